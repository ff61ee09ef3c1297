package gameUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static priviLin.BoardPlayTest.x;
import static priviLin.BoardPlayTest.y;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.backends.android.GameDriver;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.ResourceManager;

import LevelPage.Route;
import LevelPage.lvl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

import priviLin.GameplayConst;
import priviLin.MatrixCreate;

/**
 * The end of a level reached by playing on a seeded board: swaps that make a line are picked from
 * LevelMatrix.Level_Array and dragged on the libGDX view. Level 1 (10 moves, 10 of colour 2) is
 * cleared with seed 7; level 4 (20 moves, 25 of colour 4) runs out of moves with seed 2.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelEndTest {
    /**
     * Tile values of the colours the two levels' targets count.
     */
    static final int GREEN = 2, CYAN = 4;
    // Panel buttons in game space: clear panel Retry/Next, fail panel Home/Retry, reward cross/Watch.
    static final float LEFT_X = 165, RIGHT_X = 302, BUTTON_Y = 155, CROSS_X = 344, CROSS_Y = 454, WATCH_X = 240,
            WATCH_Y = 300;

    /**
     * Written by playToEnd for the checks that follow it, and reset on each call.
     */
    static boolean sawBonus;
    static int bonusMoves, maxStripes;

    /** A new start of the launcher (preferences kept), sound off, the level unlocked and opened, its board seeded, play begun. */
    static GameDriver startLevel(int level, long seed) {
        GameDriver d = Route.mainPage();
        // Sound off: these plays need no music.
        if (!GameCanvas.prefs.getBoolean("vol")) d.tap(148, 224);
        // Only raises the saved level, so the level is unlocked without lowering saved progress.
        if (GameCanvas.getlevel() < level - 1) GameCanvas.setlevel(level - 1);
        Route.toReadyPanel(d, level);
        // Seeded just before play opens, so the board it builds is the same on every run.
        GameplayConst.ran = new Random(seed);
        return Route.toGamePlay(d, level);
    }

    static int fold(int v) {
        // 1–5 are plain tiles. 6–15 fold in pairs onto a colour: 6,7→1, 8,9→2, up to 14,15→5. For
        // example, 9 gives (9-6)/2+1 = 2. Any other value has no colour and makes no line.
        return v >= 1 && v <= 5 ? v : v >= 6 && v <= 15 ? (v - 6) / 2 + 1 : 0;
    }

    /** Colour of the line that swapping (r1,c1) and (r2,c2) makes, or 0. */
    static int lineOf(int r1, int c1, int r2, int c2) {
        int rows = GameplayConst.ROW_COUNT - 1, cols = GameplayConst.COLOUMN_COUNT - 1;
        // Works on a copy, so the trial swap leaves Level_Array unchanged.
        int[][] g = new int[rows][cols];
        for (int r = 0; r < rows; r++) for (int c = 0; c < cols; c++) g[r][c] = fold(LevelMatrix.Level_Array[r][c]);
        int t = g[r1][c1];
        g[r1][c1] = g[r2][c2];
        g[r2][c2] = t;
        for (int[] p : new int[][]{{r1, c1}, {r2, c2}}) {
            // h counts the run along the row and w along the column, each including the tile
            // itself.
            int v = g[p[0]][p[1]], h = 1, w = 1;
            if (v == 0) continue;
            for (int c = p[1] - 1; c >= 0 && g[p[0]][c] == v; c--) h++;
            for (int c = p[1] + 1; c < cols && g[p[0]][c] == v; c++) h++;
            for (int r = p[0] - 1; r >= 0 && g[r][p[1]] == v; r--) w++;
            for (int r = p[0] + 1; r < rows && g[r][p[1]] == v; r++) w++;
            // Three or more in either direction is a line. The first swapped cell that makes one
            // decides the colour.
            if (h >= 3 || w >= 3) return v;
        }
        return 0;
    }

    /** Taps a panel button (LEFT_X or RIGHT_X) and checks that an interstitial was shown on the way. */
    static void tapAfterAnInterstitial(GameDriver d, float x) {
        // The count must rise by exactly one across the tap.
        int ads = d.launcher.counterInterstitialAd;
        d.tap(x, BUTTON_Y);
        // 1.5 s lets the ad and the panel change finish before counting.
        d.seconds(1.5f);
        assertEquals(ads + 1, d.launcher.counterInterstitialAd);
    }

    /** The level's game shows with its full moves. */
    static void assertPlaying(GameDriver d, int level, int moves) {
        assertTrue(d.screen() instanceof GamePlay);
        assertEquals(level, GamePlay.LEVEL);
        assertEquals(moves, lvl.moves_left);
    }

    /** Swaps that make lines (of colour want when there is one, of colour avoid only when nothing else) until the level ends. */
    static void playToEnd(GameDriver d, int want, int avoid) {
        sawBonus = false;
        bonusMoves = maxStripes = 0;
        // At most 30 swaps. Play stops as soon as the level is cleared or failed.
        for (int m = 0; m < 30 && !GamePlay.LevelClear && !GamePlay.LevelFail; m++) {
            int[] pick = null, other = null, last = null;
            if (GamePlay.help) { // the help of a first play takes only its own swap
                String a = LevelMatrix.helpswappos.get(0), b = LevelMatrix.helpswappos.get(1);
                // Help positions are two-digit strings, row then column. For example, "34" is row
                // 3, column 4.
                pick = new int[]{a.charAt(0) - '0', a.charAt(1) - '0', b.charAt(0) - '0', b.charAt(1) - '0'};
            }
            int rows = GameplayConst.ROW_COUNT - 1, cols = GameplayConst.COLOUMN_COUNT - 1;
            // Only the right and lower neighbours are tried, so each pair is tried once.
            for (int r = 0; r < rows && pick == null; r++) for (int c = 0; c < cols; c++) for (int[] n : new int[][]{{r, c + 1}, {r + 1, c}}) {
                if (n[0] >= rows || n[1] >= cols) continue;
                int a = LevelMatrix.Level_Array[r][c], b = LevelMatrix.Level_Array[n[0]][n[1]];
                // Only plain tiles 1–5 are swapped. Special tiles are left in place.
                int v = a >= 1 && a <= 5 && b >= 1 && b <= 5 ? lineOf(r, c, n[0], n[1]) : 0;
                int[] swap = {r, c, n[0], n[1]};
                if (v == 0) continue;
                // The first swap of each kind is kept. The wanted colour (or any colour when want
                // is 0) comes first, other colours next, and avoid only last.
                if (v == avoid) last = last == null ? swap : last;
                else if (v == want || want == 0) pick = pick == null ? swap : pick;
                else other = other == null ? swap : other;
            }
            if (pick == null) pick = other != null ? other : last;
            assertNotNull("a swap that makes a line", pick);
            // Down on the first cell, then move and up on the second, with a frame after each
            // event so the game handles it.
            d.down(x(pick[1]), y(pick[0]));
            d.frame();
            d.move(x(pick[3]), y(pick[2]));
            d.frame();
            d.up(x(pick[3]), y(pick[2]));
            d.frame();
            // Frames until the board takes touches again or the level has ended.
            for (int k = 0; k < 2000 && !(GamePlay.Gameplay && !GamePlay.move) && !GamePlay.LevelClear && !GamePlay.LevelFail; k++) {
                d.frame();
                // Read on the first bonus frame, before the bonus spends the moves.
                if (GamePlay.bonus && !sawBonus) bonusMoves = lvl.moves_left;
                sawBonus |= GamePlay.bonus;
                int stripes = 0;
                // Values 6–15 count as striped tiles. The most seen at once must reach the moves
                // that were left.
                for (int r = 0; r < rows; r++) for (int c = 0; c < cols; c++) if (LevelMatrix.Level_Array[r][c] >= 6 && LevelMatrix.Level_Array[r][c] <= 15) stripes++;
                maxStripes = Math.max(maxStripes, stripes);
            }
        }
    }

    /** On the stage of GamePlay's panels. */
    static boolean shown(Actor actor) {
        // Null, or an actor that is not on the panel stage, counts as not shown.
        return actor != null && actor.getStage() == GamePlay.targetpannelstage;
    }

    @Test
    public void clearFiresTheMovesLeftAsStripesShowsScoreAndStarsThenRetryAndNextEachAfterAnInterstitial() {
        GameDriver d = startLevel(1, 7);
        playToEnd(d, GREEN, 0);
        assertTrue(GamePlay.LevelClear);
        assertTrue("moves were left for the bonus", sawBonus && bonusMoves > 0);
        assertTrue("each move left became a striped tile", maxStripes >= bonusMoves);
        assertEquals(0, lvl.moves_left);
        TopPannel top = GamePlay.toppnl;
        // Lets the clear panel finish appearing.
        d.seconds(1.5f);
        assertTrue(shown(top.ClearLevel) && shown(top.score) && shown(top.LEVELfont));
        assertTrue(GamePlay.no_of_star > 0);
        assertEquals(GamePlay.no_of_star, top.stargp.getChildren().size);
        // The stars are children of the clear panel's star group.
        assertSame(top.ClearLevel, top.stargp.getParent());
        assertEquals(1, GameCanvas.getlevel());
        // Stars are saved under the level minus one, so level 1 uses "0".
        assertEquals(GamePlay.no_of_star, GameCanvas.getlevelstarno("0"));

        tapAfterAnInterstitial(d, LEFT_X); // Retry
        assertPlaying(d, 1, 10);
        assertFalse(GamePlay.LevelClear);

        // Waits up to 400 frames for play to start again after Retry.
        for (int i = 0; i < 400 && !GamePlay.Gameplay; i++) d.frame();
        playToEnd(d, GREEN, 0);
        assertTrue(GamePlay.LevelClear);
        d.seconds(1.5f);
        tapAfterAnInterstitial(d, RIGHT_X); // Next
        // Level 2 opens with 12 moves.
        assertPlaying(d, 2, 12);
    }

    @Test
    public void outOfMovesOffersTheRewardWhoseCrossShowsTheFailPanelAndRetryReplaysAfterAnInterstitial() {
        GameDriver d = startLevel(4, 2);
        // want 0 takes any colour, and avoiding CYAN keeps the target unmet so the moves run out.
        playToEnd(d, 0, CYAN);
        assertTrue(GamePlay.LevelFail);
        assertEquals(0, lvl.moves_left);
        TopPannel top = GamePlay.toppnl;
        assertTrue("the reward offer shows first", shown(top.reward));
        assertFalse(shown(top.FailLevel));
        d.seconds(0.6f);
        d.tap(CROSS_X, CROSS_Y);
        d.seconds(1.5f);
        assertFalse(shown(top.reward));
        assertTrue(shown(top.FailLevel) && shown(top.FAILfont));
        // What was missing: the out-of-moves title and the target's count on the panel.
        assertTrue(shown(top.outofmovefont) && shown(top.objtext.get(3)));
        // The count for target index 3 stayed below what the level asks for.
        assertTrue(lvl.list.get(3) < LevelMatrix.tarlist.get(3));

        tapAfterAnInterstitial(d, RIGHT_X); // Retry
        assertPlaying(d, 4, 20);
        assertFalse(GamePlay.LevelFail);
    }

    @Test
    public void watchingTheRewardGivesFiveMovesOnceThenTheFailPanelsHomeOpensMainPage() {
        GameDriver d = startLevel(4, 2);
        playToEnd(d, 0, CYAN);
        TopPannel top = GamePlay.toppnl;
        assertTrue(GamePlay.LevelFail && shown(top.reward));
        d.seconds(0.6f);
        d.tap(WATCH_X, WATCH_Y);
        d.seconds(1);
        assertFalse(shown(top.reward));
        // Watching gives exactly 5 moves and resumes play.
        assertEquals(5, lvl.moves_left);
        assertFalse(GamePlay.LevelFail);
        assertTrue(GamePlay.Gameplay);

        playToEnd(d, 0, CYAN); // play goes on, and the offer is not made twice
        assertTrue(GamePlay.LevelFail);
        assertEquals(0, lvl.moves_left);
        assertFalse(shown(top.reward));
        d.seconds(1.5f);
        assertTrue(shown(top.FailLevel));
        tapAfterAnInterstitial(d, LEFT_X); // Home
        assertTrue(d.screen() instanceof MainPage);
    }

    @Test
    public void aNewStartShowsTheNextLevelUnlockedAndTheStarsEarned() {
        GameDriver d = startLevel(1, 7);
        playToEnd(d, GREEN, 0);
        d.seconds(1.5f);
        int stars = GamePlay.no_of_star;
        assertTrue(stars > 0);

        d = Route.toLevels(1); // a new start of the launcher
        assertEquals(stars, GameCanvas.starar[0]);
        // Index 2 of the multiplexer is taken to be the levels page.
        Stage page = (Stage) ((InputMultiplexer) Gdx.input.getInputProcessor()).getProcessors().get(2);
        Actor cell = page.hit(Route.cellX(0), Route.cellY(0), true);
        while (!"1".equals(cell.getName())) cell = cell.getParent();
        // The stars index the names: 0 gives nostar, up to 3 for threestar.
        TextureRegion earned = MatrixCreate.getTexture(ResourceManager.level, new String[]{"nostar", "onestar", "twostar", "threestar"}[stars]);
        boolean starsShown = false;
        for (Actor a : ((Group) cell).getChildren()) {
            if (!(a instanceof Image) || !(((Image) a).getDrawable() instanceof TextureRegionDrawable)) continue;
            TextureRegion r = ((TextureRegionDrawable) ((Image) a).getDrawable()).getRegion();
            // The same texture and region origin mean the same region.
            starsShown |= r.getTexture() == earned.getTexture() && r.getRegionX() == earned.getRegionX() && r.getRegionY() == earned.getRegionY();
        }
        assertTrue("the cell of level 1 shows the stars earned", starsShown);
        Route.toReadyPanel(d, 2); // asserts the cell of level 2 opens its ready panel
        assertEquals(2, GamePlay.LEVEL);
    }

    @Test
    public void rulesStarsNeverGoDownAndTheSavedLevelOnlyRises() {
        Route.mainPage();
        GameCanvas.setlevelstarno("7", 2);
        // A lower count after 2 leaves 2 saved.
        GameCanvas.setlevelstarno("7", 1);
        assertEquals(2, GameCanvas.getlevelstarno("7"));
        GameCanvas.setlevelstarno("7", 3);
        assertEquals(3, GameCanvas.getlevelstarno("7"));

        GameCanvas.setlevel(3); // levels 1 to 3 cleared before
        GameDriver d = startLevel(1, 7);
        playToEnd(d, GREEN, 0);
        assertTrue(GamePlay.LevelClear);
        d.seconds(1.5f);
        // Clearing level 1 again leaves the saved level at 3.
        assertEquals(3, GameCanvas.getlevel());
    }
}
