// Plain stand-in for Minecraft/Forge: a kind of item; a damageable one wears out at its durability.
package net.minecraft.world.item;

public class Item {
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.maxDamage = properties.durability;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public static class Properties {
		private int durability;

		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
