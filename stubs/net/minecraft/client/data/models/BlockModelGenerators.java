// Stand-in for Minecraft's BlockModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockModelGenerators {
    private final FabricPackOutput output;

    public BlockModelGenerators(FabricPackOutput output) {
        this.output = output;
    }

    public void createTrivialCube(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Identifier model = id.withPrefix("block/");
        output.write("assets", model, "models", ModelTemplates.CUBE_ALL.create(model));
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        output.write("assets", id, "blockstates", state);
    }
}
