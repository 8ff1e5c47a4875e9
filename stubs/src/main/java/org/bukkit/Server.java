// Stand-in for a Bukkit server: a plain console program, not a game server. It loads one plugin
// jar, turns each line of standard input into one player's chat and prints what comes back.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; this stub is a class with its own load, chat and main.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    /** Loads the plugin jar (or classes folder) through its plugin.yml and enables it. */
    public JavaPlugin load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
        PluginDescriptionFile description;
        try (InputStream pluginYml = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(pluginYml);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugin.onEnable();
        return plugin;
    }

    /** Fires one chat line of the player through the registered listeners. */
    public AsyncPlayerChatEvent chat(Player player, String message) throws ReflectiveOperationException {
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        pluginManager.callEvent(event);
        return event;
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        Server server = new Server();
        JavaPlugin plugin = server.load(new File(args[0]));
        Player player = message -> out.println("[to Player] " + message);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            out.println(server.chat(player, line).isCancelled() ? "(cancelled: not shown as chat)" : "<Player> " + line);
        }
        plugin.onDisable();
    }
}
