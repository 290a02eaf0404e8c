// Plain stand-in for Minecraft/Forge: a registry of one kind of object, read by id.
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

public interface IForgeRegistry<V> {
	/** Registers the value under an id such as "minecraft:speed"; an id given twice throws. */
	void register(String id, V value);

	@Nullable
	V getValue(String id);

	@Nullable
	String getKey(V value);

	Set<String> getKeys();
}
