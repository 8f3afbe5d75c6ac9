// Stand-in for Fabric API's CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class CreativeModeTabEvents {
    private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> EVENTS = new LinkedHashMap<>();

    public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event<>());
    }

    /**
     * buildContents exists only here, not in Fabric API.
     */
    public static Map<ResourceKey<CreativeModeTab>, List<Item>> buildContents() {
        Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
        EVENTS.forEach((tab, event) -> {
            List<Item> entries = new ArrayList<>();
            event.listeners().forEach(listener -> listener.modifyOutput(item -> entries.add(item.asItem())));
            tabs.put(tab, entries);
        });
        return tabs;
    }

    public interface ModifyOutput {
        void modifyOutput(CreativeModeTab.Output output);
    }
}
