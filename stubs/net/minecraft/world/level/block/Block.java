// Plain stand-in for Minecraft/Forge: a kind of block, with the properties its states have.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;

	public Block() {
		this(Map.of());
	}

	/** A block whose states have these properties; its default state holds the values given. */
	public Block(Map<Property<?>, Comparable<?>> defaults) {
		Map<String, Property<?>> byName = new HashMap<>();
		defaults.keySet().forEach(property -> byName.put(property.m_61708_(), property));
		stateDefinition = new StateDefinition(byName);
		defaultState = new BlockState(this, defaults);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}
}
