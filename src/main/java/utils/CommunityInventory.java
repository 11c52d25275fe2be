/*
 * Clears a player's inventory and armor, then puts three named hotbar items in place: a navigator
 * compass in slot 0, a player-hider blaze rod in slot 4 and a leave item in slot 8.
 */
package utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class CommunityInventory {

    public static void setInventory(Player p){
        p.getInventory().clear();
        p.getInventory().setArmorContents(null);

        p.getInventory().setItem(0, new ItemBuilder(Material.COMPASS).setDisplayName("§a•● §6§lNavigator §7| Rechtsklick").build());
        p.getInventory().setItem(4, new ItemBuilder(Material.BLAZE_ROD).setDisplayName("§a•● §6§lPlayerhider §7| Rechtsklick").build());
        p.getInventory().setItem(8, new ItemBuilder(Material.CLAY_BALL).setDisplayName("§a•● §6§lCommunity Verlassen §7| Rechtsklick").build());
    }
}
