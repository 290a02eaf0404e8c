// Plain stand-in for Minecraft/Forge: a registry kept in memory.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Ids are plain strings here; Forge keys entries by ResourceLocation.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<String, V> byId = new LinkedHashMap<>();
	private final Map<V, String> ids = new HashMap<>();

	@Override
	public void register(String id, V value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalArgumentException("Duplicate id " + id);
		ids.put(value, id);
	}

	@Override
	public V getValue(String id) {
		return byId.get(id);
	}

	@Override
	public String getKey(V value) {
		return ids.get(value);
	}

	@Override
	public Set<String> getKeys() {
		return byId.keySet();
	}
}
