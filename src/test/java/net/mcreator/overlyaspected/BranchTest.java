/*
 * Checks the cases where the enchantments' handlers must do nothing: hits and kills with no
 * attacker, items enchanted at level 4, an enchantment outside the on-hit list, armour worn at
 * level 4 over a placed block, and hits on a client-side level. Each case asserts that there is no
 * extra damage, no effects, no wear, no drops and no change to the block.
 */
package net.mcreator.overlyaspected;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class BranchTest extends ModTest {
	/**
	 * The enchantment ids whose hits AttackTest checks for extra damage or effects.
	 */
	static final List<String> ON_ATTACK = List.of("antkiller", "curseofbreaking", "curseofpotions", "diceroller", "firststrike", "giantkiller",
			"powershot", "veincutter");

	/** Hits a small and a big target 20 times each and checks that nothing but the hit itself happened. */
	private void assertAttacksChangeNothing(Player attacker) {
		// The 10-health and 30-health mobs cover both the small-target and the big-target checks,
		// 20 times each.
		for (int trial = 0; trial < 20; trial++) {
			for (LivingEntity target : List.of(mob(10), mob(30))) {
				assertEquals(0, extraDamage(target, attacker));
				assertTrue(target.activeEffects().isEmpty() && attacker.activeEffects().isEmpty());
			}
		}
		// The held stack must show no wear after all 40 hits.
		assertEquals(0, attacker.m_21205_().getDamage());
	}

	@Test
	void anAttackOrADeathWithNoAttackerChangesNothing() {
		// An enchanted player exists in the level, but the hit below names no attacker, so the
		// player's enchantment must not apply.
		holder("veincutter", 3);
		LivingEntity target = mob(20);
		assertEquals(0, extraDamage(target, null));
		assertTrue(target.activeEffects().isEmpty());
		holder("goldenkiller", 1);
		for (int trial = 0; trial < 20; trial++)
			kill(mob(20), null);
		// Twenty kills with no attacker must leave no item entities in the level.
		assertTrue(drops().isEmpty());
	}

	@Test
	void anItemWithoutTheEnchantmentOrAtALevelNoTierNamesChangesNothing() {
		for (String id : ON_ATTACK)
			assertAttacksChangeNothing(holder(id, 4));
		// lifesteal is not in the on-hit list and is used at level 1, not level 4.
		assertAttacksChangeNothing(holder("lifesteal", 1));
		for (String id : List.of("goldenkiller", "shinykiller"))
			for (int trial = 0; trial < 20; trial++)
				kill(mob(20), holder(id, 4));
		assertTrue(drops().isEmpty());
		// Places Blocks.f_49991_ at (0, 64, 0) with flag 3, under where the wearers will stand.
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49991_.m_49966_(), 3);
		List<Player> wearers = List.of(holder("lavawalker", 4, EquipmentSlot.FEET), holder("pulsingchest", 4, EquipmentSlot.CHEST),
				holder("turtleheaded", 4, EquipmentSlot.HEAD), holder("truefireprotection", 4, EquipmentSlot.FEET));
		// Puts every wearer on top of the placed block.
		wearers.forEach(wearer -> wearer.setPos(0.5, 65, 0.5));
		ticks(1);
		// After one tick the block must be unchanged, so the level-4 boots did nothing to it.
		assertSame(Blocks.f_49991_, level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		wearers.forEach(wearer -> assertTrue(wearer.activeEffects().isEmpty()));
	}

	@Test
	void effectsAreNotAddedOnAClientSideLevel() {
		// Replaces the server level with a client-side one. spawn does not register entities in
		// it.
		level = new Level(true);
		for (String id : List.of("veincutter", "diceroller", "curseofpotions")) {
			// curseofpotions is tried at level 1, the other two at level 3.
			Player attacker = holder(id, id.equals("curseofpotions") ? 1 : 3);
			for (int trial = 0; trial < 50; trial++) {
				LivingEntity target = mob(40);
				extraDamage(target, attacker);
				assertTrue(target.activeEffects().isEmpty() && attacker.activeEffects().isEmpty(), id);
			}
		}
	}
}
