// Stand-in for the loader's DeferredBlock (the loader can't be had here); not shipped with the mod.
package net.neoforged.neoforge.registries;

import net.minecraft.world.level.block.Block;

public class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {

    protected DeferredBlock(String id) {
        super(id);
    }
}
