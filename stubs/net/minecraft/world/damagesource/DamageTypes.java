// Plain stand-in for Minecraft/Forge: the keys of the damage types the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268464_ = ResourceKey.create(Registries.f_268580_, "minecraft:player_attack");
	public static final ResourceKey<DamageType> f_268585_ = ResourceKey.create(Registries.f_268580_, "minecraft:f_268585_");
	public static final ResourceKey<DamageType> f_268739_ = ResourceKey.create(Registries.f_268580_, "minecraft:f_268739_");
}
