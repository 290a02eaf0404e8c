// Plain stand-in for Minecraft/Forge: an entity with health, equipment and effects.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
	private final float maxHealth;
	private float health;
	private float lastHurt;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();

	public LivingEntity(Level level, float maxHealth) {
		super(level);
		this.maxHealth = maxHealth;
		this.health = maxHealth;
	}

	public float m_21233_() {
		return maxHealth;
	}

	public float m_21223_() {
		return health;
	}

	public boolean isAlive() {
		return health > 0;
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** Adds the effect, in place of one of the same kind. */
	public boolean m_7292_(MobEffectInstance instance) {
		effects.put(instance.getEffect(), instance);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> activeEffects() {
		return effects.values();
	}

	/** One tick passes for every effect; those with no time left are removed. */
	public void tickEffects() {
		effects.values().removeIf(instance -> !instance.countDown());
	}

	/**
	 * Posts the attack first, as Forge does, then lowers the health, never below 0. A hit starts 20
	 * ticks of immunity; while more than 10 are left, a hit takes only what it has above the last
	 * one, and nothing if that is not more. The hit that brings it to 0 posts the death. A dead
	 * entity takes no more damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		if (!isAlive())
			return false;
		float taken = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			taken = amount - lastHurt;
		} else {
			f_19802_ = 20;
		}
		lastHurt = amount;
		health = Math.max(0, health - taken);
		if (!isAlive())
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		return true;
	}
}
