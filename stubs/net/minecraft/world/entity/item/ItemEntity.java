// Plain stand-in for Minecraft/Forge: an item stack lying in the level.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickUpDelay;

	/**
	 * Unlike Minecraft, this stub gives the dropped item no random starting motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(level);
		setPos(x, y, z);
		this.stack = stack;
	}

	public ItemStack getItem() {
		return stack;
	}

	public int getPickUpDelay() {
		return pickUpDelay;
	}

	public void m_32010_(int ticks) {
		pickUpDelay = ticks;
	}
}
