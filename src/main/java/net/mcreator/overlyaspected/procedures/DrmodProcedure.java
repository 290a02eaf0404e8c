/*
 * Rolls dice on each attack and, by the DICEROLLER level on the attacker's m_21205_() item, gives
 * MobEffectInstance sets to the target and to the attacker. onEntityAttacked passes the hit entity
 * and the source's m_7639_() entity to the private execute, and the public execute reaches the
 * same logic with no event. Levels 1, 2 and 3 each have their own block, and since the level read
 * stays the same, at most one block runs per attack. In each block one roll picks a first effect
 * set and a second, separate roll picks the attacker's set.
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
public class DrmodProcedure {
	/**
	 * The entity from m_7639_() may be null, and execute then returns without doing anything.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * The event is passed as null, and execute never reads it, so this path behaves the same as
	 * the event path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Level 1 gate: the item is m_21205_() of a LivingEntity attacker, else
		// ItemStack.f_41583_. It must pass m_41793_() and carry DICEROLLER at exactly 1, and then
		// Math.random() must exceed 0.5. Because that value lies in [0, 1), this happens just
		// under half the time.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.DICEROLLER.get()) == 1
				&& Math.random() > 0.5) {
			// A roll between 1 and 6 of at least 2 gives the target f_19600_, f_19596_ and
			// f_19617_ at amplifier 0. A lower roll gives f_19613_, f_19597_ and f_19615_ at
			// amplifier 1.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) >= 2) {
				// Every effect below is applied only to a LivingEntity whose m_9236_() returns
				// false from m_5776_(). MobEffectInstance takes the effect, duration and
				// amplifier, then two flags, which are always true here.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 150, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 150, 0, true, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 150, 1, true, true));
			}
			// The attacker's roll is drawn on its own. A roll of 3 or more gives f_19600_ for 85
			// and f_19596_ and f_19617_ for 165, all at amplifier 1. A lower roll gives f_19613_
			// at amplifier 0 and f_19597_ and f_19615_ at amplifier 1.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) >= 3) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 85, 1, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 165, 1, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 165, 1, true, true));
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 150, 1, true, true));
			}
		}
		// Level 2 uses the same item checks and the same 0.5 chance as level 1.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.DICEROLLER.get()) == 2
				&& Math.random() > 0.5) {
			// For a roll strictly above 2, the target gets only two effects, f_19600_ and
			// f_19617_, at amplifier 0. Otherwise it gets f_19613_ for 70 and f_19597_ for 160 at
			// amplifier 1, plus f_19615_ for 160 at amplifier 2.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) > 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 150, 0, true, true));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 70, 1, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 1, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 2, true, true));
			}
			// A roll of 2 or more repeats the level 1 attacker set. A lower roll gives the
			// attacker f_19613_, f_19597_ and f_19615_, all at amplifier 0, lasting 60, 140 and
			// 150.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) >= 2) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 85, 1, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 165, 1, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 165, 1, true, true));
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 0, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 150, 0, true, true));
			}
		}
		// Level 3 is gated by a roll between 1 and 6 of at least 4, in place of Math.random().
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.DICEROLLER.get()) == 3
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 6) >= 4) {
			// A roll above 2 puts the level 2 lower-branch effects on the target. Otherwise the
			// target gets nothing, and the attacker gets f_19596_ for 100 at amplifier 0.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) > 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 70, 1, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 1, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 2, true, true));
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, true, true));
			}
			// At 2 or more the attacker gets the usual amplifier 1 set. A lower roll gives only
			// f_19596_ for 165 at amplifier 0, so at this level the attacker can be given f_19596_
			// by both rolls in one attack.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 6) >= 2) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 85, 1, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 165, 1, true, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 165, 1, true, true));
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 165, 0, true, true));
			}
		}
	}
}
