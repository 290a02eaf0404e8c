package net.mcreator.overlyaspected;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.overlyaspected.init.OverlyEnchantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;

class TickTest extends ModTest {
	@Test
	void bleedingHitsEveryTickThenTheQueuedHitsLandTwentyTicksLater() {
		List<MobEffect> bleeds = List.of(OverlyEnchantedModMobEffects.BLEED.get(), OverlyEnchantedModMobEffects.FATALBLEED.get(),
				OverlyEnchantedModMobEffects.TINYCUT.get());
		float[] hit = { 1, 2, 0.5f }, later = { 1.5f, 1.5f, 1 };
		for (int i = 0; i < 3; i++) {
			LivingEntity target = mob(1000);
			target.m_7292_(new MobEffectInstance(bleeds.get(i), 2, 0));
			ticks(2);
			assertEquals(1000 - 20 * hit[i], target.m_21223_(), 1e-3);
			ticks(18);
			assertEquals(1000 - 20 * hit[i], target.m_21223_(), 1e-3);
			ticks(1);
			assertEquals(1000 - 20 * hit[i] - 10 * later[i], target.m_21223_(), 1e-3);
			ticks(1);
			assertEquals(1000 - 20 * hit[i] - 20 * later[i], target.m_21223_(), 1e-3);
		}
		Player player = spawn(new Player(level));
		player.m_7292_(new MobEffectInstance(OverlyEnchantedModMobEffects.TINYCUT.get(), 1, 0));
		ticks(1);
		assertEquals(20 - 2 * 10 * 0.5f, player.m_21223_());
	}

	@Test
	void lavaWalkerTurnsTheLavaUnderTheBootsToBasaltForAHundredTicks() {
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				level.m_7731_(new BlockPos(x, 64, z), Blocks.f_49991_.m_49966_(), 3);
		BlockPos dry = new BlockPos(0, 64, 2);
		level.m_7731_(dry, Blocks.AIR.m_49966_(), 3);
		holder("lavawalker", 1, EquipmentSlot.FEET).setPos(0.5, 65, 0.5);
		List<BlockPos> under = List.of(new BlockPos(0, 64, 0), new BlockPos(-1, 64, -1), new BlockPos(1, 64, 1), new BlockPos(1, 64, -1),
				new BlockPos(-1, 64, 1), new BlockPos(0, 64, 1), new BlockPos(0, 64, -1), new BlockPos(1, 64, 0), new BlockPos(-1, 64, 0),
				new BlockPos(2, 64, 0), new BlockPos(-2, 64, 0), new BlockPos(0, 64, -2));
		ticks(1);
		for (BlockPos pos : under)
			assertSame(Blocks.f_152597_, level.m_8055_(pos).m_60734_(), pos.toString());
		assertSame(Blocks.AIR, level.m_8055_(dry).m_60734_());
		assertSame(Blocks.f_49991_, level.m_8055_(new BlockPos(2, 64, 2)).m_60734_());
		ticks(99);
		assertSame(Blocks.f_152597_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		ticks(1);
		for (BlockPos pos : under)
			assertSame(Blocks.f_49991_, level.m_8055_(pos).m_60734_(), pos.toString());
		assertSame(Blocks.AIR, level.m_8055_(dry).m_60734_());
	}

	/** The armour's effects are added in the player's tick and counted down once in the same tick. */
	@Test
	void armourGivesItsEffects() {
		Player pulsing = holder("pulsingchest", 2, EquipmentSlot.CHEST);
		Player weakPulsing = holder("pulsingchest", 1, EquipmentSlot.CHEST);
		Player turtle = holder("turtleheaded", 1, EquipmentSlot.HEAD);
		Player fireproof = holder("truefireprotection", 1, EquipmentSlot.LEGS);
		fireproof.setFireTicks(100);
		ticks(1);
		assertEquals(Set.of("minecraft:regeneration 99 1", "minecraft:absorption 399 0"), effects(pulsing));
		assertFalse(weakPulsing.m_21023_(MobEffects.f_19605_));
		assertEquals(Set.of("minecraft:resistance 99 0", "minecraft:slowness 99 0"), effects(turtle));
		assertEquals(Set.of("minecraft:fire_resistance 59 0"), effects(fireproof));
		assertEquals(0, fireproof.getFireTicks());
	}
}
