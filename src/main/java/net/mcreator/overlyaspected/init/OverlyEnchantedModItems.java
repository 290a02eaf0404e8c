/*
 * Registers the mod's one item, a diamond shard, in the item registry under overly_enchanted; its
 * supplier runs during Forge item registration, giving the id overly_enchanted:diamondshard.
 */
package net.mcreator.overlyaspected.init;

import net.mcreator.overlyaspected.item.DiamondshardItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverlyEnchantedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"overly_enchanted");
	public static final RegistryObject<Item> DIAMONDSHARD = REGISTRY.register("diamondshard",
			() -> new DiamondshardItem());
}
