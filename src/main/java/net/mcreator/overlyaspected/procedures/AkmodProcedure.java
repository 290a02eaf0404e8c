/*
 * On every living-attack event, reads the attacker's main-hand item and, when it carries ANTKILLER
 * at level 1, 2 or 3 and the attacker's max health exceeds the target's, deals one bonus hit to
 * the target before the attack itself resolves. The three branches differ only in the level they
 * compare against, and the item holds a single level, so at most one bonus hit is dealt per
 * attack. The target's immunity counter is saved before the branches and written back after the
 * bonus hit.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.minecraft.core.registries.Registries;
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
public class AkmodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacker taken from the damage source may be null; execute returns early in that
		// case.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; the event argument is never read in the body.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are required, since the target's max health and the attacker's held item
		// feed every check.
		if (entity == null || sourceentity == null)
			return;
		// The attack's own hit lands after this handler. Each bonus hit hands back the damage
		// immunity the target had, so that hit is not cut by the bonus.
		int _invulnerableTime = entity.f_19802_;
		// Targets with less max health than the attacker take damage equal to their max health minus the enchantment level
		if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livingEntity
						? _livingEntity.m_21205_().getEnchantmentLevel(OverlyEnchantedModEnchantments.ANTKILLER.get())
						: 0) == 1
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			// Damage is the target's max health minus the level, read again from the held item; a
			// target with 20 max health hit at level 1 takes 19. A non-living attacker gets level
			// 0 from the ternary, so no branch matches. The source is built from the world's
			// damage-type registry and names no attacker.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							- ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.ANTKILLER.get())));
			// The saved value was read once, before any branch, so it reflects the target before
			// this handler changed anything.
			entity.f_19802_ = _invulnerableTime;
		}
		// Level 2 case. The max health test is strict: an attacker and a target that both have 20
		// max health get no bonus.
		if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livingEntity
						? _livingEntity.m_21205_().getEnchantmentLevel(OverlyEnchantedModEnchantments.ANTKILLER.get())
						: 0) == 2
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			// At level 2 the same 20 max health target takes 18.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							- ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.ANTKILLER.get())));
			entity.f_19802_ = _invulnerableTime;
		}
		// Level 3 case; any other level, including 0 or 4 and up, leaves the attack unchanged.
		if (((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livingEntity
						? _livingEntity.m_21205_().getEnchantmentLevel(OverlyEnchantedModEnchantments.ANTKILLER.get())
						: 0) == 3
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			// At level 3 the 20 max health target takes 17, so each higher level gives a bonus one
			// point smaller.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
							- ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.ANTKILLER.get())));
			entity.f_19802_ = _invulnerableTime;
		}
	}
}
