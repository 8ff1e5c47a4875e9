package com.cyrivio.antibadword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Loads the plugin from its plugin.yml through the stand-in server, as the server loads the jar.
 */
public class AntiBadWordTest {
    private static final String WARNING = "§4§lPlease Watch Your Language!";

    private final List<String> log = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();
    /**
     * Player has a single method, so every warning sent to the player is appended to sent, in
     * order.
     */
    private final Player player = sent::add;
    private final Logger logger = Logger.getLogger("AntiBadWord");
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };
    private Server server;
    private JavaPlugin plugin;

    @Before
    public void enable() throws Exception {
        // The handler is attached before load because enabling logs at once; the enable line then
        // becomes log entry 0.
        logger.addHandler(handler);
        server = new Server();
        plugin = server.load(new File("target/classes"));
    }

    @After
    public void removeHandler() {
        // Loggers with one name are shared across tests, so without removal a stale handler would
        // keep filling an earlier test's list.
        logger.removeHandler(handler);
    }

    @Test
    public void enableRegistersTheFilterAndLogs() throws Exception {
        assertEquals(List.of("AntiBadWord has been enabled! (V.1.0!"), log);
        assertTrue(server.chat(player, "idiot").isCancelled());
    }

    @Test
    public void chatWithAnEntryIsCancelledAndWarnedAndCleanChatPasses() throws Exception {
        assertTrue(server.chat(player, "you idiot").isCancelled());
        assertEquals(List.of(WARNING), sent);
        sent.clear();
        assertFalse(server.chat(player, "good morning").isCancelled());
        assertEquals(List.of(), sent);
    }

    @Test
    public void disableLogs() {
        plugin.onDisable();
        // Index 1, because index 0 already holds the enable message.
        assertEquals("AntiBadWord has been disabled! (V.1.0!", log.get(1));
    }

    @Test
    public void entriesMatchAnyCaseChineseShortOnesAsWholeWordsAndEachOverlappingEntryWarns() throws Exception {
        assertTrue(server.chat(player, "FUCK").isCancelled());
        assertEquals(1, sent.size());
        assertTrue(server.chat(player, "操").isCancelled());
        assertEquals(2, sent.size());
        assertTrue(server.chat(player, "site.com").isCancelled());
        // One line raises the count by two: two entries match here, and each sends its own
        // warning.
        assertEquals(4, sent.size());
        // Short entries match only as whole words, so the same letters inside longer words such as
        // class pass.
        assertFalse(server.chat(player, "hello class, the document takes a minute").isCancelled());
        assertTrue(server.chat(player, "kick his ass").isCancelled());
        assertEquals(5, sent.size());
    }
}
