// Stand-in for Minecraft's Block: the type that block registers hold.
package net.minecraft.world.level.block;

public class Block {
    /**
     * The block settings a register hands to its factory.
     */
    public static class Properties {
    }
}
