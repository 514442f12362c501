// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final RangedAttribute attribute;
	private double value;

	ModifiableAttributeInstance(RangedAttribute attribute) {
		this.attribute = attribute;
		this.value = attribute.defaultValue;
	}

	public void func_111128_a(double value) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}

	@Override
	public String toString() {
		return attribute.name + " " + value;
	}
}
