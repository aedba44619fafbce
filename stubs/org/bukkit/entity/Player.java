// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.PlayerDeathEvent;

public record Player(String name) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Only prints and, at zero, fires a death event; Bukkit also kills the player.
	 */
	public void setHealth(double health) {
		System.out.println(name + " health " + health);
		if (health == 0)
			Bukkit.getPluginManager().callEvent((PlayerDeathEvent) () -> this);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound);
	}

	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location();
	}
}
