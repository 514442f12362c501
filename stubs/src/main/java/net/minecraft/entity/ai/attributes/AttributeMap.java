// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		// A repeat replaces the instance; the game throws on duplicates.
		instances.put(attribute, instance);
		return instance;
	}

	public ModifiableAttributeInstance get(RangedAttribute attribute) {
		return instances.get(attribute);
	}

	@Override
	public String toString() {
		return instances.values().toString();
	}
}
