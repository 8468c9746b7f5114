// Stand-in.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ServerLevel {
    public long gameTime;

    public long getGameTime() {
        return gameTime;
    }

    public ResourceKey<Level> dimension() {
        // Always overworld, unlike real levels.
        return new ResourceKey<>("minecraft:overworld");
    }
}
