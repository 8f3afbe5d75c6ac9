/*
 * Supplies English display names for the mod's items and its one block to the data generator,
 * which writes them into the language file. Each add call pairs a registered object, or a raw key
 * string, with its shown name.
 */
package org.telravia.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.core.HolderLookup;

import org.telravia.stepping_on_endshells.init.ModBlocks;
import org.telravia.stepping_on_endshells.init.ModItems;

public class ModLanguageProvider extends FabricLanguageProvider {
    public ModLanguageProvider(FabricPackOutput dataOutput, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void generateTranslations(HolderLookup.Provider provider, TranslationBuilder translationBuilder) {
        translationBuilder.add(ModItems.ENDER_YOLK, "Ender Yolk");
        translationBuilder.add(ModItems.SCRAMBLED_ENDER_PEARL, "Scrambled Ender Pearl");
        translationBuilder.add(ModItems.CRACKED_ENDER_PEARL, "Cracked Ender Pearl");
        translationBuilder.add(ModItems.ENDER_PEARL_NUGGET, "Ender Pearl Nugget");
        // The escaped quote marks are part of the name, so the item shows as Ender Pearl wrapped
        // in quotes.
        translationBuilder.add(ModItems.FAKE_ENDER_PEARL, "\"Ender Pearl\"");
        translationBuilder.add(ModBlocks.ENDERSTONE, "Enderstone");
        translationBuilder.add(ModItems.ENDER_ESSENCE, "Ender Essence");
        // Uses a literal key instead of an object, giving Enderstone a name under this item key
        // separately from the block entry above.
        translationBuilder.add("item.stepping-on-endshells.enderstone", "Enderstone");

    }
}
