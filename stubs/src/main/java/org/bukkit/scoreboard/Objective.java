// Stand-in for Bukkit's Objective: its slot, its display name and the scores set, shown highest first.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Objective {

    final Map<String, Integer> scores = new HashMap<>();
    private DisplaySlot slot;
    private String displayName;

    public void setDisplaySlot(DisplaySlot slot) { this.slot = slot; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public Score getScore(String entry) { return new Score(this, entry); }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(slot + " " + displayName);
        scores.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> text.append(" | ").append(e.getKey()));
        return text.toString();
    }
}
