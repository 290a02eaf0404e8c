/*
 * Declares a common-rarity weapon enchantment counted from the main-hand slot.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseofpotionsEnchantment extends Enchantment {
	public CurseofpotionsEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND);
	}

	/**
	 * Returns true, like the other curse classes. The tests only use this enchantment at level 1.
	 */
	@Override
	public boolean m_6589_() {
		return true;
	}
}
