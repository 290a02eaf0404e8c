/*
 * At the end of each player tick, hurts the player for each of three mod effects it carries,
 * handling them one after another in the same pattern. For an effect that is present, the loop
 * deals up to ten hits in the same tick, and after each hit queues a task on the server work queue
 * that, 20 ticks later, deals a further hit only if that effect has gone by then. The loop breaks
 * as soon as the effect is missing after a hit, so at most ten tasks are queued per effect per
 * tick.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.OverlyEnchantedMod;
import net.mcreator.overlyaspected.init.OverlyEnchantedModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Bdeffect2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a start and an end phase; filtering on END runs the damage
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Overload for callers without an event; the null event is not read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields false here, so none of the three blocks run for it.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.BLEED.get()) : false) {
			for (int index0 = 0; index0 < 10; index0++) {
				// BLEED: up to 10 hits of 1 in one tick, so 10 damage while the effect stays, plus
				// up to ten delayed hits of 1.5 once it is gone.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
				// One second later, extra damage if the effect has worn off
				OverlyEnchantedMod.queueServerWork(20, () -> {
					// The task reads the effect when it runs, not when it was queued; it keeps the
					// captured entity and world.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.BLEED.get()) : false)) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 1.5);
					}
				});
				// Checked after queuing, so the hit that ends the loop still has its delayed check
				// pending.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.BLEED.get()) : false))
					break;
			}
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.FATALBLEED.get()) : false) {
			for (int index1 = 0; index1 < 10; index1++) {
				// FATALBLEED deals 2 per hit, up to 20 in a tick, with the same 1.5 delayed hit as
				// BLEED.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2);
				OverlyEnchantedMod.queueServerWork(20, () -> {
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.FATALBLEED.get()) : false)) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 1.5);
					}
				});
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.FATALBLEED.get()) : false))
					break;
			}
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.TINYCUT.get()) : false) {
			for (int index2 = 0; index2 < 10; index2++) {
				// TINYCUT deals 0.5 per hit, 5 over ten hits, and its delayed hit of 1 is larger
				// than the immediate one.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 0.5);
				OverlyEnchantedMod.queueServerWork(20, () -> {
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.TINYCUT.get()) : false)) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
					}
				});
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.TINYCUT.get()) : false))
					break;
			}
		}
	}
}
