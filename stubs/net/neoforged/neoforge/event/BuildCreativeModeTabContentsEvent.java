// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: posted on the mod bus for each creative tab,
// it keeps the tab's key and the entries accepted, in order.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.registries.DeferredItem;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey tabKey;
    private final List<DeferredItem<?>> entries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey tabKey) {
        this.tabKey = tabKey;
    }

    public ResourceKey getTabKey() {
        return this.tabKey;
    }

    public void accept(DeferredItem<?> item) {
        this.entries.add(item);
    }

    public List<DeferredItem<?>> getEntries() {
        return this.entries;
    }
}
