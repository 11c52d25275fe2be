// Stand-in for Bukkit's PluginManager: calls each @EventHandler method for every event of its parameter's type, in the order registered.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final List<Listener> listeners = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                listeners.add(listener);
                methods.add(method);
            }
        }
    }

    public boolean callEvent(Event event) {
        for (int i = 0; i < methods.size(); i++) {
            // Event priority and ignoreCancelled are never read, so handlers run in registration
            // order even after a cancel.
            if (!methods.get(i).getParameterTypes()[0].isInstance(event)) continue;
            try {
                methods.get(i).invoke(listeners.get(i), event);
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        return event.isCancelled();
    }
}
