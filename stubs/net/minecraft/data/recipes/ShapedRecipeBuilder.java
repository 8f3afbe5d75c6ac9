// Stand-in for Minecraft's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    public ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        super("minecraft:crafting_shaped", category == RecipeCategory.COMBAT ? "equipment" : "misc", result);
        recipe.add("pattern", pattern);
        recipe.add("key", key);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A symbol defined twice overwrites the earlier one here, whereas Minecraft's builder throws.
     */
    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        key.addProperty(String.valueOf(symbol), item.asItem().toString());
        return this;
    }
}
