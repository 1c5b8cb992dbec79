// Stand-in for a Bukkit inventory.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	ItemStack[] items;
	ItemStack[] armor = new ItemStack[4];

	public Inventory(int size) {
		items = new ItemStack[size];
	}

	public ItemStack[] getContents() {
		return items;
	}

	public void addItem(ItemStack item) {
		// Never merges stacks and silently drops the item when full, unlike Bukkit.
		int i = Arrays.asList(items).indexOf(null);
		if(i >= 0) {
			items[i] = item;
		}
	}

	public ItemStack[] getArmorContents() {
		return armor;
	}

	public void setArmorContents(ItemStack[] armor) {
		this.armor = armor == null ? new ItemStack[4] : armor;
	}

	public void clear() {
		items = new ItemStack[items.length];
	}
}
