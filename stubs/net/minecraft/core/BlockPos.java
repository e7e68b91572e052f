// Minecraft stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public BlockPos m_6625_(int n) { return new BlockPos(m_123341_, m_123342_ - n, m_123343_); }
    public BlockPos m_142300_(Direction d) { return new BlockPos(m_123341_ + d.x, m_123342_, m_123343_ + d.z); }
}
