/*
 * Blocks chat messages that contain any entry from a fixed list of swear words, web domain endings
 * and romanized or Chinese insults, and warns the sender. The one handler lowercases the text
 * once, then runs every check in turn with no early return. Each hit cancels the event and sends
 * the same red bold warning, so a message matching three entries gets the warning three times. The
 * event's own message is only read, never rewritten, so blocking works purely through
 * cancellation, and Main registers an instance so the handler runs.
 */
package com.cyrivio.antibadword;

import java.util.Locale;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Has no fields, so the single instance registered by Main serves all chat events without shared
 * data.
 */
public class BadWord implements Listener {


    /**
     * Without this annotation, registerEvents in Main would not find the method and no chat would
     * be filtered.
     */
    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        Player player = e.getPlayer();
        // Lowercasing makes every check case-insensitive, so "FuCk" becomes "fuck" before the
        // tests. Locale.ROOT keeps the mapping the same whatever the server's locale, so "I" turns
        // into "i" and not a dotless i, and Chinese characters pass through unchanged.
        String message = e.getMessage().toLowerCase(Locale.ROOT);

        // Checks are plain substring matches, except for short entries that sit inside ordinary
        // words ("hello", "class", "document", "minute", "medium"): those match whole words only.
        if (message.contains("fuck")) {
            // Cancelling stops the message from reaching other players; setting it again on later
            // hits changes nothing.
            e.setCancelled(true);
            // The '&' codes become colour codes, &4 dark red and &l bold, and only the sender sees
            // this text.
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("dick")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }

        if (message.contains("suck")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }

        if (message.contains(".com")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }

        if (message.contains(".net")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }

        // Any text with ".com" also contains ".co", so a ".com" address trips both this and the
        // earlier check and is warned twice.
        if (message.contains(".co")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }

        if (message.contains(".org")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }

        if (message.contains(".us")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }

        if (message.contains("idiot")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }

        if (message.contains("vagina")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("bullshit")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        // matches() must cover the whole string, hence the .* on both ends. Each \b needs a
        // non-word character or the string edge beside "cum", so "a cum b" matches while
        // "document" fails because the "o" before the "c" is a word character.
        if (message.matches(".*\\bcum\\b.*")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("cunt")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("damn")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("penis")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("pussy")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        // A plain "dumb ass" also matches the whole-word "ass" check below, so it is warned twice;
        // "dumbass" with no space matches neither.
        if (message.contains("dumb ass")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        // Plain substring, so any longer word holding these four letters in a row, such as
        // "dumped", is blocked as well.
        if (message.contains("dump")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.matches(".*\\bass\\b.*")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("gay")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        // In "hello" the "o" after "hell" is a word character, so there is no boundary and the
        // check fails, while "go to hell!" matches because "!" is not a word character.
        if (message.matches(".*\\bhell\\b.*")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("nigga")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.matches(".*\\bnut\\b.*")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("bitch")) {
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        //中文脏话
        if (message.contains("lanjiao")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        // Two-letter entries like this and "fk" below are plain substrings, so they also match
        // inside longer words that hold those two letters in a row.
        if (message.contains("lj")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("fk")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("chaohai")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("majibai")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.matches(".*\\bdiu\\b.*")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("chaonimabi")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("mabi")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        // "fuker" does not contain "fk" (the letters are apart), so it is caught here and not
        // by the "fk" check.
        if (message.contains("fuker")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        // Chinese entries match by exact character sequence, and lowercasing left them as they
        // were, so no case handling is needed.
        if (message.contains("草泥马")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        // A one-character entry blocks any message containing that character anywhere, even inside
        // a longer phrase.
        if (message.contains("操")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
        if (message.contains("妈逼")){
            e.setCancelled(true);
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lPlease Watch Your Language!"));
        }
    }
}
