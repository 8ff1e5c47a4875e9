// Stand-in for the Bukkit API: only the members that AntiBadWord and the stand-in server call.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Base class of a plugin's main class; the server hands it the server and its description.
 */
public abstract class JavaPlugin {
    private Server server;
    private PluginDescriptionFile description;

    public final void init(Server server, PluginDescriptionFile description) {
        this.server = server;
        this.description = description;
    }

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        // Bukkit gives a PluginLogger that prefixes records with the plugin name.
        return Logger.getLogger(description.getName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
