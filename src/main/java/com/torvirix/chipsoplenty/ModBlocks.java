/*
 * Turns each BlockList entry into a deferred block plus a matching block item, picking the block
 * constructor by type name and the properties by material name. Items are collected in
 * registration order and shown in one creative tab, which uses the first item as its icon. Nothing
 * is registered until init attaches the three registers to the mod event bus.
 */
package com.torvirix.chipsoplenty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers every chip block from {@link BlockList}. Creative-tab order is the
 * {@link BlockList} order.
 */
public final class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(ChippedBopMod.MODID);

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(ChippedBopMod.MODID);

    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ChippedBopMod.MODID);

    // Block type -> block factory.
    private static final Map<String, Function<BlockBehaviour.Properties, Block>> TYPES = Map.of(
            "cube_all", Block::new,
            "pillar", RotatedPillarBlock::new);

    // Material -> properties supplier.
    private static final Map<String, Supplier<BlockBehaviour.Properties>> PROPS = Map.of(
            "wood", () -> BlockBehaviour.Properties.of().strength(2.0f, 3.0f).sound(SoundType.WOOD).ignitedByLava());

    /**
     * Must stay above the static block, because static initializers run in textual order; placed
     * below it, the list would still be null when register adds to it.
     */
    private static final List<DeferredItem<BlockItem>> TAB_ITEMS = new ArrayList<>();

    static {
        for (String[] e : BlockList.ENTRIES) {
            // Each entry is read as id, block type key and material key; any further elements are
            // ignored.
            register(e[0], e[1], e[2]);
        }
    }

    private static void register(String id, String type, String props) {
        // An unknown type or material key gives null here, and the failure only shows later, when
        // the registry invokes the block supplier.
        Function<BlockBehaviour.Properties, Block> factory = TYPES.get(type);
        Supplier<BlockBehaviour.Properties> properties = PROPS.get(props);
        DeferredBlock<Block> block = BLOCKS.register(id, () -> factory.apply(properties.get()));
        // block.get() sits inside the supplier so the block is looked up only when the item is
        // created, after the block registry has been filled.
        TAB_ITEMS.add(ITEMS.register(id, () -> new BlockItem(block.get(), new Item.Properties())));
    }

    /**
     * The icon and display lambdas run only when the tab is built or shown, reading the already
     * filled list; an empty BlockList makes the icon's get(0) throw.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = TABS.register("chips_o_plenty",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.chips_o_plenty"))
                    .icon(() -> new ItemStack(TAB_ITEMS.get(0).get()))
                    .displayItems((params, output) -> {
                        // Tab order is TAB_ITEMS order, which is BlockList order.
                        for (DeferredItem<BlockItem> item : TAB_ITEMS) {
                            output.accept(item.get());
                        }
                    })
                    .build());

    /**
     * Called once from the mod constructor; the entries queued in the static block only take
     * effect after these registers are attached.
     */
    public static void init(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        TABS.register(bus);
    }

    private ModBlocks() {
    }
}
