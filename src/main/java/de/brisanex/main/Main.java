/*
 * Plugin entry point: on enable it keeps itself in a static field, registers the event listeners
 * and the command executors, and then prepares the two config files. Two listeners register
 * themselves in their constructors, one with the plugin passed in and one through getInstance.
 * Both config blocks follow one pattern: a missing file is filled with defaults, read, and then
 * written, while an existing file is written before it is read.
 */
package de.brisanex.main;

import commands.BuildCMD;
import commands.ChatClearCMD;
import commands.CommunityCMD;
import commands.FlyCMD;
import commands.GamemodeCMD;
import commands.InfoCMD;
import commands.WarpsCMD;

import events.InventoryClickListener;
import events.PlayerHideListener;
import events.PlayerJoinQuitListener;
import events.PlayerQuitItemInteract;
import events.Protection;
import events.TeleportListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import utils.Config;
import utils.ScoreConfig;

public class Main extends JavaPlugin {
	
	private static Main instance;
	
	@Override
	public void onEnable() {
		// Must come before new PlayerHideListener(), whose constructor calls Main.getInstance() to
		// register itself and would otherwise receive null.
		instance = this;
		// REGISTER EVENTS
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new PlayerJoinQuitListener(), this);
		pm.registerEvents(new Protection(), this);
		new TeleportListener(this);
		new PlayerHideListener();
		pm.registerEvents(new PlayerQuitItemInteract(), this);
		pm.registerEvents(new InventoryClickListener(), this);
		// REGISTER COMMANDS
		getCommand("build").setExecutor(new BuildCMD());
		getCommand("community").setExecutor(new CommunityCMD());
		getCommand("set").setExecutor(new WarpsCMD());
		getCommand("info").setExecutor(new InfoCMD());
		// Aliases are wired as separate commands, each with its own executor instance of the same
		// class; the same applies to gm and gamemode below.
		getCommand("cc").setExecutor(new ChatClearCMD());
		getCommand("chatclear").setExecutor(new ChatClearCMD());
		getCommand("fly").setExecutor(new FlyCMD());
		getCommand("gm").setExecutor(new GamemodeCMD());
		getCommand("gamemode").setExecutor(new GamemodeCMD());
		// CONFIG
		if (!Config.file.exists()) {
			Config.setConfig();
			Config.loadInfo();
			Config.saveConfig();
		} else {
			Config.saveConfig();
			Config.loadInfo();
		}
		if (!ScoreConfig.file.exists()) {
			ScoreConfig.setConfig();
			ScoreConfig.loadInfo();
			ScoreConfig.saveConfig();
		} else {
			ScoreConfig.saveConfig();
			ScoreConfig.loadInfo();
		}
	}
	
	@Override
	public void onDisable() {
		
	}
	
	public static Main getInstance() {
		return instance;
	}

}
