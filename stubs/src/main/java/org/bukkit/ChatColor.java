// Stand-in for Bukkit's ChatColor: the one colour the plug-in uses, as its colour code.
package org.bukkit;

public enum ChatColor {
    BLUE;

    @Override
    public String toString() { return "§9"; }
}
