// Stand-in for NeoForge's RegisterEvent: posted on the mod bus once for each registry; the deferred registers
// of that registry create their entries and add them here, in order.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceLocation registry;
    private final Map<ResourceLocation, Object> entries = new LinkedHashMap<>();

    public RegisterEvent(ResourceLocation registry) {
        this.registry = registry;
    }

    public ResourceLocation getRegistry() {
        return this.registry;
    }

    public void register(ResourceLocation id, Object value) {
        this.entries.put(id, value);
    }

    public Map<ResourceLocation, Object> getEntries() {
        return this.entries;
    }
}
