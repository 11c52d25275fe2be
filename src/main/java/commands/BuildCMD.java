/*
 * Keeps a shared list of players in build mode; a player with lobby.build toggles their own entry
 * and is told the new state, while a player without it gets the no-permission text.
 */
package commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Config;

public class BuildCMD implements CommandExecutor {
	
	public static List<Player> build = new ArrayList<>();

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("lobby.build")) {
				// remove returns true only if the player was listed, so this one call both tests
				// for build mode and leaves it.
				if(build.remove(p)) {
					p.sendMessage(Config.PREFIX+"§cDu bist nun nicht mehr im Baumodus.");
				} else {
					build.add(p);
					p.sendMessage(Config.PREFIX+"§aDu bist nun im Baumodus.");
				}
			} else {
				p.sendMessage(Config.NOPERMS);
			}
		}
		return true;
	}

}
