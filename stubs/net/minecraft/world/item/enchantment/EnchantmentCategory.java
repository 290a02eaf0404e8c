// Plain stand-in for Minecraft/Forge: the kinds of item an enchantment fits.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_LEGS, ARMOR_CHEST, ARMOR_HEAD, WEAPON, DIGGER, BREAKABLE, BOW
}
