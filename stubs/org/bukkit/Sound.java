// Bukkit stand-in.
package org.bukkit;

public enum Sound {
	WITHER_DEATH, PORTAL_TRAVEL, WITHER_SPAWN
}
