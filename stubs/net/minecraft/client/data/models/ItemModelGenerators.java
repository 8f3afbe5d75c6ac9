// Stand-in for Minecraft's ItemModelGenerators.
package net.minecraft.client.data.models;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final FabricPackOutput output;

    public ItemModelGenerators(FabricPackOutput output) {
        this.output = output;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier model = BuiltInRegistries.ITEM.getKey(item).withPrefix("item/");
        output.write("assets", model, "models", template.create(model));
    }
}
