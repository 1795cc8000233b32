/*
 * Holds objects, each paired with a function and a consumer to run at register and post-register
 * time; add records the pair, and getters return the live map, its key view, or fresh maps of
 * either callback kind.
 */
package com.lordador.mysticalovergrowth.util;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

public class RegisterList<O>
{
    /**
     * Keyed by the object itself in a HashMap, so adding an equal object again replaces its
     * callbacks.
     */
    private final Map<O, Pair<Function<O, O>, Consumer<O>>> objects;

    public RegisterList()
    {
        this.objects = new HashMap<>();
    }

    public Set<O> getObjects()
    {
        return this.objects.keySet();
    }

    public Map<O, Function<O, O>> getOnRegister()
    {
        // Builds a new map on each call, so later add calls don't show up in it.
        Map<O, Function<O, O>> result = new HashMap<>(this.objects.size());

        for (var entry: this.objects.entrySet())
        {
            result.put(entry.getKey(), entry.getValue().getFirst());
        }

        return result;
    }

    public Map<O, Consumer<O>> getOnPostRegister()
    {
        Map<O, Consumer<O>> result = new HashMap<>(this.objects.size());

        for (var entry: this.objects.entrySet())
        {
            result.put(entry.getKey(), entry.getValue().getSecond());
        }

        return result;
    }

    public Map<O, Pair<Function<O, O>, Consumer<O>>> getEntries()
    {
        // Returns the internal map itself, so changes to it alter this list.
        return this.objects;
    }

    public O add(O object, Function<O, O> onRegister, Consumer<O> onPostRegister)
    {
        this.objects.put(object, Pair.of(onRegister, onPostRegister));
        // Returns the argument unchanged so callers can add and assign in one expression.
        return object;
    }
}
