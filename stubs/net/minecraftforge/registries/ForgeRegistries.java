// Plain stand-in for Minecraft/Forge: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Start empty; Forge's hold the vanilla entries too.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>();
}
