/*
 * Sends the player three prefixed lines, each made of two ScoreConfig values joined by a space; no
 * permission is checked, and console senders get nothing.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.Config;
import utils.ScoreConfig;

public class InfoCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			p.sendMessage(Config.PREFIX+ScoreConfig.SCORE2+" "+ScoreConfig.SCORE3);
			p.sendMessage(Config.PREFIX+ScoreConfig.SCORE5+" "+ScoreConfig.SCORE6);
			p.sendMessage(Config.PREFIX+ScoreConfig.SCORE8+" "+ScoreConfig.SCORE9);
		}
		return true;
	}

}
