package org.telravia;

import net.fabricmc.api.ClientModInitializer;

/**
 * Runs only on the client; nothing is registered here yet.
 */
public class SteppingOnEndshellsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // This entrypoint is suitable for setting up client-specific logic, such as rendering.
    }
}
