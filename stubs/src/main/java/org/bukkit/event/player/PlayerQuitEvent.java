// Stand-in for Bukkit's PlayerQuitEvent; the quit message is not shown here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {

    public PlayerQuitEvent(Player player) { super(player); }
    public void setQuitMessage(String message) { }
}
