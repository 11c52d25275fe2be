// Stand-in for Bukkit's Action: the clicks the plug-in checks for.
package org.bukkit.event.block;

public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK }
