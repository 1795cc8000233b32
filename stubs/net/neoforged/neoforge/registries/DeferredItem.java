// Stand-in for NeoForge's DeferredItem: a deferred holder of an item.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<T> {
    DeferredItem(ResourceKey key, Supplier<? extends T> factory) {
        super(key, factory);
    }
}
