// Stand-in for Cucumber's BaseBlock: a plain block made from a sound type, a hardness and a resistance.
package com.blakebr0.cucumber.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BaseBlock extends Block {
    private final SoundType soundType;
    private final float hardness;
    private final float resistance;

    public BaseBlock(SoundType soundType, float hardness, float resistance) {
        this.soundType = soundType;
        this.hardness = hardness;
        this.resistance = resistance;
    }

    @Override
    public String toString() {
        return "BaseBlock(" + this.soundType + ", " + this.hardness + ", " + this.resistance + ")";
    }
}
