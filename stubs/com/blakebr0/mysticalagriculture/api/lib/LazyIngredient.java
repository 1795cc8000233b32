// Stand-in for Mystical Agriculture's LazyIngredient: an item id, with the components the stack must carry,
// or an item tag, named now and resolved later.
package com.blakebr0.mysticalagriculture.api.lib;

import java.util.Map;

public record LazyIngredient(String name, boolean tag, Map<String, Object> components) {
    public static LazyIngredient item(String name) {
        return new LazyIngredient(name, false, Map.of());
    }

    public static LazyIngredient item(String name, Map<String, Object> components) {
        return new LazyIngredient(name, false, components);
    }

    public static LazyIngredient tag(String name) {
        return new LazyIngredient(name, true, Map.of());
    }

    @Override
    public String toString() {
        return (this.tag ? "tag " : "item ") + this.name + (this.components.isEmpty() ? "" : " " + this.components);
    }
}
