// Stand-in for Bukkit's Player: a plain class that prints each change made to him as one line beginning with his name.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

    private final String name;
    private final boolean op;
    private final Inventory inventory;
    private Inventory open;
    private Location location = new Location(Bukkit.getWorld("world"), 0, 0, 0, 0, 0);
    private Vector velocity = new Vector(0, 0, 0);
    private boolean allowFlight;

    public Player(String name, boolean op) { this.name = name; this.op = op; inventory = new Inventory(name, 36, this); }
    public void print(String line) { System.out.println(name + " " + line); }
    public String getName() { return name; }
    /**
     * Any node is granted exactly when the player joined as op, whereas Bukkit checks each node's
     * own permission setting.
     */
    public boolean hasPermission(String node) { return op; }
    public void sendMessage(String message) { print("message " + message); }
    public void sendTitle(String title, String subtitle) { print("title " + title + " | " + subtitle); }
    public Location getLocation() { return location; }
    public void setLocation(Location location) { this.location = location; }
    public World getWorld() { return location.getWorld(); }
    public boolean teleport(Location location) { print("teleport " + location); this.location = location; return true; }
    public Inventory getInventory() { return inventory; }
    public Inventory getOpenInventory() { return open; }
    public void openInventory(Inventory inventory) { open = inventory; print("open " + inventory); }
    public void closeInventory() { open = null; print("close"); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { print("sound " + sound); }
    public void playEffect(Location location, Effect effect, int data) { print("effect " + effect); }
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; print("velocity " + velocity); }
    public boolean addPotionEffect(PotionEffect effect) { print("potion " + effect); return true; }
    public void hidePlayer(Player player) { print("hide " + player.name); }
    public void showPlayer(Player player) { print("show " + player.name); }
    public void setScoreboard(Scoreboard board) { print("scoreboard " + board); }
    public void setGameMode(GameMode mode) { print("gamemode " + mode); }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; print("flight " + allowFlight); }
    /**
     * Kicking here fires only the quit event, whereas Bukkit first fires a PlayerKickEvent that
     * listeners can cancel.
     */
    public void kickPlayer(String message) { print("kick " + message); StandInServer.quit(this); }
}
