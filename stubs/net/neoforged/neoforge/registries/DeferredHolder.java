// Stand-in for the loader's DeferredHolder (the loader can't be had here); not shipped with the mod.
package net.neoforged.neoforge.registries;

/** A registry entry that is bound once its register has filled the registry. */
public class DeferredHolder<R, T extends R> {

    final String id;
    private R value;

    protected DeferredHolder(String id) {
        this.id = id;
    }

    void bind(R value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry not present yet: " + id);
        }
        return (T) value;
    }
}
