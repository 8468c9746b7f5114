// Stand-in.
package net.minecraft.world.inventory;

public record ChestMenu(Object getContainer) implements AbstractContainerMenu {
}
