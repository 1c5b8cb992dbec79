// Stand-in for a Bukkit player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
	String name;
	Location location;
	Inventory inventory = new Inventory(36);
	public boolean op;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public boolean hasPermission(String permission) {
		// Any permission is granted exactly when op is set, whereas Bukkit checks the named
		// permission.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + " is told: " + message);
	}

	public void playSound(Location l, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound + " at " + l);
	}
}
