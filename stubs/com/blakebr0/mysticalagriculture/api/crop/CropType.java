// Stand-in for Mystical Agriculture's CropType: what a crop is grown from.
package com.blakebr0.mysticalagriculture.api.crop;

public enum CropType {
    RESOURCE,
    MOB
}
