// Stand-in for Minecraft 1.15.2, from the mod's calls: not the game.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.asItem();
	}

	public Item func_77973_b() {
		return item;
	}
}
