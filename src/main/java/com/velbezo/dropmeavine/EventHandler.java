/*
 * Handles block break events, picked up statically through the EventBusSubscriber annotation. When
 * the broken block is Blocks.f_50191_, dropVines checks each horizontal direction. For each face
 * property set on the broken state, it walks positions at offsets 1, 2, 3 and so on from m_6625_.
 * At each step it asks vineShouldDrop whether the position keeps that face with no support, and
 * calls spawnItemEntity while it does. The walk for a face stops at the first position that fails
 * the check, so any gap ends that column.
 */
package com.velbezo.dropmeavine;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DropMeAVine.MOD_ID)
public class EventHandler {
    @SubscribeEvent
    public static void dropVines(final BlockEvent.BreakEvent event) {
        if(!event.getPlayer().f_19853_.m_5776_()) {
            final LevelAccessor world = event.getWorld();
            final BlockPos eventPos = event.getPos();
            final Block block = event.getState().m_60734_();

            if(block == Blocks.f_50191_) {
                for (Direction direction : Direction.Plane.HORIZONTAL) {
                    // VineBlock.m_57883_ maps a direction to its face property; only faces set on
                    // the broken state start a walk.
                    if (event.getState().m_61143_(VineBlock.m_57883_(direction))) {
                        // Drop each vine below that loses its support on this face
                        int i = 1;
                        // Example: if offsets 1 and 2 pass and offset 3 fails, two stacks spawn,
                        // one at each of the first two positions. The only bound on the loop is
                        // this failing check.
                        while (vineShouldDrop(world, eventPos.m_6625_(i), direction)) {
                            spawnItemEntity(event, eventPos.m_6625_(i));
                            i++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the block at the position is f_50191_, its face property for the
     * direction is set, and VineBlock.m_57853_ rejects the neighbour from m_142300_(direction).
     */
    private static boolean vineShouldDrop(final LevelAccessor world, final BlockPos posToCheck, final Direction direction) {
        BlockState stateToCheck = world.m_8055_(posToCheck);
        // This check comes first so that the property lookup below only runs on states of this
        // block.
        if(stateToCheck.m_60734_() != Blocks.f_50191_) {
            return false;
        }
        boolean blockFaceIsVine = stateToCheck.m_61143_(VineBlock.m_57883_(direction));
        boolean vineHasSupport = VineBlock.m_57853_(world, posToCheck.m_142300_(direction), direction);
        return blockFaceIsVine && !vineHasSupport;
    }

    /**
     * Each call adds one new item entity holding a single Items.f_42029_ stack at the coordinates
     * of pos. It takes the world from the event and the entity's level from the player's
     * m_183503_.
     */
    private static void spawnItemEntity(final BlockEvent.BreakEvent event, final BlockPos pos) {
        event.getWorld().m_7967_(
                new ItemEntity(
                        event.getPlayer().m_183503_(),
                        pos.m_123341_(),
                        pos.m_123342_(),
                        pos.m_123343_(),
                        new ItemStack(Items.f_42029_)
                )
        );
    }
}
