/*
 * Listens for creative tab building on the mod event bus and appends the diamond shard to one
 * vanilla tab, leaving every other tab unchanged.
 */
package net.mcreator.overlyaspected.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OverlyEnchantedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"overly_enchanted");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler runs once per tab being built, so this key check keeps the item out of all
		// other tabs. ResourceKey instances are interned, so == matches equal keys.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(OverlyEnchantedModItems.DIAMONDSHARD.get());
		}
	}
}
