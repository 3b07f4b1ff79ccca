/*
 * Runs Launcher.start once before all tests; it constructs ChippedBopMod and posts the block, item
 * and tab registry events into the static BuiltInRegistries. Each test then only reads those
 * registries back, so all of them share the one filled state. Every row of BlockList.ENTRIES is
 * looked up under the mod id and is checked for its block class, block properties, item and place
 * in the tab.
 */
package com.torvirix.chipsoplenty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod once, as the host does: constructed on the mod bus, then the registry events. */
class ChippedBopModTest {

    /**
     * Maps BlockList's second column to the exact class expected; a shape missing from this map
     * gives null and fails the class check.
     */
    private static final Map<String, Class<?>> KINDS = Map.of("cube_all", Block.class, "pillar", RotatedPillarBlock.class);

    @BeforeAll
    static void start() {
        Launcher.start();
    }

    /**
     * row[0] is the path: basket_woven_fir_planks gives chips_o_plenty:basket_woven_fir_planks.
     */
    private static String id(String[] row) {
        return ChippedBopMod.MODID + ":" + row[0];
    }

    @Test
    void constructingTheModAttachesItsRegistersToTheBus() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get("chips_o_plenty:chips_o_plenty");
        assertNotNull(tab);
        // assertSame requires that the holder returns the very tab in the registry, which holds
        // only if the tab register was bound during start.
        assertSame(tab, ModBlocks.TAB.get());
    }

    @Test
    void everyRowBecomesABlockOfItsKindWithTheWoodProperties() {
        for (String[] row : BlockList.ENTRIES) {
            Block block = BuiltInRegistries.BLOCK.get(id(row));
            assertNotNull(block, id(row));
            // The classes are compared exactly, so a subclass of Block or RotatedPillarBlock would
            // fail.
            assertEquals(KINDS.get(row[1]), block.getClass(), id(row));
            BlockBehaviour.Properties properties = block.properties();
            // 2.0 hardness and 3.0 resistance; the float comparison is exact because the values
            // are only stored, not computed.
            assertEquals(2.0f, properties.destroyTime, id(row));
            assertEquals(3.0f, properties.explosionResistance, id(row));
            assertSame(SoundType.WOOD, properties.soundType, id(row));
            assertTrue(properties.ignitedByLava, id(row));
        }
    }

    @Test
    void everyBlockGetsItsOwnItem() {
        for (String[] row : BlockList.ENTRIES) {
            BlockItem item = assertInstanceOf(BlockItem.class, BuiltInRegistries.ITEM.get(id(row)), id(row));
            assertSame(BuiltInRegistries.BLOCK.get(id(row)), item.getBlock(), id(row));
        }
    }

    @Test
    void theTabShowsEveryBlockInBlockListOrderWithItsTitleAndIcon() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get("chips_o_plenty:chips_o_plenty");
        // start injects no language table, so the translatable title reads back as its own key.
        assertEquals("itemGroup.chips_o_plenty", tab.getDisplayName().getString());
        // The icon must be the first row's item, compared by identity.
        assertSame(BuiltInRegistries.ITEM.get(id(BlockList.ENTRIES[0])), tab.getIconItem().getItem());
        List<Item> expected = new ArrayList<>();
        for (String[] row : BlockList.ENTRIES) {
            expected.add(BuiltInRegistries.ITEM.get(id(row)));
        }
        // List equality checks order and count, so a missing, extra or reordered item fails.
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
