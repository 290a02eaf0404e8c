/*
 * Checks what loading the mod leaves in the registries. Every expected enchantment id resolves,
 * and the namespace holds exactly 36 enchantments. The three effects are harmful and carry the
 * expected description id. The shard item is registered and is listed in the tab f_256968_. The
 * last test reads the English language file and requires a translation key for every id the mod
 * registered under its namespace.
 */
package net.mcreator.overlyaspected;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.overlyaspected.init.OverlyEnchantedModEnchantments;
import net.mcreator.overlyaspected.init.OverlyEnchantedModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends ModTest {
	static final List<String> ENCHANTMENTS = List.of("poisonaspect", "witheraspect", "bonebraker", "blindingcut", "truesharpness",
			"lifesteal", "souleater", "diceroller", "zerogravity", "curseofbreaking", "giantkiller", "curseofpotions", "thunderstriker",
			"explosivearrows", "doubleshot", "unbreakablity", "curseofburning", "veincutter", "lastchance", "lavawalker", "goldenkiller",
			"pulsingchest", "nighteyes", "icestrider", "stronglegs", "basaltstrider", "turtleheaded", "firststrike", "powershot",
			"shinykiller", "trueprotection", "autosmelter", "antkiller", "brokentotem", "truefireprotection", "freezingaspect");

	@Test
	void registersEveryEnchantmentEffectAndTheShard() {
		for (String id : ENCHANTMENTS)
			assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue("overly_enchanted:" + id), id);
		assertEquals(36, ForgeRegistries.ENCHANTMENTS.getKeys().stream().filter(id -> id.startsWith("overly_enchanted:")).count());
		// The lookup by id must give the very instance held by the registration field.
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue("overly_enchanted:firststrike"), OverlyEnchantedModEnchantments.FIRSTSTRIKE.get());
		for (String id : List.of("bleed", "fatalbleed", "tinycut")) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue("overly_enchanted:" + id);
			assertEquals(MobEffectCategory.HARMFUL, effect.getCategory(), id);
			// Each effect's description id must be "effect.overly_enchanted." followed by its id.
			assertEquals("effect.overly_enchanted." + id, effect.m_19481_());
		}
		assertSame(OverlyEnchantedModItems.DIAMONDSHARD.get(), ForgeRegistries.ITEMS.getValue("overly_enchanted:diamondshard"));
	}

	@Test
	void putsTheShardInTheIngredientsTab() {
		// The shard must be among the contents of the vanilla tab f_256968_.
		assertTrue(CreativeModeTabs.VANILLA.get(CreativeModeTabs.f_256968_).contents().contains(OverlyEnchantedModItems.DIAMONDSHARD.get()));
	}

	@Test
	void namesEveryRegisteredId() throws IOException {
		String lang;
		// Reads the whole language file from the classpath as UTF-8.
		try (InputStream in = getClass().getResourceAsStream("/assets/overly_enchanted/lang/en_us.json")) {
			lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Map<String, IForgeRegistry<?>> registries = Map.of("enchantment", ForgeRegistries.ENCHANTMENTS, "effect", ForgeRegistries.MOB_EFFECTS,
				"item", ForgeRegistries.ITEMS);
		// For each registry kind, every id in the mod's namespace must appear as a JSON key. For
		// example, item overly_enchanted:diamondshard needs "item.overly_enchanted.diamondshard":.
		registries.forEach((kind, registry) -> registry.getKeys().stream().filter(id -> id.startsWith("overly_enchanted:"))
				.forEach(id -> assertTrue(lang.contains("\"" + kind + "." + id.replace(':', '.') + "\":"), id)));
	}
}
