// Stand-in for the game's ItemLike (the game can't be had here); not shipped with the mod.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item asItem();
}
