// Stand-in for Mystical Agriculture's MobSoulType: a soul id, the entity that drops it, how many souls fill a jar
// and its colour.
package com.blakebr0.mysticalagriculture.api.soul;

import net.minecraft.resources.ResourceLocation;

public class MobSoulType {
    private final ResourceLocation id;
    private final ResourceLocation entity;
    private final double soulRequirement;
    private final int color;

    public MobSoulType(ResourceLocation id, ResourceLocation entity, double soulRequirement, int color) {
        this.id = id;
        this.entity = entity;
        this.soulRequirement = soulRequirement;
        this.color = color;
    }

    public ResourceLocation getId() {
        return this.id;
    }

    public double getSoulRequirement() {
        return this.soulRequirement;
    }

    @Override
    public String toString() {
        return this.id + " entity " + this.entity + " souls " + this.soulRequirement + " colour " + this.color;
    }
}
