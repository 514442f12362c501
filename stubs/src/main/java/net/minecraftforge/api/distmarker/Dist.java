// Stand-in for Forge, from the mod's calls: not Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
