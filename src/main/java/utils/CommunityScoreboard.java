/*
 * Gives one player a new sidebar scoreboard built from the texts in ScoreConfig, then has the
 * CloudNet bridge update that player's name tags. ScoreConfig.loadInfo must have run first,
 * because the header and lines come from its static fields.
 */
package utils;

import de.dytanic.cloudnet.bridge.CloudServer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class CommunityScoreboard {

    public static void setScoreboard(Player p) {
        Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
        Objective obj = board.registerNewObjective("lobbyscore", "score");
        obj.setDisplaySlot(DisplaySlot.SIDEBAR);
        obj.setDisplayName(ScoreConfig.HEADER);
        // The sidebar orders entries by descending score, so SCORE1 with 10 is the top line and
        // SCORE10 with 1 is the bottom line.
        obj.getScore(ScoreConfig.SCORE1).setScore(10);
        obj.getScore(ScoreConfig.SCORE2).setScore(9);
        obj.getScore(ScoreConfig.SCORE3).setScore(8);
        obj.getScore(ScoreConfig.SCORE4).setScore(7);
        obj.getScore(ScoreConfig.SCORE5).setScore(6);
        obj.getScore(ScoreConfig.SCORE6).setScore(5);
        obj.getScore(ScoreConfig.SCORE7).setScore(4);
        obj.getScore(ScoreConfig.SCORE8).setScore(3);
        obj.getScore(ScoreConfig.SCORE9).setScore(2);
        obj.getScore(ScoreConfig.SCORE10).setScore(1);
        obj.getScore(ChatColor.BLUE.toString());
        p.setScoreboard(board);

        CloudServer.getInstance().updateNameTags(p);
    }
}
