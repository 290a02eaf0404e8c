// Plain stand-in for Minecraft/Forge: the properties a block's states have, by name.
package net.minecraft.world.level.block.state;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Map<String, Property<?>> properties;

	public StateDefinition(Map<String, Property<?>> properties) {
		this.properties = properties;
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
