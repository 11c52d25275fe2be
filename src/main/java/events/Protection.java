/*
 * Cancels block breaking and block placing by any player not in BuildCMD.build. Both handlers use
 * the same membership test, so adding a player there unlocks both actions.
 */
package events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

import commands.BuildCMD;

public class Protection implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if (!BuildCMD.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if (!BuildCMD.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

}
