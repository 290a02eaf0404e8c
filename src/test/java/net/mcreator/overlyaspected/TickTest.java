/*
 * Sets up entities and blocks, runs counted ticks, and checks health, blocks and effects at exact
 * tick boundaries. Each bleed effect gets its own target, while the armour case puts four holders
 * in one level before its single tick.
 */
package net.mcreator.overlyaspected;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.overlyaspected.init.OverlyEnchantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

class TickTest extends ModTest {
	/** Every hit after the first lands in the target's damage immunity and takes nothing more. */
	@Test
	void bleedingHitsThenTheQueuedHitLandsTwentyTicksLater() {
		List<MobEffect> bleeds = List.of(OverlyEnchantedModMobEffects.BLEED.get(), OverlyEnchantedModMobEffects.FATALBLEED.get(),
				OverlyEnchantedModMobEffects.TINYCUT.get());
		// Indexed like bleeds: for BLEED the target drops from 1000 to 999 after two ticks, then
		// to 997.5 once the queued hit lands.
		float[] hit = { 1, 2, 0.5f }, later = { 1.5f, 1.5f, 1 };
		for (int i = 0; i < 3; i++) {
			// A new target for each effect keeps one round's damage and immunity out of the next.
			LivingEntity target = mob(1000);
			target.m_7292_(new MobEffectInstance(bleeds.get(i), 2, 0));
			ticks(2);
			assertEquals(1000 - hit[i], target.m_21223_(), 1e-3);
			// Twenty ticks in, the queued hit still has not landed; the twenty-first tick brings
			// it.
			ticks(18);
			assertEquals(1000 - hit[i], target.m_21223_(), 1e-3);
			ticks(1);
			assertEquals(1000 - hit[i] - later[i], target.m_21223_(), 1e-3);
		}
		// A player, with 20 health, takes the same 0.5 from a one-tick TINYCUT.
		Player player = spawn(new Player(level));
		player.m_7292_(new MobEffectInstance(OverlyEnchantedModMobEffects.TINYCUT.get(), 1, 0));
		ticks(1);
		assertEquals(20 - 0.5f, player.m_21223_());
	}

	/** A cell comes back as the lava it was, flowing or not, unless a block was put there meanwhile. */
	@Test
	@SuppressWarnings("unchecked")
	void lavaWalkerTurnsTheLavaUnderTheBootsToBasaltForAHundredTicks() {
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				level.m_7731_(new BlockPos(x, 64, z), Blocks.f_49991_.m_49966_(), 3);
		// Three cells test the restore: one emptied to air beforehand, one flowing lava at level
		// 3, and one built on while it is basalt.
		BlockPos dry = new BlockPos(0, 64, 2), flowing = new BlockPos(1, 64, 0), built = new BlockPos(-1, 64, 0);
		level.m_7731_(dry, Blocks.AIR.m_49966_(), 3);
		Property<Integer> lavaLevel = (Property<Integer>) Blocks.f_49991_.m_49965_().m_61081_("level");
		level.m_7731_(flowing, Blocks.f_49991_.m_49966_().m_61124_(lavaLevel, 3), 3);
		holder("lavawalker", 1, EquipmentSlot.FEET).setPos(0.5, 65, 0.5);
		// The 3x3 square under the boots plus the cells two away along the axes, except (0, 64,
		// 2), which holds air; the corner (2, 64, 2) stays lava.
		List<BlockPos> under = List.of(new BlockPos(0, 64, 0), new BlockPos(-1, 64, -1), new BlockPos(1, 64, 1), new BlockPos(1, 64, -1),
				new BlockPos(-1, 64, 1), new BlockPos(0, 64, 1), new BlockPos(0, 64, -1), new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0),
				new BlockPos(2, 64, 0), new BlockPos(-2, 64, 0), new BlockPos(0, 64, -2));
		ticks(1);
		for (BlockPos pos : under)
			assertSame(Blocks.f_152597_, level.m_8055_(pos).m_60734_(), pos.toString());
		assertSame(Blocks.AIR, level.m_8055_(dry).m_60734_());
		assertSame(Blocks.f_49991_, level.m_8055_(new BlockPos(2, 64, 2)).m_60734_());
		Block placed = new Block();
		level.m_7731_(built, placed.m_49966_(), 3);
		// Through tick 100 the centre stays basalt.
		ticks(99);
		assertSame(Blocks.f_152597_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		// Tick 101 restores each cell except the one built on.
		ticks(1);
		for (BlockPos pos : under)
			if (!pos.equals(built))
				assertSame(Blocks.f_49991_, level.m_8055_(pos).m_60734_(), pos.toString());
		assertSame(Blocks.AIR, level.m_8055_(dry).m_60734_());
		assertSame(placed, level.m_8055_(built).m_60734_());
		assertEquals(3, level.m_8055_(flowing).m_61143_(lavaLevel));
		// The centre comes back as source lava, at level 0.
		assertEquals(0, level.m_8055_(new BlockPos(0, 64, 0)).m_61143_(lavaLevel));
	}

	/** The armour's effects are added in the player's tick and counted down once in the same tick. */
	@Test
	void armourGivesItsEffects() {
		Player pulsing = holder("pulsingchest", 2, EquipmentSlot.CHEST);
		Player weakPulsing = holder("pulsingchest", 1, EquipmentSlot.CHEST);
		Player turtle = holder("turtleheaded", 1, EquipmentSlot.HEAD);
		Player fireproof = holder("truefireprotection", 1, EquipmentSlot.LEGS);
		// Burning for 100 ticks; one tick with the leggings puts it out.
		fireproof.setFireTicks(100);
		ticks(1);
		// Level 2 gives a stronger regeneration and adds absorption for 400 ticks; level 1 gives
		// regeneration alone.
		assertEquals(Set.of("minecraft:regeneration 99 1", "minecraft:absorption 399 0"), effects(pulsing));
		assertEquals(Set.of("minecraft:regeneration 99 0"), effects(weakPulsing));
		assertEquals(Set.of("minecraft:resistance 99 0", "minecraft:slowness 99 0"), effects(turtle));
		// Fire resistance is granted for 60 ticks, shorter than the others' 100.
		assertEquals(Set.of("minecraft:fire_resistance 59 0"), effects(fireproof));
		assertEquals(0, fireproof.getFireTicks());
	}
}
