// Stand-in for the game's language table (the game can't be had here); not shipped with the mod.
package net.minecraft.locale;

import java.util.Map;

/** Translates keys; until a table is injected, every key stands for itself. */
public final class Language {

    private static Language instance = new Language(Map.of());

    private final Map<String, String> table;

    public Language(Map<String, String> table) {
        this.table = table;
    }

    public static Language getInstance() {
        return instance;
    }

    public static void inject(Language language) {
        instance = language;
    }

    public String getOrDefault(String key) {
        return table.getOrDefault(key, key);
    }
}
