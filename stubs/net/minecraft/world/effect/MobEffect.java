// Plain stand-in for Minecraft/Forge: a kind of status effect.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int colour) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	/** The translation key, made from the registered id. */
	public String m_19481_() {
		return "effect." + String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)).replace(':', '.');
	}

	/** Whether the effect acts on this tick of its duration. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
