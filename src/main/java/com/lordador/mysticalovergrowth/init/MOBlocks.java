/*
 * Declares the three crux blocks in a deferred register that the mod constructor attaches to the
 * event bus. MOItems gives each a block item, and MOCrops hands them to the tier-six crops through
 * setCruxBlock.
 */
package com.lordador.mysticalovergrowth.init;

import com.blakebr0.cucumber.block.BaseBlock;
import com.lordador.mysticalovergrowth.MysticalOvergrowth;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MOBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MysticalOvergrowth.MODID);

    /**
     * Each factory ignores the supplied properties and builds a BaseBlock with stone sound and the
     * same two numeric arguments.
     */
    public static final DeferredBlock<Block> PLUTONIUM_CRUX = BLOCKS.registerBlock("plutonium_crux",
            properties -> new BaseBlock(SoundType.STONE, 5f, 10f));
    public static final DeferredBlock<Block> SPAWNER_CRUX = BLOCKS.registerBlock("spawner_crux",
            properties -> new BaseBlock(SoundType.STONE, 5f, 10f));
    public static final DeferredBlock<Block> TIME_CRYSTAL_CRUX = BLOCKS.registerBlock("time_crystal_crux",
            properties -> new BaseBlock(SoundType.STONE, 5f, 10f));
}
