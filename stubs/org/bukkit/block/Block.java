// Stand-in for a Bukkit block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public record Block(Location getLocation) {
	public Material getType() {
		return getLocation.getWorld().types.getOrDefault(getLocation, Material.AIR);
	}

	public void setType(Material type) {
		getLocation.getWorld().types.put(getLocation, type);
		// Also prints the change, unlike Bukkit.
		System.out.println(getLocation + " is now " + type);
	}
}
