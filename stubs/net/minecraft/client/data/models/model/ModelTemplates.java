// Stand-in for Minecraft's ModelTemplates.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public class ModelTemplates {
    public static final ModelTemplate CUBE_ALL = new ModelTemplate(Identifier.withDefaultNamespace("block/cube_all"), "all");
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Identifier.withDefaultNamespace("item/generated"), "layer0");
}
