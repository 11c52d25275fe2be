/*
 * Keeps the plugin's chat messages in plugins/Community/Config.yml. The YAML is read once when the
 * class loads. setConfig writes the default texts and saves them. loadInfo copies them into the
 * static fields, turning each & into the § color marker, and the getters return those fields.
 */
package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config {

    public static File file = new File("plugins/Community", "Config.yml");
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    public static String PREFIX, NOPERMS, SPIELERANZEIGEN, SPIELERVERSTECKEN;

    /**
     * Every key is set each time this runs, so any values edited in the file are replaced by these
     * defaults.
     */
    public static void setConfig(){
        // Prefix
        cfg.set("Prefix.Prefix", "&6Community &7» ");
        cfg.set("Prefix.NoPerms", "&cDu hast keine Rechte!");

        // Playerhider
        cfg.set("Playerhider.SpielerAnzeigen", "&7Alle Spieler sind nun &asichtbar");
        cfg.set("Playerhider.SpielerVerstecken", "&7Alle Spieler sind nun &cunsichtbar");

        try {
            cfg.save(file);
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Each key must exist, since getString yields null for a missing key and replace is called on
     * its result; on a fresh install setConfig supplies the keys. Example: "&cDu hast keine
     * Rechte!" becomes "§cDu hast keine Rechte!".
     */
    public static void loadInfo(){

        //Prefix
        PREFIX = cfg.getString("Prefix.Prefix").replace("&", "§");
        NOPERMS = cfg.getString("Prefix.NoPerms").replace("&", "§");

        //Playerhider
        SPIELERANZEIGEN = cfg.getString("Playerhider.SpielerAnzeigen").replace("&", "§");
        SPIELERVERSTECKEN = cfg.getString("Playerhider.SpielerVerstecken").replace("&", "§");

    }

    public static Config saveConfig(){
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    //Prefix getter
    public static String getPREFIX() {
        return PREFIX;
    }
    public static String getNOPERMS() {
        return NOPERMS;
    }


    //Playerhider getter
    public static String getSPIELERANZEIGEN() {
        return SPIELERANZEIGEN;
    }
    public static String getSPIELERVERSTECKEN() {
        return SPIELERVERSTECKEN;
    }
}
