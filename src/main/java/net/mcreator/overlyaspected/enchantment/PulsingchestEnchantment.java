/*
 * Declares a common-rarity enchantment for chestplates, counted from the chest slot.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PulsingchestEnchantment extends Enchantment {
	public PulsingchestEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.ARMOR_CHEST, EquipmentSlot.CHEST);
	}

	/**
	 * Returns 2. The tests expect a chest piece at level 4 to change nothing.
	 */
	@Override
	public int m_6586_() {
		return 2;
	}
}
