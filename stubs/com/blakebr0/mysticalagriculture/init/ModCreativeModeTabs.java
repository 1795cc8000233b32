// Stand-in for Mystical Agriculture's creative tab holder: the key of its creative tab.
package com.blakebr0.mysticalagriculture.init;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

public class ModCreativeModeTabs {
    public static final DeferredHolder<Object> CREATIVE_TAB = new DeferredHolder<>(
            ResourceKey.create(ResourceLocation.parse("creative_mode_tab"), ResourceLocation.parse("mysticalagriculture:creative_tab")), null);
}
