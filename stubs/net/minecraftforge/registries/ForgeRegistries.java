// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    static { ITEMS.put(new ResourceLocation("minecraft:vine"), Items.f_42029_); }

    public static class Keys {
        /**
         * Forge's Keys holds registry keys; here this field is the registry itself.
         */
        public static final Registry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = new Registry<>();
    }

    public static class Registry<V> extends HashMap<ResourceLocation, V> {
        public V getValue(ResourceLocation id) { return get(id); }
        public ResourceLocation getKey(V value) {
            for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey();
            return null;
        }
    }
}
