/*
 * Lets a player with the lobby.setup permission store their current position under one of three
 * fixed names (spawn, buehne, screen) through LocationCreator, and confirms with a prefixed
 * message. Any other argument count or name prints the usage lines instead. These stored names are
 * the ones the join handler and the teleporter menu load.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Config;
import utils.LocationCreator;

public class WarpsCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// Players without lobby.setup get no reply at all, unlike CommunityCMD, which sends
			// the no-permission text.
			if(p.hasPermission("lobby.setup")) {
				if(args.length == 0) {
					showHelp(p);
				} else 
					if(args.length == 1) {
					if(args[0].equalsIgnoreCase("spawn")) {
						LocationCreator.saveLocation("spawn", p);
						// The confirmation upper-cases the argument as typed, so /set Spawn
						// reports SPAWN.
						p.sendMessage(Config.getPREFIX()+"§aDu hast erfolgreich §6"+args[0].toUpperCase()+"§a gesetzt.");
					} else
						if(args[0].equalsIgnoreCase("buehne")) {
						LocationCreator.saveLocation("buehne", p);
						p.sendMessage(Config.getPREFIX()+"§aDu hast erfolgreich §6"+args[0].toUpperCase()+"§a gesetzt.");
					} else 
						if(args[0].equalsIgnoreCase("screen")) {
						LocationCreator.saveLocation("screen", p);
						p.sendMessage(Config.getPREFIX()+"§aDu hast erfolgreich §6"+args[0].toUpperCase()+"§a gesetzt.");
					} else {
						showHelp(p);
					}
				} else {
					showHelp(p);
				}
			}
		}
		return true;
	}
	
	/**
	 * Lists the same three names the command accepts, so it has to change whenever a location name
	 * is added.
	 */
	private void showHelp(Player player) {
		player.sendMessage("§6/set <spawn>");
		player.sendMessage("§6/set <buehne>");
		player.sendMessage("§6/set <screen>");
	}

}
