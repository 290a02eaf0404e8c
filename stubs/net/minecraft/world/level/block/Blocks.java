// Plain stand-in for Minecraft/Forge: the vanilla blocks the mod and the example use.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block();
	public static final Block f_49991_ = new Block();
	public static final Block f_152597_ = new Block();
}
