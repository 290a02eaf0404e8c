/*
 * Adds a chance of a bonus hit when a living entity is attacked, judged by POWERSHOT on the
 * attacker's m_21205_ and m_21206_ stacks. The Forge handler passes the level, the target and the
 * entity from event.getSource().m_7639_() into the private execute, which returns early if either
 * entity is null. Four independent blocks cover each stack at levels 1 and 2, and each block makes
 * its own random roll. One attack can therefore trigger up to two bonus hits.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PsmodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event. world supplies the registry access used to build each
	 * damage source.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attack's own hit lands after this handler. Each bonus hit hands back the damage
		// immunity the target had, so that hit is not cut by the bonus.
		int _invulnerableTime = entity.f_19802_;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			// Level 1 fires only when m_216271_ with bounds 1 and 10 returns exactly 10. The roll
			// is made only if the level check passes, since && short-circuits.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.POWERSHOT.get()) == 1
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
				// Each bonus hit builds a fresh DamageSource of DamageTypes.f_268739_, looked up
				// through world's registry access, and level 1 deals 4.575.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) 4.575);
				entity.f_19802_ = _invulnerableTime;
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			// Level 2 uses m_216263_ with the same bounds and accepts 9 or more, and its hit deals
			// 5.5.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.POWERSHOT.get()) == 2
					&& Mth.m_216263_(RandomSource.m_216327_(), 1, 10) >= 9) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) 5.5);
				entity.f_19802_ = _invulnerableTime;
			}
		}
		// The m_21206_ stack repeats both level checks with its own rolls. With level 1 on both
		// stacks and both rolls passing, the target takes two hits of 4.575 before the attack's
		// own hit.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41793_()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.POWERSHOT.get()) == 1
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 10) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) 4.575);
				entity.f_19802_ = _invulnerableTime;
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41793_()) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.POWERSHOT.get()) == 2
					&& Mth.m_216263_(RandomSource.m_216327_(), 1, 10) >= 9) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) 5.5);
				entity.f_19802_ = _invulnerableTime;
			}
		}
	}
}
