// Stand-in for Fabric API's FabricBlockLootSubProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    public abstract void generate();

    protected void add(Block block, LootTable.Builder table) {
        table.json.addProperty("type", "minecraft:block");
        output.write("data", BuiltInRegistries.BLOCK.getKey(block).withPrefix("blocks/"), "loot_table", table.json);
    }

    /**
     * Ignores item and always adds survives_explosion, whereas Minecraft leaves that condition off
     * for explosion-resistant items.
     */
    protected LootPool.Builder applyExplosionCondition(ItemLike item, LootPool.Builder pool) {
        pool.json.add("conditions", JsonParser.parseString("[{\"condition\": \"minecraft:survives_explosion\"}]"));
        return pool;
    }

    @Override
    public void run() {
        generate();
    }
}
