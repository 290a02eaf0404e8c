/*
 * Declares a common-rarity weapon enchantment counted from the main-hand slot, with no method of
 * the base class overridden.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GoldenkillerEnchantment extends Enchantment {
	public GoldenkillerEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND);
	}
}
