// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;
import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_, Object... faces) {
    public boolean m_61143_(Object face) { return List.of(faces).contains(face); }
}
