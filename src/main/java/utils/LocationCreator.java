/*
 * Stores player positions in plugins/Community/location.yml under lobby.<path> and rebuilds them
 * as Bukkit locations. The YAML is loaded once at class load and shared by every method.
 * saveLocation writes six keys and saves at once. loadLocation reads the same keys back and looks
 * up the world by its name.
 */
package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class LocationCreator {

    public static File file = new File("plugins/Community", "location.yml");
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    public static void setConfig(){

        cfg.options().copyDefaults(true);

        try {
            cfg.save(file);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    public static void loadInfo() {

    }

    public static void saveConfig() {
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: path "spawn" writes lobby.spawn.X, .Y, .Z, .World, .Yaw and .Pitch. The coordinates
     * and facing come from the player's location, and the world name comes from the player's
     * world.
     */
    public static void saveLocation(String path, Player player) {
        double x = player.getLocation().getX();
        double y = player.getLocation().getY();
        double z = player.getLocation().getZ();

        String w = player.getWorld().getName();

        float yaw = player.getLocation().getYaw();
        float pitch = player.getLocation().getPitch();

        cfg.set("lobby." + path + ".X", x);
        cfg.set("lobby." + path + ".Y", y);
        cfg.set("lobby." + path + ".Z", z);

        cfg.set("lobby." + path + ".World", w);

        cfg.set("lobby." + path + ".Yaw", yaw);
        cfg.set("lobby." + path + ".Pitch", pitch);

        saveConfig();
    }

    public static Location loadLocation(String path) {
        double x = cfg.getDouble("lobby." + path + ".X");
        double y = cfg.getDouble("lobby." + path + ".Y");
        double z = cfg.getDouble("lobby." + path + ".Z");

        String w = cfg.getString("lobby." + path + ".World");

        // Yaw and pitch are read as doubles and narrowed back to float. A path that was never
        // saved gives 0 for every number.
        float yaw = (float)cfg.getDouble("lobby." + path + ".Yaw");
        float pitch = (float)cfg.getDouble("lobby." + path + ".Pitch");
        World world = Bukkit.getWorld(w);

        return new Location(world, x, y, z, yaw, pitch);
    }
}
