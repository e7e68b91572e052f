// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStack(Item item, int count) {
    public ItemStack(Item item) { this(item, 1); }
}
