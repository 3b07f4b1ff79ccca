// Stand-in for the game's translatable text (the game can't be had here); not shipped with the mod.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {

    private final String key;

    MutableComponent(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return Language.getInstance().getOrDefault(key);
    }
}
