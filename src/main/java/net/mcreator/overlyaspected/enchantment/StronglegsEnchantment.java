/*
 * Declares a common-rarity enchantment for leggings, counted only from the legs slot, with no base
 * method overridden.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class StronglegsEnchantment extends Enchantment {
	public StronglegsEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_LEGS, EquipmentSlot.LEGS);
	}
}
