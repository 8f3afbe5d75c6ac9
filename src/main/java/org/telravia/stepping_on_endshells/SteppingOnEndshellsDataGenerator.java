/*
 * Runs only during data generation: it builds one output pack and attaches the four providers,
 * which write the language, model, recipe and loot table files. Each provider reads the items and
 * block held in ModItems and ModBlocks.
 */
package org.telravia.stepping_on_endshells;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.telravia.stepping_on_endshells.datagen.ModLanguageProvider;
import org.telravia.stepping_on_endshells.datagen.ModLootTableProvider;
import org.telravia.stepping_on_endshells.datagen.ModModelProvider;
import org.telravia.stepping_on_endshells.datagen.ModRecipeProvider;

public class SteppingOnEndshellsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		// Every provider added below writes into this same pack.
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModLanguageProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModLootTableProvider::new);
	}
}
