/*
 * Keeps mob effects on a living entity at the end of each player tick, chosen by the PULSINGCHEST
 * level of its CHEST stack. The Forge handler and the public execute both feed the private
 * execute, which acts only when m_41793_ is true for that stack. Level 1 maintains f_19605_ at
 * amplifier 0, and level 2 maintains it at amplifier 1 along with f_19617_. Effects are added only
 * where m_5776_ is false for the entity's level.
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
public class PcmodProcedure {
	/**
	 * PlayerTickEvent fires in a START and an END phase, and keeping only END runs the procedure
	 * once per tick.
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
		// Non-living entities get ItemStack.f_41583_ instead, so the expression works for any
		// Entity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41793_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.getEnchantmentLevel(OverlyEnchantedModEnchantments.PULSINGCHEST.get()) == 1) {
				// At level 1 the effect is re-added when the existing one reports exactly 20 from
				// m_19557_, and added when it is absent.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0) == 20) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
				}
				// This is true only when the effect is absent. After the block above adds an
				// instance the effect is present, so one call never adds it twice.
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 0, false, false));
				}
			}
		}
		// A stack has one PULSINGCHEST level, so at most one of these two blocks acts per call,
		// and levels other than 1 and 2 do nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41793_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.getEnchantmentLevel(OverlyEnchantedModEnchantments.PULSINGCHEST.get()) == 2) {
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_)) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19557_() : 0) == 20) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1, false, false));
				}
				// f_19617_ follows the same present-at-20-or-absent rule on its own, with 400 as
				// its duration and amplifier 0.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_)) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19557_() : 0) == 20) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 0, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_))) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 400, 0, false, false));
				}
			}
		}
	}
}
