// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.entity.ai.goal;

/** Only names itself: no AI runs. */
public abstract class Goal {
	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
