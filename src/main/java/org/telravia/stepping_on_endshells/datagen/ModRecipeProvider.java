/*
 * Generates the crafting and smelting recipes, each with an unlock advancement. The recipes join
 * the items: nuggets make the fake pearl, essence makes the block and smelts into a stick, and a
 * yolk cooks into a scrambled pearl.
 */
package org.telravia.stepping_on_endshells.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

import org.telravia.stepping_on_endshells.init.ModBlocks;
import org.telravia.stepping_on_endshells.init.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String getName() {
        // The data generator tracks providers by this name, so it must differ from the names of
        // the other providers in the pack.
        return "Stepping On Endshells Recipes";
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider wrapperLookup, BootstrapContext<Recipe<?>> exporter, BootstrapContext<Advancement> advancementExporter) {
        // The anonymous provider writes recipes to exporter and their unlock advancements to
        // advancementExporter.
        return new RecipeProvider(exporter, advancementExporter) {
            @Override
            public void buildRecipes() {
                // All nine slots must hold a nugget, so one fake pearl costs 9 nuggets. The unlock
                // criterion adds the recipe to the recipe book once the player holds a nugget.
                shaped(RecipeCategory.COMBAT, ModItems.FAKE_ENDER_PEARL).pattern("EEE").pattern("EEE").pattern("EEE").define('E',ModItems.ENDER_PEARL_NUGGET).unlockedBy("has_ingredient", has(ModItems.ENDER_PEARL_NUGGET)).save(output);
                // Nine essence make one enderstone. The loot table returns 1 to 9 of them when the
                // block is broken.
                shaped(RecipeCategory.COMBAT, ModBlocks.ENDERSTONE).pattern("EEE").pattern("EEE").pattern("EEE").define('E',ModItems.ENDER_ESSENCE).unlockedBy("has_ingredient", has(ModItems.ENDER_ESSENCE)).save(output);
                // A cook time of 200 ticks is 10 seconds at 20 ticks per second. Each yolk smelted
                // gives 0.1 experience.
                SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.ENDER_YOLK), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.SCRAMBLED_ENDER_PEARL, 0.1f, 200).unlockedBy("has_ingredient",has(ModItems.ENDER_YOLK)).save(output);
                // Smelting essence gives a plain stick. It uses the same time and experience as
                // the yolk recipe.
                SimpleCookingRecipeBuilder.smelting(Ingredient.of(ModItems.ENDER_ESSENCE), RecipeCategory.FOOD, CookingBookCategory.FOOD, Items.STICK, 0.1f, 200).unlockedBy("has_ingredient",has(ModItems.ENDER_ESSENCE)).save(output);
            }
        };
    }
}
