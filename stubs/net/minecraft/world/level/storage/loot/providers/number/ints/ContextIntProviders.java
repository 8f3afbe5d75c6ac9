// Stand-in for Minecraft's ContextIntProviders.
package net.minecraft.world.level.storage.loot.providers.number.ints;

import com.google.gson.JsonObject;

public class ContextIntProviders {
    public static JsonObject between(int min, int max) {
        JsonObject provider = new JsonObject();
        provider.addProperty("type", "minecraft:uniform");
        provider.addProperty("min", min);
        provider.addProperty("max", max);
        return provider;
    }
}
