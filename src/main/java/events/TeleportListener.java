/*
 * Runs a compass teleporter menu. Right-clicking while holding any compass opens a three-entry
 * hopper. Clicking an entry launches the clicker upward, gives brief speed, closes the menu and,
 * 30 ticks later, teleports them to the location stored under buehne, screen or spawn. If loading
 * or teleporting fails, a title appears instead, and a potion-break effect plays wherever the
 * player stands. The constructor registers the listener with the plugin passed in.
 */
package events;

import de.brisanex.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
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
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

import utils.ItemBuilder;
import utils.LocationCreator;

public class TeleportListener implements Listener {
	
	public TeleportListener(Main main) {
		Bukkit.getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		try {
			// Any compass opens the menu whatever its name, and cancelling keeps the compass's
			// normal use from happening.
			if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if (e.getItem() != null) {
					if (e.getItem().getType() == Material.COMPASS) {
						e.getPlayer().openInventory(getFirstTeleporterInv());
						e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.NOTE_PLING, 10, 10);
						e.setCancelled(true);
					}
				}
			}
		} catch (NullPointerException e1) {

		}
	}

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		getFirstTeleporterInv().addItem(new ItemBuilder(Material.COMPASS).setDisplayName("§5YouTuber - Bühne").build());
		getFirstTeleporterInv().addItem(new ItemBuilder(Material.NETHER_STAR).setDisplayName("§bSpawn").build());
		getFirstTeleporterInv().addItem(new ItemBuilder(Material.CAKE).setDisplayName("§eScreenboxen").build());
		try {
			// Empty slots are ignored. A NullPointerException anywhere in this block is caught and
			// its stack trace printed, unlike the interact handler, which swallows it silently.
			if (e.getCurrentItem() != null && e.getCurrentItem().getType() != Material.AIR) {
				// Only clicks in an inventory with the teleporter title act, and only those are
				// cancelled; other inventories keep their normal click behaviour.
				if (e.getClickedInventory().getName().equalsIgnoreCase("§3§lTeleporterauswahl")) {
					Material material = e.getCurrentItem().getType();
					// Entries are told apart by material: compass goes to buehne, cake to screen,
					// and nether star to spawn.
					if (material == Material.COMPASS || e.getClickedInventory().getName().equalsIgnoreCase("§5YouTuber - Bühne")) {
						e.setCancelled(true);
						// Keeps the horizontal velocity and sets the vertical part to 1.7,
						// throwing the player upward before the delayed teleport.
						Vector vector = p.getVelocity();
						vector.setY(1.7);
						p.setVelocity(vector);
						// Amplifier 1 is Speed II, and 30 ticks matches the teleport delay below.
						p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 30, 1));
						p.closeInventory();
						// The delayed task uses p captured from the event; 30 ticks is 1.5 seconds
						// at the normal 20 ticks per second.
						Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
							@Override
							public void run() {
								try {
									p.teleport(LocationCreator.loadLocation("buehne"));
								} catch (Exception e1) {
									// Any exception from loading or teleporting ends up as this
									// title, and the effect below still plays at the player's
									// current spot.
									p.sendTitle("", "§cDieser Spawn wurde noch nicht gesetzt.");
								}
								p.playEffect(p.getLocation(), Effect.POTION_BREAK, 1);
							}
						}, 30);
					} else { 
						// Same launch and delay as the compass branch, but the target is the
						// location stored under screen.
						if (material == Material.CAKE) {
							e.setCancelled(true);
							Vector vector = p.getVelocity();
							vector.setY(1.7);
							p.setVelocity(vector);
							p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 30, 1));
							p.closeInventory();
							Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
								@Override
								public void run() {
									try {
										p.teleport(LocationCreator.loadLocation("screen"));
									} catch (Exception e1) {
										p.sendTitle("", "§cDieser Spawn wurde noch nicht gesetzt.");
									}
									p.playEffect(p.getLocation(), Effect.POTION_BREAK, 1);
								}
							}, 30);
						} else {
							// Same launch and delay again, with the target stored under spawn; any
							// other material in the menu does nothing beyond the click.
							if (material == Material.NETHER_STAR) {
								e.setCancelled(true);
								Vector vector = p.getVelocity();
								vector.setY(1.7);
								p.setVelocity(vector);
								p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 30, 1));
								p.closeInventory();
								Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
									@Override
									public void run() {
										try {
											p.teleport(LocationCreator.loadLocation("spawn"));
										} catch (Exception e1) {
											p.sendTitle("", "§cDieser Spawn wurde noch nicht gesetzt.");
										}
										p.playEffect(p.getLocation(), Effect.POTION_BREAK, 1);
									}
								}, 30);
							}
						}	
					}
				}
			}
		} catch (NullPointerException e2) {
			e2.printStackTrace();
		}
	}
	
	/**
	 * Builds a new hopper on each call: compass in slot 0, nether star in slot 2, cake in slot 4.
	 * Its title is the one onClick matches, and its materials are the ones that pick the
	 * destination.
	 */
	public static Inventory getFirstTeleporterInv() {
		Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§3§lTeleporterauswahl");
		inv.setItem(0, new ItemBuilder(Material.COMPASS).setDisplayName("§5YouTuber - Bühne").build());
		inv.setItem(2, new ItemBuilder(Material.NETHER_STAR).setDisplayName("§bSpawn").build());
		inv.setItem(4, new ItemBuilder(Material.CAKE).setDisplayName("§eScreenboxen").build());
		return inv;
	}
}
