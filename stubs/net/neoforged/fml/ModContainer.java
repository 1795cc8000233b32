// Stand-in for NeoForge's ModContainer: a loaded mod's id and the configs it registers.
package net.neoforged.fml;

import java.util.EnumMap;
import java.util.Map;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Map<ModConfig.Type, ModConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

    public ModContainer(String modId) {
        this.modId = modId;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        this.configs.put(type, spec);
    }

    public ModConfigSpec getConfig(ModConfig.Type type) {
        return this.configs.get(type);
    }

    /**
     * The file name NeoForge gives a config, for example mysticalovergrowth-common.toml.
     */
    public String getConfigFileName(ModConfig.Type type) {
        return this.modId + "-" + type.name().toLowerCase() + ".toml";
    }
}
