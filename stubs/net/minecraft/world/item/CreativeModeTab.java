// Plain stand-in for Minecraft/Forge: a creative menu tab and the items put in it.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public class CreativeModeTab {
	private final List<Item> contents = new ArrayList<>();

	public List<Item> contents() {
		return contents;
	}
}
