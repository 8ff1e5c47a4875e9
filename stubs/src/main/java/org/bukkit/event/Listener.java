// Stand-in for the Bukkit API: only the members that AntiBadWord calls.
package org.bukkit.event;

/**
 * Marks a class whose {@link EventHandler} methods the plugin manager registers.
 */
public interface Listener {
}
