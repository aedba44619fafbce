// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * An interface here; in Bukkit it is a class.
 */
public interface PlayerDeathEvent {
	Player getEntity();
}
