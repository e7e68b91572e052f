// Minecraft and Forge stand-in: the start.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbezo.dropmeavine.DropMeAVine;
import com.velbezo.dropmeavine.EventHandler;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Unlike Minecraft's server entry point, this ignores args and runs one scripted scenario: it
     * builds the mod, loads the modifiers listed in forge:global_loot_modifiers, calls the break
     * handler directly instead of posting an event, and prints drops and loot.
     */
    public static void main(String[] args) {
        new DropMeAVine();
        List<LootModifier> lootModifiers = new ArrayList<>();
        for (var id : read("forge:global_loot_modifiers").getAsJsonArray("entries")) {
            JsonObject json = read(id.getAsString());
            lootModifiers.add(ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()))
                    .read(new ResourceLocation(id.getAsString()), json, new Gson().fromJson(json.get("conditions"), LootItemCondition[].class)));
        }
        LevelAccessor level = new LevelAccessor();
        for (int y = 0; y <= 4; y++) level.put(new BlockPos(0, y, 0), new BlockState(Blocks.f_50191_, Direction.NORTH));
        for (int y : new int[] {1, 4}) level.put(new BlockPos(0, y, -1), new BlockState(new Block()));
        BlockPos top = new BlockPos(0, 4, 0);
        EventHandler.dropVines(new BlockEvent.BreakEvent(level, top, level.m_8055_(top), new Player(level)));
        for (var item : level.entities) System.out.println("drop " + ForgeRegistries.ITEMS.getKey(item.stack().item()) + " at y " + item.y());
        List<ItemStack> loot = new ArrayList<>();
        for (LootModifier modifier : lootModifiers) loot = modifier.apply(loot, new LootContext(new ResourceLocation("minecraft:blocks/vine")));
        for (ItemStack stack : loot) System.out.println("loot " + ForgeRegistries.ITEMS.getKey(stack.item()));
    }

    static JsonObject read(String id) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/data/" + id.replace(":", "/loot_modifiers/") + ".json"))).getAsJsonObject();
    }
}
