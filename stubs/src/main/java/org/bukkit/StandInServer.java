// Stand-in for a Minecraft server's start: loads the plug-in that plugin.yml names, then plays one player action a line from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        Map<String, Object> yml = new Yaml().load(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
        // Each command from plugin.yml gets a bare Command holding only its name, whereas Bukkit's
        // plugin commands also read aliases, usage and permission from the file.
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command((String) name));
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                play(plugin, line.trim().split(" +"));
            } catch (RuntimeException e) {
                System.out.println("cannot play '" + line + "': " + e);
            }
        }
        plugin.onDisable();
    }

    private static void play(JavaPlugin plugin, String[] words) {
        if (words[0].equals("join")) {
            Player player = new Player(words[1], words.length > 2 && words[2].equals("op"));
            Bukkit.getOnlinePlayers().add(player);
            Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
        } else if (words[0].equals("quit")) {
            quit(player(words[1]));
        } else if (words[0].equals("wait")) {
            Bukkit.getScheduler().tick(Long.parseLong(words[1]));
        } else if (words[1].startsWith("/")) {
            String label = words[1].substring(1);
            plugin.getCommand(label.toLowerCase()).execute(player(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
        } else {
            Player player = player(words[0]);
            Inventory open = player.getOpenInventory();
            Event event;
            switch (words[1]) {
                case "move":
                    player.setLocation(new Location(Bukkit.getWorld("world"), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), 0, 0));
                    return;
                case "use": event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(Integer.parseInt(words[2]))); break;
                case "click": event = new InventoryClickEvent(player, open != null ? open : player.getInventory(), Integer.parseInt(words[2])); break;
                case "break": event = new BlockBreakEvent(player); break;
                case "place": event = new BlockPlaceEvent(player); break;
                default: throw new IllegalArgumentException("unknown action");
            }
            if (Bukkit.getPluginManager().callEvent(event)) player.print(words[1] + " cancelled");
        }
    }

    private static Player player(String name) {
        for (Player player : Bukkit.getOnlinePlayers()) if (player.getName().equals(name)) return player;
        throw new IllegalArgumentException("no player " + name);
    }

    public static void quit(Player player) {
        Bukkit.getPluginManager().callEvent(new PlayerQuitEvent(player));
        Bukkit.getOnlinePlayers().remove(player);
    }
}
