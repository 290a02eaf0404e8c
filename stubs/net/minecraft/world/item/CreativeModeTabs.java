// Plain stand-in for Minecraft/Forge: the vanilla creative tabs, by key.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.create(Registries.f_279569_, "minecraft:ingredients");
	public static final Map<ResourceKey<CreativeModeTab>, CreativeModeTab> VANILLA = Map.of(f_256968_, new CreativeModeTab());
}
