// Stand-in for Minecraft's Item: the type that item registers hold.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * The item settings given at construction.
     */
    public static class Properties {
    }
}
