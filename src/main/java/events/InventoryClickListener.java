/*
 * Cancels each inventory click made by anyone not in BuildCMD.build, so only those players can
 * move items.
 */
package events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

import commands.BuildCMD;

public class InventoryClickListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (!BuildCMD.build.contains(e.getWhoClicked())) {
			e.setCancelled(true);
		}
	}

}
