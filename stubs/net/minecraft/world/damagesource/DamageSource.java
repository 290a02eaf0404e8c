// Plain stand-in for Minecraft/Forge: what dealt a hit: its damage type and, where there is one, the attacking entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	/** The attacking entity, or null. */
	@Nullable
	public Entity m_7639_() {
		return attacker;
	}
}
