// Stand-in for Bukkit's InventoryType: the hopper, with five slots.
package org.bukkit.event.inventory;

public enum InventoryType { HOPPER }
