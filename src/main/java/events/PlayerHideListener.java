/*
 * Provides a per-player visibility toggle. Right-clicking with a blaze rod, or with an item
 * bearing the Playerhider display name, opens a hopper menu built by getPlayerhideInv. Clicking
 * its glowstone or redstone entry shows or hides every online player for the clicker only. The
 * public static hide list records the players who chose to hide others. The constructor registers
 * the listener through Main.getInstance, so the plugin instance must already be set.
 */
package events;

import de.brisanex.main.Main;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

import utils.Config;
import utils.ItemBuilder;

public class PlayerHideListener implements Listener {
	
	/**
	 * A player is added each time they choose hide, so repeated choices leave duplicates; remove
	 * on show drops only the first entry.
	 */
	public static List<Player> hide = new ArrayList<>();
	
	public PlayerHideListener() {
		Bukkit.getPluginManager().registerEvents(this, Main.getInstance());
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		try {
			// Only right clicks with an item in hand count. For items without meta or a display
			// name, the name check throws NullPointerException, and the empty catch makes such
			// clicks do nothing.
			if ((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
					&& e.getItem() != null) {
				if (e.getItem().getType() == Material.BLAZE_ROD
						|| e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase(
								"§a•● §6§lPlayerhider §7| Rechtsklick")) {
					e.getPlayer().openInventory(getPlayerhideInv());
					e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.NOTE_PLING, 10, 10);
					// Cancelling stops the held item's own right-click use.
					e.setCancelled(true);
				}
			}
		} catch (NullPointerException e1) {

		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		try {
			// The menu is recognised only by its title, so any inventory with this title is
			// treated the same. A click outside the window gives a null clicked inventory, which
			// throws here and is silently caught.
			if (e.getClickedInventory().getName().equalsIgnoreCase("§3§lPlayerhider")) {
				// Cancelled before the item checks, so no entry and no empty slot can be moved out
				// of the menu.
				e.setCancelled(true);
				if (e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR) {
					Material material = e.getCurrentItem().getType();
					if (material == Material.GLOWSTONE_DUST
							|| e.getClickedInventory().getName().equalsIgnoreCase("§aAlle Spieler Anzeigen")) {
						hide.remove(p);
						// showPlayer and hidePlayer change only what p sees; everyone else's view
						// stays the same.
						for (Player all : Bukkit.getOnlinePlayers()) {
							p.showPlayer(all);
						}
						p.closeInventory();
						p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 1);
						p.sendTitle("", Config.SPIELERANZEIGEN);
					} else {
						if (material == Material.REDSTONE
								|| e.getClickedInventory().getName().equalsIgnoreCase("§cAlle Spieler Verstecken")) {
							hide.add(p);
							for (Player all : Bukkit.getOnlinePlayers()) {
								p.hidePlayer(all);
							}
							p.closeInventory();
							p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 1);
							p.sendTitle("", Config.SPIELERVERSTECKEN);
						}
					}
				}
			}
		} catch (Exception e1) {

		}
	}

	/**
	 * Builds a new five-slot hopper on each call, with show in slot 1 and hide in slot 3 and the
	 * other slots empty. The title must match the one onClick compares against.
	 */
	public static Inventory getPlayerhideInv() {
		Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§3§lPlayerhider");
		inv.setItem(1, new ItemBuilder(Material.GLOWSTONE_DUST).setDisplayName("§aAlle Spieler Anzeigen")
				.addLore(Arrays.asList("§a ", "§7Alle Spieler werden §asichtbar", "§f "))
				.build());
		
		inv.setItem(3, new ItemBuilder(Material.REDSTONE).setDisplayName("§cAlle Spieler Verstecken")
				.addLore(Arrays.asList("§a ", "§7Alle Spieler werden §cunsichtbar", "§f "))
				.build());
		
		return inv;
	}

}
