/*
 * Writes the common config by hand, boots, then rewrites the file and posts reload events on the
 * same host. It checks that a listed crop loses both seed recipes and that a later reload gives
 * them back.
 */
package com.lordador.mysticalovergrowth;

import static com.lordador.mysticalovergrowth.MysticalOvergrowthTest.CONFIG;
import static com.lordador.mysticalovergrowth.MysticalOvergrowthTest.crop;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.StandInHost;

import org.junit.jupiter.api.Test;

class MOConfigTest {
    @Test
    void disabledRecipesApplyOnLoadAndReload() throws Exception {
        // The config folder sits under the working directory, which is where loadConfigs looks,
        // and the file must exist before boot so that acceptConfig reads it instead of writing
        // defaults.
        Files.createDirectories(CONFIG.getParent());
        // The bare salt entry is expected to leave the salt crop's recipes on, so only the full
        // mysticalovergrowth:shulker id disables anything.
        Files.writeString(CONFIG, "disabledRecipes = [\"mysticalovergrowth:shulker\", \"salt\"]\n");
        var host = StandInHost.boot();
        var shulker = crop(host, "mysticalovergrowth:shulker").getRecipeConfig();
        var salt = crop(host, "mysticalovergrowth:salt").getRecipeConfig();
        assertEquals(List.of(false, false, true, true), List.of(shulker.isSeedCraftingRecipeEnabled(),
                shulker.isSeedInfusionRecipeEnabled(), salt.isSeedCraftingRecipeEnabled(), salt.isSeedInfusionRecipeEnabled()));

        Files.writeString(CONFIG, "disabledRecipes = []\n");
        // The shulker config fetched before is reused, so the reload must change that same recipe
        // config object in place.
        host.loadConfigs(new ModConfigEvent.Reloading());
        assertTrue(shulker.isSeedCraftingRecipeEnabled());
        assertTrue(shulker.isSeedInfusionRecipeEnabled());

        // Ids may not contain capitals, so this entry is expected to match no crop, and the reload
        // must not fail on it.
        Files.writeString(CONFIG, "disabledRecipes = [\"mysticalovergrowth:Shulker\"]\n");
        host.loadConfigs(new ModConfigEvent.Reloading());
        assertTrue(shulker.isSeedCraftingRecipeEnabled());
    }
}
