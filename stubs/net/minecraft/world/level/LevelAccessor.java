// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Minecraft's LevelAccessor is an interface; here it is a block map with a drop list.
 */
public class LevelAccessor extends HashMap<BlockPos, BlockState> {
    public final List<ItemEntity> entities = new ArrayList<>();
    public boolean clientSide;
    public boolean m_5776_() { return clientSide; }
    public BlockState m_8055_(BlockPos pos) { return getOrDefault(pos, new BlockState(Blocks.AIR)); }
    public void m_7967_(ItemEntity entity) { entities.add(entity); }
}
