// Stand-in for Minecraft's LootTable builder, in its JSON form.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        public final JsonObject json = new JsonObject();
        private final JsonArray pools = new JsonArray();

        private Builder() {
            json.add("pools", pools);
        }

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.json);
            return this;
        }
    }
}
