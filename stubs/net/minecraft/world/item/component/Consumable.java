// Stand-in for Minecraft's Consumable.
package net.minecraft.world.item.component;

public class Consumable {
}
