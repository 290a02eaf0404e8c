/*
 * Declares a common-rarity weapon enchantment counted from the main-hand slot.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class VeincutterEnchantment extends Enchantment {
	public VeincutterEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND);
	}

	/**
	 * Returns 3. In the tests, each of tiers 1 to 3 gives its own bleed effect and duration.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}
}
