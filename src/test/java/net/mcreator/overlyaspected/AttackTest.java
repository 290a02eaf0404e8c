/*
 * Checks what each on-hit enchantment adds to a hit. Every test hits fresh mobs for 1 through
 * ModTest.extraDamage, then compares the health lost beyond that hit, the effects left on target
 * and attacker, and the wear on the held item. Outcomes that vary from hit to hit are sampled over
 * 100 to 300 trials. The assertions check that every result seen is an allowed one, and most tests
 * also check that the expected outcomes appeared at least once.
 */
package net.mcreator.overlyaspected;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class AttackTest extends ModTest {
	@Test
	void antkillerHitsSmallerTargetsForTheirMaxHealthLessTheLevel() {
		// A 10-health mob takes 10 minus the tier on top of the hit (8 at tier 2). A 20-health mob
		// takes nothing extra.
		for (int tier = 1; tier <= 3; tier++) {
			Player attacker = holder("antkiller", tier);
			assertEquals(10 - tier, extraDamage(mob(10), attacker), 1e-4);
			assertEquals(0, extraDamage(mob(20), attacker));
		}
	}

	@Test
	void curseOfBreakingWearsTheItemUntilItIsUsedUp() {
		// The stack has durability 100. Level 1 adds 25 wear per hit.
		Player light = holder("curseofbreaking", 1);
		extraDamage(mob(40), light);
		assertEquals(25, light.m_21205_().getDamage());
		Player heavy = holder("curseofbreaking", 2);
		// Keeps a reference to the stack itself, so the last check still reaches it after it has
		// been used up.
		ItemStack held = heavy.m_21205_();
		extraDamage(mob(40), heavy);
		// Level 2 adds 50 wear per hit, so the second hit reaches 100 and the stack becomes empty.
		assertEquals(50, held.getDamage());
		extraDamage(mob(40), heavy);
		assertTrue(held.isEmpty());
	}

	@Test
	void curseOfPotionsGivesTheAttackerAtMostOneNegativeEffect() {
		Set<String> allowed = Set.of("blindness", "poison", "weakness", "mining_fatigue", "hunger", "slowness", "darkness");
		boolean given = false;
		for (int trial = 0; trial < 200; trial++) {
			Player attacker = holder("curseofpotions", 1);
			LivingEntity target = mob(40);
			extraDamage(target, attacker);
			// Each hit leaves at most one effect. A roll that gives nothing is also allowed.
			assertTrue(attacker.activeEffects().size() <= 1);
			for (String effect : effects(attacker)) {
				String[] parts = effect.split(" ");
				assertTrue(allowed.contains(parts[0].replace("minecraft:", "")), effect);
				// Any effect given must last 60 ticks. The amplifier is not checked.
				assertEquals("60", parts[1]);
				given = true;
			}
			assertTrue(target.activeEffects().isEmpty());
		}
		// Fails if none of the 200 hits gave an effect at all.
		assertTrue(given);
	}

	@Test
	void dicerollerGivesOnlyTheEffectsItsLevelLists() {
		// For each tier (index tier − 1), the whole effect sets the target may end up with, each
		// entry written as "id duration amplifier".
		List<List<Set<String>>> targetSets = List.of(
				List.of(Set.of("minecraft:strength 60 0", "minecraft:speed 150 0", "minecraft:absorption 150 0"),
						Set.of("minecraft:weakness 60 1", "minecraft:slowness 150 1", "minecraft:wither 150 1")),
				List.of(Set.of("minecraft:strength 60 0", "minecraft:absorption 150 0"),
						Set.of("minecraft:weakness 70 1", "minecraft:slowness 160 1", "minecraft:wither 160 2")),
				List.of(Set.of("minecraft:weakness 70 1", "minecraft:slowness 160 1", "minecraft:wither 160 2")));
		// The strength/speed/absorption outcome for the attacker is the same at all three tiers.
		Set<String> strong = Set.of("minecraft:strength 85 1", "minecraft:speed 165 1", "minecraft:absorption 165 1");
		List<List<Set<String>>> attackerSets = List.of(
				List.of(strong, Set.of("minecraft:weakness 60 0", "minecraft:slowness 150 1", "minecraft:wither 150 1")),
				List.of(strong, Set.of("minecraft:weakness 60 0", "minecraft:slowness 140 0", "minecraft:wither 150 0")),
				List.of(strong, Set.of("minecraft:speed 165 0")));
		for (int tier = 1; tier <= 3; tier++) {
			Set<Set<String>> seen = new HashSet<>();
			for (int trial = 0; trial < 300; trial++) {
				Player attacker = holder("diceroller", tier);
				LivingEntity target = mob(40);
				extraDamage(target, attacker);
				Set<String> onTarget = effects(target), onAttacker = effects(attacker);
				// A roll that does nothing to the attacker must also leave the target untouched.
				if (onAttacker.isEmpty()) {
					assertTrue(onTarget.isEmpty());
					continue;
				}
				// Only at tier 3 may the target end with no effect while the attacker has one.
				assertTrue(onTarget.isEmpty() && tier == 3 || targetSets.get(tier - 1).contains(onTarget), tier + ": " + onTarget);
				assertTrue(attackerSets.get(tier - 1).contains(onAttacker), tier + ": " + onAttacker);
				seen.add(onTarget);
				seen.add(onAttacker);
			}
			// Every listed set must appear at least once in the 300 trials, so no outcome goes
			// unreached.
			assertTrue(seen.containsAll(targetSets.get(tier - 1)) && seen.containsAll(attackerSets.get(tier - 1)), tier + ": " + seen);
		}
	}

	@Test
	void firstStrikeHitsOnlyATargetAtFullHealth() {
		float[] extra = { 2, 2.5f, 3 };
		for (int tier = 1; tier <= 3; tier++) {
			Player attacker = holder("firststrike", tier);
			assertEquals(extra[tier - 1], extraDamage(mob(40), attacker));
			LivingEntity hurt = mob(40);
			// Hurts the mob for 1 with no attacker, so it is below full health. Ten server ticks
			// then pass before the enchanted hit.
			hurt.m_6469_(source(null), 1);
			ticks(10);
			assertEquals(0, extraDamage(hurt, attacker));
		}
	}

	@Test
	void giantKillerHitsOnlyMuchBiggerTargets() {
		for (int tier = 1; tier <= 3; tier++) {
			Player attacker = holder("giantkiller", tier);
			// A 30-health mob takes 2 plus the tier (5 at tier 3). A 20-health mob takes nothing
			// extra.
			assertEquals(2 + tier, extraDamage(mob(30), attacker));
			assertEquals(0, extraDamage(mob(20), attacker));
		}
	}

	@Test
	void powerShotAddsOnlyItsLevelsAmountFromEitherHand() {
		float[] extra = { 4.575f, 5.5f };
		for (EquipmentSlot hand : List.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND)) {
			for (int tier = 1; tier <= 2; tier++) {
				Player attacker = holder("powershot", tier, hand);
				boolean added = false;
				for (int trial = 0; trial < 300; trial++) {
					// A 100-health target keeps repeated hits from killing it. Only some hits add
					// damage, and each one that does must add exactly the tier's amount.
					float damage = extraDamage(mob(100), attacker);
					if (damage != 0) {
						assertEquals(extra[tier - 1], damage, 1e-4);
						added = true;
					}
				}
				// At least one of the 300 hits must have added damage, for each hand and each
				// tier.
				assertTrue(added, hand + " " + tier);
			}
		}
	}

	@Test
	void veincutterGivesTheBleedOfItsLevel() {
		// For each tier, the effect id without namespace plus duration. The amplifier must be 0.
		List<Set<String>> allowed = List.of(Set.of("bleed 150", "tinycut 150"), Set.of("fatalbleed 200", "bleed 200"), Set.of("fatalbleed 190"));
		for (int tier = 1; tier <= 3; tier++) {
			Set<String> seen = new HashSet<>();
			for (int trial = 0; trial < 100; trial++) {
				LivingEntity target = mob(40);
				extraDamage(target, holder("veincutter", tier));
				Set<String> given = effects(target);
				// Every hit gives the target exactly one effect.
				assertEquals(1, given.size());
				// Strips the namespace and a trailing " 0" amplifier. Any other amplifier stays on
				// the string and fails the match below.
				seen.add(given.iterator().next().replace("overly_enchanted:", "").replaceAll(" 0$", ""));
			}
			// Equality means both allowed outcomes turned up and nothing else did.
			assertEquals(allowed.get(tier - 1), seen);
		}
	}
}
