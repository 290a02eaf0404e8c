// Plain stand-in for Minecraft/Forge: the key of an entry in a registry, compared by value.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, String location) {
	public static <T> ResourceKey<T> create(ResourceKey<?> registry, String location) {
		return new ResourceKey<>(registry.location(), location);
	}
}
