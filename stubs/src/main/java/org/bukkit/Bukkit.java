// Stand-in for Bukkit's static entry point: one server with its world, online players, plug-in manager and scheduler.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public final class Bukkit {

    private static final World world = new World("world");
    private static final List<Player> players = new ArrayList<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final BukkitScheduler scheduler = new BukkitScheduler();

    public static World getWorld(String name) {
        if (name == null) throw new IllegalArgumentException("Name cannot be null");
        return name.equals(world.getName()) ? world : null;
    }

    public static List<Player> getOnlinePlayers() { return players; }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static BukkitScheduler getScheduler() { return scheduler; }
    public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
    /**
     * Ignores owner and type and always makes five slots with no holder, whereas Bukkit sizes the
     * inventory by its type.
     */
    public static Inventory createInventory(Object owner, InventoryType type, String title) { return new Inventory(title, 5, null); }
}
