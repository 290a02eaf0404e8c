// Plain stand-in for Minecraft/Forge: posted on the mod bus when the registries are to be filled.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
