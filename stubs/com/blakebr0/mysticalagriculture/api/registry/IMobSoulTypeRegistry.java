// Stand-in for Mystical Agriculture's mob soul type registry, as plug-ins are handed it.
package com.blakebr0.mysticalagriculture.api.registry;

import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;

public interface IMobSoulTypeRegistry {
    void register(MobSoulType mobSoulType);
}
