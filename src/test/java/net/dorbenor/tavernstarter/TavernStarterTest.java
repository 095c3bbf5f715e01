/*
 * Runs the mod through the Example host: each test writes a TOML config under target, reloads it,
 * starts a server over structures given as id@x,z and checks the commands the mod ran. The static
 * block buffers stderr and loads the mod once before any test, so the setup log is captured.
 */
package net.dorbenor.tavernstarter;

import static example.Example.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class TavernStarterTest {
    static final Path DIR = Path.of("target"), FILE = DIR.resolve("tavernstarter-common.toml");
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    static {
        System.setErr(new PrintStream(LOG));
        loadMod(DIR);
    }

    static String start(String config, String... structures) throws IOException {
        Files.writeString(FILE, config);
        loadConfig(DIR);
        return startServer(structures).toString();
    }

    @Test public void loadsMod() {
        assertTrue(LOG.toString().contains("HELLO FROM COMMON SETUP"));
    }

    @Test public void putsBackMissingOrOutOfRangeOrigin() throws IOException {
        start("X = -5");
        assertTrue(Files.readString(FILE).matches("(?s).*X = 0.*Y = 0.*"));
    }

    @Test public void setsSpawnAtNearestTavernInReach() throws IOException {
        // 64 is the stub level's fixed surface height.
        assertEquals("[setworldspawn 900 64 2100]", start("X = 1000\nY = 2000", "minecraft:village_plains@0,0", "minecraft:village_desert@900,2100"));
        assertEquals("[]", start("X = 1000\nY = 2000", "minecraft:village_plains@200000,0", "minecraft:mineshaft@1000,2000"));
    }
}
