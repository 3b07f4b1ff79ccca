// Stand-in for the game's block sounds (the game can't be had here); not shipped with the mod.
package net.minecraft.world.level.block;

public final class SoundType {

    public static final SoundType WOOD = new SoundType();

    private SoundType() {
    }
}
