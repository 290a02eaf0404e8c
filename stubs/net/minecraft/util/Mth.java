// Plain stand-in for Minecraft/Forge: random numbers in a range.
package net.minecraft.util;

public class Mth {
	/** A random int from min to max, both included; min when max is not above it. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return max <= min ? min : min + random.nextInt(max - min + 1);
	}

	/** A random double from min, included, to max, left out; min when max is not above it. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return max <= min ? min : min + random.nextDouble() * (max - min);
	}
}
