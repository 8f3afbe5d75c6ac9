// Stand-in for Minecraft's Item and its Properties.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final String descriptionId;

    public Item(Properties properties) {
        descriptionId = properties.id.location().toLanguageKey(properties.descriptionPrefix);
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this, 1);
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private String descriptionPrefix = "item";

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /**
         * Both arguments are dropped; Minecraft stores them as the item's food and consumable
         * components.
         */
        public Properties food(FoodProperties food, Consumable consumable) {
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            descriptionPrefix = "block";
            return this;
        }
    }
}
