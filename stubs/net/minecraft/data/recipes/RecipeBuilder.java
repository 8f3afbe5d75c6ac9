// Stand-in for Minecraft's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject recipe = new JsonObject();
    private final ItemLike result;

    protected RecipeBuilder(String type, String category, ItemLike result) {
        this.result = result;
        recipe.addProperty("type", type);
        recipe.addProperty("category", category);
        JsonObject stack = new JsonObject();
        stack.addProperty("count", 1);
        stack.addProperty("id", result.asItem().toString());
        recipe.add("result", stack);
    }

    /**
     * The criterion is dropped, so save never fails, whereas Minecraft's builders throw at save
     * when no unlock criterion was set.
     */
    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        return this;
    }

    public void save(BootstrapContext<Recipe<?>> output) {
        output.register(ResourceKey.create(Registries.RECIPE, BuiltInRegistries.ITEM.getKey(result.asItem())), () -> recipe);
    }
}
