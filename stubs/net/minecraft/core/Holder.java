// Plain stand-in for Minecraft/Forge: a reference to a registry entry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
}
