/*
 * Checks the items dropped when a mob is killed by a holder of goldenkiller or shinykiller. Each
 * trial uses a fresh level, so the only item entities found are those from that one kill. A kill
 * may drop nothing, but when it drops anything it must drop exactly the stated number of single
 * items. Each item must have pickup delay 5 and sit at the target's height. A count of 0 means no
 * trial may drop anything.
 */
package net.mcreator.overlyaspected;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.overlyaspected.init.OverlyEnchantedModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

class DeathTest extends ModTest {
	/** Kills a fresh target at (3, 70, -2) over and over; each kill drops nothing or exactly `count` of the item. */
	private void assertKillsDropNothingOr(String enchantment, int enchantmentLevel, int count, Item item) {
		boolean dropped = false;
		for (int trial = 0; trial < 100; trial++) {
			// A new level per trial keeps earlier kills' drops out of drops().
			level = new ServerLevel();
			LivingEntity target = mob(20);
			target.setPos(3, 70, -2);
			kill(target, holder(enchantment, enchantmentLevel));
			List<ItemEntity> drops = drops();
			if (drops.isEmpty())
				continue;
			assertEquals(count, drops.size());
			for (ItemEntity drop : drops) {
				assertSame(item, drop.getItem().getItem());
				assertEquals(1, drop.getItem().getCount());
				// Each dropped stack must have a pickup delay of 5 and be at y = 70, the height
				// the target was placed at.
				assertEquals(5, drop.getPickUpDelay());
				assertEquals(70, drop.m_20186_());
			}
			dropped = true;
		}
		// With count 0 nothing may drop. Otherwise at least one of the 100 kills must have
		// dropped.
		assertEquals(count > 0, dropped);
	}

	@Test
	void goldenKillerDropsThirtyNuggetsOnlyAtLevelOne() {
		assertKillsDropNothingOr("goldenkiller", 1, 30, Items.f_42587_);
		// Level 2 is expected never to drop anything.
		assertKillsDropNothingOr("goldenkiller", 2, 0, Items.f_42587_);
	}

	@Test
	void shinyKillerDropsFourShards() {
		assertKillsDropNothingOr("shinykiller", 1, 4, OverlyEnchantedModItems.DIAMONDSHARD.get());
	}
}
