// Plain stand-in for Minecraft/Forge: a count of one item, with its wear and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	@Nullable
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(@Nullable Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	@Nullable
	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public int getDamage() {
		return damage;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public void enchant(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public boolean m_41793_() {
		return !isEmpty() && !enchantments.isEmpty();
	}

	/** The enchantment's level on this stack, 0 where it has none. */
	public int getEnchantmentLevel(Enchantment enchantment) {
		return isEmpty() ? 0 : enchantments.getOrDefault(enchantment, 0);
	}

	/** Adds wear to a damageable item; true once the wear reaches its max damage. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (isEmpty() || item.getMaxDamage() <= 0)
			return false;
		damage += amount;
		return damage >= item.getMaxDamage();
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}
}
