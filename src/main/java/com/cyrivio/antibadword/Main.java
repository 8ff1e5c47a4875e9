/*
 * Plugin entry point that wires the chat filter into the server and logs name and version on
 * enable and disable.
 */
package com.cyrivio.antibadword;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        final PluginDescriptionFile pdfFile = this.getDescription();
        // Without this registration the filter's handler is never called.
        this.getServer().getPluginManager().registerEvents(new BadWord(), this);
        this.getLogger().info(pdfFile.getName() + " has been enabled! " + "(V." + pdfFile.getVersion() + "!");
    }
    @Override
    public void onDisable() {
        final PluginDescriptionFile pdfFile = this.getDescription();
        this.getLogger().info(pdfFile.getName() + " has been disabled! " + "(V." + pdfFile.getVersion() + "!");
    }
}
