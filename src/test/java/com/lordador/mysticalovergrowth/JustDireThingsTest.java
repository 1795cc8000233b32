/*
 * Boots with the justdirethings mod marked installed and checks that its five crops turn on while
 * pink_slime, gated on some other mod, stays off.
 */
package com.lordador.mysticalovergrowth;

import static com.lordador.mysticalovergrowth.MysticalOvergrowthTest.crop;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class JustDireThingsTest {
    @Test
    void justDireThingsEnablesOnlyItsCrops() throws Exception {
        var host = StandInHost.boot("justdirethings");
        for (var name : List.of("ferricore", "blazegold", "celestigem", "eclipsealloy", "time_crystal")) {
            // The crop name is the failure message, so a failure names the crop that stayed off.
            assertTrue(crop(host, "mysticalovergrowth:" + name).isEnabled(), name);
        }
        assertFalse(crop(host, "mysticalovergrowth:pink_slime").isEnabled());
    }
}
