// Stand-in for NeoForge's ModList: answers which mod ids are loaded, as the loader fills it.
package net.neoforged.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Set<String> mods = new LinkedHashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return this.mods.contains(modId);
    }

    public Set<String> getMods() {
        return this.mods;
    }
}
