/*
 * Generates block state and model files for Enderstone and flat item models for six items. The
 * data generator calls the block method and the item method separately, and each item listed needs
 * a texture under its own id.
 */
package org.telravia.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

import org.telravia.stepping_on_endshells.init.ModBlocks;
import org.telravia.stepping_on_endshells.init.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {
        // A trivial cube gives every face the same texture and maps the block's single state to
        // that one model.
        blockModelGenerators.createTrivialCube(ModBlocks.ENDERSTONE);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // FLAT_ITEM renders the item as a single flat texture layer; each line below follows the
        // same pattern.
        itemModelGenerator.generateFlatItem(ModItems.ENDER_PEARL_NUGGET, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CRACKED_ENDER_PEARL, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.ENDER_YOLK, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.ENDER_ESSENCE, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.SCRAMBLED_ENDER_PEARL, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.FAKE_ENDER_PEARL, ModelTemplates.FLAT_ITEM);
    }
}
