// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute {
	final String name;
	final double defaultValue;

	public RangedAttribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}
}
