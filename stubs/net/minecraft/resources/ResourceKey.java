// Stand-in for the game's ResourceKey (the game can't be had here); not shipped with the mod.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/** Names a registry; keys are compared by identity. */
public final class ResourceKey<T> {

    private final String location;

    private ResourceKey(String location) {
        this.location = location;
    }

    public static <T> ResourceKey<Registry<T>> createRegistryKey(String location) {
        return new ResourceKey<>(location);
    }

    @Override
    public String toString() {
        return "ResourceKey[" + location + "]";
    }
}
