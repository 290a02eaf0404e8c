// Plain stand-in for Minecraft/Forge: anything that stands in a level at a position.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private double x, y, z;
	private int fireTicks;
	/** Ticks of damage immunity left from the last hit; the level counts them down each tick. */
	public int f_19802_;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public int getFireTicks() {
		return fireTicks;
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	/** Puts the fire out. */
	public void m_20095_() {
		fireTicks = 0;
	}

	/** Hurts the entity; a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
