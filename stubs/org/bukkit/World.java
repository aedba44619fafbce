// Bukkit stand-in.
package org.bukkit;

public class World {
	/**
	 * Only prints; Bukkit plays the sound at the location.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println("World: " + sound);
	}
}
