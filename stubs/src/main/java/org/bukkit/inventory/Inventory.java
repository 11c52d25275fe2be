// Stand-in for Bukkit's Inventory: a title and its slots; a player's own prints each item put into it.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.entity.Player;

public class Inventory {

    private final String name;
    private final ItemStack[] items;
    private final Player holder;

    public Inventory(String name, int size, Player holder) { this.name = name; items = new ItemStack[size]; this.holder = holder; }

    public String getName() { return name; }
    public ItemStack getItem(int slot) { return items[slot]; }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
        if (holder != null) holder.print("item " + slot + " " + item);
    }

    public void addItem(ItemStack item) {
        int slot = Arrays.asList(items).indexOf(null);
        if (slot >= 0) setItem(slot, item);
    }

    public void clear() { Arrays.fill(items, null); }
    /**
     * Armor is discarded here, whereas Bukkit's player inventory puts it into the armor slots.
     */
    public void setArmorContents(ItemStack[] armor) { }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(name);
        for (int i = 0; i < items.length; i++) if (items[i] != null) text.append(" | ").append(i).append(" ").append(items[i]);
        return text.toString();
    }
}
