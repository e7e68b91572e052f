// Forge stand-in.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEvent {
    public record BreakEvent(LevelAccessor getWorld, BlockPos getPos, BlockState getState, Player getPlayer) {}
}
