/*
 * Empties a death chest when a player clicks it while the toggle is "enabled". It drops the stored
 * items, plays a sound, removes the block and forgets the map entry.
 */
package me.telbero.deathchest.listener;

import me.telbero.deathchest.Main;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class interactListener implements Listener{
	@EventHandler
	public void on(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if("enabled".equals(Main.cfg.get("Config.DeathChest"))){
			if(e.getAction() == Action.RIGHT_CLICK_BLOCK || e.getAction() == Action.LEFT_CLICK_BLOCK) {
				// Both accepted actions are block clicks, so getClickedBlock has a block here.
				if(e.getClickedBlock().getType() == Material.CHEST) {
					Location loc = e.getClickedBlock().getLocation();
					// Chests not placed by the death listener are not in the map and are ignored.
					if(Main.blocks.containsKey(loc)) {
						if(Main.blocks.containsKey(loc)) {
							for(ItemStack item : Main.blocks.get(loc).getContents()) {
								if(item!=null) {
									loc.getWorld().dropItemNaturally(loc, item);
								}
							}
						}
						p.playSound(loc, Sound.CHICKEN_EGG_POP, 10, 10);
						// Removing the block and the entry after dropping means a chest's items
						// are dropped only once.
						e.getClickedBlock().setType(Material.AIR);
						Main.blocks.remove(loc);
					}			
				}
			}
		}else if("disabled".equals(Main.cfg.get("Config.DeathChest"))){
			p.sendMessage("ES IST NICHT AKTIV!");
		}
	}
}
