// Stand-in for NeoForge's DeferredHolder: a registry entry's key, bound to its value when the registry event fires.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Keeps the value bind creates, unlike NeoForge, whose holder reads it from the registry.
 */
public class DeferredHolder<T> implements Supplier<T> {
    private final ResourceKey key;
    private final Supplier<? extends T> factory;
    private T value;

    public DeferredHolder(ResourceKey key, Supplier<? extends T> factory) {
        this.key = key;
        this.factory = factory;
    }

    public ResourceKey getKey() {
        return this.key;
    }

    public ResourceLocation getId() {
        return this.key.location();
    }

    @Override
    public T get() {
        return Objects.requireNonNull(this.value, () -> "Not registered yet: " + this.key);
    }

    T bind() {
        this.value = this.factory.get();
        return this.value;
    }
}
