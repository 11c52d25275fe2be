/*
 * On join, sends the player to the saved spawn, suppresses the join message, gives the lobby
 * inventory, pushes earlier chat out of view with blank lines, and refreshes every online player's
 * scoreboard. Quitting suppresses the message and refreshes the scoreboards as well.
 */
package events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import utils.CommunityInventory;
import utils.CommunityScoreboard;
import utils.Config;
import utils.LocationCreator;

public class PlayerJoinQuitListener implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		try {
			p.teleport(LocationCreator.loadLocation("spawn"));
		} catch (Exception e2) {
			// Any exception from loading or teleporting becomes this message, so the rest of the
			// join setup still runs.
			p.sendMessage(Config.PREFIX+"§cDer Spawn wurde nicht gesetzt");
		}
		e.setJoinMessage(null);
		CommunityInventory.setInventory(p);
		// 105 empty lines scroll earlier chat off the visible window.
		for (int i = 0; i < 105; i++) {
			p.sendMessage("");
		}
		for (Player all : Bukkit.getOnlinePlayers()) {
			CommunityScoreboard.setScoreboard(all);
		}
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		e.setQuitMessage(null);
		for (Player all : Bukkit.getOnlinePlayers()) {
			CommunityScoreboard.setScoreboard(all);
		}
	}

}
