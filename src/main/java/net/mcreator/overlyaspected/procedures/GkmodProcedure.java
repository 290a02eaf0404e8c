/*
 * Deals extra damage to a target whose m_21233_() is larger than the attacker's m_21233_() plus a
 * small random margin, scaled by the GIANTKILLER level on the attacker's m_21205_() item. Each
 * LivingAttackEvent goes through onEntityAttacked to execute, which checks levels 1 to 3 in turn.
 * A block that fires hits with DamageTypes.f_268585_ and then restores the f_19802_ value saved at
 * the start.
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
public class GkmodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * This entry runs the logic without an event. The event is passed as null, and execute never
	 * reads it.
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
		// Level 1 adds a roll between 1 and 4 to the attacker's m_21233_(), while levels 2 and 3
		// add a roll between 1 and 3. A target that is not a LivingEntity puts -1 on the right
		// side. For example, an attacker at 20 with a roll of 3 gives 23, which is below a target
		// at 30, so the hit fires.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.GIANTKILLER.get()) == 1
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 1, 4) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// The damage is 2 plus the GIANTKILLER level read again from the item, which gives 3,
			// 4 or 5 for levels 1, 2 and 3.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					2 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.GIANTKILLER.get()));
			entity.f_19802_ = _invulnerableTime;
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.GIANTKILLER.get()) == 2
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 1, 3) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					2 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.GIANTKILLER.get()));
			entity.f_19802_ = _invulnerableTime;
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.GIANTKILLER.get()) == 3
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + Mth.m_216271_(RandomSource.m_216327_(), 1, 3) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_)),
					2 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.GIANTKILLER.get()));
			entity.f_19802_ = _invulnerableTime;
		}
	}
}
