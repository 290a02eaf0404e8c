// Plain stand-in for Minecraft/Forge: the vanilla blocks the mod and the example use.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class Blocks {
	public static final Block AIR = new Block();
	/** Lava; its level is 0 for a source and more for flowing lava. */
	public static final Block f_49991_ = new Block(Map.of(new Property<Integer>("level"), 0));
	public static final Block f_152597_ = new Block();
}
