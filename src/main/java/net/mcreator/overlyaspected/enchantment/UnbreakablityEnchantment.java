/*
 * Declares a common-rarity enchantment for any breakable item, counted from the main-hand slot,
 * with no base method overridden.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UnbreakablityEnchantment extends Enchantment {
	public UnbreakablityEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND);
	}
}
