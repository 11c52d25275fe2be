/*
 * Sets the sender's game mode from one digit when they hold lobby.gamemode, and echoes the mode's
 * enum name back to them.
 */
package commands;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Config;

public class GamemodeCMD implements CommandExecutor {
	
	/**
	 * The typed digit indexes this array, so /gm 1 gives CREATIVE.
	 */
	private static final GameMode[] MODES = {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR};

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("lobby.gamemode")) {
				// The regex admits exactly one digit from 0 to 3, so parseInt cannot fail and the
				// index stays inside MODES.
				if(args.length == 1 && args[0].matches("[0-3]")) {
					GameMode mode = MODES[Integer.parseInt(args[0])];
					p.setGameMode(mode);
					p.sendMessage(Config.PREFIX+"§aDein Spielmodus ist nun §6"+mode.name()+"§a.");
				} else {
					p.sendMessage("§6/gm <0|1|2|3>");
				}
			} else {
				p.sendMessage(Config.NOPERMS);
			}
		}
		return true;
	}

}
