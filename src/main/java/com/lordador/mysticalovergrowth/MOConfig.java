/*
 * Defines a common config holding a list of crop IDs. Whenever a config event arrives, it turns
 * off the seed crafting and seed infusion recipes of every registered crop whose ID is in that
 * list and turns them back on for all other crops. The mod constructor registers the spec built
 * here.
 */
package com.lordador.mysticalovergrowth;

import com.lordador.mysticalovergrowth.init.MOCrops;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = MysticalOvergrowth.MODID, bus = EventBusSubscriber.Bus.MOD)
public class MOConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Each entry must parse as a resource location, and the empty default leaves every recipe
     * enabled.
     */
    private static final ModConfigSpec.ConfigValue<List<? extends String>> DISABLED_RECIPES = BUILDER
            .comment("A list of crop recipes to disable. Only Mystical Overgrowth IDs are accepted.\n"
            + "Example: disabledRecipes = [\"mysticalovergrowth:shulker\"]")
            .defineListAllowEmpty("disabledRecipes", List.of(), () -> "", o -> o instanceof String s && ResourceLocation.tryParse(s) != null);

    static final ModConfigSpec SPEC = BUILDER.build();

    @SubscribeEvent
    static void onLoad(final ModConfigEvent ignored) {
        // parse cannot throw here, because the validator already required tryParse to succeed, and
        // collecting into a set keeps each contains check cheap.
        var disabledRecipes = DISABLED_RECIPES.get().stream()
                .map(ResourceLocation::parse)
                .collect(Collectors.toSet());

        MOCrops.REGISTER.getObjects().forEach(crop -> {
            // Both flags are recomputed on every event, so removing an entry re-enables its
            // recipes. For example, "mysticalovergrowth:shulker" switches off both recipes of the
            // crop with that ID.
            crop.getRecipeConfig().setSeedCraftingRecipeEnabled(!disabledRecipes.contains(crop.getId()));
            crop.getRecipeConfig().setSeedInfusionRecipeEnabled(!disabledRecipes.contains(crop.getId()));
        });
    }
}
