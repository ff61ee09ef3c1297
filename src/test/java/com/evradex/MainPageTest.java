/*
 * Taps the centres of the main page's controls on a fresh launch and checks what each does: Play,
 * the sound toggle, the three link buttons, the back keys and a tap on empty space, plus the
 * first-launch star reset. Link taps are read back from the Activity's started intents, which
 * needs an activity that accepts http and https VIEW intents; installBrowser registers one.
 * Banners are gathered from the layout and the window's view tree to check they are hidden when
 * the game closes.
 */
package com.evradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.GameDriver;
import com.revmob.ads.banner.RevMobBanner;
import com.velrilio.fruitgardenmania.R;

import LevelPage.Route;
import LevelPage.lvl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainPageTest {
    // Centres of the controls on the 480x800 screen, y up.
    static final float PLAY_X = 234, PLAY_Y = 300, SOUND_X = 148, RATE_X = 234, MORE_X = 316, ROW_Y = 224,
            POLICY_X = 234, POLICY_Y = 152;

    @Test
    public void playOpensTheWorldScreenAfterTheWobble() {
        GameDriver driver = Route.mainPage();
        driver.tap(PLAY_X, PLAY_Y);
        // Right after the tap the main page is still shown; the world screen follows within two
        // seconds, once the button's wobble has played.
        assertSame(GameCanvas.mainpage, driver.screen());
        driver.seconds(2);
        assertTrue(driver.screen() instanceof lvl);
    }

    @Test
    public void soundFlipsMuteAndItsImageBothWays() {
        GameDriver driver = Route.mainPage();
        // "vol" false means sound on; one tap sets the preference and MainPage.vol to true
        // (muted), a second tap clears both.
        assertFalse(GameCanvas.prefs.getBoolean("vol"));
        driver.tap(SOUND_X, ROW_Y);
        assertTrue(GameCanvas.prefs.getBoolean("vol"));
        assertTrue(MainPage.vol);
        driver.tap(SOUND_X, ROW_Y);
        assertFalse(GameCanvas.prefs.getBoolean("vol"));
        assertFalse(MainPage.vol);
    }

    @Test
    public void moreRateAndPolicyOpenTheirLinks() {
        GameDriver driver = Route.mainPage();
        // Registered before the taps so each VIEW intent finds an activity to start.
        ShadowActivity activity = installBrowser(driver);
        driver.tap(MORE_X, ROW_Y);
        // More opens Vars.defaultUrl and Rate opens Vars.RateUrl.
        assertView(Vars.defaultUrl, activity.getNextStartedActivity());
        driver.tap(RATE_X, ROW_Y);
        assertView(Vars.RateUrl, activity.getNextStartedActivity());
        driver.tap(POLICY_X, POLICY_Y);
        assertView("http://policy.example/privacy-policy.html", activity.getNextStartedActivity());
    }

    @Test
    public void backAndEscapeHideTheBannersAndCloseTheGame() {
        // Each key gets a fresh launch, since the first one closes the game.
        for (int key : new int[]{Keys.BACK, Keys.ESCAPE}) {
            GameDriver driver = Route.mainPage();
            driver.key(key);
            driver.frame();
            assertTrue(driver.launcher.isFinishing());
            // Every banner view, in the layout or elsewhere in the window, must be GONE.
            for (View banner : banners(driver)) assertEquals(View.GONE, banner.getVisibility());
        }
    }

    @Test
    public void aTapBesideTheControlsChangesNothing() {
        GameDriver driver = Route.mainPage();
        ShadowActivity activity = installBrowser(driver);
        // Taps near two corners, away from every control.
        driver.tap(40, 700);
        driver.tap(440, 60);
        // As long as Play takes to change screens, so a late change would show.
        driver.seconds(2);
        assertSame(GameCanvas.mainpage, driver.screen());
        assertFalse(GameCanvas.prefs.getBoolean("vol"));
        assertNull(activity.getNextStartedActivity());
    }

    @Test
    public void firstLaunchZeroesTheStarsOnceAndASecondStartKeepsThem() {
        GameDriver.toMainPage();
        assertTrue(GameCanvas.prefs.getBoolean("starr"));
        // The default -1 proves each key "0" to "199" was written with 0, not merely absent.
        for (int i = 0; i < 200; i++) assertEquals(0, GameCanvas.prefs.getInteger(Integer.toString(i), -1));
        GameCanvas.setlevelstarno("5", 3);
        // A second launch in the same test finds "starr" set, skips the zeroing and keeps level
        // 5's three stars.
        GameDriver.toMainPage();
        assertEquals(3, GameCanvas.getlevelstarno("5"));
    }

    static ShadowActivity installBrowser(GameDriver driver) {
        ShadowPackageManager pm = shadowOf(driver.launcher.getPackageManager());
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        // A made-up browser activity with a VIEW filter for http and https, so link taps resolve
        // to it.
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        try {
            // This call declares a checked exception; it is rethrown as an AssertionError so the
            // test fails.
            pm.addIntentFilterForActivity(browser, filter);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The launcher's shadow records each Activity started from it, in order.
        return shadowOf(driver.launcher);
    }

    static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** The house banners and the RevMob banner: every view beside the game's. */
    static java.util.List<View> banners(GameDriver driver) {
        java.util.List<View> found = new java.util.ArrayList<>();
        // The layout with id add holds the game's view and the house banners; every other child is
        // taken as a banner.
        ViewGroup rl = driver.launcher.findViewById(R.id.add);
        View game = ((AndroidGraphics) driver.launcher.getGraphics()).getView();
        for (int i = 0; i < rl.getChildCount(); i++) if (rl.getChildAt(i) != game) found.add(rl.getChildAt(i));
        // The other banner class is searched for across the whole window tree.
        collect(driver.launcher.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, java.util.List<View> found) {
        // Matching views are kept and groups are still searched, so nested banners are found too.
        if (view instanceof RevMobBanner) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
