/*
 * Deals an extra hit when the attacker strikes a target whose m_21223_() equals its m_21233_(),
 * with the damage set by the FIRSTSTRIKE level on the attacker's m_21205_() item. onEntityAttacked
 * passes each LivingAttackEvent's target, that target's m_9236_() level and the source's m_7639_()
 * entity to the private execute. Execute saves the target's f_19802_ once, before any of the three
 * level blocks, and each block that hits writes that same saved value back.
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
public class FsmodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Use this entry to run the logic without an event. The world is used only to look up the
	 * damage type for the extra hit.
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
		// For level 1, the item must pass m_41793_() and carry FIRSTSTRIKE at exactly 1. A target
		// that is not a LivingEntity yields -1 on both sides of the health comparison, so the
		// comparison passes for it as well.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.FIRSTSTRIKE.get()) == 1
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// The extra damage is 2, 2.5 or 3 for levels 1 to 3. Its type is
			// DamageTypes.f_268464_, looked up through the world's m_9598_() registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 2);
			entity.f_19802_ = _invulnerableTime;
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.FIRSTSTRIKE.get()) == 2
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) 2.5);
			entity.f_19802_ = _invulnerableTime;
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.FIRSTSTRIKE.get()) == 3
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3);
			entity.f_19802_ = _invulnerableTime;
		}
	}
}
