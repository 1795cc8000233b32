// Stand-in for NeoForge's DeferredBlock: a deferred holder of a block.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<T> {
    DeferredBlock(ResourceKey key, Supplier<? extends T> factory) {
        super(key, factory);
    }
}
