/*
 * Drops diamond shards around an entity when it dies, if the killer's m_21205_ stack carries
 * SHINYKILLER at level 1 and a random roll passes. The Forge death handler passes the dying
 * entity, its level and the entity from event.getSource().m_7639_() to the private execute, which
 * returns early if either entity is null. On success, four ItemEntity drops of one shard each are
 * spawned around the body, but only when the world is a ServerLevel.
 */
package net.mcreator.overlyaspected.procedures;

import javax.annotation.Nullable;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.mcreator.overlyaspected.init.OverlyEnchantedModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkmodProcedure {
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
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41793_()) {
			// The roll is m_216263_ with bounds 1 and 3 and must exceed 2. It is drawn before the
			// enchantment check, so it is made on every kill with an m_41793_ stack, even one
			// without SHINYKILLER.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 3) > 2 && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(OverlyEnchantedModEnchantments.SHINYKILLER.get()) == 1) {
				if (world instanceof ServerLevel _level) {
					// The four drops keep the body's y and each shift one axis with a fresh roll:
					// x minus m_216263_(1, 3), x plus m_216263_(-1, 2), z plus m_216263_(-1, 2)
					// and z minus m_216263_(1, 3).
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 3), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(OverlyEnchantedModItems.DIAMONDSHARD.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 2), entity.m_20186_(), entity.m_20189_(),
							new ItemStack(OverlyEnchantedModItems.DIAMONDSHARD.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 2),
							new ItemStack(OverlyEnchantedModItems.DIAMONDSHARD.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 1, 3),
							new ItemStack(OverlyEnchantedModItems.DIAMONDSHARD.get()));
					entityToSpawn.m_32010_(5);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
