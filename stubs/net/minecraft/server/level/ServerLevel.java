// Plain stand-in for Minecraft/Forge: the server's level, with its entities and the server's tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public List<Entity> entities() {
		return entities;
	}

	/** Adds the entity to the level. */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * One server tick: the players tick, then every living entity still alive ticks, and its
	 * effects and its damage immunity count down by one.
	 */
	public void serverTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(entities)) {
			if (entity instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
		for (Entity entity : List.copyOf(entities)) {
			if (entity instanceof LivingEntity living && living.isAlive()) {
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
				living.tickEffects();
				if (living.f_19802_ > 0)
					living.f_19802_--;
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
