// Bukkit stand-in: a console server that loads plug-in jars and runs typed commands.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getPluginManager() {
		return server;
	}

	/**
	 * Ignores the plugin argument, which Bukkit uses to own the listener.
	 */
	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) {
		// Invokes every @EventHandler method with any event and rethrows failures; Bukkit picks
		// handlers by event type and logs their exceptions.
		for (Listener listener : listeners)
			for (var method : listener.getClass().getDeclaredMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					try {
						method.setAccessible(true);
						method.invoke(listener, event);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
	}

	public static void main(String[] args) throws Exception {
		List<JavaPlugin> plugins = new ArrayList<>();
		Map<String, JavaPlugin> commands = new HashMap<>();
		for (String jar : args) {
			var loader = new URLClassLoader(new URL[] { new File(jar).toURI().toURL() });
			String name = null;
			JavaPlugin plugin = null;
			for (String line : new String(loader.getResourceAsStream("plugin.yml").readAllBytes()).split("\n")) {
				if (line.startsWith("name:"))
					name = line.substring(6).toLowerCase();
				if (line.startsWith("main:"))
					plugin = (JavaPlugin) loader.loadClass(line.substring(6)).getConstructor().newInstance();
				if (line.startsWith(" ")) {
					String command = line.trim().replace(":", "");
					commands.putIfAbsent(command, plugin);
					commands.put(name + ":" + command, plugin);
				}
			}
			plugin.onEnable();
			plugins.add(plugin);
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? System.out::println : new Player(words[0]);
			String label = words[1], name = label.substring(label.indexOf(':') + 1);
			if (!commands.get(label).onCommand(sender, () -> name, label, new String[0]))
				sender.sendMessage("/" + name);
		}
		plugins.forEach(JavaPlugin::onDisable);
	}
}
