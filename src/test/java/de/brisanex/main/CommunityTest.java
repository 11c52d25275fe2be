/*
 * End-to-end tests for the plug-in: each test starts org.bukkit.StandInServer in its own JVM
 * inside a temporary folder under target, writes a script of lines such as "join Al op" or "Al
 * /fly" to its stdin, and then matches the lines it prints. The output is framed with newlines so
 * that checks match whole lines. A folder can be passed to two runs, so the second start reads the
 * config files the first one wrote.
 */
package de.brisanex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

public class CommunityTest {

    /**
     * Tests expect a message to Al as "Al " + PREFIX + text, that is, the default prefix after the
     * word message.
     */
    private static final String PREFIX = "message §6Community §7» ";
    private static final String SCOREBOARD = " scoreboard SIDEBAR §6DeinServer.net | §7§m------------- | §7Website: | §bDeineWebsite.net | §f"
            + " | §7Teamspeak: | §bDeinTeamspeak.net | §a | §7News: | §bCommunity Update | §7§m-------------§a";

    // Starts the stand-in server as its own process in the folder and feeds it the lines.
    private static String run(Path dir, String... lines) throws Exception {
        // Uses the same java binary and classpath as this JVM, so the server loads the compiled
        // plug-in; stderr is merged into the output the test reads.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "org.bukkit.StandInServer").directory(dir.toFile()).redirectErrorStream(true).start();
        // Closing the writer ends the server's stdin after the last line; the read below ends only
        // when the server closes its output.
        try (Writer in = new OutputStreamWriter(server.getOutputStream(), StandardCharsets.UTF_8)) {
            in.write(String.join("\n", lines) + "\n");
        }
        // The newline serves as separator, prefix and suffix, so every line is framed: output
        // lines A and B become "\nA\nB\n", which has() relies on.
        String out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).lines()
                .collect(Collectors.joining("\n", "\n", "\n"));
        // Any " message /" fails the run, because a command that returns false sends its sender
        // /NAME.
        assertFalse(out, out.contains(" message /"));
        return out;
    }

    private static String run(String... lines) throws Exception {
        // createTempDirectory throws if the target folder does not exist.
        return run(Files.createTempDirectory(Paths.get("target"), "server"), lines);
    }

    private static void has(String out, String... lines) {
        // Matches whole lines only, so "Al message x" is not found in "Al message xy".
        for (String line : lines) assertTrue(line + " in" + out, out.contains("\n" + line + "\n"));
    }

    private static int count(String out, String line) {
        // Counts only lines that are exactly equal, so "Al message " counts just the empty
        // messages, such as the 105 sent by a chat clear.
        return (int) Arrays.stream(out.split("\n")).filter(line::equals).count();
    }

    private static void edit(Path file, String from, String to) throws Exception {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        // Requiring the old text makes a changed default fail here, instead of replace silently
        // changing nothing.
        assertTrue(text, text.contains(from));
        Files.write(file, text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void firstStartWritesDefaultsAndLaterStartsUseTheFiles() throws Exception {
        Path dir = Files.createTempDirectory(Paths.get("target"), "server");
        run(dir);
        edit(dir.resolve("plugins/Community/Config.yml"), "Prefix: '&6Community", "Prefix: '&5Lobby");
        edit(dir.resolve("plugins/Community/ScoreboardConfig.yml"), "Header: '&6DeinServer", "Header: '&6MeinServer");
        // &5Lobby shows as §5Lobby and the header as MeinServer, so the second start read both
        // edited files.
        has(run(dir, "join Al"), "Al message §5Lobby §7» §cDer Spawn wurde nicht gesetzt", "Al" + SCOREBOARD.replace("DeinServer", "MeinServer"));
    }

    @Test
    public void joinGivesTheItemsClearsTheChatAndShowsEveryoneTheScoreboard() throws Exception {
        String out = run("join Al", "join Bo", "quit Bo");
        has(out, "Al item 0 COMPASS §a•● §6§lNavigator §7| Rechtsklick",
                "Al item 4 BLAZE_ROD §a•● §6§lPlayerhider §7| Rechtsklick", "Al item 8 CLAY_BALL §a•● §6§lCommunity Verlassen §7| Rechtsklick");
        // Exactly 105 means Al's chat is cleared on his own join and not again when Bo joins.
        assertEquals(105, count(out, "Al message "));
        // Three, because Al's join, Bo's join and Bo's quit each show Al the sidebar.
        assertEquals(3, count(out, "Al" + SCOREBOARD));
    }

    @Test
    public void setSavesWarpsWithPermissionAndJoinTeleportsToSpawn() throws Exception {
        // Only op Al may use /set; Bo's /set screen leaves no SCREEN save and no usage reply.
        String out = run("join Al op", "join Bo", "Al move 1 2 3", "Al /set spawn", "Al /set foo", "Bo move 4 5 6", "Bo /set screen",
                "quit Al", "join Al");
        has(out, "Al " + PREFIX + "§aDu hast erfolgreich §6SPAWN§a gesetzt.", "Al message §6/set <spawn>",
                "Al teleport world 1.0 2.0 3.0 0.0 0.0");
        assertFalse(out, out.contains("SCREEN") || out.contains("Bo message §6/set"));
    }

    @Test
    public void navigatorLaunchesThePlayerAndTeleportsHimAfter30Ticks() throws Exception {
        String out = run("join Al op", "Al move 1 2 3", "Al /set buehne", "Al move 4 5 6", "Al /set screen",
                "Al use 0", "Al click 0", "wait 29", "Al /community", "wait 1", "Al use 0", "Al click 4", "Al use 0", "Al click 2", "wait 30");
        has(out, "Al open §3§lTeleporterauswahl | 0 COMPASS §5YouTuber - Bühne | 2 NETHER_STAR §bSpawn | 4 CAKE §eScreenboxen",
                "Al velocity 0.0 1.7 0.0", "Al potion SPEED 30 1", "Al message §7Plugin by SampleDev",
                "Al teleport world 4.0 5.0 6.0 0.0 0.0", "Al title  | §cDieser Spawn wurde noch nicht gesetzt.");
        // The buehne click comes first; 29 ticks pass, /community prints the SampleDev line, one
        // more tick passes, and only then may Al reach 1 2 3, so the delay is 30 ticks.
        assertTrue(out, out.indexOf("Al teleport world 1.0 2.0 3.0") > out.indexOf("SampleDev"));
        // One NOTE_PLING for each of the three navigator clicks.
        assertEquals(3, count(out, "Al sound NOTE_PLING"));
    }

    @Test
    public void playerhiderHidesAndShowsEveryone() throws Exception {
        String out = run("join Al", "join Bo", "Al use 4", "Al click 3", "Al use 4", "Al click 1");
        has(out, "Al hide Bo", "Al title  | §7Alle Spieler sind nun §cunsichtbar", "Al show Bo",
                "Al title  | §7Alle Spieler sind nun §asichtbar");
        // Slot 3 hides and slot 1 shows; there is one LEVEL_UP per toggle.
        assertEquals(2, count(out, "Al sound LEVEL_UP"));
    }

    @Test
    public void staffCommandsRefusePlayersWithoutPermission() throws Exception {
        String out = run("join Bo", "Bo /community", "Bo /build", "Bo /cc", "Bo /fly", "Bo /gm 1", "Bo break");
        // Five refusals; the break is cancelled because Bo is not in build mode.
        assertEquals(5, count(out, "Bo message §cDu hast keine Rechte!"));
        has(out, "Bo break cancelled");
    }

    @Test
    public void buildModeLetsThePlayerBuild() throws Exception {
        String out = run("join Al op", "Al break", "Al /build", "Al break", "Al place", "Al click 0", "Al /build", "Al place");
        has(out, "Al " + PREFIX + "§aDu bist nun im Baumodus.", "Al " + PREFIX + "§cDu bist nun nicht mehr im Baumodus.");
        assertEquals(1, count(out, "Al break cancelled"));
        assertEquals(1, count(out, "Al place cancelled"));
        assertFalse(out, out.contains("click cancelled"));
    }

    @Test
    public void chatClearClearsEveryonesChatUnderBothLabels() throws Exception {
        String out = run("join Al op", "join Bo", "Al /cc", "Al /chatclear");
        // 315 = 3 × 105: Bo's join, /cc and /chatclear each clear his chat once.
        assertEquals(315, count(out, "Bo message "));
        assertEquals(2, count(out, "Bo " + PREFIX + "§7Der Chat wurde von §6Al§7 geleert."));
    }

    @Test
    public void flyAndGamemodeChangeThePlayer() throws Exception {
        String out = run("join Al op", "Al /fly", "Al /fly", "Al /gm 1", "Al /gamemode 0", "Al /gm x");
        has(out, "Al flight true", "Al " + PREFIX + "§aDu kannst nun fliegen.", "Al flight false",
                "Al " + PREFIX + "§cDu kannst nun nicht mehr fliegen.", "Al gamemode CREATIVE", "Al gamemode SURVIVAL",
                "Al message §6/gm <0|1|2|3>");
        assertTrue(out, out.indexOf("Al gamemode CREATIVE") < out.indexOf("Al gamemode SURVIVAL"));
    }

    @Test
    public void infoShowsTheServerLinesFromTheScoreboardConfig() throws Exception {
        has(run("join Bo", "Bo /info"), "Bo " + PREFIX + "§7Website: §bDeineWebsite.net",
                "Bo " + PREFIX + "§7Teamspeak: §bDeinTeamspeak.net", "Bo " + PREFIX + "§7News: §bCommunity Update");
    }

    @Test
    public void leaveItemKicksThePlayer() throws Exception {
        String out = run("join Al", "Al use 7", "Al use 8");
        has(out, "Al kick §cDu hast die Community verlassen.", "Al use cancelled");
        // Using slot 7 stays uncancelled; only the leave item in slot 8 is cancelled, and it kicks
        // Al.
        assertEquals(1, count(out, "Al use cancelled"));
    }
}
