// Stand-in for the game's RotatedPillarBlock, a block placed along an axis like a log (the game can't be had here); not shipped with the mod.
package net.minecraft.world.level.block;

public class RotatedPillarBlock extends Block {

    public RotatedPillarBlock(Properties properties) {
        super(properties);
    }
}
