// Stand-in for the Bukkit API: only the members that AntiBadWord calls.
package org.bukkit.entity;

/**
 * A player on the server; a message sent to it is shown to that player alone.
 */
public interface Player {
    /**
     * Unlike Bukkit's Player, this stub has only this method, so a lambda can implement it.
     */
    void sendMessage(String message);
}
