// Minecraft stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public record ItemEntity(LevelAccessor level, double x, double y, double z, ItemStack stack) {}
