// Stand-in for a Bukkit server: its console.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	/**
	 * Bukkit's Server is an interface with no main method. This one loads the plug-in and turns
	 * each input line into an inventory change, death, block change, click or command.
	 */
	public static void main(String[] args) throws Exception {
		PluginManager pm = Bukkit.getPluginManager();
		JavaPlugin plugin = pm.loadPlugin(new File(args[0]));
		plugin.onEnable();
		World world = new World();
		Player p = new Player("Steve", new Location(world, 0.5, 64, 0.5));
		Inventory inv = p.getInventory();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] a = in.nextLine().split(" ");
			switch(a[0]) {
			case "op" -> p.op = true;
			case "give" -> inv.addItem(new ItemStack(Material.valueOf(a[1]), Integer.parseInt(a[2])));
			case "wear" -> {
				ItemStack[] armor = inv.getArmorContents();
				armor[Arrays.asList(armor).indexOf(null)] = new ItemStack(Material.valueOf(a[1]), 1);
			}
			case "die" -> {
				ArrayList<ItemStack> drops = new ArrayList<>(Arrays.asList(inv.getContents()));
				drops.addAll(Arrays.asList(inv.getArmorContents()));
				drops.removeIf(item -> item == null);
				pm.callEvent(new PlayerDeathEvent(p, drops));
				for(ItemStack item : drops) {
					world.dropItemNaturally(p.getLocation(), item);
				}
				inv.clear();
				inv.setArmorContents(null);
			}
			case "set", "click", "hit" -> {
				Location at = new Location(world, Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				if(a[0].equals("set")) {
					at.getBlock().setType(Material.valueOf(a[4]));
				}else {
					pm.callEvent(new PlayerInteractEvent(p, a[0].equals("click") ? Action.RIGHT_CLICK_BLOCK : Action.LEFT_CLICK_BLOCK, at.getBlock()));
				}
			}
			default -> {
				Command cmd = plugin.getCommand(a[0].substring(1));
				cmd.executor.onCommand(p, cmd, a[0].substring(1), Arrays.copyOfRange(a, 1, a.length));
			}
			}
		}
		plugin.onDisable();
		// Because the manager is static, clearing its listeners lets a later main call in the same
		// JVM start fresh.
		pm.listeners.clear();
	}
}
