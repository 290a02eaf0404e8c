/*
 * Declares a common-rarity enchantment for any armour piece, counted from the head, chest, legs
 * and feet slots, with every other setting left default.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TruefireprotectionEnchantment extends Enchantment {
	public TruefireprotectionEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
	}
}
