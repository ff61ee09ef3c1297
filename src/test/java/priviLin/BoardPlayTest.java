package priviLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.android.GameDriver;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;

import LevelPage.Route;
import LevelPage.lvl;
import gameUI.FontActor;
import gameUI.helpInGameplay;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue #5: a level played through touches on the board, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class BoardPlayTest {
    static final long SEED = 7;
    GameDriver driver;

    /**
     * Main page → world screen → planet → level cell → Play on the ready panel → frames until the
     * board takes touches. {@code passed} is the player's saved "lvl"; the sound is switched off on
     * the main page unless asked for,
     * and stays as set for a later launch in the same test.
     */
    private void play(int level, int passed, boolean sound) {
        driver = Route.mainPage();
        // The tap is made only when "vol" equals the wanted sound. Afterwards "vol" is its
        // opposite, with true meaning off.
        if (sound == GameCanvas.prefs.getBoolean("vol")) driver.tap(148, 224);
        GameCanvas.setlevel(passed);
        Route.toReadyPanel(driver, level);
        // Seeded after the ready panel and before Play deals the board; the asserted cells depend
        // on it.
        GameplayConst.ran = new Random(SEED);
        Route.toGamePlay(driver, level);
        driver.frames(2);
    }

    /** Press on cell (r1,c1), drag onto (r2,c2), release; rows count from the top. */
    private void swap(int r1, int c1, int r2, int c2) {
        driver.swipe(x(c1), y(r1), x(c2), y(r2));
    }

    /**
     * Centre of a 53 px cell: column 2 gives STARTING_WIDTH + 132.5.
     */
    public static float x(int col) {
        return GameplayConst.STARTING_WIDTH + 53 * col + 26.5f;
    }

    /**
     * Stage y grows upward while rows count down from the top. Row ROW_COUNT - 2 gives
     * STARTING_HEIGHT + 26.5, the bottom row's centre.
     */
    public static float y(int row) {
        return GameplayConst.STARTING_HEIGHT + 53 * (GameplayConst.ROW_COUNT - 2 - row) + 26.5f;
    }

    static int cell(int r, int c) {
        return LevelMatrix.Level_Array[r][c];
    }

    static int[][] board() {
        // A copy of the grid without its last row and column, so later play does not change it.
        int[][] b = new int[GameplayConst.ROW_COUNT - 1][];
        for (int r = 0; r < b.length; r++) b[r] = java.util.Arrays.copyOf(LevelMatrix.Level_Array[r], GameplayConst.COLOUMN_COUNT - 1);
        return b;
    }

    static String text(FontActor font) {
        try {
            // Reads the glyphs actually laid out, so it checks the drawn text. A renamed field
            // fails the test with an AssertionError.
            java.lang.reflect.Field f = FontActor.class.getDeclaredField("glyphLayout");
            f.setAccessible(true);
            StringBuilder s = new StringBuilder();
            for (GlyphLayout.GlyphRun run : ((GlyphLayout) f.get(font)).runs)
                for (BitmapFont.Glyph g : run.glyphs) s.append((char) g.id);
            return s.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aSwapMakingALineClearsScoresSpendsAMoveRefillsAndCountsTheTarget() {
        play(1, 1, false);
        assertEquals(10, lvl.moves_left);
        swap(3, 2, 4, 2); // row 4 becomes 1,2,2,2,4: three greens
        // Counted as the swipe ends, before any frame runs.
        assertEquals(120, GamePlay.text_score); // 3 greens at 40 each
        driver.seconds(4);
        assertEquals(9, lvl.moves_left);
        assertEquals("9", text(GamePlay.toppnl.font));
        assertEquals(270, GamePlay.text_score); // the refill's line of three blues cascades
        assertEquals("270", text(GamePlay.toppnl.text1));
        // No gap (0) is left after the refill.
        for (int[] row : board()) for (int v : row) assertNotEquals(0, v);
        assertEquals(3, (int) lvl.list.get(1)); // green is the level's target
        assertEquals("3/10", text(GamePlay.toppnl.objtext.get(1)));
        assertTrue(GamePlay.toppnl.progress.getX() > -480);
        assertTrue(GamePlay.Gameplay);
    }

    @Test
    public void aSwapMakingNoLineGoesBackFreeAndFixedCellsCannotBePickedUp() {
        play(6, 6, false);
        int[][] before = board();
        swap(1, 0, 1, 1); // 1 and 2 make no line
        driver.seconds(2);
        assertTrue(java.util.Arrays.deepEquals(before, board()));
        assertEquals(12, lvl.moves_left);
        assertEquals(0, GamePlay.text_score);
        assertTrue(GamePlay.Gameplay);
        driver.down(x(1), y(0)); // an empty (-1) cell
        driver.frame();
        // Pressing an empty cell does not start the pick-up (Zoom).
        assertFalse(GamePlay.Zoom);
        driver.up(x(1), y(0));
        // Swapping from the empty cell must leave the board and the moves as they were.
        swap(0, 1, 1, 1);
        driver.seconds(2);
        assertTrue(java.util.Arrays.deepEquals(before, board()));
        assertEquals(12, lvl.moves_left);
    }

    @Test
    public void linesOfFourAndFiveAndAnLShapeMakeStripedColourBombAndBomb() {
        play(2, 1, false); // row 3 becomes 2,4,4,4,4
        swap(2, 3, 3, 3);
        driver.seconds(0.5f);
        int striped = 0;
        for (int c = 0; c < 5; c++) if (cell(3, c) >= 6 && cell(3, c) <= 15) striped++;
        assertEquals(1, striped);
        play(3, 2, false); // row 3 becomes 2,2,2,2,2
        swap(4, 2, 3, 2);
        driver.seconds(0.5f);
        assertEquals(16, cell(3, 2));
        play(4, 3, false); // 1,1,1 in row 3 meets 1,1 down column 3
        swap(2, 3, 3, 3);
        driver.seconds(0.5f);
        assertEquals(17, cell(5, 3)); // the red bomb, left at the corner, has fallen two rows
    }

    @Test
    public void aColourBombTakesEveryTileOfItsPartnersColourAndTwoSpecialsFireTogether() {
        play(6, 6, false); // nine reds on the board; red is the level's target
        swap(4, 1, 3, 1); // the colour bomb onto a red
        assertEquals(1000, GamePlay.text_score); // the nine reds and the bomb, 100 each
        driver.seconds(4.5f);
        assertEquals(10, (int) lvl.list.get(0));
        assertEquals("10/20", text(GamePlay.toppnl.objtext.get(0)));
        assertEquals(11, lvl.moves_left);
        play(7, 7, false);
        swap(3, 2, 4, 2); // bomb (20) onto colour bomb (16)
        // Checked as the swipe ends, before tiles fall into the cleared 2x3 block.
        for (int r = 3; r <= 4; r++) for (int c = 1; c <= 3; c++) assertEquals(0, cell(r, c));
        driver.seconds(4);
        assertEquals(9, lvl.moves_left);
        for (int[] row : board()) for (int v : row) assertNotEquals(0, v);
    }

    @Test
    public void aColourBombWithNoPlainTileBesideItTakesARandomColourOfTheLevel() {
        play(6, 6, false);
        LevelMatrix.Level_Array[0][3] = 16; // between the two holes of row 0
        LockObjectTile.colorRow = LockObjectTile.colorCol = 0; // as at launch: the red at (0,0)
        GameplayConst.ran = new Random(1);
        // Same seed, first draw: the bomb's colour must be the first number the game draws after
        // ran is replaced.
        int colour = new Random(1).nextInt(LevelMatrix.DrawObjectCount) + 1; // blue
        java.util.List<String> tiles = new java.util.ArrayList<>();
        // Row-major order, which the list compared below must match.
        for (int r = 0; r < 6; r++) for (int c = 0; c < 7; c++) if (cell(r, c) == colour) tiles.add("" + r + c);
        assertTrue(LockObjectTile.clear_allpowerspecialmatch());
        assertEquals(tiles, ObjectAddingRemoving.object);
    }

    @Test
    public void aTutorialLevelShowsItsHelpAndTakesOnlyTheScriptedSwap() {
        play(1, 0, false);
        assertTrue(GamePlay.help);
        assertTrue(helpInGameplay.helpgrp.hasChildren());
        assertTrue(helpInGameplay.helpgrp.getStage() == GamePlay.stage);
        assertEquals(2, helpInGameplay.helpimages.size());
        driver.seconds(0.2f);
        assertNotEquals(0f, helpInGameplay.helpimages.get(0).getRotation(), 0.01f);
        int[][] before = board();
        swap(0, 0, 0, 1);
        // Neither the wrong cells nor the scripted pair reversed may change the board or spend a
        // move.
        swap(4, 2, 3, 2); // the scripted cells, the wrong way round
        driver.seconds(1);
        assertTrue(java.util.Arrays.deepEquals(before, board()));
        assertEquals(10, lvl.moves_left);
        swap(3, 2, 4, 2);
        // The help closes as the right swipe ends, before any frame.
        assertFalse(GamePlay.help);
        assertFalse(helpInGameplay.helpgrp.hasChildren());
        driver.seconds(4);
        assertEquals(9, lvl.moves_left);
        assertTrue(GamePlay.Gameplay);
    }

    @Test
    public void afterAPauseWithoutATouchTheHintedTilesRock() {
        play(1, 1, false);
        assertEquals(java.util.Arrays.asList("22", "32", "43"), Shuffling.position_hint);
        // After 3.5 s idle nothing rocks; by 4.5 s all three hinted tiles do.
        driver.seconds(3.5f);
        for (Image hint : Shuffling.HintActor) assertEquals(0f, hint.getRotation(), 0.01f);
        driver.seconds(1);
        assertEquals(3, Shuffling.HintActor.size());
        for (Image hint : Shuffling.HintActor) assertNotEquals(0f, hint.getRotation(), 0.01f);
    }

    @Test
    public void backInALevelStopsTheMusicAndOpensTheWorldScreen() {
        play(1, 1, true);
        assertTrue(GameCanvas.gamebgmusic.isPlaying());
        driver.key(Keys.BACK);
        assertFalse(GameCanvas.gamebgmusic.isPlaying());
        assertTrue(driver.screen() instanceof lvl);
    }
}
