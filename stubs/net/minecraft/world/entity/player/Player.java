// Plain stand-in for Minecraft/Forge: a player, with the health of one.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(level, 20);
	}
}
