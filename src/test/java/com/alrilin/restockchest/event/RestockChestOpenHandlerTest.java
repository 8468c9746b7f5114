/*
 * Calls RestockChestOpenHandler with a close at game time 100 and then an open at 200 on a chest
 * registered as stopped, and expects the stored start time to stay at the close time.
 */
package com.alrilin.restockchest.event;

import com.alrilin.restockchest.data.RestockChestData;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

public class RestockChestOpenHandlerTest {

    public void testTimerStartsOnceAtGameTime() {
        var level = new ServerLevel();
        var player = new ServerPlayer(level);
        var pos = new BlockPos(1, 64, 2);
        var menu = new ChestMenu(new RandomizableContainerBlockEntity(pos));
        var data = RestockChestData.get(level);
        // Registering with startTime -1 makes the chest's timer start out stopped.
        data.update(new RestockChestData.ChestData(level.dimension(), pos, -1));

        level.gameTime = 100;
        RestockChestOpenHandler.onContainerClose(new PlayerContainerEvent.Close(player, menu));
        level.gameTime = 200;
        RestockChestOpenHandler.onContainerOpen(new PlayerContainerEvent.Open(player, menu));

        // A value of 200 would mean the later open had restarted the timer.
        assert data.get(level.dimension(), pos).startTime() == 100;
    }
}
