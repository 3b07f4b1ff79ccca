// Stand-in for the game's Block (the game can't be had here); not shipped with the mod.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour {

    public Block(Properties properties) {
        super(properties);
    }
}
