// Stand-in for Bukkit's Material: the materials the plug-in uses.
package org.bukkit;

public enum Material { AIR, BLAZE_ROD, CAKE, CLAY_BALL, COMPASS, GLOWSTONE_DUST, NETHER_STAR, REDSTONE }
