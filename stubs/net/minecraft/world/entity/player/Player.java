// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.LevelAccessor;

public class Player {
    public LevelAccessor f_19853_;
    public Player(LevelAccessor level) { f_19853_ = level; }
    public LevelAccessor m_183503_() { return f_19853_; }
}
