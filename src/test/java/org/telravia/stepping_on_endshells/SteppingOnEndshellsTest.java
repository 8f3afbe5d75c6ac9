/*
 * Starts the mod once through Knot, which reads fabric.mod.json and runs its entrypoints. The
 * tests then check what it registered, what a stonecutter use on held items reports, and which
 * files data generation writes. The registries and tab events filled by that single startup are
 * static and shared by all tests. The parsed fabric.mod.json is kept for the datagen test.
 */
package org.telravia.stepping_on_endshells;

import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.telravia.stepping_on_endshells.init.ModItems.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.impl.launch.knot.Knot;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SteppingOnEndshellsTest {
    private static final Identifier PEARL = Identifier.withDefaultNamespace("ender_pearl");
    private static JsonObject mod;

    /**
     * Runs once per class, because loading again would rerun the entrypoints, and Event only
     * appends listeners, so tab entries could be added twice.
     */
    @BeforeAll
    static void startThroughFabricModJson() throws Exception {
        mod = Knot.load();
    }

    @Test
    void startRegistersItemsBlockAndTabEntries() {
        // The registry keeps insertion order, so this string pins both which mod items exist and
        // the order they were registered in.
        assertEquals("[ender_yolk, scrambled_ender_pearl, cracked_ender_pearl, ender_pearl_nugget, fake_ender_pearl, ender_essence, enderstone]",
                BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("steppingonendshells")).map(Identifier::path).toList().toString());
        // Map equality ignores the order of tabs, but each tab's List is compared in order, so
        // entries must reach a tab in exactly this sequence.
        assertEquals(Map.of(INGREDIENTS, List.of(ENDER_ESSENCE, ENDER_PEARL_NUGGET, CRACKED_ENDER_PEARL), FOOD_AND_DRINKS, List.of(ENDER_YOLK, SCRAMBLED_ENDER_PEARL),
                BUILDING_BLOCKS, List.of(BuiltInRegistries.BLOCK.getValue(SteppingOnEndshells.id("enderstone")).asItem()), TOOLS_AND_UTILITIES, List.of(FAKE_ENDER_PEARL)),
                CreativeModeTabEvents.buildContents());
    }

    @Test
    void stonecutterCracksHeldEnderPearl() {
        // On a ServerLevel the report also lists the dropped items and the sounds played.
        String report = Knot.stonecutter(new ServerLevel(), PEARL, 3);
        // matches must cover the whole report, final newline included; [2-9] accepts any essence
        // count from 2 to 9, and the escaped bracket before the inventory list is a literal one.
        assertTrue(report.matches("""
                result: SUCCESS
                in hand: 2 minecraft:ender_pearl
                inventory: \\[1 steppingonendshells:cracked_ender_pearl]
                dropped: 1 steppingonendshells:ender_yolk
                dropped: 1 steppingonendshells:ender_pearl_nugget
                dropped: [2-9] steppingonendshells:ender_essence
                sound: minecraft:ui.stonecutter.take_result
                """), report);
    }

    @Test
    void stonecutterDoesItsOwnUseWithoutPearlOrOnClient() {
        // Without a pearl the use returns CONSUME, and the three sticks stay in hand with nothing
        // added.
        assertEquals("result: CONSUME\nin hand: 3 minecraft:stick\ninventory: []\n", Knot.stonecutter(new ServerLevel(), Identifier.withDefaultNamespace("stick"), 3));
        // This is a plain Level, not a ServerLevel, so there are no drop or sound lines; SUCCESS
        // comes back, yet all three pearls stay in hand and the inventory stays empty.
        assertEquals("result: SUCCESS\nin hand: 3 minecraft:ender_pearl\ninventory: []\n", Knot.stonecutter(new Level(true), PEARL, 3));
    }

    @Test
    void datagenWritesLanguageModelsRecipesAndLootTable(@TempDir Path dir) throws Exception {
        StringBuilder written = new StringBuilder();
        // Writes one line per file: its path relative to the temp folder, then its JSON reparsed
        // into compact form so that pretty-printing whitespace cannot break the substring checks.
        for (Path file : Knot.datagen(mod, dir)) {
            written.append(dir.relativize(file)).append(' ').append(JsonParser.parseString(Files.readString(file))).append('\n');
        }
        // Each text-block line is a separate substring check, so fragments pass, such as the lang
        // entries split over three lines or recipes cut mid-object; key order matters because Gson
        // keeps insertion order.
        for (String expected : """
                lang/en_us.json {"item.steppingonendshells.ender_yolk":"Ender Yolk",
                "item.steppingonendshells.fake_ender_pearl":"\\"Ender Pearl\\"","block.steppingonendshells.enderstone":"Enderstone",
                "item.steppingonendshells.ender_essence":"Ender Essence","item.steppingonendshells.enderstone":"Enderstone"}
                blockstates/enderstone.json {"variants":{"":{"model":"steppingonendshells:block/enderstone"}}}
                models/block/enderstone.json {"parent":"minecraft:block/cube_all","textures":{"all":"steppingonendshells:block/enderstone"}}
                models/item/ender_yolk.json {"parent":"minecraft:item/generated","textures":{"layer0":"steppingonendshells:item/ender_yolk"}}
                recipe/fake_ender_pearl.json {"type":"minecraft:crafting_shaped","category":"equipment","result":{"count":1,"id":"steppingonendshells:fake_ender_pearl"},"pattern":["EEE","EEE","EEE"],"key":{"E":"steppingonendshells:ender_pearl_nugget"}}
                "id":"steppingonendshells:enderstone"},"pattern":["EEE","EEE","EEE"],"key":{"E":"steppingonendshells:ender_essence"}}
                recipe/scrambled_ender_pearl.json {"type":"minecraft:smelting","category":"food","result":{"count":1,"id":"steppingonendshells:scrambled_ender_pearl"},"ingredient":"steppingonendshells:ender_yolk","experience":0.1,"cookingtime":200}
                data/minecraft/recipe/stick.json {"type":"minecraft:smelting","category":"food","result":{"count":1,"id":"minecraft:stick"},"ingredient":"steppingonendshells:ender_essence","
                loot_table/blocks/enderstone.json {"pools":[{"entries":[{"type":"minecraft:item","name":"steppingonendshells:ender_essence"}],"rolls":{"type":"minecraft:uniform","min":1,"max":9},"conditions":[{"condition":"minecraft:survives_explosion"}]}],"type":"minecraft:block"}
                """.split("\n")) {
            assertTrue(written.toString().contains(expected), expected + " not in\n" + written);
        }
        // Compact JSON keeps each file on one line, so this counts fourteen written files, more
        // than the fragments above cover.
        assertEquals(14, written.toString().lines().count());
    }
}
