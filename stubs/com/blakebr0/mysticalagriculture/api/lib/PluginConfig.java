// Stand-in for Mystical Agriculture's PluginConfig: the mod id a plug-in registers under.
package com.blakebr0.mysticalagriculture.api.lib;

public class PluginConfig {
    private String modId;

    public void setModId(String modId) {
        this.modId = modId;
    }

    public String getModId() {
        return this.modId;
    }
}
