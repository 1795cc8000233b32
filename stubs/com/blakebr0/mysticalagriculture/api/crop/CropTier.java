// Stand-in for Mystical Agriculture's CropTier: a tier that knows its number.
package com.blakebr0.mysticalagriculture.api.crop;

public class CropTier {
    public static final CropTier TWO = new CropTier(2);
    public static final CropTier THREE = new CropTier(3);
    public static final CropTier FOUR = new CropTier(4);
    public static final CropTier FIVE = new CropTier(5);

    private final int value;

    public CropTier(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "tier " + this.value;
    }
}
