/*
 * Applies mob effect f_19607_ and calls m_20095_ on a living entity at the end of each player
 * tick, once for each of the HEAD, CHEST, LEGS and FEET stacks that has TRUEFIREPROTECTION at
 * level 1. The four slots are checked in independent blocks. Each block reads its stack through
 * m_6844_ and requires m_41793_ to be true. Nothing is kept between ticks, so each tick
 * re-evaluates all four slots.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TfpmodProcedure {
	/**
	 * Only the END phase is handled, so each player is processed once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only a level of exactly 1 counts, and a higher level on the slot does nothing here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41793_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.getEnchantmentLevel(OverlyEnchantedModEnchantments.TRUEFIREPROTECTION.get()) == 1) {
				// The effect, built with 60 as duration and amplifier 0, is added only when
				// m_5776_ is false. m_20095_ below runs whatever that value is.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
				entity.m_20095_();
			}
		}
		// Slots are not exclusive. With all four pieces enchanted, the effect is added four times
		// and m_20095_ is called four times in one tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41793_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.getEnchantmentLevel(OverlyEnchantedModEnchantments.TRUEFIREPROTECTION.get()) == 1) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
				entity.m_20095_();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41793_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.getEnchantmentLevel(OverlyEnchantedModEnchantments.TRUEFIREPROTECTION.get()) == 1) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
				entity.m_20095_();
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.getEnchantmentLevel(OverlyEnchantedModEnchantments.TRUEFIREPROTECTION.get()) == 1) {
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0, false, false));
				entity.m_20095_();
			}
		}
	}
}
