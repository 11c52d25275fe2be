// Stand-in for Bukkit's Scoreboard: the one objective the plug-in registers.
package org.bukkit.scoreboard;

public class Scoreboard {

    private Objective objective;

    public Objective registerNewObjective(String name, String criteria) { return objective = new Objective(); }

    @Override
    public String toString() { return String.valueOf(objective); }
}
