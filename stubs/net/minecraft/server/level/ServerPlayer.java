// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public record ServerPlayer(ServerLevel serverLevel) implements Player {
}
