// Stand-in for a Bukkit world: blocks are air until set.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World {
	public HashMap<Location, Material> types = new HashMap<>();

	public Block getBlockAt(Location l) {
		return new Block(new Location(this, Math.floor(l.x()), Math.floor(l.y()), Math.floor(l.z())));
	}

	public void dropItemNaturally(Location l, ItemStack item) {
		System.out.println(item.amount() + " " + item.type() + " fall at " + l);
	}
}
