/*
 * Boots a development run with no other mods and checks that every crop of the first plug-in stays
 * enabled.
 */
package com.lordador.mysticalovergrowth;

import static org.junit.jupiter.api.Assertions.*;

import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class DevelopmentRunTest {
    @Test
    void developmentRunKeepsEveryCropEnabled() throws Exception {
        // Must be set before FMLEnvironment is first loaded, since its production flag reads this
        // property only once.
        System.setProperty("production", "false");
        var host = StandInHost.boot();
        host.plugins.get(0).crops().forEach(crop -> assertTrue(crop.isEnabled(), crop.getId().toString()));
    }
}
