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
    public static FileConfiguration cn = YamlConfiguration.loadConfiguration(file);

    public static void setConfig(){

        cn.options().copyDefaults(true);

        try {
            cn.save(file);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    public static void loadInfo() {

    }

    public static void saveConfig() {
        try {
            cn.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void saveLocation(String path, Player player) {
        double x = player.getLocation().getX();
        double y = player.getLocation().getY();
        double z = player.getLocation().getZ();

        String w = player.getWorld().getName();

        float yaw = player.getLocation().getYaw();
        float pitch = player.getLocation().getPitch();

        cn.set("lobby." + path + ".X", x);
        cn.set("lobby." + path + ".Y", y);
        cn.set("lobby." + path + ".Z", z);

        cn.set("lobby." + path + ".World", w);

        cn.set("lobby." + path + ".Yaw", yaw);
        cn.set("lobby." + path + ".Pitch", pitch);

        saveConfig();
    }

    public static Location loadLocation(String path) {
        double x = cn.getDouble("lobby." + path + ".X");
        double y = cn.getDouble("lobby." + path + ".Y");
        double z = cn.getDouble("lobby." + path + ".Z");

        String w = (String)cn.get("lobby." + path + ".World");

        float yaw = (float)cn.getDouble("lobby." + path + ".Yaw");
        float pitch = (float)cn.getDouble("lobby." + path + ".Pitch");
        World world = Bukkit.getWorld(w);

        return new Location(world, x, y, z, yaw, pitch);
    }
}
