// Plain stand-in for Minecraft/Forge: an effect on an entity, with the ticks it has left.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect getEffect() {
		return effect;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Ticks left. */
	public int m_19557_() {
		return duration;
	}

	/** One tick passes; false once none is left. */
	public boolean countDown() {
		return --duration > 0;
	}
}
