// Stand-in for Bukkit's command executor.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender cs, Command cmd, String label, String[] args);
}
