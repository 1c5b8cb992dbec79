// Stand-in for Bukkit's plug-in manager.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public ArrayList<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for(Listener l : listeners) {
			// Only public handlers are found and no priority order applies, unlike Bukkit.
			for(Method m : l.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					m.invoke(l, event);
				}
			}
		}
	}

	public JavaPlugin loadPlugin(File jar) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()});
		String yml = new String(loader.getResourceAsStream("plugin.yml").readAllBytes());
		// The main class is taken from plugin.yml by regex rather than YAML parsing.
		String main = yml.replaceAll("(?ms).*^main: *(\\S+).*", "$1");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
		plugin.yml = yml;
		return plugin;
	}
}
