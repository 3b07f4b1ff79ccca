// Stand-in for the loader's DeferredItem (the loader can't be had here); not shipped with the mod.
package net.neoforged.neoforge.registries;

import net.minecraft.world.item.Item;

public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {

    protected DeferredItem(String id) {
        super(id);
    }
}
