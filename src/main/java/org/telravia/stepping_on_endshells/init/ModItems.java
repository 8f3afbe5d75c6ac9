/*
 * Creates and registers the mod's items, then adds them and the enderstone block to vanilla
 * creative tabs. The static fields register themselves when the class first loads, so calling
 * init() both triggers that and adds the tab listeners. Each item is built from properties that
 * already carry its registry id, then registered under the same id.
 */
package org.telravia.stepping_on_endshells.init;

import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SnowballItem;
import net.minecraft.world.item.component.Consumables;

import org.telravia.stepping_on_endshells.SteppingOnEndshells;

public class ModItems {
    /**
     * Always edible means it can be eaten even at full hunger. Saturation is nutrition times
     * modifier times 2, so 1 × 0.1 × 2 = 0.2. The chorus fruit consumable makes eating it teleport
     * the player randomly, as chorus fruit does.
     */
    public static Item ENDER_YOLK = register("ender_yolk", Item::new, new Item.Properties().food(new FoodProperties.Builder()
            .alwaysEdible().nutrition(1).saturationModifier(0.1f).build(), Consumables.CHORUS_FRUIT));
    /**
     * Gives 6 hunger points and 6 × 0.5 × 2 = 6.0 saturation, with the same teleport on eating.
     */
    public static Item SCRAMBLED_ENDER_PEARL = register("scrambled_ender_pearl", Item::new, new Item.Properties().food(new FoodProperties.Builder()
            .alwaysEdible().nutrition(6).saturationModifier(0.5f).build(), Consumables.CHORUS_FRUIT));
    public static Item CRACKED_ENDER_PEARL = register("cracked_ender_pearl", Item::new, new Item.Properties());
    public static Item ENDER_PEARL_NUGGET = register("ender_pearl_nugget", Item::new, new Item.Properties());
    /**
     * Built as a snowball item, so using it throws a snowball-type projectile rather than an ender
     * pearl.
     */
    public static Item FAKE_ENDER_PEARL = register("fake_ender_pearl", SnowballItem::new, new Item.Properties());
    public static Item ENDER_ESSENCE = register("ender_essence", Item::new, new Item.Properties());

    /**
     * The id has to be set on the properties before the factory runs, because the item reads it
     * when it is constructed. The same id is then used as the registry name.
     */
    public static <T extends Item> T register(String name, Function<Item.Properties, T> itemFactory, Item.Properties settings) {
        // Create the item key.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, SteppingOnEndshells.id(name));
        // Create the item instance.
        T item = itemFactory.apply(settings.setId(itemKey));
        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, SteppingOnEndshells.id(name), item);

        return item;
    }

    /**
     * Each listener runs when its tab's contents are built, and adds entries after the vanilla
     * ones in the order listed.
     */
    public static void init() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(creativeTab -> {
            creativeTab.accept(ENDER_ESSENCE);
            creativeTab.accept(ENDER_PEARL_NUGGET);
            creativeTab.accept(CRACKED_ENDER_PEARL);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> {
            creativeTab.accept(ENDER_YOLK);
            creativeTab.accept(SCRAMBLED_ENDER_PEARL);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register(creativeTab -> {
            // The block appears through its block item, which ModBlocks registers under the same
            // id.
            creativeTab.accept(ModBlocks.ENDERSTONE);
        });
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(creativeTab -> {
            creativeTab.accept(FAKE_ENDER_PEARL);
        });
    }
}
