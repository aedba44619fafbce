/*
 * A Bukkit plugin that plays the wither-spawn sound wherever a player dies, and adds a command
 * that drops its player sender to one health point with the same sound. Enabling registers the
 * plugin as its own listener, which the death handler needs in order to run.
 */
package com.gmail.dada84fr;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MineIFique extends JavaPlugin implements Listener {
	@Override
	public void onDisable() {
		System.out.println("Aur-voiiiiiiir !");
	}

	@Override
	public void onEnable() {
		System.out.println("Bon-soiiiiiiir !");
		Bukkit.getPluginManager().registerEvents(this, this);
	}
 


		
		
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	    Player player = null;

	    if (sender instanceof Player) {
	        player = (Player) sender;
	    } else {
	        // Returning false makes Bukkit show the command's usage to console and other
	        // non-player senders.
	        return false;
	    }
	    
	    	if (cmd.getName().equalsIgnoreCase("iwonderwhatthiscommanddoes")) {
	    		
	    	// One health point is half a heart, so the player stays alive.
	    	player.setHealth(1);
	    	// Playing through the world, not the player, lets nearby players hear it too.
	    	player.getWorld().playSound(player.getLocation(), Sound.WITHER_SPAWN, 1, 0);

	        return true;
	    }
	    	
	    	

		return true;
	}
		@EventHandler
		private void onPlayerDeath(PlayerDeathEvent event) {
			Player player = event.getEntity();

    	player.getWorld().playSound(player.getLocation(), Sound.WITHER_SPAWN, 1, 0);
    }

}
