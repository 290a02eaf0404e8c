// Plain stand-in for Minecraft/Forge: a kind of damage.
package net.minecraft.world.damagesource;

public class DamageType {
}
