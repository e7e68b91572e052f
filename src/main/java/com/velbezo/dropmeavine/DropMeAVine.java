/*
 * Registers the vine loot modifier serializer under the mod id and subscribes the mod instance to
 * the game-wide Forge event bus. The deferred register only collects entries; they reach the loot
 * modifier serializer registry after the constructor attaches it to the mod event bus, so the
 * static fields must be set up before construction.
 */
package com.velbezo.dropmeavine;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
@Mod(DropMeAVine.MOD_ID)
public class DropMeAVine {
    public static final String MOD_ID = "dropmeavine";

    /**
     * Entries are held here until the mod bus fires registry events.
     */
    public static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.LOOT_MODIFIER_SERIALIZERS, MOD_ID);

    /**
     * The supplier returns the shared Serializer.INSTANCE, so the registered entry and that field
     * are one object.
     */
    public static final RegistryObject<GlobalLootModifierSerializer<?>> VINE_LOOT_SERIALIZER = LOOT_MODIFIER_SERIALIZERS.register("vine_loot_modifier", () -> VineLootModifier.Serializer.INSTANCE);

    public DropMeAVine() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this call the serializer is never registered, and loot modifier JSON naming it
        // cannot load.
        LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
