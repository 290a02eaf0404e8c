/*
 * Runs the same three-effect damage routine as the player-tick handler, but from the living-entity
 * tick event, so any living entity carrying BLEED, FATALBLEED or TINYCUT is hurt. Each effect that
 * is present gets up to ten immediate hits per tick, each paired with a task queued for 20 ticks
 * later that hits again only if the effect is gone by then. A block ends early once its effect is
 * missing after a hit.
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BdeffectProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// This event has no phase, so there is no filter and the handler runs once per entity
		// tick.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Overload for callers without an event; the null event goes unused.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves nothing to hurt or query.
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.BLEED.get()) : false) {
			for (int index0 = 0; index0 < 10; index0++) {
				// BLEED deals 1 per hit; held over 3 ticks that is up to 30 immediate damage
				// before any delayed hits.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
				// One second later, extra damage if the effect has worn off
				OverlyEnchantedMod.queueServerWork(20, () -> {
					// If the effect is still present when the task runs, the delayed 1.5 hit is
					// skipped.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.BLEED.get()) : false)) {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 1.5);
					}
				});
				// Without this break, an effect removed during the loop would still be followed by
				// the remaining hits.
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.BLEED.get()) : false))
					break;
			}
		}
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.FATALBLEED.get()) : false) {
			for (int index1 = 0; index1 < 10; index1++) {
				// FATALBLEED deals 2 per hit, up to 20 per tick.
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
				// TINYCUT deals 0.5 per hit, up to 5 per tick.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 0.5);
				OverlyEnchantedMod.queueServerWork(20, () -> {
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.TINYCUT.get()) : false)) {
						// The delayed TINYCUT hit is 1, twice its immediate hit.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 1);
					}
				});
				if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(OverlyEnchantedModMobEffects.TINYCUT.get()) : false))
					break;
			}
		}
	}
}
