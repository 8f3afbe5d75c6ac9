// Stand-in for Minecraft's Criterion.
package net.minecraft.advancements;

import net.minecraft.world.level.ItemLike;

public record Criterion(ItemLike item) {
}
