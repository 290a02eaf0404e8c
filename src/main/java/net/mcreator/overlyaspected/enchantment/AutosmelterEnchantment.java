/*
 * Declares a common-rarity enchantment for digging tools, counted from the main-hand slot, with
 * nothing else overridden.
 */
package net.mcreator.overlyaspected.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AutosmelterEnchantment extends Enchantment {
	public AutosmelterEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.DIGGER, EquipmentSlot.MAINHAND);
	}
}
