// Stand-in for Fabric API's FabricPackOutput: the folder that one mod's generated files go to.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import net.minecraft.resources.Identifier;

public class FabricPackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final String modId;
    private final Path outputFolder;
    private final List<Path> written = new ArrayList<>();

    public FabricPackOutput(String modId, Path outputFolder) {
        this.modId = modId;
        this.outputFolder = outputFolder;
    }

    public String getModId() {
        return modId;
    }

    /**
     * Writes and records each file itself; in Fabric API, providers write through a CachedOutput,
     * and the output only resolves paths.
     */
    public void write(String target, Identifier id, String kind, JsonElement json) {
        Path file = outputFolder.resolve(target + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }

    public List<Path> written() {
        return written;
    }
}
