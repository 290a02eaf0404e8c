package net.mcreator.overlyaspected;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.mcreator.overlyaspected.init.OverlyEnchantedModItems;
import net.mcreator.overlyaspected.init.OverlyEnchantedModMobEffects;
import net.mcreator.overlyaspected.init.OverlyEnchantedModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("overly_enchanted")
public class OverlyEnchantedMod {
	/** Work waiting for its server tick, keyed by the tick count it runs at. */
	private static final List<Map.Entry<Integer, Runnable>> serverWork = new ArrayList<>();
	private static int serverTicks;

	public OverlyEnchantedMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		OverlyEnchantedModItems.REGISTRY.register(bus);
		OverlyEnchantedModEnchantments.REGISTRY.register(bus);
		OverlyEnchantedModMobEffects.REGISTRY.register(bus);
		OverlyEnchantedModTabs.REGISTRY.register(bus);
	}

	/**
	 * Runs the action once, at the end of the server tick that comes the given number of ticks
	 * after this one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		serverWork.add(Map.entry(serverTicks + tick, action));
	}

	@SubscribeEvent
	public void runServerWork(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Integer, Runnable>> due = new ArrayList<>();
			serverWork.removeIf(work -> work.getKey() <= serverTicks && due.add(work));
			due.forEach(work -> work.getValue().run());
			serverTicks++;
		}
	}
}
