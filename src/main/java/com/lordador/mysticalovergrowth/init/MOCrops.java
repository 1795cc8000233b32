/*
 * Defines every crop this mod adds to Mystical Agriculture and registers them when that mod calls
 * back through the plugin. Each crop goes into a RegisterList with two callbacks: a function
 * applied just before registration that may return a changed crop, and an action run afterwards.
 * Mob crops take a soul jar carrying a soul type from MOSoulTypes, while resource crops take an
 * item or a tag. Crops tied to another mod are switched off unless that mod is loaded, and the
 * three tier-six crops attach crux blocks from MOBlocks after registration.
 */
package com.lordador.mysticalovergrowth.init;

import com.blakebr0.mysticalagradditions.lib.ModCropTiers;
import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.crop.CropTier;
import com.blakebr0.mysticalagriculture.api.crop.CropType;
import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;
import com.blakebr0.mysticalagriculture.api.registry.ICropRegistry;
import com.blakebr0.mysticalagriculture.api.util.MobSoulUtils;
import com.lordador.mysticalovergrowth.MysticalOvergrowth;
import com.lordador.mysticalovergrowth.util.RegisterList;

import java.util.Arrays;

import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLEnvironment;

public class MOCrops {
    /**
     * True in a development environment; it is read once when the class loads and lets
     * withRequiredMods skip the mod check.
     */
    private static final boolean DEBUG = !FMLEnvironment.production;
    /**
     * Shared with MOConfig, which walks its objects to apply the disabled-recipe list.
     */
    public static final RegisterList<Crop> REGISTER = new RegisterList<>();

    /**
     * Mob crop whose soul jar ingredient carries a component map built from MOSoulTypes.SHULKER,
     * so reading this field also loads MOSoulTypes. The identity function registers the crop
     * unchanged, and the empty action does nothing after registration.
     */
    public static final Crop SHULKER = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("shulker"),
            CropTier.FOUR,
            CropType.MOB,
            LazyIngredient.item("mysticalagriculture:soul_jar", MobSoulUtils.makeComponentMap(MOSoulTypes.SHULKER))),
            crop -> crop, crop -> {});
    /**
     * Resource crop keyed to a single vanilla item ID rather than a tag.
     */
    public static final Crop SPONGE = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("sponge"),
            CropTier.THREE,
            CropType.RESOURCE,
            LazyIngredient.item("minecraft:sponge")),
            crop -> crop, crop -> {});
    public static final Crop SCULK = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("sculk"),
            CropTier.THREE,
            CropType.RESOURCE,
            LazyIngredient.item("minecraft:sculk")),
            crop -> crop, crop -> {});
    /**
     * GLOW_SQUID, GOAT and PHANTOM follow the SHULKER pattern, each pointing at the soul type of
     * the same name.
     */
    public static final Crop GLOW_SQUID = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("glow_squid"),
            CropTier.TWO,
            CropType.MOB,
            LazyIngredient.item("mysticalagriculture:soul_jar", MobSoulUtils.makeComponentMap(MOSoulTypes.GLOW_SQUID))),
            crop -> crop, crop -> {});
    public static final Crop GOAT = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("goat"),
            CropTier.TWO,
            CropType.MOB,
            LazyIngredient.item("mysticalagriculture:soul_jar", MobSoulUtils.makeComponentMap(MOSoulTypes.GOAT))),
            crop -> crop, crop -> {});
    public static final Crop PHANTOM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("phantom"),
            CropTier.THREE,
            CropType.MOB,
            LazyIngredient.item("mysticalagriculture:soul_jar", MobSoulUtils.makeComponentMap(MOSoulTypes.PHANTOM))),
            crop -> crop, crop -> {});
    /**
     * Uses tier SIX from ModCropTiers instead of a CropTier value, and its post-register action
     * sets SPAWNER_CRUX as the crop's crux block.
     */
    public static final Crop SPAWNER = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("spawner"),
            ModCropTiers.SIX,
            CropType.RESOURCE,
            LazyIngredient.item("minecraft:spawner")),
            crop -> crop, crop -> crop.setCruxBlock(MOBlocks.SPAWNER_CRUX));
    /**
     * From here the common resource crops name a tag such as c:ingots/antimony, so the ingredient
     * is given by a tag rather than one item ID.
     */
    public static final Crop ANTIMONY = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("antimony"),
            CropTier.THREE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/antimony")),
            crop -> crop, crop -> {});
    public static final Crop BERYLLIUM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("beryllium"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/beryllium")),
            crop -> crop, crop -> {});
    /**
     * Dust-based crops like this one use a c:dusts tag instead of c:ingots.
     */
    public static final Crop MONAZITE = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("monazite"),
            CropTier.THREE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:dusts/monazite")),
            crop -> crop, crop -> {});
    public static final Crop CADMIUM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("cadmium"),
            CropTier.FOUR,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/cadmium")),
            crop -> crop, crop -> {});
    public static final Crop CHROMIUM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("chromium"),
            CropTier.FOUR,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/chromium")),
            crop -> crop, crop -> {});
    public static final Crop CUPRONICKEL = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("cupronickel"),
            CropTier.FOUR,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/cupronickel")),
            crop -> crop, crop -> {});
    public static final Crop KANTHAL = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("kanthal"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/kanthal")),
            crop -> crop, crop -> {});
    /**
     * Second tier-six crop, whose post-register action attaches PLUTONIUM_CRUX.
     */
    public static final Crop PLUTONIUM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("plutonium"),
            ModCropTiers.SIX,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/plutonium")),
            crop -> crop, crop -> crop.setCruxBlock(MOBlocks.PLUTONIUM_CRUX));
    public static final Crop STAINLESS_STEEL = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("stainless_steel"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/stainless_steel")),
            crop -> crop, crop -> {});
    public static final Crop SODIUM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("sodium"),
            CropTier.FOUR,
            CropType.RESOURCE,
            LazyIngredient.tag("c:dusts/sodium")),
            crop -> crop, crop -> {});
    public static final Crop SUPERCONDUCTOR = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("superconductor"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/superconductor")),
            crop -> crop, crop -> {});
    public static final Crop BATTERY_ALLOY = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("battery_alloy"),
            CropTier.FOUR,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/battery_alloy")),
            crop -> crop, crop -> {});
    public static final Crop BAUXITE = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("bauxite"),
            CropTier.TWO,
            CropType.RESOURCE,
            LazyIngredient.tag("c:dusts/bauxite")),
            crop -> crop, crop -> {});
    public static final Crop TITANIUM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("titanium"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/titanium")),
            crop -> crop, crop -> {});
    public static final Crop TUNGSTEN = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("tungsten"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/tungsten")),
            crop -> crop, crop -> {});
    public static final Crop SALT = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("salt"),
            CropTier.TWO,
            CropType.RESOURCE,
            LazyIngredient.tag("c:dusts/salt")),
            crop -> crop, crop -> {});
    public static final Crop MANGANESE = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("manganese"),
            CropTier.FOUR,
            CropType.RESOURCE,
            LazyIngredient.tag("c:dusts/manganese")),
            crop -> crop, crop -> {});

    // Industrial Foregoing Crops
    public static final Crop PINK_SLIME = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("pink_slime"),
            CropTier.FOUR,
            CropType.RESOURCE,
            LazyIngredient.item("industrialforegoing:pink_slime")),
            crop -> withRequiredMods(crop, "industrialforegoing"), crop -> {});

    // Just Dire Things Crops
    public static final Crop FERRICORE = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("ferricore"),
            CropTier.THREE,
            CropType.RESOURCE,
            LazyIngredient.item("justdirethings:ferricore_ingot")),
            crop -> withRequiredMods(crop, "justdirethings"), crop -> {});
    /**
     * Like FERRICORE above, the justdirethings crops pass through withRequiredMods at
     * registration, so outside development they are disabled unless justdirethings is loaded.
     */
    public static final Crop BLAZEGOLD = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("blazegold"),
            CropTier.FOUR,
            CropType.RESOURCE,
            LazyIngredient.item("justdirethings:blazegold_ingot")),
            crop -> withRequiredMods(crop, "justdirethings"), crop -> {});
    public static final Crop CELESTIGEM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("celestigem"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.item("justdirethings:celestigem")),
            crop -> withRequiredMods(crop, "justdirethings"), crop -> {});
    public static final Crop ECLIPSEALLOY = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("eclipsealloy"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.item("justdirethings:eclipsealloy_ingot")),
            crop -> withRequiredMods(crop, "justdirethings"), crop -> {});
    /**
     * The only crop with both a mod requirement and a crux block: it is gated on justdirethings
     * and attaches TIME_CRYSTAL_CRUX after registration.
     */
    public static final Crop TIME_CRYSTAL = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("time_crystal"),
            ModCropTiers.SIX,
            CropType.RESOURCE,
            LazyIngredient.item("justdirethings:time_crystal")),
            crop -> withRequiredMods(crop, "justdirethings"), crop -> crop.setCruxBlock(MOBlocks.TIME_CRYSTAL_CRUX));

    /**
     * Tag-based and not passed through withRequiredMods, unlike the justdirethings crops above it.
     */
    public static final Crop IESNIUM = REGISTER.add(new Crop(
            MysticalOvergrowth.resource("iesnium"),
            CropTier.FIVE,
            CropType.RESOURCE,
            LazyIngredient.tag("c:ingots/iesnium")),
            crop -> crop, crop -> {});

    public static void onRegisterCrops(ICropRegistry registry) {
        // Called from the plugin's onRegisterCrops. Each stored pre-register function runs first,
        // and its result rather than the field value is what gets registered; for gated crops that
        // is the crop after setEnabled.
        REGISTER.getOnRegister().forEach((crop, onRegister) -> registry.register(onRegister.apply(crop)));
    }

    public static void onPostRegisterCrops(ICropRegistry registry) {
        // Called from the plugin's onPostRegisterCrops; only SPAWNER, PLUTONIUM and TIME_CRYSTAL
        // do anything here, setting their crux blocks.
        REGISTER.getOnPostRegister().forEach((crop, onPostRegister) -> onPostRegister.accept(crop));
    }

    // Outside production every crop stays enabled; otherwise one of the given mods must be loaded
    private static Crop withRequiredMods(Crop crop, String... mods) {
        // The check sits inside the pre-register function, so DEBUG and the mod list are consulted
        // only when onRegisterCrops runs. In development the crop comes back without any
        // setEnabled call.
        if (DEBUG) {
            return crop;
        }

        // Enabled if any listed mod is loaded. For example, ("justdirethings") gives true only
        // with that mod present, and an empty list gives false because anyMatch over no elements
        // is false.
        var enabled = Arrays.stream(mods).anyMatch(ModList.get()::isLoaded);
        // The crop returned by setEnabled is what onRegisterCrops passes to the registry.
        return crop.setEnabled(enabled);
    }
}
