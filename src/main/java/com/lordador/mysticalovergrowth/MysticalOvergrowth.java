/*
 * Mod entry point: its constructor wires the block and item deferred registers and the
 * creative-tab listener onto the mod event bus, then registers the common config spec.
 */
package com.lordador.mysticalovergrowth;

import com.mojang.logging.LogUtils;
import com.lordador.mysticalovergrowth.init.MOBlocks;
import com.lordador.mysticalovergrowth.init.MOItems;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(MysticalOvergrowth.MODID)
public class MysticalOvergrowth {
    public static final String MODID = "mysticalovergrowth";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Builds an ID in this mod's namespace, e.g. resource("shulker") gives
     * mysticalovergrowth:shulker, and every crop and soul type is named through it.
     */
    public static ResourceLocation resource(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    public MysticalOvergrowth(IEventBus modEventBus, ModContainer modContainer) {
        MOBlocks.BLOCKS.register(modEventBus);
        MOItems.ITEMS.register(modEventBus);
        modEventBus.addListener(MOItems::addCreative);
        modContainer.registerConfig(ModConfig.Type.COMMON, MOConfig.SPEC);
    }
}
