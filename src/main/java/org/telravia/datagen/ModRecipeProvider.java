/*
 * Defines the mod's crafting and smelting recipes for the data generator. createRecipeProvider
 * hands back an anonymous RecipeProvider bound to the given lookup and output, and the generator
 * then calls its buildRecipes, which saves each recipe into that output. Nine nuggets craft a fake
 * pearl, nine essence craft an Enderstone block, an Ender Yolk smelts into Scrambled Ender Pearl,
 * and Ender Essence smelts into a stick.
 */
package org.telravia.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;

import org.telravia.init.ModBlocks;
import org.telravia.init.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String getName() {
        // Name the data generator reports for this provider; it does not appear in any recipe.
        return "Stepping On Endshells Recipes";
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
        return new RecipeProvider(provider, recipeOutput) {



            @Override
            public void buildRecipes() {
                // A full 3x3 grid, so exactly nine nuggets make one item; unlockedBy adds the
                // recipe to the player's recipe book once a nugget is in their inventory.
                shaped(RecipeCategory.COMBAT, ModItems.FAKE_ENDER_PEARL)
                        .pattern("EEE")
                        .pattern("EEE")
                        .pattern("EEE")
                        .define('E', ModItems.ENDER_PEARL_NUGGET)
                        .unlockedBy("has_ingredient", has(ModItems.ENDER_PEARL_NUGGET))
                        .save(recipeOutput);

                // Pairs with the Enderstone loot table: nine essence build the block, and breaking
                // it returns between one and nine.
                shaped(RecipeCategory.COMBAT, ModBlocks.ENDERSTONE)
                        .pattern("EEE")
                        .pattern("EEE")
                        .pattern("EEE")
                        .define('E', ModItems.ENDER_ESSENCE)
                        .unlockedBy("has_ingredient", has(ModItems.ENDER_ESSENCE))
                        .save(recipeOutput);

                // The arguments after the result are 0.1 experience and a cook time of 200 ticks,
                // which is ten seconds at the normal 20 ticks per second.
                SimpleCookingRecipeBuilder.smelting(
                    Ingredient.of(ModItems.ENDER_YOLK),
                    RecipeCategory.FOOD,
                    CookingBookCategory.FOOD,
                    ModItems.SCRAMBLED_ENDER_PEARL,
                    0.1f,
                    200
                ).unlockedBy("has_ingredient", has(ModItems.ENDER_YOLK))
                        .save(recipeOutput);

                SimpleCookingRecipeBuilder.smelting(
                                Ingredient.of(ModItems.ENDER_ESSENCE),
                                RecipeCategory.FOOD,
                                CookingBookCategory.FOOD,
                                Items.STICK,
                                0.1f,
                                200
                        ).unlockedBy("has_ingredient", has(ModItems.ENDER_ESSENCE))
                        .save(recipeOutput);
            }
        };
    }
}
