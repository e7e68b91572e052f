// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;

/**
 * Minecraft's VineBlock extends Block; this one holds only static helpers.
 */
public class VineBlock {
    public static Object m_57883_(Direction face) { return face; }
    public static boolean m_57853_(LevelAccessor level, BlockPos pos, Direction face) {
        Block block = level.m_8055_(pos).m_60734_();
        return block != Blocks.AIR && block != Blocks.f_50191_;
    }
}
