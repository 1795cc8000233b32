// Stand-in for Mystical Agriculture's crop registry, as plug-ins are handed it.
package com.blakebr0.mysticalagriculture.api.registry;

import com.blakebr0.mysticalagriculture.api.crop.Crop;

public interface ICropRegistry {
    void register(Crop crop);
}
