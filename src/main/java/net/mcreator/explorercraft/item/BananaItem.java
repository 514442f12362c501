/*
 * At initialisation, builds a plain banana item, keeps it in a static field and queues a supplier
 * of that field, which the item registration event reads later.
 */
package net.mcreator.explorercraft.item;

import net.mcreator.explorercraft.ExplorerCraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@ExplorerCraftModElements.ModElement.Tag
public class BananaItem extends ExplorerCraftModElements.ModElement {
	public static Item block = null;

	public BananaItem(ExplorerCraftModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("banana");
		elements.items.add(() -> block);
	}
}
