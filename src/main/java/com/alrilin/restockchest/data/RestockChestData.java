package com.alrilin.restockchest.data;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Chests registered for restocking, kept in memory, one instance per level.
 */
public class RestockChestData {

    /**
     * Weak keys let an unloaded level's entry be dropped; nothing here is saved to disk.
     */
    private static final Map<ServerLevel, RestockChestData> LEVELS = new WeakHashMap<>();

    private final Map<ResourceKey<Level>, Map<BlockPos, ChestData>> chests = new HashMap<>();

    public static RestockChestData get(ServerLevel level) {
        return LEVELS.computeIfAbsent(level, key -> new RestockChestData());
    }

    public boolean contains(ResourceKey<Level> dimension, BlockPos pos) {
        return get(dimension, pos) != null;
    }

    public ChestData get(ResourceKey<Level> dimension, BlockPos pos) {
        // An unknown dimension reads through an empty map, giving null without adding an entry.
        return chests.getOrDefault(dimension, Map.of()).get(pos);
    }

    // Storing a chest under its own dimension and position also registers it.
    public void update(ChestData chestData) {
        // Replaces any entry at the same position, so a record from startTimer must be passed back
        // here.
        chests.computeIfAbsent(chestData.dimension(), key -> new HashMap<>()).put(chestData.pos(), chestData);
    }

    // startTime is -1 while the chest's restock timer is stopped.
    public record ChestData(ResourceKey<Level> dimension, BlockPos pos, long startTime) {

        public boolean isActive() {
            return startTime != -1;
        }

        public ChestData startTimer(long gameTime) {
            return new ChestData(dimension, pos, gameTime);
        }
    }
}
