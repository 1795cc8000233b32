// Stand-in for Mystical Agradditions' crop tiers: the sixth tier it adds.
package com.blakebr0.mysticalagradditions.lib;

import com.blakebr0.mysticalagriculture.api.crop.CropTier;

public class ModCropTiers {
    public static final CropTier SIX = new CropTier(6);
}
