/*
 * Walks the game under Robolectric with GameDriver and Route, then checks the world screen (lvl),
 * the level screen (levelbuttons), the ready panel and the start of GamePlay by reading their
 * public static and instance fields, stage actors and texture regions. A test usually reaches the
 * main page first, then sets preferences (setlevel, setlevelstarno, setvol) before going on,
 * because GameCanvas.prefs only exists from then. Images are compared by texture and UV corners
 * rather than by object. Digit groups are read back from their region x, FontActor text from its
 * glyph layout, and sound plays from the sound's stream ids.
 */
package LevelPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.android.GameDriver;
import com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.IntArray;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.LevelMatrix;
import com.evradex.MainPage;
import com.evradex.ResourceManager;

import gameUI.FontActor;
import gameUI.readyPannel;
import priviLin.MatrixCreate;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The world screen (lvl), the level screen (levelbuttons) and the ready panel, reached through the
 * launcher with taps, swipes and keys. Preferences are set on the main page before going on.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelScreensTest {
    /**
     * Key code handed as is to GameDriver.key, which wraps it in an Android KeyEvent for the
     * libGDX view.
     */
    static final int ESCAPE = 131;
    /**
     * The same row Route.swipe uses, so hand-made swipes such as the 40-pixel one also miss
     * planets and cells.
     */
    static final float SWIPE_Y = Route.SWIPE_Y;

    /**
     * lvl.worldno and levelbuttons.levelopen are static, and Route.toLevels returns early when
     * they already match, so a value left by one test would skip or misroute the next.
     */
    @Before
    public void clearStatics() {
        lvl.worldno = 0;
        levelbuttons.levelopen = false;
    }

    // ---------------------------------------------------------------- world screen

    @Test
    public void worldScreenShowsTheNextLevelsWorldAndSwipesBetweenPlanets() {
        GameDriver driver = Route.mainPage();
        GameCanvas.setlevel(45); // level 46 is next: world index 1
        // Goes on from the main page already shown, so the setlevel above is what the world screen
        // reads when it opens.
        lvl worlds = (lvl) Route.toWorlds(driver).screen();
        // The world screen stores the index it opened on under "st"; the check at the end shows
        // swiping changes flag but never rewrites it.
        assertEquals(1, GameCanvas.prefs.getInteger("st"));
        assertShown(worlds, 1, "planet1");

        Route.swipe(driver, false); // released further right: previous planet
        assertShown(worlds, 0, "planet0");

        Route.swipe(driver, true); // released further left: next planet
        Route.swipe(driver, true);
        // Two swipes from index 0 reach index 2, the first planet past the unlocked world of level
        // 46, so it carries a locked image.
        assertShown(worlds, 2, "planet2locked");
        Route.swipe(driver, true);
        assertShown(worlds, 3, "planet3locked");
        assertEquals(1, GameCanvas.prefs.getInteger("st"));
    }

    @Test
    public void aTapOnALockedPlanetOpensNothing() {
        GameDriver driver = Route.toWorlds(); // nothing solved: world index 0
        lvl worlds = (lvl) driver.screen();
        Route.swipe(driver, true);
        assertShown(worlds, 1, "planetlocked");
        // Taken before the tap so the last check proves the locked tap played nothing.
        int sounds = plays(GameCanvas.buttonsound);

        driver.tap(Route.PLANET_X, Route.PLANET_Y);
        // A second of frames gives any delayed change time to happen, so the screen still being
        // the same means the tap was ignored, not slow.
        driver.seconds(1);
        assertSame(worlds, driver.screen());
        assertEquals(0, lvl.worldno);
        assertEquals(sounds, plays(GameCanvas.buttonsound));
    }

    @Test
    public void aTapOnAnUnlockedPlanetPlaysTheButtonSoundAndOpensItsLevels() {
        GameDriver driver = Route.mainPage();
        GameCanvas.setlevel(45);
        Route.toWorlds(driver);
        int sounds = plays(GameCanvas.buttonsound);
        driver.tap(Route.PLANET_X, Route.PLANET_Y);
        assertTrue(driver.screen() instanceof levelbuttons);
        // worldno counts from 1, so planet index 1 opens world 2.
        assertEquals(2, lvl.worldno);
        assertEquals(sounds + 1, plays(GameCanvas.buttonsound));

        // Muted: the same tap opens the levels without a sound.
        driver.key(Keys.BACK);
        // Muting sets both the stored preference and MainPage.vol, as the main page's sound button
        // does in MainPageTest.
        GameCanvas.setvol(true);
        MainPage.vol = true;
        driver.tap(Route.PLANET_X, Route.PLANET_Y);
        assertTrue(driver.screen() instanceof levelbuttons);
        assertEquals(sounds + 1, plays(GameCanvas.buttonsound));
    }

    @Test
    public void backAndEscapeOnTheWorldScreenOpenTheMainPage() {
        GameDriver driver = Route.toWorlds();
        driver.key(Keys.BACK);
        assertTrue(driver.screen() instanceof MainPage);
        // Same wait as Route.mainPage, so the main page is ready for the Play tap again.
        driver.seconds(2.5f);
        Route.toWorlds(driver);
        driver.key(ESCAPE);
        assertTrue(driver.screen() instanceof MainPage);
    }

    // ---------------------------------------------------------------- level screen

    @Test
    public void levelCellsShowLocksNumbersAndStarsFromThePreferences() {
        GameDriver driver = Route.mainPage();
        GameCanvas.setlevel(45);
        // Star keys are the level number minus one, as strings: "40" stores level 41.
        GameCanvas.setlevelstarno("40", 3); // level 41
        GameCanvas.setlevelstarno("41", 2);
        GameCanvas.setlevelstarno("42", 1);
        GameCanvas.setlevelstarno("50", 3); // level 51, still locked
        levelbuttons levels = (levelbuttons) Route.toLevels(driver, 2).screen();

        // World 2 opens on its first page, levels 41 to 60.
        Group page = levels.planetgrp0.get(levels.flag);
        assertOnScreen(page);
        // Indexed by k for levels 41 to 46: three, two and one star from the preferences, none for
        // 44 to 46, which have no stars stored.
        String[] stars = {"threestar", "twostar", "onestar", "nostar", "nostar", "nostar"};
        for (int k = 0; k < 20; k++) {
            int level = 41 + k;
            Group cell = (Group) page.getChildren().get(k);
            assertEquals("" + level, cell.getName());
            // With 45 levels solved, 46 is the last unlocked; level 51 has three stars stored but,
            // being locked, shows only its lock.
            if (level <= 46) {
                assertRegion("cell " + level, level("unlock"), cell.getChildren().get(0));
                assertRegion("stars of " + level, level(stars[k]), cell.getChildren().get(1));
                // Child 0 is the cell image, child 1 the stars and child 2 the number's digit
                // group.
                assertEquals("number of " + level, "" + level, digits((Group) cell.getChildren().get(2)));
            } else {
                assertRegion("cell " + level, level("lock"), cell.getChildren().get(0));
                assertEquals("locked " + level + " shows only its lock", 1, cell.getChildren().size);
            }
        }
    }

    @Test
    public void aSwipeOfMoreThan50PixelsTurnsToTheSecondPageAndBack() {
        GameDriver driver = Route.toLevels(1);
        levelbuttons levels = (levelbuttons) driver.screen();

        // 40 pixels is under the threshold; 0.6 s lets a page turn, if any, finish before the
        // check.
        driver.swipe(440, SWIPE_Y, 400, SWIPE_Y); // 40 pixels: no turn
        driver.seconds(0.6f);
        assertPage(levels, 0, 1);

        Route.swipe(driver, true);
        // Page 1 of world 1 begins at level 21.
        assertPage(levels, 1, 21);
        // The two buttons act as page markers: the one for the page shown carries currentworld and
        // the other nextworld, so they swap on each turn.
        assertTrue(sameRegion(level("currentworld"), ((SpriteDrawable) levels.nextButton.getDrawable()).getSprite()));
        assertTrue(sameRegion(level("nextworld"), ((SpriteDrawable) levels.prevButton.getDrawable()).getSprite()));

        Route.swipe(driver, false);
        assertPage(levels, 0, 1);
        assertTrue(sameRegion(level("currentworld"), ((SpriteDrawable) levels.prevButton.getDrawable()).getSprite()));
        assertTrue(sameRegion(level("nextworld"), ((SpriteDrawable) levels.nextButton.getDrawable()).getSprite()));
    }

    @Test
    public void aTapOnAnUnlockedCellBuildsTheLevelAndShowsItsReadyPanel() {
        GameDriver driver = Route.mainPage();
        GameCanvas.setlevel(45);
        GameCanvas.setlevelstarno("43", 2); // level 44
        levelbuttons levels = (levelbuttons) Route.toLevels(driver, 2).screen();
        int sounds = plays(GameCanvas.buttonsound);

        // Cell 6 is the third cell of the second row, level 47, locked with 45 solved.
        driver.tap(Route.cellX(6), Route.cellY(6)); // level 47: locked
        driver.seconds(1.4f);
        assertFalse(levelbuttons.levelopen);
        // No actor on the panel stage means no ready panel was built.
        assertEquals(0, levels.pannStage.getActors().size);
        assertEquals(sounds, plays(GameCanvas.buttonsound));

        // Cell 3 ends the first row: level 44, with two stars stored above.
        driver.tap(Route.cellX(3), Route.cellY(3)); // level 44: two targets
        driver.seconds(1.4f);
        assertTrue(levelbuttons.levelopen);
        assertEquals(sounds + 1, plays(GameCanvas.buttonsound));
        // Tapping a cell loads the level's data into LevelMatrix's static fields before the panel
        // shows.
        assertEquals(44, GamePlay.LEVEL);
        assertEquals(45, LevelMatrix.move_limit);
        assertEquals(9, LevelMatrix.MatrixRow);
        assertEquals(7, LevelMatrix.MatrixCol);
        assertEquals(281, LevelMatrix.Level_Array[0][0]);
        assertEquals(25, LevelMatrix.Level_Array[8][6]);
        // The targets sit at list indices 3 and 5; GamePlay's top bar later shows them at the same
        // indices as 0/40 and 0/32.
        assertEquals(40, (int) LevelMatrix.tarlist.get(3));
        assertEquals(32, (int) LevelMatrix.tarlist.get(5));
        Group panel = readyPannel.readygp;
        assertOnScreen(panel);
        assertSame(levels.pannStage, panel.getStage());
        // The first FontActor on the panel stage shows the level number.
        assertEquals("44", text(fontOn(levels.pannStage)));
        // Two stored stars show readystar and readystar2 but not readystar3.
        assertTrue(panel.getChildren().contains(readyPannel.readystar, true));
        assertTrue(panel.getChildren().contains(readyPannel.readystar2, true));
        assertFalse(panel.getChildren().contains(readyPannel.readystar3, true));
        assertEquals(2, LevelMatrix.targetImage.size());
        // Target icons come from the gameplaychar atlas in targetImage order.
        String[] icons = {"cyan", "title"};
        for (int i = 0; i < 2; i++) {
            Image icon = LevelMatrix.targetImage.get(i);
            assertTrue(icon.isDescendantOf(panel));
            assertRegion("target " + i, MatrixCreate.getTexture(ResourceManager.gameplaychar, icons[i]), icon);
        }

        // A level with no target icons shows the score to earn instead; muted, no sound.
        driver.key(Keys.BACK);
        // Back on the world screen, the same planet tap reopens world 2's level screen.
        driver.tap(Route.PLANET_X, Route.PLANET_Y);
        GameCanvas.setvol(true);
        MainPage.vol = true;
        sounds = plays(GameCanvas.buttonsound);
        // Cell 0 of world 2 is level 41.
        driver.tap(Route.cellX(0), Route.cellY(0)); // level 41
        driver.seconds(1.4f);
        assertEquals(sounds, plays(GameCanvas.buttonsound));
        assertEquals(41, GamePlay.LEVEL);
        assertEquals(0, LevelMatrix.targetImage.size());
        boolean score = false;
        for (Actor a : readyPannel.readygp.getChildren()) {
            // text() leaves spaces out, so the compared string has none.
            if (a instanceof FontActor && text(a).equals("12856points")) score = true;
        }
        assertTrue("score to earn on the panel", score);
    }

    @Test
    public void aLevelPast105IsBuiltByLevelMatrix2() {
        GameDriver driver = Route.mainPage();
        GameCanvas.setlevel(105);
        // Level 106 lies in world (106 - 1) / 40 + 1 = 3, page (105 % 40) / 20 = 1, cell 105 % 20
        // = 5, all worked out by Route.
        Route.toReadyPanel(driver, 106);
        assertEquals(106, GamePlay.LEVEL);
        assertEquals(25, LevelMatrix.move_limit);
        assertEquals(16500, LevelMatrix.goal_score);
        assertEquals(8, LevelMatrix.MatrixRow);
        // -1 marks a cell with no object, as the board check further down relies on.
        assertEquals(-1, LevelMatrix.Level_Array[2][1]);
        assertEquals(26, LevelMatrix.Level_Array[2][2]);
    }

    @Test
    public void level40DealsItsSevenColumnsCentredOnTheBoard() {
        GameDriver driver = Route.mainPage();
        GameCanvas.setlevel(39);
        // A fixed seed gives the same random board fill on every run.
        GamePlay.ran = new Random(40);
        Route.toGamePlay(driver, 40);
        assertEquals(53, GamePlay.STARTING_WIDTH); // 7 columns of 53 centred, as on level 44
        // A seven-column level leaves column 7 of Level_Array at zero in every row.
        for (int r = 0; r < LevelMatrix.MatrixRow; r++) assertEquals("row " + r, 0, LevelMatrix.Level_Array[r][7]);
    }

    @Test
    public void backAndEscapeOnTheLevelScreenOpenTheWorldScreen() {
        GameDriver driver = Route.toLevels(1);
        driver.key(Keys.BACK);
        assertTrue(driver.screen() instanceof lvl);
        // The world screen still shows world 1's planet, so the centre tap reopens it.
        driver.tap(Route.PLANET_X, Route.PLANET_Y);
        assertTrue(driver.screen() instanceof levelbuttons);
        driver.key(ESCAPE);
        assertTrue(driver.screen() instanceof lvl);
    }

    // ---------------------------------------------------------------- ready panel → game

    @Test
    public void playOnTheReadyPanelShowsTheLevelsGame() {
        GameDriver driver = Route.mainPage();
        GameCanvas.setlevel(45);
        Route.toReadyPanel(driver, 44);
        Group panel = readyPannel.readygp;
        int sounds = plays(GameCanvas.buttonsound);

        GamePlay.ran = new Random(44); // a board with moves: play begins without a shuffle
        Route.toGamePlay(driver, 44);
        assertEquals(sounds + 1, plays(GameCanvas.buttonsound));
        // Play moves the ready panel group to y 600 rather than taking it off its stage.
        assertEquals(600, panel.getY(), 0.01f);
        assertTrue(driver.screen() instanceof GamePlay);
        assertTrue(GamePlay.Gameplay);
        // Moves left start at the level's move limit, 45 for level 44.
        assertEquals(45, lvl.moves_left);
        assertEquals("45", text(GamePlay.toppnl.font));
        assertEquals("0/40", text(GamePlay.toppnl.objtext.get(3)));
        assertEquals("0/32", text(GamePlay.toppnl.objtext.get(5)));
        // The top bar lives on pannelstage, apart from the board's stage.
        assertSame(GamePlay.pannelstage, GamePlay.toppnl.toppannel.getStage());
        // The board: each cell of LevelMatrix has its object image in place, -1 cells none
        // (the hint's tiles are lifted from the board group onto the stage itself).
        assertSame(GamePlay.stage, GamePlay.group.getStage());
        // Indexed by cell value 1 to 5; value 25 is mapped to the obs image below and -1 to no
        // image.
        String[] names = {null, "red", "green", "blue", "cyan", "pink"};
        Actor[][] board = new Actor[LevelMatrix.MatrixRow][LevelMatrix.MatrixCol];
        // A copy, so adding the stage's own images does not change the group's child list.
        com.badlogic.gdx.utils.Array<Actor> objects = new com.badlogic.gdx.utils.Array<>(GamePlay.group.getChildren());
        // The hint image is left out, as it is no board object.
        for (Actor a : GamePlay.stage.getActors()) if (a instanceof Image && a != GamePlay.hint) objects.add(a);
        for (Actor a : objects) {
            // Cells are 53 wide: an actor at x = STARTING_WIDTH + 106 lands in column 2.
            int col = Math.round((a.getX() - GamePlay.STARTING_WIDTH) / 53f);
            // Rows count from the top: an actor at y = STARTING_HEIGHT is row ROW_COUNT - 2, and
            // each 53 higher is one row less.
            int row = GamePlay.ROW_COUNT - 2 - Math.round((a.getY() - GamePlay.STARTING_HEIGHT) / 53f);
            board[row][col] = a;
        }
        for (int r = 0; r < LevelMatrix.MatrixRow; r++) {
            for (int c = 0; c < LevelMatrix.MatrixCol; c++) {
                int v = LevelMatrix.Level_Array[r][c];
                // A -1 cell must have had no actor mapped to it.
                if (v == -1) {
                    assertEquals(null, board[r][c]);
                } else {
                    String name = v == 25 ? "obs" : names[v];
                    assertRegion("cell " + r + "," + c, MatrixCreate.getTexture(ResourceManager.gameplaychar, name), board[r][c]);
                }
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The planet of world index flag is the one on screen, at 0,0, with the named image. */
    static void assertShown(lvl worlds, int flag, String image) {
        assertEquals(flag, worlds.flag);
        Group shown = worlds.planet.get(flag);
        assertOnScreen(shown);
        assertRegion("planet " + flag, level(image), shown.getChildren().get(0));
        // Marker i must show currentworld only when i equals the shown index.
        Image[] markers = {worlds.button1, worlds.button2, worlds.button3, worlds.button4, worlds.button5};
        for (int i = 0; i < 5; i++) {
            Sprite s = ((SpriteDrawable) markers[i].getDrawable()).getSprite();
            assertTrue("marker " + i, sameRegion(level(i == flag ? "currentworld" : "nextworld"), s));
        }
    }

    /**
     * A page counts as shown when its group is on the stage at the origin and its first cell is
     * named for the page's first level.
     */
    static void assertPage(levelbuttons levels, int flag, int first) {
        assertEquals(flag, levels.flag);
        Group page = levels.planetgrp0.get(flag);
        assertOnScreen(page);
        assertEquals("" + first, page.getChildren().get(0).getName());
    }

    /**
     * The group or actor must be attached to a stage and placed at the origin, where the shown
     * planet or page sits.
     */
    static void assertOnScreen(Actor a) {
        assertNotNull(a.getStage());
        assertEquals(0, a.getX(), 0.01f);
        assertEquals(0, a.getY(), 0.01f);
    }

    /**
     * Looks a region up by name in the level atlas, the same way the game's images are built.
     */
    static TextureRegion level(String name) {
        return MatrixCreate.getTexture(ResourceManager.level, name);
    }

    static void assertRegion(String what, TextureRegion expected, Actor image) {
        assertTrue(what, sameRegion(expected, region(image)));
    }

    /**
     * Handles the two drawable kinds these images use; any other kind ends in a
     * ClassCastException.
     */
    static TextureRegion region(Actor image) {
        Object d = ((Image) image).getDrawable();
        if (d instanceof SpriteDrawable) return ((SpriteDrawable) d).getSprite();
        return ((TextureRegionDrawable) d).getRegion();
    }

    /**
     * Two distinct region objects covering the same area of the same texture count as equal.
     */
    static boolean sameRegion(TextureRegion a, TextureRegion b) {
        return a.getTexture() == b.getTexture() && a.getU() == b.getU() && a.getV() == b.getV()
                && a.getU2() == b.getU2() && a.getV2() == b.getV2();
    }

    /** The number a numbers.png digit group shows: each digit cell is 35 wide. */
    static String digits(Group font) {
        StringBuilder s = new StringBuilder();
        for (Actor a : font.getChildren()) {
            TextureRegion r = region(a);
            assertEquals(35, r.getRegionWidth());
            // The digit is the region's x over the cell width: a region at x = 140 reads 4.
            s.append(r.getRegionX() / 35);
        }
        return s.toString();
    }

    /** The text a FontActor shows, spaces left out. */
    static String text(Actor fontActor) {
        // The layout is a private field read through reflection; each glyph id is the character's
        // code.
        GlyphLayout layout = ReflectionHelpers.getField(fontActor, "glyphLayout");
        StringBuilder s = new StringBuilder();
        for (GlyphLayout.GlyphRun run : layout.runs) for (Glyph g : run.glyphs) if (g.id != ' ') s.append((char) g.id);
        return s.toString();
    }

    static Actor fontOn(com.badlogic.gdx.scenes.scene2d.Stage stage) {
        // The first FontActor in the stage's actor order is returned; none fails the test with a
        // message.
        for (Actor a : stage.getActors()) if (a instanceof FontActor) return a;
        throw new AssertionError("no text on the stage");
    }

    /** How often a libGDX Android sound was played (its stream ids, up to 8). */
    static int plays(Sound sound) {
        // The count is the size of the sound's private streamIds list, read through reflection.
        IntArray streams = ReflectionHelpers.getField(sound, "streamIds");
        return streams.size;
    }
}
