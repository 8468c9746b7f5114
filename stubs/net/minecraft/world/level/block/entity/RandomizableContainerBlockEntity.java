// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;

public record RandomizableContainerBlockEntity(BlockPos getBlockPos) {
}
