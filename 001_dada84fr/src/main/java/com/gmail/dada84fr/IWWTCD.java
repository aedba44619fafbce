/*
 * Bukkit plugin that answers three commands from players by setting the sender's health (to 1, 20
 * or 0), playing a sound and sending a message.
 */
package com.gmail.dada84fr;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class IWWTCD extends JavaPlugin
{	
	@Override
	public void onDisable() 
	{
		System.out.println("[IWWTCD] Disabling D:");
	}
	@Override
	public void onEnable()
	{
		System.out.println("[IWWTCD] Plugin by jdoe42");
	}
	/**
	 * Returns true for any player sender, even when the command name matches none of the three,
	 * and false for console or other non-player senders, which Bukkit treats as unhandled.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
	    Player p = null;
	    
		if(sender instanceof Player) 
	    {
	    	p = (Player)sender;
	    	
	    	if(cmd.getName().equalsIgnoreCase("iwonderwhatthiscommanddoes"))
	    	{
	    		p.setHealth(1d);
	    		// Played through the world, so nearby players hear it too.
	    		p.getWorld().playSound(p.getLocation(), Sound.WITHER_DEATH, 1.0F, 1.0F);
	    		p.sendMessage("Ouch !");
	    	}
	    	if(cmd.getName().equalsIgnoreCase("iwanttodie"))
	    	{
	    		p.setHealth(20d);
	    		p.getWorld().playSound(p.getLocation(), Sound.PORTAL_TRAVEL, 1.0F, 1.0F);
	    		p.sendMessage("You have been healed !");
	    	}
	    	if(cmd.getName().equalsIgnoreCase("killthisman"))
	    	{
	    		p.sendMessage("Trololololo");
	    		// Played only to this player, before health drops to zero.
	    		p.playSound(p.getLocation(), Sound.WITHER_SPAWN, 1.0F, 1.0F);
	    		p.setHealth(0.0);
	    	}
	    	
	    return true;
	    }
		return false;
	}
}
