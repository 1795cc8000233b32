/*
 * Defines four mob soul types for vanilla mobs and registers them with Mystical Agriculture when
 * its plugin callback runs. Each pairs an ID in this mod's namespace with a minecraft entity ID
 * plus two numbers passed straight to MobSoulType. The mob crops in MOCrops build their soul jar
 * ingredient from these fields.
 */
package com.lordador.mysticalovergrowth.init;

import com.blakebr0.mysticalagriculture.api.registry.IMobSoulTypeRegistry;
import com.blakebr0.mysticalagriculture.api.soul.MobSoulType;
import com.lordador.mysticalovergrowth.MysticalOvergrowth;
import com.lordador.mysticalovergrowth.util.RegisterList;

import net.minecraft.resources.ResourceLocation;

public class MOSoulTypes {
    public static final RegisterList<MobSoulType> REGISTER = new RegisterList<>();

    /**
     * The pre-register function is the identity, so the soul is registered as constructed, and the
     * post-register action is empty.
     */
    public static final MobSoulType SHULKER = REGISTER.add(new MobSoulType(
            MysticalOvergrowth.resource("shulker"),
            ResourceLocation.parse("minecraft:shulker"),
            4.0,
            9922199),
            soul -> soul, soul -> {});
    public static final MobSoulType GLOW_SQUID = REGISTER.add(new MobSoulType(
            MysticalOvergrowth.resource("glow_squid"),
            ResourceLocation.parse("minecraft:glow_squid"),
            6.0,
            8454080),
            soul -> soul, soul -> {});
    public static final MobSoulType GOAT = REGISTER.add(new MobSoulType(
            MysticalOvergrowth.resource("goat"),
            ResourceLocation.parse("minecraft:goat"),
            6.0,
            15790060),
            soul -> soul, soul -> {});
    public static final MobSoulType PHANTOM = REGISTER.add(new MobSoulType(
            MysticalOvergrowth.resource("phantom"),
            ResourceLocation.parse("minecraft:phantom"),
            6.0,
            3621751),
            soul -> soul, soul -> {});

    public static void onRegisterMobSoulTypes(IMobSoulTypeRegistry registry) {
        // Applies each soul's stored function and registers the result; called from the plugin's
        // onRegisterMobSoulTypes.
        REGISTER.getOnRegister().forEach((soul, onRegister) -> registry.register(onRegister.apply(soul)));
    }
}
