// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.Random;

public class Level {
    private final boolean clientSide;
    private final Random random = new Random();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return clientSide;
    }

    /**
     * Minecraft returns a RandomSource, not java.util.Random.
     */
    public Random getRandom() {
        return random;
    }
}
