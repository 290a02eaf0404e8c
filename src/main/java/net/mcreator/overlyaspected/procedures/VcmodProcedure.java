/*
 * Gives the target of each living-entity attack a timed mob effect chosen by the Veincutter level
 * on the attacker's m_21205_() item and by random draws. The event handler passes the target and
 * the source entity to the private execute, which returns early if either is null. Levels 1 to 3
 * each have a branch, and any other level adds nothing.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.mcreator.overlyaspected.init.OverlyEnchantedModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VcmodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// If the source's m_7639_() is null, execute stops at its null check and no effect is
			// added.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	// Applies a bleed-type effect to the target depending on the Veincutter level of the attacker's main-hand item
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source falls back to ItemStack.f_41583_, and the m_41793_() check must pass
		// before the level is compared.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(OverlyEnchantedModEnchantments.VEINCUTTER.get()) == 1) {
			// Each test calls Mth.m_216263_ anew, so the else-if uses a fresh draw rather than
			// this one, and TINYCUT is reached only when both draws fail.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 3) == 3) {
				if (entity instanceof LivingEntity _entity) {
					// The effect is added only when m_5776_() returns false.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OverlyEnchantedModMobEffects.FATALBLEED.get(), 150, 0));
				}
			} else if (Mth.m_216263_(RandomSource.m_216327_(), 1, 3) >= 2) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OverlyEnchantedModMobEffects.BLEED.get(), 150, 0));
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OverlyEnchantedModMobEffects.TINYCUT.get(), 150, 0));
				}
			}
		}
		// A stack has one level, so at most one of the three level blocks runs; their durations
		// are 150, 200 and 190 ticks.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(OverlyEnchantedModEnchantments.VEINCUTTER.get()) == 2) {
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 3) >= 2) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OverlyEnchantedModMobEffects.FATALBLEED.get(), 200, 0));
				}
			} else {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OverlyEnchantedModMobEffects.BLEED.get(), 200, 0));
				}
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
						.getEnchantmentLevel(OverlyEnchantedModEnchantments.VEINCUTTER.get()) == 3) {
			// Level 3 makes no random draw and always gives FATALBLEED.
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(OverlyEnchantedModMobEffects.FATALBLEED.get(), 190, 0));
			}
		}
	}
}
