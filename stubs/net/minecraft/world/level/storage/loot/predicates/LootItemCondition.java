// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.world.level.storage.loot.LootContext;

public class LootItemCondition {
    String condition, loot_table_id;
    /**
     * Ignores the condition type and compares only loot_table_id.
     */
    public boolean test(LootContext context) { return context.getQueriedLootTableId().toString().equals(loot_table_id); }
}
