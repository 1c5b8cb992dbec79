// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public String yml;
	HashMap<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		// Only names indented by two spaces under commands: are recognised.
		if(yml.matches("(?s).*\ncommands:\n(  [^\n]*\n)*  " + name + ":.*")) {
			return commands.computeIfAbsent(name, n -> new Command());
		}
		return null;
	}
}
