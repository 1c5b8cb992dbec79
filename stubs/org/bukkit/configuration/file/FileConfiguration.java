// Stand-in for Bukkit's configuration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

public class FileConfiguration extends Properties {
	boolean copyDefaults;

	public void set(String path, Object value) {
		put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		copyDefaults = copy;
	}

	public void addDefault(String path, Object value) {
		// Without copyDefaults(true) the default is dropped here, whereas Bukkit still keeps it
		// for reads.
		if(copyDefaults) {
			putIfAbsent(path, value);
		}
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		StringBuilder text = new StringBuilder();
		forEach((path, value) -> text.append(path + ": " + value + "\n"));
		Files.writeString(file.toPath(), text);
	}
}
