/*
 * On every living-attack event, when the attacker's main-hand item carries CURSEOFPOTIONS at level
 * 1, rolls random numbers in a chain of seven tests and applies to the attacker the effect of the
 * first test that passes, for 60 ticks. The first five rolls use the range 1 to 5, the last two
 * use 1 to 6 and 1 to 7. Each else-branch is reached only when every earlier roll failed, so later
 * effects are rarer, and about 23% of attacks give no effect.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CopmodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the attacker matters here; the attacked entity is not passed on.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; the null event goes unused.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// An attack with no attacking entity does nothing.
		if (sourceentity == null)
			return;
		// Only level 1 is handled; any other level, or a non-living attacker reading 0, gives
		// nothing.
		if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livingEntity
						? _livingEntity.m_21205_().getEnchantmentLevel(OverlyEnchantedModEnchantments.CURSEOFPOTIONS.get())
						: 0) == 1) {
			// Each branch rolls anew; the attacker gets at most one negative effect
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 1) {
				// First roll passes on 1 of 5 values, 20% of attacks; the client-side check keeps
				// the effect from being added on the client.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, true, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 2) {
				// Reached with 80% left, so this effect lands on 16% of attacks.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1, true, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 3) {
				// 12.8% of attacks; this effect is the only one with amplifier 0.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, true, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 4) {
				// About 10.2% of attacks.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 1, true, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
				// About 8.2% of attacks; amplifier 2 is the highest in the chain.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 2, true, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) == 6) {
				// This roll widens to 1 to 6, passing 1 time in 6 on the roughly 32.8% that
				// remain, about 5.5% of attacks.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, true, true));
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
				// Last roll, 1 to 7, about 3.9% of attacks; the other roughly 23.4% fall through
				// with no effect.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, true, true));
			}
		}
	}
}
