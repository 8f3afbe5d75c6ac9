// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricLanguageProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;

    protected FabricLanguageProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }

    public abstract void generateTranslations(HolderLookup.Provider registries, TranslationBuilder translationBuilder);

    @Override
    public void run() {
        JsonObject translations = new JsonObject();
        // A repeated key silently overwrites the earlier value here, whereas Fabric API's builder
        // throws on a duplicate translation key.
        generateTranslations(registries.join(), translations::addProperty);
        // Always writes en_us; Fabric API's provider takes a language code.
        output.write("assets", Identifier.fromNamespaceAndPath(output.getModId(), "en_us"), "lang", translations);
    }

    public interface TranslationBuilder {
        void add(String key, String value);

        default void add(Item item, String value) {
            add(item.getDescriptionId(), value);
        }

        default void add(Block block, String value) {
            add(block.getDescriptionId(), value);
        }
    }
}
