// Forge stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modid, Map<String, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new LinkedHashMap<>());
    }
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        entries.put(name, supplier);
        return new RegistryObject<>();
    }
    public void register(IEventBus bus) {
        // Ignores the bus and fills the registry at once; Forge defers this to registration
        // events.
        entries.forEach((name, supplier) -> registry.put(new ResourceLocation(modid + ":" + name), supplier.get()));
    }
}
