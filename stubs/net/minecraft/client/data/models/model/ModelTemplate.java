// Stand-in for Minecraft's ModelTemplate.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonObject;
import net.minecraft.resources.Identifier;

public record ModelTemplate(Identifier parent, String slot) {
    /**
     * Uses the model id as its only texture, whereas Minecraft's create takes a TextureMapping.
     */
    public JsonObject create(Identifier texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty(slot, texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textures);
        return model;
    }
}
