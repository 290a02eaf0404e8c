// Plain stand-in for Minecraft/Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Calls every handler whose one parameter type accepts the event. */
	void post(Event event);
}
