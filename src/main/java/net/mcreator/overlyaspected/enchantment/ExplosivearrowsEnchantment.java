/*
 * Declares a common-rarity bow enchantment counted only from the main-hand slot, leaving every
 * other setting at the base class default.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ExplosivearrowsEnchantment extends Enchantment {
	public ExplosivearrowsEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, EquipmentSlot.MAINHAND);
	}
}
