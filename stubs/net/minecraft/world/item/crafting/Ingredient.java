// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.ItemLike;

public record Ingredient(ItemLike item) {
    public static Ingredient of(ItemLike item) {
        return new Ingredient(item);
    }
}
