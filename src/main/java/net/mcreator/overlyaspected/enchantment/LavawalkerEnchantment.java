/*
 * Declares a common-rarity enchantment for boots, counted only from the feet slot, with no base
 * method overridden.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LavawalkerEnchantment extends Enchantment {
	public LavawalkerEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET);
	}
}
