// Plain stand-in for Minecraft/Forge: a kind of block; this stand-in's blocks have no properties.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block {
	private final StateDefinition stateDefinition = new StateDefinition(Map.of());
	private final BlockState defaultState = new BlockState(this, Map.of());

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}
}
