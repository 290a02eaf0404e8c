/*
 * Scatters Items.f_42587_ item entities around an entity when it dies, if the killer's m_21205_()
 * item passes m_41793_(), a roll succeeds and GOLDENKILLER is at level 1. This code tests only
 * level 1. onEntityDeath passes the dead entity, its m_9236_() level and the source's m_7639_()
 * entity to execute. Spawning happens only when that level is a ServerLevel; otherwise the loop
 * still runs but adds nothing.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Gk2modProcedure {
	/**
	 * If the source yields no entity from m_7639_(), execute returns before doing anything.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The roll from Mth.m_216263_ between 1 and 5 is drawn before the level check. So it is
		// drawn on every death whose killer's item passes m_41793_(), even when GOLDENKILLER is
		// not level 1.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()
				&& Mth.m_216263_(RandomSource.m_216327_(), 1, 5) >= 4
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(OverlyEnchantedModEnchantments.GOLDENKILLER.get()) == 1) {
			// Five passes with six spawns each create 30 item entities per trigger. Three are
			// offset along m_20185_() and three along m_20189_(), all at the m_20186_() height.
			// For example, with m_20185_() at 10, an added roll of 1 places a drop at 11, and a
			// subtracted roll of 2 places one at 8.
			for (int index0 = 0; index0 < 5; index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42587_));
					// Each item gets m_32010_(5) before m_7967_ adds it to the level.
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 3), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), entity.m_20186_(), entity.m_20189_(), new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 3), new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), new ItemStack(Items.f_42587_));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
