// The host's side of the example, not part of the mod: loads the mod through the plain Minecraft/Forge stand-in and plays one scene.
package example;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Arguments: enchantment id, then optionally level (1), slot (mainhand|offhand|head|chest|legs|feet,
 * mainhand) and the target's max health (40). A player over a 5x5 pool of lava, holding or wearing
 * an item with that enchantment, hits a target 6 at a time until it dies or 10 hits are made, each
 * once the target's damage immunity from the last has run out; then the server runs 120 ticks.
 */
public class EnchantmentScene {
	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load();
		Enchantment enchantment = args.length == 0 ? null : ForgeRegistries.ENCHANTMENTS.getValue("overly_enchanted:" + args[0]);
		if (enchantment == null) {
			System.out.println("Usage: <enchantment id> [level] [slot] [target max health]. Known ids: "
					+ ForgeRegistries.ENCHANTMENTS.getKeys().stream().map(id -> id.substring(id.indexOf(':') + 1)).collect(Collectors.joining(" ")));
			System.exit(2);
		}
		int enchantmentLevel;
		EquipmentSlot slot;
		float targetHealth;
		try {
			enchantmentLevel = args.length > 1 ? Integer.parseInt(args[1]) : 1;
			slot = EquipmentSlot.valueOf(args.length > 2 ? args[2].toUpperCase() : "MAINHAND");
			targetHealth = args.length > 3 ? Float.parseFloat(args[3]) : 40;
		} catch (IllegalArgumentException e) {
			System.out.println("Level and target max health must be numbers, and the slot one of mainhand|offhand|head|chest|legs|feet.");
			System.exit(2);
			return;
		}

		ServerLevel level = new ServerLevel();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				level.m_7731_(new BlockPos(x, 64, z), Blocks.f_49991_.m_49966_(), 3);
		Player player = new Player(level);
		player.setPos(0.5, 65, 0.5);
		LivingEntity target = new LivingEntity(level, targetHealth);
		target.setPos(2.5, 65, 0.5);
		level.m_7967_(player);
		level.m_7967_(target);
		boolean hand = slot == EquipmentSlot.MAINHAND || slot == EquipmentSlot.OFFHAND;
		ItemStack item = new ItemStack(new Item(new Item.Properties().durability(hand ? 250 : 200)));
		item.enchant(enchantment, enchantmentLevel);
		player.setItemSlot(slot, item);
		System.out.printf("%s %d on the player's %s (%s, durability %d); target max health %.1f%n", args[0], enchantmentLevel,
				slot.name().toLowerCase(), hand ? "sword" : "armour piece", item.getItem().getMaxDamage(), targetHealth);

		DamageSource hit = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), player);
		for (int i = 1; i <= 10 && target.isAlive(); i++) {
			// Each hit comes once the damage immunity from the one before has run out.
			target.f_19802_ = 0;
			target.m_6469_(hit, 6);
			System.out.printf("hit %d: target health %.2f, effects [%s]; player effects [%s]; item wear %d, count %d%n", i, target.m_21223_(),
					effects(target), effects(player), item.getDamage(), item.getCount());
		}
		for (int tick = 1; tick <= 120; tick++) {
			level.serverTick();
			if (tick == 1)
				printCells(level, tick);
		}
		printCells(level, 120);
		Map<String, Integer> drops = new TreeMap<>();
		for (Entity entity : level.entities())
			if (entity instanceof ItemEntity drop)
				drops.merge(ForgeRegistries.ITEMS.getKey(drop.getItem().getItem()), drop.getItem().getCount(), Integer::sum);
		System.out.println("item entities: " + (drops.isEmpty() ? "none" : drops));
		System.out.printf("end: target health %.2f; player health %.2f, effects [%s]%n", target.m_21223_(), player.m_21223_(), effects(player));
	}

	private static String effects(LivingEntity entity) {
		return entity.activeEffects().stream()
				.map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " amplifier " + effect.getAmplifier() + " for " + effect.m_19557_())
				.collect(Collectors.joining(", "));
	}

	private static void printCells(ServerLevel level, int tick) {
		int lava = 0, basalt = 0;
		for (int x = -2; x <= 2; x++) {
			for (int z = -2; z <= 2; z++) {
				Block block = level.m_8055_(new BlockPos(x, 64, z)).m_60734_();
				lava += block == Blocks.f_49991_ ? 1 : 0;
				basalt += block == Blocks.f_152597_ ? 1 : 0;
			}
		}
		System.out.printf("after tick %d: cells under the player: %d lava, %d smooth basalt%n", tick, lava, basalt);
	}
}
