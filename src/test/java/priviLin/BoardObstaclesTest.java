package priviLin;

import static priviLin.BoardPlayTest.board;
import static priviLin.BoardPlayTest.cell;
import static priviLin.BoardPlayTest.x;
import static priviLin.BoardPlayTest.y;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.android.GameDriver;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.ResourceManager;

import LevelPage.Route;
import LevelPage.lvl;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue #5: obstacles, targets, stars and the shuffle, played through touches on the board. */
@RunWith(RobolectricTestRunner.class)
public class BoardObstaclesTest {
    GameDriver driver;

    /** Main page (sound off) → the level's ready panel, the board's fill seeded. */
    private void open(int level, long seed) {
        driver = Route.mainPage();
        // A tap on the sound toggle is made only while "vol" is false, which leaves the sound off.
        if (!GameCanvas.prefs.getBoolean("vol")) driver.tap(148, 224);
        GameCanvas.setlevel(level);
        Route.toReadyPanel(driver, level);
        // Seeded after reaching the ready panel and before Play deals the board, so every cell
        // these tests assert depends on this seed.
        GameplayConst.ran = new Random(seed);
    }

    /** ... → Play → frames until the board takes touches. */
    private void play(int level, long seed) {
        open(level, seed);
        Route.toGamePlay(driver, level);
        driver.frames(2);
    }

    /** Level 21 on seed 7 deals a board with no move (its locks, 24, are in the way): Play, 4 s. */
    private void playLevel21() {
        open(21, 7);
        driver.tap(Route.PLAY_X, Route.PLAY_Y);
        driver.seconds(4);
    }

    private void swap(int r1, int c1, int r2, int c2) {
        driver.swipe(x(c1), y(r1), x(c2), y(r2));
    }

    /**
     * Counts only within board(), so the grid's last row and column are left out.
     */
    private static int count(int code) {
        int n = 0;
        for (int[] row : board()) for (int v : row) if (v == code) n++;
        return n;
    }

    /**
     * Compared by identity: a star is lit only when it shows the atlas's own "comstar" region. A
     * drawable that is not a TextureRegionDrawable throws.
     */
    private static boolean lit(Image star) {
        return ((TextureRegionDrawable) star.getDrawable()).getRegion() == ResourceManager.gameplaytoppannel.findRegion("comstar");
    }

    @Test
    public void iceNextToAMatchCracksThenBreaksAndCountsUp() {
        play(52, 7);
        assertEquals(26, cell(6, 4));
        swap(4, 4, 4, 5); // column 4 gets 3,3,3 in rows 3-5, next to the ice at (6,4)
        driver.seconds(4);
        assertEquals(27, cell(6, 4)); // cracked, scored 80 on top of the three blues
        assertEquals(230, GamePlay.text_score);
        // Positions are strings of the row digit, then the column digit, so "64" is (6,4). This
        // holds only for rows and columns 0 to 9.
        assertTrue(DrawStageImages.iceobjectposition.contains("64"));
        swap(5, 6, 5, 7); // row 5 gets 1,1,1 in columns 4-6, on the cracked ice again
        driver.seconds(4);
        assertEquals(5, cell(6, 4)); // broken: the pink kept under the ice is back in play
        assertFalse(DrawStageImages.iceobjectposition.contains("64"));
        assertEquals(9, DrawStageImages.iceval.size());
        assertEquals(1, (int) lvl.list.get(11));
        // (6,3) meets the line at (5,4) only diagonally, so it stays uncracked.
        assertEquals(26, cell(6, 3));
    }

    @Test
    public void aBoardWithNoMoveShowsTheNoticeThenShufflesAndPlayBegins() {
        playLevel21();
        int[][] dealt = board();
        // At 5 s play is off and no hint is found. At 5.5 s the notice is in but the board is
        // unchanged. By 7.5 s it is shuffled, and by 13.5 s play is back.
        driver.seconds(1);
        assertFalse(GamePlay.Gameplay);
        assertTrue(Shuffling.position_hint.isEmpty());
        assertTrue(GamePlay.toppnl.shuffling.getStage() == GamePlay.ObjectCollectionstage);
        driver.seconds(0.5f);
        assertEquals(0, GamePlay.toppnl.shuffling.getX(), 1); // the "no more match" notice is in
        assertTrue(java.util.Arrays.deepEquals(dealt, board()));
        driver.seconds(2);
        assertFalse(java.util.Arrays.deepEquals(dealt, board()));
        driver.seconds(6);
        assertTrue(GamePlay.Gameplay);
        // the cascade after the shuffle ends with a hint: the move found on the settled board
        assertEquals(java.util.Arrays.asList("05", "17", "06"), Shuffling.position_hint);
    }

    @Test
    public void aReshuffleSendsEachTileImageToTheCellNowHoldingItsTile() {
        play(1, 7);
        java.util.Map<Image, Integer> tiles = new java.util.HashMap<>();
        for (int r = 0; r < GameplayConst.ROW_COUNT - 1; r++)
            for (int c = 0; c < GameplayConst.COLOUMN_COUNT - 1; c++) tiles.put((Image) GamePlay.stage.hit(x(c), y(r), true), cell(r, c));
        Image lost = (Image) GamePlay.stage.hit(x(0), y(0), true);
        lost.remove(); // the shuffle's hit-test at (0,0) finds no tile
        tiles.remove(lost);
        Shuffling.Shuffle_Animation();
        driver.seconds(0.65f); // the 0.6 s moves are done, the board not yet checked again
        for (java.util.Map.Entry<Image, Integer> t : tiles.entrySet()) {
            // An image whose left edge is at STARTING_WIDTH + 106 is in column 2. Rows are counted
            // back from the bottom, as in y().
            int c = Math.round((t.getKey().getX() - GameplayConst.STARTING_WIDTH) / 53);
            int r = GameplayConst.ROW_COUNT - 2 - Math.round((t.getKey().getY() - GameplayConst.STARTING_HEIGHT) / 53);
            // Each image must now sit on a cell holding its own tile code.
            assertEquals(r + "," + c, (int) t.getValue(), cell(r, c));
        }
    }

    @Test
    public void aLockedTileInALineLosesItsLockKeepsItsTileAndCountsTheTarget() {
        playLevel21();
        // The 4 s of playLevel21 plus 9 s here cover the notice, the shuffle and its cascade.
        driver.seconds(9);
        assertTrue(GamePlay.Gameplay);
        assertEquals(java.util.Arrays.asList("10", "26"), DrawMatchingShiftinh.LockObject);
        assertEquals(3, (int) lvl.list.get(12)); // the shuffle's cascade opened three
        assertEquals(2, cell(2, 6));
        swap(1, 6, 1, 7); // column 6 gets 2,2,2 in rows 0-2, the last one locked
        driver.seconds(0.5f);
        assertEquals(java.util.Arrays.asList("10"), DrawMatchingShiftinh.LockObject);
        assertEquals(2, cell(2, 6)); // the green stays where it was, now free
        assertEquals(4, (int) lvl.list.get(12));
        assertEquals("4/4", BoardPlayTest.text(GamePlay.toppnl.objtext.get(12)));
    }

    @Test
    public void matchesOnFloorTilesClearThemAndAColumnUnderAHoleFillsDiagonally() {
        play(9, 7); // floor tiles (28) fill the middle; holes (-1) at (4,3) and (4,4)
        // There is one image in groupTile per floor position, so both counts fall by three
        // together.
        assertEquals(18, DrawMatchingShiftinh.position.size());
        assertEquals(18, GamePlay.groupTile.getChildren().size);
        swap(6, 4, 6, 3); // column 3 gets 3,3,3 in rows 5-7, all on floor tiles
        driver.seconds(0.5f);
        assertEquals(15, DrawMatchingShiftinh.position.size());
        for (String p : new String[] {"53", "63", "73"}) assertFalse(DrawMatchingShiftinh.position.contains(p));
        assertEquals(15, GamePlay.groupTile.getChildren().size);
        assertEquals(3, (int) lvl.list.get(5));
        assertEquals("3/18", BoardPlayTest.text(GamePlay.toppnl.objtext.get(5)));
        assertEquals(0, cell(7, 3)); // nothing falls straight in: the hole above blocks column 3
        driver.seconds(4);
        for (int r = 5; r <= 7; r++) assertTrue(cell(r, 3) >= 1 && cell(r, 3) <= 5); // filled from the side
        assertEquals(-1, cell(4, 3));
        assertEquals(19, lvl.moves_left);
    }

    @Test
    public void aSidewaysSlidePassOverAFullBoardMovesNothing() {
        play(14, 7);
        int[][] settled = board();
        // Called directly, outside the game loop. False means nothing slid, and with no gap on the
        // board nothing may move.
        assertFalse(ObjectShiftingDiagonal.Sliding_leftright());
        assertTrue(java.util.Arrays.deepEquals(settled, board()));
    }

    @Test
    public void aSidewaysSlideIntoAGapTakesNoCactusAndNoLockedTile() {
        play(14, 7); // cactus (25) at (4,3) between a 2 at (4,1) and a 5 at (4,5)
        // Gaps at (5,4) and (5,2) are written into the grid after the deal. Each has the cactus at
        // (4,3) on one upper diagonal.
        LevelMatrix.Level_Array[5][4] = 0;
        LevelMatrix.Level_Array[5][2] = 0;
        DrawMatchingShiftinh.LockObject.add("41");
        ObjectShiftingDiagonal.Sliding_leftright();
        assertEquals(25, cell(4, 3));
        assertEquals(5, cell(5, 4)); // taken from the upper right instead
        assertEquals(2, cell(4, 1));
        assertEquals(0, cell(5, 2)); // upper left locked, upper right a cactus
    }

    @Test
    public void aLineNextToCactusRemovesItAndScoresIt() {
        play(14, 7);
        assertEquals(25, cell(3, 2));
        assertEquals(25, cell(4, 3));
        swap(3, 1, 4, 1); // row 4 gets 3,3,3 in columns 0-2, touching (3,2) and (4,3)
        // The blues' 150 is counted as the swipe ends. Each cactus adds 80 only over the next
        // frames.
        assertEquals(150, GamePlay.text_score);
        driver.seconds(0.5f);
        assertEquals(150 + 2 * 80, GamePlay.text_score); // three blues, then 80 for each cactus
        assertEquals(0, cell(3, 2));
        assertEquals(0, cell(4, 3));
        assertEquals(25, cell(3, 3));
        driver.seconds(4);
        assertTrue(cell(4, 3) >= 1 && cell(4, 3) <= 5);
        assertEquals(12 - 2, count(25));
    }

    @Test
    public void theProgressBarAndItsStarsFollowTheScore() {
        play(5, 7); // score level, bar target 4500
        assertEquals(-480, GamePlay.toppnl.progress.getX(), 0.01f);
        assertEquals(0, GamePlay.no_of_star);
        assertFalse(lit(GamePlay.toppnl.star1));
        swap(3, 1, 3, 2); // colour bomb onto a striped blue
        driver.seconds(4.7f);
        assertEquals(1690, GamePlay.text_score);
        assertEquals(177 - 480, GamePlay.toppnl.progress.getX(), 0.01f); // 37% of the 480 px bar
        assertEquals(1, GamePlay.no_of_star); // the first star lights at 130 px
        assertTrue(lit(GamePlay.toppnl.star1));
        assertFalse(lit(GamePlay.toppnl.star2));
        assertFalse(lit(GamePlay.toppnl.star3));
    }

    @Test
    public void aLineNextToAGrowingObstacleClearsItElseTheObstaclesSpread() {
        play(33, 7); // growing obstacles (22) in the four corners and at (7,3)
        assertEquals(5, DrawStageImages.GrowObsPos.size());
        swap(0, 4, 1, 4); // row 0 gets 1,1,1 in columns 3-5, next to (0,6)
        assertEquals(300, GamePlay.text_score);
        driver.seconds(0.5f);
        assertEquals(java.util.Arrays.asList("00", "73", "80", "86"), DrawStageImages.GrowObsPos);
        assertTrue(GamePlay.obsGrow); // the clearing animation plays
        driver.seconds(4);
        assertFalse(GamePlay.obsGrow);
        assertEquals(4, count(22));
        assertTrue(cell(0, 6) >= 1 && cell(0, 6) <= 5);
        swap(0, 2, 1, 2); // row 1 gets 5,5,5 in columns 2-4, touching no obstacle
        driver.seconds(4);
        assertEquals(5, DrawStageImages.GrowObsPos.size()); // one of them has grown into a neighbour
        assertEquals(5, count(22));
        String grown = DrawStageImages.GrowObsPos.get(4);
        int r = grown.charAt(0) - '0', c = grown.charAt(1) - '0';
        assertEquals(22, cell(r, c));
        boolean besideOld = false;
        for (String old : new String[] {"00", "73", "80", "86"})
            besideOld |= Math.abs(old.charAt(0) - '0' - r) + Math.abs(old.charAt(1) - '0' - c) == 1;
        assertTrue(grown, besideOld);
    }

    @Test
    public void growingObstaclesWalledInByEmptyCellsDoNotGrowAndPlayGoesOn() {
        play(33, 7); // growing obstacles (22) at (0,0), (0,6), (7,3), (8,0) and (8,6)
        GameplayConst.ran = new Random(7) { // ends the test, not the run, if the game keeps drawing
            int draws;

            @Override
            public int nextInt(int bound) {
                // Counts only nextInt(int) calls, summed from here to the end of the test. Other
                // draws from this Random are not counted.
                if (++draws > 1_000_000) throw new AssertionError("the game keeps drawing numbers");
                return super.nextInt(bound);
            }
        };
        // Every up, down, left and right neighbour of the five obstacles becomes a hole, so none
        // of them has a cell to grow into.
        for (int[] rc : new int[][] {{0, 1}, {1, 0}, {0, 5}, {1, 6}, {6, 3}, {8, 3}, {7, 2}, {7, 4}, {7, 0}, {8, 1}, {7, 6}, {8, 5}})
            LevelMatrix.Level_Array[rc[0]][rc[1]] = -1;
        swap(1, 3, 0, 3); // row 0 gets 5,5,5 in columns 2-4: growth is due
        driver.seconds(4);
        assertTrue(GamePlay.Gameplay);
        assertEquals(5, count(22));
    }

    @Test
    public void aCharacterBroughtToTheBottomRowFliesToItsCounterAndANewOneComes() {
        play(11, 2); // one character (30) at (4,3); two to bring down
        swap(6, 4, 6, 3); // column 3 gets 5,5,5 in rows 5-7, under the character
        driver.seconds(4);
        assertEquals(30, cell(7, 3));
        // Reaching row 7 counts nothing yet; it is counted only once the match below moves it on.
        assertEquals(0, (int) lvl.list.get(6));
        swap(7, 4, 8, 4); // row 8 gets 4,4,4 in columns 3-5
        driver.seconds(1.2f);
        assertEquals(1, (int) lvl.list.get(6));
        assertEquals("1/2", BoardPlayTest.text(GamePlay.toppnl.objtext.get(6)));
        // One entry while it flies. The list empties on landing, 1.2 s later.
        assertEquals(1, GamePlay.path.size()); // it flies along its path
        assertEquals(1, count(30)); // the next one has entered at the top
        assertEquals(30, cell(0, 3));
        driver.seconds(1.2f);
        assertEquals(0, GamePlay.path.size()); // and has landed
        assertTrue(GamePlay.Gameplay);
    }

    @Test
    public void aMatchedStripedTileClearsItsRowAndAMatchedBombItsNeighbours() {
        play(8, 7); // a striped blue (10) at (4,2) beside a green bomb (18) at (4,3)
        int[][] before = board();
        swap(3, 2, 3, 3); // column 2 gets 3,3,10 in rows 2-4
        driver.seconds(0.3f);
        for (int c : new int[] {0, 1, 5, 6}) { // outside the bomb's reach: row 4 went, all above fell one
            for (int r = 1; r <= 3; r++) assertEquals(before[r][c], cell(r + 1, c));
            assertEquals(before[5][c], cell(5, c));
        }
        assertEquals(830, GamePlay.text_score); // 150 for the line, 390 for row 4, 290 for the bomb's ring
        // A fresh launch with the same seed deals the same board, so before still holds for this
        // second half.
        play(8, 7);
        swap(5, 2, 4, 2); // row 4 gets 2,18,2: the bomb in a line of greens
        // Checked as the swipe ends, before any frame lets tiles fall. The 3x3 square around (4,3)
        // is empty and everything around it is unchanged.
        for (int r = 2; r <= 6; r++)
            for (int c = 1; c <= 5; c++)
                if (r >= 3 && r <= 5 && c >= 2 && c <= 4) assertEquals(0, cell(r, c));
                else assertEquals(r + "," + c, before[r][c], cell(r, c));
    }

    @Test
    public void aLineOnWoodCollectsItAndCountsTheTarget() {
        play(104, 85); // wood (29) under the tiles of rows 5-7, columns 3-4; six to collect
        // Wood positions as "rc" strings, in row order. Collected ones are dropped without
        // reordering the rest.
        assertEquals(java.util.Arrays.asList("53", "54", "63", "64", "73", "74"), DrawMatchingShiftinh.arrow);
        assertTrue(GamePlay.uppertile.hit(x(3), y(6), true) != null);
        swap(6, 3, 6, 4); // column 3 gets 1,1,1 in rows 5-7, all on wood
        driver.seconds(0.5f);
        assertEquals(java.util.Arrays.asList("54", "64", "74"), DrawMatchingShiftinh.arrow);
        assertEquals(3, (int) lvl.list.get(7));
        assertEquals("3/6", BoardPlayTest.text(GamePlay.toppnl.objtext.get(7)));
        assertEquals("3/62", BoardPlayTest.text(GamePlay.toppnl.objtext.get(0))); // and three reds
        assertTrue(GamePlay.uppertile.hit(x(3), y(6), true) == null); // the wood has flown to its counter
        assertTrue(GamePlay.uppertile.hit(x(4), y(6), true) != null);
        for (int r = 5; r <= 7; r++) assertEquals(27, cell(r, 2)); // the ice beside the line cracks
        driver.seconds(4);
        assertTrue(GamePlay.Gameplay);
        assertEquals(34, lvl.moves_left);
        for (int r = 5; r <= 7; r++) assertTrue(cell(r, 3) >= 1 && cell(r, 3) <= 5);
        assertEquals(3, (int) lvl.list.get(7)); // new tiles on the collected wood count nothing
        assertTrue(DrawStageImages.arrow);
    }
}
