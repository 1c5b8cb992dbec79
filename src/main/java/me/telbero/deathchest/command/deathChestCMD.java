/*
 * Handles /deathchest for players with the deathchest.options permission. With exactly one
 * argument, "enable" or "disable" in any letter case, it stores "enabled" or "disabled" under
 * Config.DeathChest in the shared configuration, saves it and reports the change, or says the
 * setting is already in that state. Any other argument count gets a syntax hint, while console
 * senders, players lacking permission and any other single word get no reply.
 */
package me.telbero.deathchest.command;

import java.io.IOException;

import me.telbero.deathchest.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class deathChestCMD implements  CommandExecutor{
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label,
			String[] args) {
		if(cs instanceof Player){
			Player p = (Player) cs;
			if(p.hasPermission("deathchest.options")){
				if(args.length == 1) {
					if(args[0].equalsIgnoreCase("enable")){
						if(!"enabled".equals(Main.cfg.get("Config.DeathChest"))) {
							Main.cfg.set("Config.DeathChest", "enabled");
							try{
								Main.cfg.save(Main.file);
							}catch(IOException i){}
							p.sendMessage(Main.prefix + "§aYou have §eENABLED §athe DeathChest");
						}else{
							p.sendMessage(Main.prefix + "§cThe DeathChest is already §eENABLED");
						}
					} else if(args[0].equalsIgnoreCase("disable")){
						if(!"disabled".equals(Main.cfg.get("Config.DeathChest"))) {
							Main.cfg.set("Config.DeathChest", "disabled");
							try{
								Main.cfg.save(Main.file);
							}catch(IOException i){}
							p.sendMessage(Main.prefix + "§aYou have §eDISABLED §athe DeathChest");
						}else{
							p.sendMessage(Main.prefix + "§cThe DeathChest is already §eDISABLED");
						}
					}
				}else{
					p.sendMessage(Main.prefix + "§cSyntax: §6/deathchest <enable/disable>");
				}
			}
		}
		// Returning true in every case keeps Bukkit from printing the command's usage text.
		return true;
	}

}
