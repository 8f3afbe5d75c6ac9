// Stand-in for Fabric Loader's launcher: reads fabric.mod.json, hands Mixin its configs, calls the entrypoints.
package net.fabricmc.loader.impl.launch.knot;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.StonecutterBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.spongepowered.asm.mixin.Mixins;

public final class Knot {
    public static void main(String[] args) throws Exception {
        JsonObject mod = load();
        String modId = mod.get("id").getAsString();
        if (args.length == 3 && args[0].equals("stonecutter")) {
            String[] item = args[1].split(":");
            System.out.print(stonecutter(new ServerLevel(), Identifier.fromNamespaceAndPath(item[0], item[1]), Integer.parseInt(args[2])));
        } else if (args.length == 2 && args[0].equals("datagen")) {
            datagen(mod, Path.of(args[1])).forEach(file -> System.out.println("wrote " + file));
        } else {
            BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println("item " + id));
            BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals(modId)).forEach(id -> System.out.println("block " + id));
            CreativeModeTabEvents.buildContents().forEach((tab, entries) -> System.out.println("tab " + tab.location() + ": " + entries));
        }
    }

    public static JsonObject load() throws IOException, ReflectiveOperationException {
        MethodHandles.lookup().ensureInitialized(Items.class);
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Here the mixins array must exist and each entry must be a string; Fabric Loader also
        // accepts a mod without mixins, and entries given as objects with a config and an
        // environment.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        for (Object entrypoint : entrypoints(mod, "main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
        // Client entrypoints always run after main here, whereas Fabric Loader runs them only in a
        // client environment.
        for (Object entrypoint : entrypoints(mod, "client")) {
            ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        return mod;
    }

    public static List<Path> datagen(JsonObject mod, Path outputFolder) throws ReflectiveOperationException {
        FabricPackOutput output = new FabricPackOutput(mod.get("id").getAsString(), outputFolder);
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        generator.run();
        return output.written();
    }

    public static String stonecutter(Level level, Identifier item, int count) {
        Player player = new Player();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.getValue(item), count));
        StringBuilder report = new StringBuilder("result: " + new StonecutterBlock(BlockBehaviour.Properties.of()).useWithoutItem(null, level, new BlockPos(0, 0, 0), player, null));
        report.append("\nin hand: ").append(player.getItemInHand(InteractionHand.MAIN_HAND)).append("\ninventory: ").append(player.getInventory()).append('\n');
        if (level instanceof ServerLevel server) {
            server.entities.forEach(entity -> report.append("dropped: ").append(((ItemEntity) entity).getItem()).append('\n'));
            server.sounds.forEach(sound -> report.append("sound: ").append(sound.location()).append('\n'));
        }
        return report.toString();
    }

    private static List<Object> entrypoints(JsonObject mod, String name) throws ReflectiveOperationException {
        List<Object> entrypoints = new ArrayList<>();
        // A fabric.mod.json without an entrypoints object fails here with a NullPointerException,
        // though Fabric Loader treats that field as optional.
        JsonArray classes = mod.getAsJsonObject("entrypoints").getAsJsonArray(name);
        for (JsonElement className : classes == null ? new JsonArray() : classes) {
            entrypoints.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }
}
