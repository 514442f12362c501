/*
 * Creates the crossover_things item tab at initialisation; its sort id of 63 makes it initialise
 * before elements with higher ids, such as the banana at 70.
 */
package net.mcreator.explorercraft.itemgroup;

import net.mcreator.explorercraft.ExplorerCraftModElements;
import net.minecraft.item.ItemGroup;

@ExplorerCraftModElements.ModElement.Tag
public class CrossoverThingsItemGroup extends ExplorerCraftModElements.ModElement {
	public static ItemGroup tab;

	public CrossoverThingsItemGroup(ExplorerCraftModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("crossover_things");
	}
}
