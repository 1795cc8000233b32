// Stand-in for Mystical Agriculture's Crop: its id, tier, type and ingredient, whether it is enabled, its two
// seed recipe switches and its crux block.
package com.blakebr0.mysticalagriculture.api.crop;

import com.blakebr0.mysticalagriculture.api.lib.LazyIngredient;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredBlock;

public class Crop {
    private final ResourceLocation id;
    private final CropTier tier;
    private final CropType type;
    private final LazyIngredient ingredient;
    private final RecipeConfig recipeConfig = new RecipeConfig();
    private boolean enabled = true;
    private DeferredBlock<?> cruxBlock;

    public Crop(ResourceLocation id, CropTier tier, CropType type, LazyIngredient ingredient) {
        this.id = id;
        this.tier = tier;
        this.type = type;
        this.ingredient = ingredient;
    }

    public ResourceLocation getId() {
        return this.id;
    }

    public CropTier getTier() {
        return this.tier;
    }

    public LazyIngredient getIngredient() {
        return this.ingredient;
    }

    public RecipeConfig getRecipeConfig() {
        return this.recipeConfig;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public Crop setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DeferredBlock<?> getCruxBlock() {
        return this.cruxBlock;
    }

    public Crop setCruxBlock(DeferredBlock<?> cruxBlock) {
        this.cruxBlock = cruxBlock;
        return this;
    }

    @Override
    public String toString() {
        return this.id + " " + this.tier + " " + this.type + " " + this.ingredient + (this.enabled ? " enabled" : " disabled")
                + " " + this.recipeConfig + " crux " + (this.cruxBlock == null ? "none" : this.cruxBlock.getId());
    }

    /**
     * Whether the seed's crafting and infusion recipes are made; both on until set.
     */
    public static class RecipeConfig {
        private boolean seedCraftingRecipeEnabled = true;
        private boolean seedInfusionRecipeEnabled = true;

        public boolean isSeedCraftingRecipeEnabled() {
            return this.seedCraftingRecipeEnabled;
        }

        public void setSeedCraftingRecipeEnabled(boolean enabled) {
            this.seedCraftingRecipeEnabled = enabled;
        }

        public boolean isSeedInfusionRecipeEnabled() {
            return this.seedInfusionRecipeEnabled;
        }

        public void setSeedInfusionRecipeEnabled(boolean enabled) {
            this.seedInfusionRecipeEnabled = enabled;
        }

        @Override
        public String toString() {
            return "seed crafting " + this.seedCraftingRecipeEnabled + ", seed infusion " + this.seedInfusionRecipeEnabled;
        }
    }
}
