// Plain stand-in for Minecraft/Forge: the vanilla items the mod drops, registered under their ids.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42587_ = register("gold_nugget", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register("minecraft:" + name, item);
		return item;
	}
}
