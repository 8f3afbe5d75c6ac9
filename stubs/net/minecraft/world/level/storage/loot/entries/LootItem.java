// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    /**
     * Returns a JSON entry; Minecraft returns an entry builder.
     */
    public static JsonObject lootTableItem(ItemLike item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", item.asItem().toString());
        return entry;
    }
}
