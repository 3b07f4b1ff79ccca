// Stand-in for the host (the game and its loader can't be had here): starts the mod as they would.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torvirix.chipsoplenty.ChippedBopMod;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Constructs the mod with a mod event bus, posts the registry events (blocks, then items, then
 * creative tabs) and shows the mod's creative tab as the inventory screen would.
 */
public final class Launcher {

    private static final String MODID = ChippedBopMod.class.getAnnotation(Mod.class).value();

    private Launcher() {
    }

    public static void start() {
        IEventBus modEventBus = BusBuilder.builder().build();
        new ChippedBopMod(modEventBus);
        modEventBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modEventBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        // Only these three registries get an event here; NeoForge posts a RegisterEvent for every
        // registry.
        modEventBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    public static void main(String[] args) throws IOException {
        start();
        try (Reader lang = new InputStreamReader(
                Launcher.class.getResourceAsStream("/assets/" + MODID + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            Language.inject(new Language(new Gson().fromJson(lang, new TypeToken<Map<String, String>>() {}.getType())));
        }
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(MODID + ":chips_o_plenty");
        System.out.println("Creative tab: " + tab.getDisplayName().getString());
        System.out.println("Icon: " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
        List<ItemStack> items = tab.getDisplayItems();
        System.out.println("Items: " + items.size());
        for (ItemStack stack : items) {
            String id = BuiltInRegistries.ITEM.getKey(stack.getItem());
            System.out.println("  " + id + "  \"" + Component.translatable("block." + id.replace(':', '.')).getString()
                    + "\"  " + ((BlockItem) stack.getItem()).getBlock().getClass().getSimpleName());
        }
    }
}
