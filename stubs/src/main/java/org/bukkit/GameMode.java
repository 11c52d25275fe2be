// Stand-in for Bukkit's GameMode, declared in Bukkit's order.
package org.bukkit;

public enum GameMode { CREATIVE, SURVIVAL, ADVENTURE, SPECTATOR }
