// Stand-in for Bukkit's scheduler: runs each task once the stand-in's clock has moved on by its delay in ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private long now;

    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { tasks.put(task, now + delay); }

    public void tick(long ticks) {
        for (long end = now + ticks; now < end; ) {
            now++;
            for (Runnable task : new ArrayList<>(tasks.keySet())) {
                if (tasks.get(task) <= now) {
                    tasks.remove(task);
                    task.run();
                }
            }
        }
    }
}
