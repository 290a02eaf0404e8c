// Plain stand-in for Minecraft/Forge: Forge's part of loading the mod, once per JVM.
package net.minecraftforge.fml.javafmlmod;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/**
	 * Finds the classes beside META-INF/mods.toml, constructs each @Mod class with its mod bus at
	 * hand, registers each @Mod.EventBusSubscriber class on the bus it names, then fills the
	 * registries and the vanilla creative tabs. A second call does nothing.
	 */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = new EventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptClasspathElementsContainingResourcePath("META-INF/mods.toml")
				.rejectPackages("net.minecraft", "net.minecraftforge").scan()) {
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
				try {
					mod.getDeclaredConstructor().newInstance();
				} finally {
					FMLJavaModLoadingContext.current = null;
				}
			}
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
				Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
				(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		modBus.post(new RegisterEvent());
		CreativeModeTabs.VANILLA.forEach((key, tab) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, tab)));
	}
}
