/*
 * Lets a player with lobby.chatclear push every online player's chat out of view with empty lines
 * and then tells each of them who cleared it; without the permission, only the sender gets the
 * refusal.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Config;

public class ChatClearCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("lobby.chatclear")) {
				for (Player all : Bukkit.getOnlinePlayers()) {
					for (int i = 0; i < 105; i++) {
						all.sendMessage("");
					}
					all.sendMessage(Config.PREFIX+"§7Der Chat wurde von §6"+p.getName()+"§7 geleert.");
				}
			} else {
				p.sendMessage(Config.NOPERMS);
			}
		}
		return true;
	}

}
