// Stand-in for Minecraft's ResourceKey: an id within a registry, interned so that equal keys are the same object.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public record ResourceKey(ResourceLocation registry, ResourceLocation location) {
    private static final Map<ResourceKey, ResourceKey> INTERNED = new ConcurrentHashMap<>();

    public static ResourceKey create(ResourceLocation registry, ResourceLocation location) {
        return INTERNED.computeIfAbsent(new ResourceKey(registry, location), key -> key);
    }
}
