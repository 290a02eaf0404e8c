/*
 * Declares the mod's enchantments through one Forge DeferredRegister under the overly_enchanted
 * namespace: each static field pairs a registry name with a supplier that builds its enchantment
 * class. Nothing is constructed when the class loads. The suppliers run only after REGISTRY is
 * attached to the mod event bus and Forge fires its enchantment registration. After that, each
 * RegistryObject resolves to the single registered instance. Other code reaches the enchantments
 * through these fields' get(), which must not be called before registration has completed.
 */
package net.mcreator.overlyaspected.init;

import net.mcreator.overlyaspected.enchantment.AntkillerEnchantment;
import net.mcreator.overlyaspected.enchantment.AutosmelterEnchantment;
import net.mcreator.overlyaspected.enchantment.BasaltstriderEnchantment;
import net.mcreator.overlyaspected.enchantment.BonebrakerEnchantment;
import net.mcreator.overlyaspected.enchantment.BrokentotemEnchantment;
import net.mcreator.overlyaspected.enchantment.CurseofbrakingEnchantment;
import net.mcreator.overlyaspected.enchantment.CurseofburningEnchantment;
import net.mcreator.overlyaspected.enchantment.CurseofpotionsEnchantment;
import net.mcreator.overlyaspected.enchantment.DicerollerEnchantment;
import net.mcreator.overlyaspected.enchantment.DoubleshotEnchantment;
import net.mcreator.overlyaspected.enchantment.ExplosivearrowsEnchantment;
import net.mcreator.overlyaspected.enchantment.FirststrickEnchantment;
import net.mcreator.overlyaspected.enchantment.FreezingaspectEnchantment;
import net.mcreator.overlyaspected.enchantment.GiantkillerEnchantment;
import net.mcreator.overlyaspected.enchantment.GoldenkillerEnchantment;
import net.mcreator.overlyaspected.enchantment.IcestriderEnchantment;
import net.mcreator.overlyaspected.enchantment.LastchanceEnchantment;
import net.mcreator.overlyaspected.enchantment.LavawalkerEnchantment;
import net.mcreator.overlyaspected.enchantment.LifestealEnchantment;
import net.mcreator.overlyaspected.enchantment.NighteyesEnchantment;
import net.mcreator.overlyaspected.enchantment.PosionaspectEnchantment;
import net.mcreator.overlyaspected.enchantment.PowershotEnchantment;
import net.mcreator.overlyaspected.enchantment.PulsingchestEnchantment;
import net.mcreator.overlyaspected.enchantment.ShinycutEnchantment;
import net.mcreator.overlyaspected.enchantment.ShinykillerEnchantment;
import net.mcreator.overlyaspected.enchantment.SouleaterEnchantment;
import net.mcreator.overlyaspected.enchantment.StronglegsEnchantment;
import net.mcreator.overlyaspected.enchantment.ThunderstrikerEnchantment;
import net.mcreator.overlyaspected.enchantment.TruefireprotectionEnchantment;
import net.mcreator.overlyaspected.enchantment.TrueprotectionEnchantment;
import net.mcreator.overlyaspected.enchantment.TruesharpnessEnchantment;
import net.mcreator.overlyaspected.enchantment.TurtleheadedEnchantment;
import net.mcreator.overlyaspected.enchantment.UnbreakablityEnchantment;
import net.mcreator.overlyaspected.enchantment.VeincutterEnchantment;
import net.mcreator.overlyaspected.enchantment.WitheraspectEnchantment;
import net.mcreator.overlyaspected.enchantment.ZerogravityEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All members are static and final, so the class only holds handles that never change. REGISTRY
 * must be registered with an event bus before that bus fires registration, or every get() below
 * stays empty.
 */
public class OverlyEnchantedModEnchantments {
	/**
	 * The namespace string forms the first half of every id, so the entry below is stored as
	 * overly_enchanted:poisonaspect. Language entries, tags and data files refer to these
	 * enchantments by that combined id.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENCHANTMENTS, "overly_enchanted");
	/**
	 * Each lambda is a factory, not an instance. Forge calls it once during registration, so
	 * constructor work in the enchantment class runs at that point and not when this class is
	 * first loaded.
	 */
	public static final RegistryObject<Enchantment> POISONASPECT = REGISTRY.register("poisonaspect",
			() -> new PosionaspectEnchantment());
	public static final RegistryObject<Enchantment> WITHERASPECT = REGISTRY.register("witheraspect",
			() -> new WitheraspectEnchantment());
	public static final RegistryObject<Enchantment> BONEBRAKER = REGISTRY.register("bonebraker",
			() -> new BonebrakerEnchantment());
	/**
	 * Saved item data and datapacks refer to the registry name, not the Java class or field name.
	 * Here the id blindingcut is backed by ShinycutEnchantment. Renaming the class changes nothing
	 * stored, but changing the string detaches the enchantment from items that already carry it.
	 */
	public static final RegistryObject<Enchantment> BLINDINGCUT = REGISTRY.register("blindingcut",
			() -> new ShinycutEnchantment());
	public static final RegistryObject<Enchantment> TRUESHARPNESS = REGISTRY.register("truesharpness",
			() -> new TruesharpnessEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal",
			() -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> SOULEATER = REGISTRY.register("souleater",
			() -> new SouleaterEnchantment());
	public static final RegistryObject<Enchantment> DICEROLLER = REGISTRY.register("diceroller",
			() -> new DicerollerEnchantment());
	public static final RegistryObject<Enchantment> ZEROGRAVITY = REGISTRY.register("zerogravity",
			() -> new ZerogravityEnchantment());
	/**
	 * Names passed to register must be unique within the registry; DeferredRegister rejects a
	 * repeated one, such as a second curseofbreaking, when the field is declared.
	 */
	public static final RegistryObject<Enchantment> CURSEOFBREAKING = REGISTRY.register("curseofbreaking",
			() -> new CurseofbrakingEnchantment());
	public static final RegistryObject<Enchantment> GIANTKILLER = REGISTRY.register("giantkiller",
			() -> new GiantkillerEnchantment());
	public static final RegistryObject<Enchantment> CURSEOFPOTIONS = REGISTRY.register("curseofpotions",
			() -> new CurseofpotionsEnchantment());
	public static final RegistryObject<Enchantment> THUNDERSTRIKER = REGISTRY.register("thunderstriker",
			() -> new ThunderstrikerEnchantment());
	public static final RegistryObject<Enchantment> EXPLOSIVEARROWS = REGISTRY.register("explosivearrows",
			() -> new ExplosivearrowsEnchantment());
	public static final RegistryObject<Enchantment> DOUBLESHOT = REGISTRY.register("doubleshot",
			() -> new DoubleshotEnchantment());
	/**
	 * Stored enchantments are keyed by this exact spelling, unbreakablity, so it must stay as
	 * written for existing items to keep resolving.
	 */
	public static final RegistryObject<Enchantment> UNBREAKABLITY = REGISTRY.register("unbreakablity",
			() -> new UnbreakablityEnchantment());
	public static final RegistryObject<Enchantment> CURSEOFBURNING = REGISTRY.register("curseofburning",
			() -> new CurseofburningEnchantment());
	public static final RegistryObject<Enchantment> VEINCUTTER = REGISTRY.register("veincutter",
			() -> new VeincutterEnchantment());
	public static final RegistryObject<Enchantment> LASTCHANCE = REGISTRY.register("lastchance",
			() -> new LastchanceEnchantment());
	public static final RegistryObject<Enchantment> LAVAWALKER = REGISTRY.register("lavawalker",
			() -> new LavawalkerEnchantment());
	public static final RegistryObject<Enchantment> GOLDENKILLER = REGISTRY.register("goldenkiller",
			() -> new GoldenkillerEnchantment());
	public static final RegistryObject<Enchantment> PULSINGCHEST = REGISTRY.register("pulsingchest",
			() -> new PulsingchestEnchantment());
	public static final RegistryObject<Enchantment> NIGHTEYES = REGISTRY.register("nighteyes",
			() -> new NighteyesEnchantment());
	public static final RegistryObject<Enchantment> ICESTRIDER = REGISTRY.register("icestrider",
			() -> new IcestriderEnchantment());
	public static final RegistryObject<Enchantment> STRONGLEGS = REGISTRY.register("stronglegs",
			() -> new StronglegsEnchantment());
	public static final RegistryObject<Enchantment> BASALTSTRIDER = REGISTRY.register("basaltstrider",
			() -> new BasaltstriderEnchantment());
	public static final RegistryObject<Enchantment> TURTLEHEADED = REGISTRY.register("turtleheaded",
			() -> new TurtleheadedEnchantment());
	/**
	 * The field name and id are firststrike while the class is FirststrickEnchantment. Other code
	 * should reference the field, which carries the registered id.
	 */
	public static final RegistryObject<Enchantment> FIRSTSTRIKE = REGISTRY.register("firststrike",
			() -> new FirststrickEnchantment());
	public static final RegistryObject<Enchantment> POWERSHOT = REGISTRY.register("powershot",
			() -> new PowershotEnchantment());
	public static final RegistryObject<Enchantment> SHINYKILLER = REGISTRY.register("shinykiller",
			() -> new ShinykillerEnchantment());
	public static final RegistryObject<Enchantment> TRUEPROTECTION = REGISTRY.register("trueprotection",
			() -> new TrueprotectionEnchantment());
	public static final RegistryObject<Enchantment> AUTOSMELTER = REGISTRY.register("autosmelter",
			() -> new AutosmelterEnchantment());
	public static final RegistryObject<Enchantment> ANTKILLER = REGISTRY.register("antkiller",
			() -> new AntkillerEnchantment());
	public static final RegistryObject<Enchantment> BROKENTOTEM = REGISTRY.register("brokentotem",
			() -> new BrokentotemEnchantment());
	public static final RegistryObject<Enchantment> TRUEFIREPROTECTION = REGISTRY.register("truefireprotection",
			() -> new TruefireprotectionEnchantment());
	/**
	 * A new enchantment needs only another field following this pattern. Its position in the list
	 * changes only when its supplier runs relative to the others; the id string alone determines
	 * identity.
	 */
	public static final RegistryObject<Enchantment> FREEZINGASPECT = REGISTRY.register("freezingaspect",
			() -> new FreezingaspectEnchantment());
}
