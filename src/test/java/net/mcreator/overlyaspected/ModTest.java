/*
 * Base class for the mod's tests. It loads the mod once per test class, then gives each test
 * helpers that spawn mobs and enchanted players into the current level. Other helpers hit or kill
 * with a damage source, run server ticks, collect dropped items and list active effects. The level
 * field starts as a server level; tests may swap it for a fresh or client-side one before
 * spawning. Helpers that tick or list drops cast it to ServerLevel, so they work only while it is
 * one.
 */
package net.mcreator.overlyaspected;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as the loader does and plays the game's part: spawning, hits, kills and ticks. */
abstract class ModTest {
	/**
	 * JUnit creates a new test instance per method by default, so each test starts with its own
	 * server level.
	 */
	Level level = new ServerLevel();

	@BeforeAll
	static void loadMod() throws ReflectiveOperationException {
		// Runs once before any test in the class, so the registries are filled before holder looks
		// up enchantments.
		ModLoader.load();
	}

	<T extends LivingEntity> T spawn(T entity) {
		// Only a server level records the entity. On a client-side level the entity is returned
		// without being added.
		if (level instanceof ServerLevel server)
			server.m_7967_(entity);
		return entity;
	}

	LivingEntity mob(float maxHealth) {
		return spawn(new LivingEntity(level, maxHealth));
	}

	/** A player with a damageable item (durability 100) carrying the enchantment in the slot. */
	Player holder(String enchantment, int enchantmentLevel, EquipmentSlot slot) {
		Player player = spawn(new Player(level));
		// Each holder gets a new damageable item with durability 100. The curse wear of 25 and 50
		// per hit is measured against this.
		ItemStack stack = new ItemStack(new Item(new Item.Properties().durability(100)));
		// Applies whatever level is asked for, including level 4, which the tests expect to do
		// nothing.
		stack.enchant(ForgeRegistries.ENCHANTMENTS.getValue("overly_enchanted:" + enchantment), enchantmentLevel);
		player.setItemSlot(slot, stack);
		return player;
	}

	Player holder(String enchantment, int enchantmentLevel) {
		return holder(enchantment, enchantmentLevel, EquipmentSlot.MAINHAND);
	}

	DamageSource source(Entity attacker) {
		// Builds a damage source of type DamageTypes.f_268464_ taken from the level's registry.
		// The attacker may be null.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), attacker);
	}

	/** Hits the target for 1 and gives the health that the mod's handlers took on top of that hit. */
	float extraDamage(LivingEntity target, Entity attacker) {
		float before = target.m_21223_();
		target.m_6469_(source(attacker), 1);
		// Removes the 1 dealt by the hit itself. For example, 40 health before and 37 after gives
		// 40 − 37 − 1 = 2 extra.
		return before - target.m_21223_() - 1;
	}

	void kill(LivingEntity target, Entity attacker) {
		// Deals damage equal to the target's current health, so the kill goes through the same
		// damage path as a hit.
		target.m_6469_(source(attacker), target.m_21223_());
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			((ServerLevel) level).serverTick();
	}

	List<ItemEntity> drops() {
		// Lists every item entity currently in the server level.
		return ((ServerLevel) level).entities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
	}

	/** Each effect as "id duration amplifier". */
	static Set<String> effects(LivingEntity entity) {
		// Each entry reads "namespace:id duration amplifier", for example "minecraft:strength 60
		// 0".
		return entity.activeEffects().stream()
				.map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " " + effect.m_19557_() + " " + effect.getAmplifier())
				.collect(Collectors.toSet());
	}
}
