/*
 * Declares a common-rarity bow enchantment counted from either the main-hand or the off-hand slot.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PowershotEnchantment extends Enchantment {
	public PowershotEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BOW, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND);
	}

	/**
	 * Returns 2. The tests expect 4.575 extra damage at tier 1 and 5.5 at tier 2.
	 */
	@Override
	public int m_6586_() {
		return 2;
	}
}
