/*
 * Deletes the common config before boot so that boot writes it afresh with its defaults and
 * comments, then shares that one host across every test here. The tests read the host's block and
 * item registers, the entries of the two creative tabs it builds, and the first plug-in's crops
 * and soul types, tiers and crux blocks. They also check which crops are gated off and the example
 * line in the fresh config. freshConfigShowsAWorkingExample rewrites that config and reloads the
 * shared host, so its change stays visible to any test that runs after it.
 */
package com.lordador.mysticalovergrowth;

import static org.junit.jupiter.api.Assertions.*;

import com.blakebr0.cucumber.block.BaseBlock;
import com.blakebr0.mysticalagradditions.lib.ModCropTiers;
import com.blakebr0.mysticalagriculture.api.crop.Crop;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.loading.StandInHost;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Boots the mod once through the stand-in host, as a production run with no other mods installed.
 */
class MysticalOvergrowthTest {
    /**
     * Relative path, resolved against the working directory, the same place loadConfigs reads
     * from.
     */
    static final Path CONFIG = Path.of("config", "mysticalovergrowth-common.toml");
    /**
     * Crux ids in the order they are expected to be registered; the block register must hold
     * exactly these.
     */
    static final List<String> CRUXES = List.of("plutonium_crux", "spawner_crux", "time_crystal_crux");
    static StandInHost host;

    @BeforeAll
    static void boot() throws Exception {
        // With the file gone, acceptConfig writes defaults and comments, which
        // freshConfigShowsAWorkingExample later reads back.
        Files.deleteIfExists(CONFIG);
        host = StandInHost.boot();
    }

    /**
     * Finds a crop by parsed id among the first plug-in's crops and throws NoSuchElementException
     * when none matches; the other test classes use it too.
     */
    static Crop crop(StandInHost host, String id) {
        return host.plugins.get(0).crops().stream().filter(crop -> crop.getId().equals(ResourceLocation.parse(id))).findFirst().orElseThrow();
    }

    @Test
    void registersCruxBlocksAndItemsIntoTheMysticalAgricultureTabOnly() {
        var blocks = host.registries.get(ResourceLocation.parse("block"));
        var items = host.registries.get(ResourceLocation.parse("item"));
        // List.copyOf keeps the map's iteration order, so this checks the order of the block ids
        // as well as their set.
        assertEquals(CRUXES.stream().map(MysticalOvergrowth::resource).toList(), List.copyOf(blocks.keySet()));
        assertTrue(blocks.values().stream().allMatch(BaseBlock.class::isInstance));
        // Each crux item must be a BlockItem wrapping the very block object registered under the
        // same id.
        CRUXES.forEach(crux -> assertSame(blocks.get(MysticalOvergrowth.resource(crux)),
                ((BlockItem) items.get(MysticalOvergrowth.resource(crux))).getBlock()));

        // The expected items are echo_shard_piece, time_crystal_piece, then plutonium_crux,
        // spawner_crux and time_crystal_crux, in that order.
        var expected = Stream.concat(Stream.of("echo_shard_piece", "time_crystal_piece"), CRUXES.stream()).map(MysticalOvergrowth::resource).toList();
        assertEquals(expected, List.copyOf(items.keySet()));
        // Tab 0 is Mystical Agriculture's tab, the first one boot builds; tab 1 is the vanilla
        // building blocks tab, which must stay empty.
        assertEquals(expected, host.tabs.get(0).getEntries().stream().map(DeferredHolder::getId).toList());
        assertEquals(List.of(), host.tabs.get(1).getEntries());
    }

    @Test
    void pluginRegistersCropsAndSoulTypesUnderTheModId() {
        var plugin = host.plugins.get(0);
        assertEquals(MysticalOvergrowth.MODID, plugin.modId());
        // Gated crops still count here while disabled, so 31 includes pink_slime and the other
        // mod-gated crops.
        assertEquals(31, plugin.crops().size());
        assertEquals(4, plugin.soulTypes().size());
        assertTrue(plugin.crops().stream().allMatch(crop -> crop.getId().namespace().equals(MysticalOvergrowth.MODID)));
        assertTrue(plugin.soulTypes().stream().allMatch(soul -> soul.getId().namespace().equals(MysticalOvergrowth.MODID)));
        // The shulker ingredient is expected to carry the mod's own shulker soul id as its
        // soul_type component.
        assertEquals(MysticalOvergrowth.resource("shulker"),
                crop(host, "mysticalovergrowth:shulker").getIngredient().components().get("mysticalagriculture:soul_type"));
        // The salt ingredient must name an item tag, not a single item.
        assertTrue(crop(host, "mysticalovergrowth:salt").getIngredient().tag());
    }

    @Test
    void tierSixCropsGetTheirRegisteredCruxBlocks() {
        var blocks = host.registries.get(ResourceLocation.parse("block"));
        for (var name : List.of("plutonium", "spawner", "time_crystal")) {
            var crop = crop(host, "mysticalovergrowth:" + name);
            // assertSame holds only for the shared ModCropTiers.SIX object, since CropTier has no
            // equals.
            assertSame(ModCropTiers.SIX, crop.getTier());
            // The crux must be the registered block itself; for example, spawner gets the block
            // registered as mysticalovergrowth:spawner_crux.
            assertSame(blocks.get(MysticalOvergrowth.resource(name + "_crux")), crop.getCruxBlock().get());
        }
    }

    @Test
    void modGatedCropsAreDisabledWithoutTheirMods() {
        var gated = List.of("pink_slime", "ferricore", "blazegold", "celestigem", "eclipsealloy", "time_crystal");
        // Each crop is enabled exactly when it is not gated: with no other mods, pink_slime is off
        // and shulker is on.
        host.plugins.get(0).crops().forEach(crop -> assertEquals(!gated.contains(crop.getId().path()), crop.isEnabled(), crop.getId().toString()));
    }

    @Test
    void freshConfigShowsAWorkingExample() throws Exception {
        // Takes the first comment line starting with #Example: from the config written at boot and
        // keeps only the text after that prefix as the whole new file.
        var example = Files.readAllLines(CONFIG).stream().filter(line -> line.startsWith("#Example: ")).findFirst().orElseThrow();
        Files.writeString(CONFIG, example.substring("#Example: ".length()));
        // Reloading the shared host applies the example, which is expected to turn off both of
        // shulker's seed recipes.
        host.loadConfigs(new ModConfigEvent.Reloading());
        var shulker = crop(host, "mysticalovergrowth:shulker").getRecipeConfig();
        assertFalse(shulker.isSeedCraftingRecipeEnabled());
        assertFalse(shulker.isSeedInfusionRecipeEnabled());
    }
}
