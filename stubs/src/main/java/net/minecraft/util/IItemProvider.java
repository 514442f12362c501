// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
