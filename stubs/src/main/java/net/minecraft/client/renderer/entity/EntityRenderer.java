// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public float shadowSize;

	public abstract ResourceLocation func_110775_a(T entity);
}
