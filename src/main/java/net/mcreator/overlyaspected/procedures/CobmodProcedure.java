/*
 * On every living-attack event, checks the attacker's main-hand item for CURSEOFBREAKING and adds
 * wear to it, 25 at level 1 or 50 at level 2. When that wear breaks the item, the stack loses one
 * item and its damage is reset to zero. The target is only checked for null and takes no further
 * part.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CobmodProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the attacker is passed on; the attacked entity is not needed.
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event; the event is never read.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		// Attacks with no attacking entity do nothing.
		if (sourceentity == null)
			return;
		// A non-living attacker reads level 0, so neither branch runs; levels other than 1 and 2
		// are also ignored.
		if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livingEntity
						? _livingEntity.m_21205_().getEnchantmentLevel(OverlyEnchantedModEnchantments.CURSEOFBREAKING.get())
						: 0) == 1) {
			{
				// Extra wear on the held item; it is destroyed once it breaks
				ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
				// 25 points of wear per attack at level 1; the call returns true when the item
				// breaks.
				if (_ist.m_220157_(25, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					// Resetting the damage means any item left in the stack starts unworn.
					_ist.m_41721_(0);
				}
			}
		}
		// Level 2 branch; the level is a single value, so it never runs in the same call as the
		// level 1 branch.
		if ((sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& (sourceentity instanceof LivingEntity _livingEntity
						? _livingEntity.m_21205_().getEnchantmentLevel(OverlyEnchantedModEnchantments.CURSEOFBREAKING.get())
						: 0) == 2) {
			{
				// The held item is fetched again rather than reused from the level 1 block.
				ItemStack _ist = (sourceentity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_);
				// Twice the level 1 wear, so the item breaks in about half as many attacks.
				if (_ist.m_220157_(50, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
