/*
 * Keeps two mob effects, f_19606_ and f_19597_, on a living entity at the end of each player tick
 * while its HEAD stack carries TURTLEHEADED at level 1. The private execute reads the stack
 * through m_6844_ and requires m_41793_ to be true. It then handles each effect with the same pair
 * of checks, and it adds effects only where m_5776_ is false.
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
public class ThmodProcedure {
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
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41793_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.getEnchantmentLevel(OverlyEnchantedModEnchantments.TURTLEHEADED.get()) == 1) {
				// Re-add rule: when an existing instance's m_19557_ gives exactly 20, a new
				// instance built with 100 and amplifier 0 is added. Any other value, for example
				// 21, leaves it alone. When the effect is absent the expression yields 0, so this
				// block skips and the absence check below adds it.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_() : 0) == 20) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0, false, false));
				}
				// f_19597_ follows the same rule on its own, so one effect can be re-added while
				// the other is left alone.
				if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0) == 20) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
				}
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
					if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
				}
			}
		}
	}
}
