/*
 * Declares a common-rarity enchantment for any breakable item in the main hand, with two base
 * methods overridden.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseofbrakingEnchantment extends Enchantment {
	public CurseofbrakingEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND);
	}

	/**
	 * Returns 2. The tests use levels 1 and 2, and each level wears the held item harder.
	 */
	@Override
	public int m_6586_() {
		return 2;
	}

	/**
	 * Returns true, as the other two curse classes in this package also do.
	 */
	@Override
	public boolean m_6589_() {
		return true;
	}
}
