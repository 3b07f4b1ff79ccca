// Stand-in for the game's ItemStack (the game can't be had here); not shipped with the mod.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {

    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }
}
