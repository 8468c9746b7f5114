// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class PlayerContainerEvent {
    public record Open(Player getEntity, AbstractContainerMenu getContainer) {
    }

    public record Close(Player getEntity, AbstractContainerMenu getContainer) {
    }
}
