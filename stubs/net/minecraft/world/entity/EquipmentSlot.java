// Plain stand-in for Minecraft/Forge: the slots an entity holds or wears items in.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
