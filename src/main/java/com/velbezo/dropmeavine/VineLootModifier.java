/*
 * A global loot modifier that appends one stack of a configured item to the generated loot. The
 * Forge LootModifier base calls doApply only when the conditions pass. Its Serializer builds
 * instances from JSON by reading the "added_loot" id and resolving it in the Forge item registry.
 * It writes them back as the conditions plus the same field, so read and write round-trip through
 * the item's registry name.
 */
package com.velbezo.dropmeavine;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class VineLootModifier extends LootModifier {
    /**
     * Fixed at construction; when built by the serializer it is the registry lookup result for
     * "added_loot".
     */
    private final Item addedLoot;

    public VineLootModifier(LootItemCondition[] lootItemConditions, Item addedLoot) {
        super(lootItemConditions);
        this.addedLoot = addedLoot;
    }

    @NotNull
    @Override
    protected List<ItemStack> doApply(final List<ItemStack> generatedLoot, final LootContext lootContext) {
        // The list is changed in place and returned. Exactly one item is added, whether the
        // incoming list is empty or already full.
        generatedLoot.add(new ItemStack(addedLoot, 1));
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<VineLootModifier> {
        /**
         * DropMeAVine registers this single instance.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public VineLootModifier read(ResourceLocation location, JsonObject object, LootItemCondition[] lootItemConditions) {
            // The field must hold a resource location string of the form namespace:path.
            final ResourceLocation addedLootLocation = new ResourceLocation(GsonHelper.m_13906_(object, "added_loot"));
            final Item addedLoot = ForgeRegistries.ITEMS.getValue(addedLootLocation);
            return new VineLootModifier(lootItemConditions, addedLoot);
        }

        @Override
        public JsonObject write(VineLootModifier instance) {
            JsonObject jsonObject = this.makeConditions(instance.conditions);
            // Writes the registry key of the stored item, the inverse of the lookup done in read.
            jsonObject.addProperty("added_loot", ForgeRegistries.ITEMS.getKey(instance.addedLoot).toString());

            return jsonObject;
        }
    }
}
