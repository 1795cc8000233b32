/*
 * Hooks the mod into the Mystical Agriculture plugin API. The annotation lets that mod find the
 * class, and configure tags its registrations with this mod's ID. Each registration callback
 * forwards the registry to MOCrops or MOSoulTypes, which hold the actual definitions.
 */
package com.lordador.mysticalovergrowth;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.lib.PluginConfig;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;
import com.blakebr0.mysticalagriculture.api.registry.IMobSoulTypeRegistry;
import com.lordador.mysticalovergrowth.init.MOCrops;
import com.lordador.mysticalovergrowth.init.MOSoulTypes;

@MysticalAgriculturePlugin
public final class MOMysticalAgriculturePlugin implements IMysticalAgriculturePlugin {
    @Override
    public void configure(PluginConfig config) {
        config.setModId(MysticalOvergrowth.MODID);
    }

    @Override
    public void onRegisterCrops(ICropRegistry registry) {
        MOCrops.onRegisterCrops(registry);
    }

    @Override
    public void onPostRegisterCrops(ICropRegistry registry) {
        // Runs the post-register actions, where the three tier-six crops attach their crux blocks.
        MOCrops.onPostRegisterCrops(registry);
    }

    @Override
    public void onRegisterMobSoulTypes(IMobSoulTypeRegistry registry) {
        MOSoulTypes.onRegisterMobSoulTypes(registry);
    }
}
