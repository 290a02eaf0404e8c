/*
 * Declares a common-rarity enchantment for helmets, counted only from the head slot, with no base
 * method overridden.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TurtleheadedEnchantment extends Enchantment {
	public TurtleheadedEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_HEAD, EquipmentSlot.HEAD);
	}
}
