// Plain stand-in for Minecraft/Forge: an enchantment. Rarity, category and slots serve the host's enchanting, which is not here.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
	}

	public int m_6586_() {
		return 1;
	}

	public boolean m_6589_() {
		return false;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
