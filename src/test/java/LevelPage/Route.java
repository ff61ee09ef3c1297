package LevelPage;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.android.GameDriver;
import com.evradex.GamePlay;
import com.evradex.MainPage;

/**
 * Ways into the game for tests, by taps and swipes as a player gives them (480x800, y up).
 * Worlds are numbered as lvl.worldno numbers them, 1 to 5 (world w holds levels 40w-39..40w).
 *
 * Each way has two forms; each asserts that it got there:
 * - {@code toX(...)} starts the launcher afresh (GameDriver.toMainPage). Preferences set earlier
 *   in the same test stay, so a test may start once, set them, then call these.
 * - {@code toX(driver, ...)} goes on from the screen shown now (MainPage, lvl or levelbuttons).
 *   GameCanvas.prefs exists from toMainPage on, so e.g. {@code d = mainPage();
 *   GameCanvas.setlevel(45); toLevels(d, 2)} enters world 2 with 45 levels solved.
 *
 * mainPage: main page ready for taps. toWorlds: its Play → LevelPage.lvl. toLevels: swipes to
 * the world's planet and taps it → levelbuttons. toReadyPanel: turns to the level's page, taps
 * its cell, frames until the ready panel has landed. toGamePlay: the panel's Play → GamePlay,
 * frames until its board has landed, its target panel has gone and its top bar has come down,
 * that is until play (GamePlay.Gameplay) or the help of levels 1-8 (GamePlay.help) has begun.
 *
 * The board's fill is random: set GamePlay.ran = new Random(seed) before toGamePlay for the same
 * board on every run (a board with no move is shuffled first, and play begins seconds later).
 */
public final class Route {
    /** Planet centre, a swipe row clear of planets and cells, the ready panel's Play button. */
    public static final float PLANET_X = 240, PLANET_Y = 420, SWIPE_Y = 760, PLAY_X = 230, PLAY_Y = 235;

    private Route() {
    }

    /** Centre of the k-th cell (0..19) of a level page: rows of four from the top. */
    public static float cellX(int k) {
        // Columns start 13% in, 20.5% of the width apart, plus 7% to the centre: cell 0 at x 96,
        // cell 3 at about 391.
        return 480 * (0.13f + 0.205f * (k % 4) + 0.07f);
    }

    public static float cellY(int k) {
        // Rows drop by 0.215 of the width from 80% of the height, with integer k / 4: cell 0 at y
        // 673.6, cell 4 at about 570.
        return 800 * 0.8f - 480 * 0.215f * (k / 4) + 480 * 0.07f;
    }

    /** The game started, its main page ready for taps (title landed, buttons grown). */
    public static GameDriver mainPage() {
        GameDriver driver = GameDriver.toMainPage();
        driver.seconds(2.5f);
        return driver;
    }

    public static GameDriver toWorlds() {
        return toWorlds(mainPage());
    }

    public static GameDriver toWorlds(GameDriver driver) {
        if (!(driver.screen() instanceof lvl)) {
            assertTrue(driver.screen() instanceof MainPage);
            // The main page's Play; 2 s covers its wobble before the world screen shows.
            driver.tap(234, 300);
            driver.seconds(2);
        }
        assertTrue("no world screen", driver.screen() instanceof lvl);
        return driver;
    }

    public static GameDriver toLevels(int world) {
        return toLevels(mainPage(), world);
    }

    public static GameDriver toLevels(GameDriver driver, int world) {
        // Already in this world with no panel open: no taps, so the page shown stays as it is.
        if (driver.screen() instanceof levelbuttons && lvl.worldno == world && !levelbuttons.levelopen) return driver;
        // Back from the level screen leads to the world screen.
        if (driver.screen() instanceof levelbuttons) driver.key(Keys.BACK);
        lvl worlds = (lvl) toWorlds(driver).screen();
        // At most five swipes, one per planet, so a swipe that fails to turn cannot loop forever;
        // the assert below reports it.
        for (int i = 0; i < 5 && worlds.flag != world - 1; i++) {
            boolean next = worlds.flag < world - 1;
            swipe(driver, next);
        }
        driver.tap(PLANET_X, PLANET_Y);
        assertTrue("world " + world + " did not open", driver.screen() instanceof levelbuttons && lvl.worldno == world);
        return driver;
    }

    public static GameDriver toReadyPanel(int level) {
        return toReadyPanel(mainPage(), level);
    }

    public static GameDriver toReadyPanel(GameDriver driver, int level) {
        // Level 44 is world (43 / 40) + 1 = 2, page 43 % 40 / 20 = 0, cell 43 % 20 = 3.
        levelbuttons page = (levelbuttons) toLevels(driver, (level - 1) / 40 + 1).screen();
        int wanted = (level - 1) % 40 / 20;
        if (page.flag != wanted) swipe(driver, wanted > page.flag);
        int k = (level - 1) % 20;
        driver.tap(cellX(k), cellY(k));
        driver.seconds(1.4f);
        assertTrue("level " + level + " did not open", levelbuttons.levelopen && GamePlay.LEVEL == level);
        return driver;
    }

    public static GameDriver toGamePlay(int level) {
        return toGamePlay(mainPage(), level);
    }

    public static GameDriver toGamePlay(GameDriver driver, int level) {
        if (!(driver.screen() instanceof levelbuttons && levelbuttons.levelopen && GamePlay.LEVEL == level)) {
            toReadyPanel(driver, level);
        }
        driver.tap(PLAY_X, PLAY_Y);
        driver.seconds(1);
        assertTrue("no GamePlay after Play", driver.screen() instanceof GamePlay);
        // 400 frames are 6.4 s of the game's clock, enough for a board with no move to be shuffled
        // first.
        for (int i = 0; i < 400 && !GamePlay.Gameplay && !GamePlay.help; i++) driver.frame();
        assertTrue("play of level " + level + " did not begin", GamePlay.Gameplay || GamePlay.help);
        return driver;
    }

    /** A swipe along SWIPE_Y: to the next planet or page (released further left) or back. */
    public static void swipe(GameDriver driver, boolean next) {
        // Start and end are 400 pixels apart, well past the 50-pixel turn threshold.
        driver.swipe(next ? 440 : 40, SWIPE_Y, next ? 40 : 440, SWIPE_Y);
        driver.seconds(0.6f);
    }
}
