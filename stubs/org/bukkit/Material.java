// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	AIR, CHEST, STONE, DIAMOND, IRON_HELMET, IRON_CHESTPLATE
}
