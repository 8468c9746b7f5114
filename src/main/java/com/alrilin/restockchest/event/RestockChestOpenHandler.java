/*
 * Starts a restock timer for registered chests when a server player opens or closes them. Both
 * events feed `update`, which keeps only server-side chest menus backed by a randomizable block
 * entity. It then looks the chest up by dimension and position in the level's saved data and
 * stores a timer started at the current game time.
 */
package com.alrilin.restockchest.event;

import com.alrilin.restockchest.RestockChest;
import com.alrilin.restockchest.data.RestockChestData;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

@EventBusSubscriber(modid = RestockChest.MODID)
public class RestockChestOpenHandler {

    private RestockChestOpenHandler() {
    }

    @SubscribeEvent
    public static void onContainerOpen(PlayerContainerEvent.Open event) {
        update(event.getEntity(), event.getContainer());
    }

    @SubscribeEvent
    public static void onContainerClose(PlayerContainerEvent.Close event) {
        update(event.getEntity(), event.getContainer());
    }

    private static void update(Player entity, AbstractContainerMenu containerMenu) {
        if (!(entity instanceof ServerPlayer player))
            return;
        if (!(containerMenu instanceof ChestMenu chestMenu))
            return;
        if (!(chestMenu.getContainer() instanceof RandomizableContainerBlockEntity container))
            return;

        var level = player.serverLevel();
        var pos = container.getBlockPos();

        var data = RestockChestData.get(level);
        // Chests not recorded in the saved data are left alone.
        if (!data.contains(level.dimension(), pos))
            return;

        var chestData = data.get(level.dimension(), pos);
        // A timer that is already running is not restarted, so opening or closing the chest again
        // does not push the restock back.
        if (chestData.isActive())
            return;

        // The result of `startTimer` is what gets stored, so the change is only recorded through
        // `data.update`.
        data.update(chestData.startTimer(level.getGameTime()));
    }
}
