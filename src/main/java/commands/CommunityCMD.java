/*
 * Answers the community command for a player with no arguments by sending a short credit block
 * with author and version; players without the permission get the configured no-permission text.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Config;

public class CommunityCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("community.use")) {
				if(cmd.getName().equalsIgnoreCase("community") && args.length == 0) {
					p.sendMessage("§a");
					p.sendMessage("§7Plugin by SampleDev");
					p.sendMessage("§7Version: 1.0");
					p.sendMessage("§b");
				}
			} else {
				p.sendMessage(Config.NOPERMS);
			}
		}
		// Returning true on every path means the server never prints the command's usage line,
		// even when the sender is the console or arguments are given.
		return true;
	}

}
