/*
 * Entry point: the constructor hands the mod event bus to ModBlocks so its deferred registers take
 * part in registration.
 */
package com.torvirix.chipsoplenty;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * {@code Chips 'o Plenty} entry point.
 */
@Mod(ChippedBopMod.MODID)
public class ChippedBopMod {

    public static final String MODID = "chips_o_plenty";

    public ChippedBopMod(IEventBus modEventBus) {
        ModBlocks.init(modEventBus);
    }
}
