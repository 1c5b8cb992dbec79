/*
 * When the toggle is "enabled", a dying player's items go into a chest placed at or above where
 * they died. The items are kept in Main.blocks rather than dropped.
 */
package me.telbero.deathchest.listener;

import me.telbero.deathchest.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class deathListener implements Listener{
	@EventHandler
	public void on(PlayerDeathEvent e) {
		Player p = e.getEntity();
		
		if("enabled".equals(Main.cfg.get("Config.DeathChest"))) {
			// A block-aligned location, so it equals the clicked block's location used as the
			// lookup key later.
			Location loc = p.getWorld().getBlockAt(p.getLocation()).getLocation();
			// search upwards for the first air block to place the chest in
			for(int i = 0; i < 200; i ++) {
				if(loc.clone().add(0, i, 0).getBlock().getType()==Material.AIR){
					loc = loc.clone().add(0, i, 0);
					break;
				}
			}
			// This replaces whatever block is at loc. If no air was found within 200 blocks
			// upward, that is the block the player died in.
			loc.getBlock().setType(Material.CHEST);
			// The null holder means the inventory is not tied to the chest block, which stays
			// empty.
			Inventory inv = Bukkit.createInventory(null, 45);
			for(ItemStack item : p.getInventory().getContents()) {
				if(item!=null) {
					inv.addItem(item);
				}
			}
			for(ItemStack item : p.getInventory().getArmorContents()) {
				if(item!=null) {
					inv.addItem(item);
				}
			}
			Main.blocks.put(loc, inv);
			// Clearing drops and the inventory stops the items from also falling on the ground.
			e.getDrops().clear();
			p.getInventory().clear();
			p.getInventory().setArmorContents(null);
		}else if("disabled".equals(Main.cfg.get("Config.DeathChest"))){
			p.sendMessage("ES IST NICHT AKTIV!");
		}
	}
}
