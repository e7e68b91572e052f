/*
 * Checks that running Main.main registers the vine loot modifier serializer and prints the
 * expected drops and loot, and that the serializer writes the item id under added_loot and refuses
 * JSON without it.
 */
package com.velbezo.dropmeavine;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class DropMeAVineTest {
    private static final ResourceLocation ID = new ResourceLocation("dropmeavine:vine_loot_modifier");

    @Test
    public void startRegistersDropsVinesAndAddsLoot() {
        // The value is null before the run, so the later assertSame shows that Main.main did the
        // registering.
        assertNull(ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS.getValue(ID));
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Main.main(null);
        System.setOut(out);
        assertSame(VineLootModifier.Serializer.INSTANCE, ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS.getValue(ID));
        // The expected order is the two drop lines from the break, then one line for each loot
        // stack.
        assertEquals("drop minecraft:vine at y 3.0\ndrop minecraft:vine at y 2.0\nloot minecraft:vine\n", printed.toString());
    }

    @Test
    public void writeGivesAddedLootAndReadRefusesItsAbsence() {
        assertEquals("minecraft:vine", VineLootModifier.Serializer.INSTANCE.write(new VineLootModifier(null, Items.f_42029_)).get("added_loot").getAsString());
        // An empty object has no added_loot.
        assertThrows(JsonSyntaxException.class, () -> VineLootModifier.Serializer.INSTANCE.read(ID, new JsonObject(), null));
    }
}
