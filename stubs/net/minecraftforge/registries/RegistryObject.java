// Plain stand-in for Minecraft/Forge: a handle on an object that the registry event creates.
package net.minecraftforge.registries;

public class RegistryObject<T> {
	private final String id;
	private T value;

	RegistryObject(String id) {
		this.id = id;
	}

	void fill(T value) {
		this.value = value;
	}

	/** The registered object; throws before the registry event. */
	public T get() {
		if (value == null)
			throw new IllegalStateException("Not registered yet: " + id);
		return value;
	}
}
