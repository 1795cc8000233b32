// Stand-in for Mystical Agriculture's own crop list: here only the class that the mod's mixin targets.
package com.blakebr0.mysticalagriculture.lib;

public class ModCrops {
}
