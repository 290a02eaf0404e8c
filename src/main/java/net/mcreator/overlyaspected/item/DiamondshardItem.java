/*
 * A plain item built from default properties, with no behaviour of its own.
 */
package net.mcreator.overlyaspected.item;

import net.minecraft.world.item.Item;

public class DiamondshardItem extends Item {
	public DiamondshardItem() {
		super(new Item.Properties());
	}
}
