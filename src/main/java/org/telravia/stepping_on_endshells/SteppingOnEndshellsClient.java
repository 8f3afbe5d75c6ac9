/*
 * Client entry point for the mod; its initializer performs no setup.
 */
package org.telravia.stepping_on_endshells;

import net.fabricmc.api.ClientModInitializer;

public class SteppingOnEndshellsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
