/*
 * Plugin entry point: on enable it registers the death and interact listeners and the deathchest
 * command executor, then seeds the settings file with a default and makes sure the plugin folder
 * and file exist. Its public static fields hold state shared with the command and listeners: the
 * loaded configuration and its file, a location-to-inventory map, and the chat prefix.
 */
package me.telbero.deathchest;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import me.telbero.deathchest.command.deathChestCMD;
import me.telbero.deathchest.listener.deathListener;
import me.telbero.deathchest.listener.interactListener;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static File folder = new File("plugins//DeathChest");
	public static File file = new File("plugins//DeathChest", "DONT-TOUCH.yml");
	/**
	 * Loaded when the class initializes, before onEnable creates the file, so on a first run it
	 * holds no values until defaults are added.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	public static HashMap<Location, Inventory> blocks = new HashMap<Location, Inventory>();
	public static String prefix = "§7[§6DeathChest§7] §r";
	
	public void onEnable() {
		registerEvents();
		registerCommands();
		
		initConfig();
		if(!folder.exists()){
			folder.mkdir();
		}
		if(!file.exists()){
			try {
				file.createNewFile();
			}catch(IOException e){}
		}
	}
	
	public void onDisable() {
		
	}
	
	public void registerEvents() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new deathListener(), this);
		pm.registerEvents(new interactListener(), this);
	}
	
	public void registerCommands() {
		getCommand("deathchest").setExecutor(new deathChestCMD());
	}
	
	public void initConfig() {
		// With copyDefaults on, the default is written out only where the key is unset, so a saved
		// "disabled" value survives a restart.
		cfg.options().copyDefaults(true);
		
		cfg.addDefault("Config.DeathChest", "enabled");
		try {
			cfg.save(file);
		}catch(IOException e){}
	}
}
