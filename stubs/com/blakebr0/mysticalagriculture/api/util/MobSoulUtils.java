// Stand-in for Mystical Agriculture's MobSoulUtils: the components of a soul jar filled with a soul type.
package com.blakebr0.mysticalagriculture.api.util;

import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobSoulUtils {
    public static Map<String, Object> makeComponentMap(MobSoulType type) {
        Map<String, Object> components = new LinkedHashMap<>();
        components.put("mysticalagriculture:soul_type", type.getId());
        components.put("mysticalagriculture:souls", type.getSoulRequirement());
        return components;
    }
}
