// Stand-in for NeoForge's DeferredRegister: collects a mod's entries of one registry and, when the registry event
// for it is posted on the bus it is attached to, creates each entry in order and binds its holder.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

/**
 * Adds entries without checking names, so a duplicate name is kept twice in the list, unlike
 * NeoForge, which throws on a duplicate registration; each entry is created and bound only when a
 * RegisterEvent for its registry reaches the listener that register adds.
 */
public class DeferredRegister<T> {
    private final ResourceLocation registry;
    private final String namespace;
    private final List<DeferredHolder<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(ResourceLocation registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String modid) {
        return new Blocks(modid);
    }

    public static Items createItems(String modid) {
        return new Items(modid);
    }

    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistry().equals(this.registry)) {
                this.entries.forEach(holder -> event.register(holder.getId(), holder.bind()));
            }
        });
    }

    <H extends DeferredHolder<? extends T>> H add(H holder) {
        this.entries.add(holder);
        return holder;
    }

    ResourceKey key(String name) {
        return ResourceKey.create(this.registry, ResourceLocation.fromNamespaceAndPath(this.namespace, name));
    }

    public static class Blocks extends DeferredRegister<Block> {
        private Blocks(String namespace) {
            super(ResourceLocation.parse("block"), namespace);
        }

        public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Block.Properties, ? extends B> factory) {
            return add(new DeferredBlock<B>(key(name), () -> factory.apply(new Block.Properties())));
        }
    }

    public static class Items extends DeferredRegister<Item> {
        private Items(String namespace) {
            super(ResourceLocation.parse("item"), namespace);
        }

        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) {
            return add(new DeferredItem<>(key(name), () -> new Item(properties)));
        }

        /**
         * Registers a block item under its block's name.
         */
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredBlock<?> block) {
            return add(new DeferredItem<>(key(block.getId().path()), () -> new BlockItem(block.get(), new Item.Properties())));
        }
    }
}
