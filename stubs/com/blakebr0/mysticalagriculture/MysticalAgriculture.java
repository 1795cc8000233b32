// Stand-in for Mystical Agriculture's main class: builds ids in its namespace.
package com.blakebr0.mysticalagriculture;

import net.minecraft.resources.ResourceLocation;

public class MysticalAgriculture {
    public static final String MOD_ID = "mysticalagriculture";

    public static ResourceLocation resource(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
