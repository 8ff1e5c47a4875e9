package com.cyrivio.antibadword;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; its only job is to register the chat listener and log its state.
 */
public class Main extends JavaPlugin {
    @Override
    public void onEnable() {
        final PluginDescriptionFile pdfFile = this.getDescription();
        final Logger logger = this.getLogger();
        final PluginManager pm = this.getServer().getPluginManager();
        // A single listener instance is registered for this plugin and lives until the plugin is
        // disabled.
        pm.registerEvents(new BadWord(), this);
        // Name and version come from the plugin description file.
        logger.info(pdfFile.getName() + " has been enabled! " + "(V." + pdfFile.getVersion() + "!");
    }
    @Override
    public void onDisable() {
        final PluginDescriptionFile pdfFile = this.getDescription();
        final Logger logger = this.getLogger();
        logger.info(pdfFile.getName() + " has been disabled! " + "(V." + pdfFile.getVersion() + "!");
    }
}
