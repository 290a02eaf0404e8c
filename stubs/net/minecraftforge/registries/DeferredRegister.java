// Plain stand-in for Minecraft/Forge: collects a mod's entries and registers them when the registry event comes.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modId;
	private final Map<String, Entry<T, ?>> entries = new LinkedHashMap<>();

	private record Entry<T, I extends T>(RegistryObject<I> object, Supplier<? extends I> supplier) {
		void fill(IForgeRegistry<T> registry, String id) {
			I value = supplier.get();
			registry.register(id, value);
			object.fill(value);
		}
	}

	private DeferredRegister(IForgeRegistry<T> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) {
		return new DeferredRegister<>(registry, modId);
	}

	/** For a registry known only by its key: its entries go to a registry of their own. */
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modId) {
		return new DeferredRegister<>(new ForgeRegistry<>(), modId);
	}

	/** Gives the handle of "modId:name"; a name given twice throws at once. */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		String id = modId + ":" + name;
		if (entries.containsKey(id))
			throw new IllegalArgumentException("Duplicate registration " + id);
		RegistryObject<I> object = new RegistryObject<>(id);
		entries.put(id, new Entry<>(object, supplier));
		return object;
	}

	/** Attaches this register to the mod bus, where the registry event fills it. */
	public void register(IEventBus modBus) {
		modBus.register(new Object() {
			@SubscribeEvent
			public void onRegister(RegisterEvent event) {
				entries.forEach((id, entry) -> entry.fill(registry, id));
			}
		});
	}
}
