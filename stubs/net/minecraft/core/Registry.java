// Stand-in for the game's Registry (the game can't be had here); not shipped with the mod.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values under their "namespace:path" ids, in registration order. */
public final class Registry<T> {

    private final Map<String, T> byId = new LinkedHashMap<>();
    private final Map<T, String> ids = new IdentityHashMap<>();

    public void register(String id, T value) {
        byId.put(id, value);
        ids.put(value, id);
    }

    public T get(String id) {
        return byId.get(id);
    }

    public String getKey(T value) {
        return ids.get(value);
    }
}
