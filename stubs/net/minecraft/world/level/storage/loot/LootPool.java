// Stand-in for Minecraft's LootPool builder, in its JSON form.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        public final JsonObject json = new JsonObject();
        private final JsonArray entries = new JsonArray();

        private Builder() {
            json.add("entries", entries);
        }

        public Builder setRolls(JsonObject rolls) {
            json.add("rolls", rolls);
            return this;
        }

        public Builder add(JsonObject entry) {
            entries.add(entry);
            return this;
        }
    }
}
