/*
 * Kicks any player who right-clicks air or a block while holding a clay ball or an item whose
 * display name matches the fixed text, ignoring case. The event is cancelled before the kick.
 */
package events;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerQuitItemInteract implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		try {
			if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
					&& e.getItem() != null) {
				if (e.getItem().getType() == Material.CLAY_BALL
						|| e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(
								"§a•● §6§lCommunity Verlassen §7| Rechtsklick")) {
					e.setCancelled(true);
					e.getPlayer().kickPlayer("§cDu hast die Community verlassen.");
				}
			}
		} catch (NullPointerException e1) {

		}
	}

}
