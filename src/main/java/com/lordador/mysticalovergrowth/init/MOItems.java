/*
 * Declares the crux piece items and the block items for the three crux blocks in a deferred
 * register that the mod constructor attaches to the bus. All five are added to Mystical
 * Agriculture's creative tab when tab contents are built.
 */
package com.lordador.mysticalovergrowth.init;

import com.blakebr0.mysticalagriculture.init.ModCreativeModeTabs;
import com.lordador.mysticalovergrowth.MysticalOvergrowth;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MOItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MysticalOvergrowth.MODID);

    // Crux Pieces
    public static final DeferredItem<Item> ECHO_SHARD_PIECE = ITEMS.registerSimpleItem("echo_shard_piece", new Item.Properties());
    public static final DeferredItem<Item> TIME_CRYSTAL_PIECE = ITEMS.registerSimpleItem("time_crystal_piece", new Item.Properties());

    // Crux Blocks
    public static final DeferredItem<BlockItem> PLUTONIUM_CRUX = ITEMS.registerSimpleBlockItem(MOBlocks.PLUTONIUM_CRUX);
    /**
     * Each block item takes its ID from the DeferredBlock it wraps, so it matches its block's
     * name.
     */
    public static final DeferredItem<BlockItem> SPAWNER_CRUX = ITEMS.registerSimpleBlockItem(MOBlocks.SPAWNER_CRUX);
    public static final DeferredItem<BlockItem> TIME_CRYSTAL_CRUX = ITEMS.registerSimpleBlockItem(MOBlocks.TIME_CRYSTAL_CRUX);

    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The handler runs for every tab being built, but only Mystical Agriculture's own tab gets
        // these entries and all other tabs are left untouched.
        if (event.getTabKey() == ModCreativeModeTabs.CREATIVE_TAB.getKey()) {
            event.accept(ECHO_SHARD_PIECE);
            event.accept(TIME_CRYSTAL_PIECE);
            event.accept(PLUTONIUM_CRUX);
            event.accept(SPAWNER_CRUX);
            event.accept(TIME_CRYSTAL_CRUX);
        }
    }
}
