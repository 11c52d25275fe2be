/*
 * Flips a player's permission to fly by reading getAllowFlight and setting the opposite, then
 * reports the new state; it needs lobby.fly, ignores console senders and always returns true, so
 * Bukkit never answers with the usage text.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Config;

public class FlyCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("lobby.fly")) {
				if(p.getAllowFlight()) {
					p.setAllowFlight(false);
					p.sendMessage(Config.PREFIX+"§cDu kannst nun nicht mehr fliegen.");
				} else {
					p.setAllowFlight(true);
					p.sendMessage(Config.PREFIX+"§aDu kannst nun fliegen.");
				}
			} else {
				p.sendMessage(Config.NOPERMS);
			}
		}
		return true;
	}

}
