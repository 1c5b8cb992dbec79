// Stand-in for a Bukkit location.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double x, double y, double z) {
	public Block getBlock() {
		return getWorld.getBlockAt(this);
	}

	public Location add(double dx, double dy, double dz) {
		return new Location(getWorld, x + dx, y + dy, z + dz);
	}

	public Location clone() {
		// Returns itself, whereas Bukkit's clone makes a copy.
		return this;
	}

	public String toString() {
		return x + " " + y + " " + z;
	}
}
