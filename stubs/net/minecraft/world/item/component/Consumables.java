// Stand-in for Minecraft's Consumables.
package net.minecraft.world.item.component;

public class Consumables {
    public static final Consumable CHORUS_FRUIT = new Consumable();
}
