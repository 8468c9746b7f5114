package com.alrilin.restockchest;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

/**
 * Entry point class; its id must match MODID so the annotated event subscribers attach to this
 * mod.
 */
@Mod(RestockChest.MODID)
public class RestockChest {

    public static final String MODID = "restockchest";

    public RestockChest(IEventBus modEventBus, ModContainer modContainer) {
        // Event handlers are registered automatically via @EventBusSubscriber annotations.
    }
}
