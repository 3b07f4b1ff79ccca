// Stand-in for the game's text component (the game can't be had here); not shipped with the mod.
package net.minecraft.network.chat;

public interface Component {

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }

    /** The text in the current language. */
    String getString();
}
