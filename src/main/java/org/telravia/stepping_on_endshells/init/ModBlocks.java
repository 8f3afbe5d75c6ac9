package org.telravia.stepping_on_endshells.init;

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
     * Every block state has light level 15, the maximum, because the lambda ignores the state.
     * Passing true also registers a BlockItem with the same id.
     */
    public static Block ENDERSTONE = register("enderstone", Block::new, BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).lightLevel((blockState) -> {return 15;}), true);
    /**
     * The key is set on the properties before the factory runs, because the block takes its id
     * from them.
     */
    private static Block register( String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem ) {
        // Create the block with its registry key
        Block block = blockFactory.apply( settings.setId( keyOfBlock(name) ) );
        // Sometimes, you may not want to register an item for the block.
        // Eg: if it's a technical block like `minecraft:moving_piston` or `minecraft:end_gateway`
        if ( shouldRegisterItem ) {
            // Items need to be registered with a different type of registry key, but the ID
            // can be the same.
            BlockItem blockItem = new BlockItem(block, new Item.Properties().setId
                    (keyOfItem(name)).useBlockDescriptionPrefix());
            // The item is registered before the block, and both use the same id.
            Registry.register(BuiltInRegistries.ITEM, SteppingOnEndshells.id(name), blockItem);
        }
        return Registry.register( BuiltInRegistries.BLOCK, SteppingOnEndshells.id(name), block );
    }

    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, SteppingOnEndshells.id(name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, SteppingOnEndshells.id(name));
    }


    /**
     * Empty on purpose. Calling it loads the class, which runs the static registrations above.
     */
    public static void init() {

    }
}
