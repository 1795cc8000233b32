/*
 * Applies a mixin to the ModCrops class; its body adds no members.
 */
package com.lordador.mysticalovergrowth.mixin;

import com.blakebr0.mysticalagriculture.lib.ModCrops;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ModCrops.class)
public class MACropsMixin
{
}
