// Stand-in for Minecraft's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import java.util.Locale;

import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime) {
        super(type, bookCategory.name().toLowerCase(Locale.ROOT), result);
        recipe.addProperty("ingredient", ingredient.item().asItem().toString());
        recipe.addProperty("experience", experience);
        recipe.addProperty("cookingtime", cookingTime);
    }

    /**
     * The category is ignored; Minecraft uses it for the unlock advancement's path.
     */
    public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, bookCategory, result, experience, cookingTime);
    }
}
