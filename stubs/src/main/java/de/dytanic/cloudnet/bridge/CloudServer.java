// Stand-in for CloudNet v2's bridge: there is no cloud here, so name tags stay as they are.
package de.dytanic.cloudnet.bridge;

import org.bukkit.entity.Player;

public class CloudServer {

    private static final CloudServer instance = new CloudServer();

    public static CloudServer getInstance() { return instance; }
    public void updateNameTags(Player player) { }
}
