// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try(FileReader in = new FileReader(file)) {
			// Parses Java properties syntax, not YAML as Bukkit does.
			cfg.load(in);
		}catch(IOException e) {}
		return cfg;
	}
}
