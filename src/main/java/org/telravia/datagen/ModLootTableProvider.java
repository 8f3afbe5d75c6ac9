/*
 * Generates the block loot table for Enderstone, so breaking it drops Ender Essence instead of the
 * block itself. The data generator calls generate and writes each table added there.
 */
package org.telravia.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.ints.ContextIntProviders;

import org.telravia.stepping_on_endshells.init.ModBlocks;
import org.telravia.stepping_on_endshells.init.ModItems;

public class ModLootTableProvider extends FabricBlockLootSubProvider {
    public ModLootTableProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void generate() {
        // One pool whose roll count is drawn between 1 and 9, yielding one Ender Essence per roll,
        // so a broken block gives 1 to 9 essence; applyExplosionCondition adds a
        // survives-explosion check so blasts can destroy the drop.
        add(ModBlocks.ENDERSTONE, LootTable.lootTable()
                .withPool(this.applyExplosionCondition(ModItems.ENDER_ESSENCE,
                LootPool.lootPool().setRolls(ContextIntProviders.between(1, 9)).add(LootItem.lootTableItem(ModItems.ENDER_ESSENCE)))));
    }
}
