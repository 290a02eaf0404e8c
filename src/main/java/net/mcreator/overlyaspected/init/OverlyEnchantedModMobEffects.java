/*
 * Declares three custom mob effects in the mob-effect registry under overly_enchanted, each built
 * lazily by its supplier during registration.
 */
package net.mcreator.overlyaspected.init;

import net.mcreator.overlyaspected.potion.BleedMobEffect;
import net.mcreator.overlyaspected.potion.FatalbleedMobEffect;
import net.mcreator.overlyaspected.potion.TinycutMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverlyEnchantedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister
			.create(ForgeRegistries.MOB_EFFECTS, "overly_enchanted");
	/**
	 * Each RegistryObject is only a handle until registration runs. Code applying these effects
	 * must call get() afterwards, which returns the one shared effect instance for that id.
	 */
	public static final RegistryObject<MobEffect> FATALBLEED = REGISTRY.register("fatalbleed",
			() -> new FatalbleedMobEffect());
	public static final RegistryObject<MobEffect> BLEED = REGISTRY.register("bleed", () -> new BleedMobEffect());
	public static final RegistryObject<MobEffect> TINYCUT = REGISTRY.register("tinycut", () -> new TinycutMobEffect());
}
