/*
 * Runs at mod start, registering the items through ModItems and then the blocks through ModBlocks;
 * id builds an Identifier in the steppingonendshells namespace.
 */
package org.telravia.stepping_on_endshells;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.telravia.stepping_on_endshells.init.ModBlocks;
import org.telravia.stepping_on_endshells.init.ModItems;

public class SteppingOnEndshells implements ModInitializer {
	public static final String MOD_ID = "steppingonendshells";

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	@Override
	public void onInitialize() {
		ModItems.init();
		ModBlocks.init();
	}
}
