/*
 * Creates and registers the mod's block, and optionally a matching block item, under the mod's
 * namespace. The static field initializer calls register, so both registrations happen when the
 * class is first initialized.
 */
package org.telravia.init;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.telravia.stepping_on_endshells.SteppingOnEndshells;

public class ModBlocks {
    /**
     * Plays amethyst sounds and emits light level 15, the maximum, in every block state.
     */
    public static final Block ENDERSTONE = register("enderstone", Block::new,
            BlockBehaviour.Properties.of()
                    .sound(SoundType.AMETHYST)
                    .lightLevel(state -> 15),
            true);

    private static Block register(
            String name, Function<BlockBehaviour.Properties, Block> blockFactory,
            BlockBehaviour.Properties blockSettings,
            boolean shouldRegisterItem) {
        ResourceKey<Block> blockKey = keyOfBlock(name);
        // The id is set on the properties before the factory runs, because the block reads it from
        // them when constructed.
        Block block = blockFactory.apply(blockSettings.setId(blockKey));

        if (shouldRegisterItem) {
            ResourceKey<Item> itemKey = keyOfItem(name);

            // useBlockDescriptionPrefix makes the item take its translation key from the block, so
            // item and block share one name.
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            Registry.register(BuiltInRegistries.ITEM, SteppingOnEndshells.id(name), blockItem);

        }

        return Registry.register(BuiltInRegistries.BLOCK, SteppingOnEndshells.id(name), block);
    }

    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, SteppingOnEndshells.id(name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, SteppingOnEndshells.id(name));
    }

    /**
     * Calling this loads the class, which runs the static initializers and so registers
     * ENDERSTONE.
     */
    public static void init() {}
}
