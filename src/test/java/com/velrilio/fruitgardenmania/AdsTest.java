/*
 * Drives the launcher's ad calls through GameCanvas.google_service and watches their outcome only
 * through the launcher's loaded flags and GamePlay's statics, running the main looper one task at
 * a time. shown() turns flag drops into ad names, rewards() counts the tasks that end a failed
 * level, and runUntil() advances to a chosen flag state. This lets a test stop between an ad
 * closing and its reload. Statics the tests touch are captured per instance and put back in
 * restoreStatics(), so they do not carry into the next test.
 */
package com.velrilio.fruitgardenmania;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.GameDriver;
import com.evradex.GameCanvas;
import com.evradex.GamePlay;
import com.evradex.IGoogleServices;
import com.evradex.LevelMatrix;
import com.evradex.Vars;
import com.mobvista.msdk.out.MVRewardVideoHandler;
import com.revmob.ads.banner.RevMobBanner;

import gameUI.TopPannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The launcher's ads with the stand-ins of stubs/: each network answers on the main looper, so a
 * network has no ad ready until the looper has run. Calls on GameCanvas.google_service stand for
 * the screens' calls. An ad that was shown is told by its network's loaded flag dropping when the
 * ad closes (the network then loads the next one).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Labels used by loadedAds() and in the expected lists; ADCOLONY names the one AdColony ad
     * behind both its interstitial and its video calls.
     */
    private static final String REVMOB = "RevMob interstitial", MOBVISTA = "MobVista interstitial",
            REVMOB_VIDEO = "RevMob video", MOBVISTA_VIDEO = "MobVista video", ADCOLONY = "AdColony";

    /**
     * Nothing queued on the main looper runs until a test idles it or runs a task.
     */
    private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
    /**
     * Read when JUnit builds this instance, which it does for each test, so restoreStatics() puts
     * back what was there before that test.
     */
    private final int cid = Defaultdata.cid;
    private final int moves = LevelMatrix.move_limit;
    /**
     * The order matters: restoreStatics() reads index 0 as LevelFail, 1 as LevelClear, 2 as
     * Gameplay and 3 as rewardOneTime.
     */
    private final boolean[] play = {GamePlay.LevelFail, GamePlay.LevelClear, GamePlay.Gameplay, GamePlay.rewardOneTime};
    private AndroidLauncher launcher;
    private IGoogleServices google;

    @Before
    public void noLevelRunning() {
        // rewardPoint() adds moves only to a running level, whose top panel needs the game's surface.
        LevelMatrix.move_limit = 0;
    }

    @After
    public void restoreStatics() {
        Defaultdata.cid = cid;
        LevelMatrix.move_limit = moves;
        GamePlay.LevelFail = play[0];
        GamePlay.LevelClear = play[1];
        GamePlay.Gameplay = play[2];
        GamePlay.rewardOneTime = play[3];
        // Reset so an early close set by one test does not stop the next test's MobVista reward.
        MVRewardVideoHandler.closedBeforeTheEnd = false;
    }

    // ---- one test per job ----

    @Test
    public void bannersAreHiddenOnTheSplashAndShownOnTheMainPage() {
        launch();
        RelativeLayout rl = launcher.findViewById(R.id.add);
        // The top and bottom banners are told apart by their layout rule, not by child order.
        View top = banner(rl, RelativeLayout.ALIGN_PARENT_TOP);
        View bottom = banner(rl, RelativeLayout.ALIGN_PARENT_BOTTOM);
        View revMob = AndroidLauncherTest.find(launcher.getWindow().getDecorView(), RevMobBanner.class);

        google.showHideDefaultBannerAd(false, false); // splash screen, exit
        google.showHideRevMobBannerAd(false, false);
        // Order: top banner, bottom banner, RevMob banner.
        assertArrayEquals(new int[] {View.GONE, View.GONE, View.GONE}, visibility(top, bottom, revMob));

        google.showHideDefaultBannerAd(false, true); // main page, level
        google.showHideRevMobBannerAd(false, true);
        assertArrayEquals(new int[] {View.GONE, View.VISIBLE, View.VISIBLE}, visibility(top, bottom, revMob));
    }

    @Test
    public void adColonyInterstitialShowsThroughItsOwnCall() {
        launch();
        assertEquals(ADCOLONY, shown(google::showAdColonyInterstitial));
    }

    @Test
    public void aWatchedVideoFromEachNetworkReachesRewardPointOnce() {
        launch();
        // The same failed state is set before each of the three networks, so each pass covers one
        // network alone.
        for (Runnable video : Arrays.<Runnable>asList(google::showRevMobRewardVideo,
                google::showMobVistaRewardVideo, google::showAdColonyRewardVideo)) {
            GamePlay.Gameplay = false; // the level failed and a video was offered
            assertEquals(1, rewards(video)); // rewardPoint() resumed play, once
            assertTrue(GamePlay.Gameplay);
        }
    }

    @Test
    public void aMobVistaVideoClosedBeforeItsEndGivesNoReward() {
        launch();
        // The handler reports the video as closed early, so no looper task may clear LevelFail.
        MVRewardVideoHandler.closedBeforeTheEnd = true;
        assertEquals(0, rewards(google::showMobVistaRewardVideo));
    }

    @Test
    public void pauseStopsAndResumeStartsTheAdServiceAndRequestsAnAdColonyAd() {
        // Only create() and start() are called here; resume() comes later so its effects can be
        // seen against this state.
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).create().start();
        looper.idle();
        launcher = controller.get();
        // Swapped in before resume() so the launcher's start and stop calls land on the recorder.
        RecordingAdService adService = new RecordingAdService();
        launcher.adService = adService;
        // Cleared so the assertion after resume() proves that resume set it.
        TopPannel.addclose = false;
        assertFalse(launcher.isAdColonyInterstitialLoaded());

        controller.resume();
        looper.idle();
        assertTrue(adService.started);
        assertTrue(TopPannel.addclose);
        assertTrue(launcher.isAdColonyInterstitialLoaded());

        // pause() alone, without idling the looper, must stop the service.
        controller.pause();
        assertFalse(adService.started);
    }

    @Test
    public void storeLinksFollowTheStoreCode() {
        Context context = RuntimeEnvironment.getApplication();
        String app = context.getPackageName();
        // Each store code gives a pair (default link, rate link); with a context, the rate link
        // carries this app's package name.
        assertEquals(Arrays.asList(
                        "https://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Brightleaf%20Games&node=2350149011",
                        "https://www.amazon.com/s/ref=bl_sr_mobile-apps?_encoding=UTF8&field-brandtextbin=Brightleaf%20Games&node=2350149011"),
                links(102, context));
        assertEquals(Arrays.asList("http://apps.samsung.com/appquery/sellerProductList.as?SellerID=YOUR_SELLER_ID",
                "http://apps.samsung.com/appquery/appDetail.as?appId=" + app), links(103, context));
        assertEquals(Arrays.asList("http://slideme.org/user/NorthstarApps", "http://slideme.org/app/" + app),
                links(104, context));
        assertEquals(Arrays.asList("https://play.google.com/store/apps/developer?id=Brightleaf+Games",
                "https://play.google.com/store/apps/details?id=" + app), links(110, context));
        // With a null context, code 110 gives the developer page for both links.
        assertEquals(Arrays.asList("https://play.google.com/store/apps/developer?id=Brightleaf+Games",
                "https://play.google.com/store/apps/developer?id=Brightleaf+Games"), links(110, null));

        PackageInfo slideMe = new PackageInfo();
        slideMe.packageName = "com.slideme.sam.manager";
        shadowOf(context.getPackageManager()).installPackage(slideMe);
        assertEquals(Arrays.asList("sam://search?q=pub:NorthstarApps", "sam://details?id=" + app),
                links(104, context));
    }

    // ---- rotation rules ----

    @Test
    public void interstitialsShowFiveOfOneNetworkThenFiveOfTheOtherThenWrap() {
        launch();
        List<String> seen = new ArrayList<>();
        // Eleven calls cover one full cycle of ten plus one more, enough to see the wrap.
        for (int i = 0; i < 11; i++) {
            seen.add(shown(google::showOneInterstitialAdUsingSelection));
        }
        List<String> expected = new ArrayList<>(Collections.nCopies(5, REVMOB));
        expected.addAll(Collections.nCopies(5, MOBVISTA));
        expected.add(REVMOB);
        assertEquals(expected, seen);
    }

    @Test
    public void rewardVideosShowTwoOfEachNetworkThenWrap() {
        launch();
        List<String> seen = new ArrayList<>();
        // Seven calls: two per network over three networks make six, and the seventh shows the
        // wrap.
        for (int i = 0; i < 7; i++) {
            // Checked before each show, since the game offers a video only when this returns true.
            assertTrue(google.isRewardVideoLoadedUsingSelection());
            seen.add(shown(google::showOneRewardVideoUsingSelection));
        }
        assertEquals(Arrays.asList(REVMOB_VIDEO, REVMOB_VIDEO, MOBVISTA_VIDEO, MOBVISTA_VIDEO, ADCOLONY, ADCOLONY,
                REVMOB_VIDEO), seen);
    }

    @Test
    public void interstitialSelectionSkipsANetworkWithNoAdLoaded() {
        launch();
        google.showOneInterstitialAdUsingSelection(); // RevMob's ad shows and closes...
        runUntil(() -> !launcher.isRevMobInterstitialLoaded()); // ...and its next one is not in yet
        // RevMob has shown one of its five, so it is still its turn, but with no ad loaded the
        // selection moves on to MobVista.
        assertEquals(MOBVISTA, shown(google::showOneInterstitialAdUsingSelection));
    }

    @Test
    public void rewardSelectionSkipsANetworkWithNoVideoLoaded() {
        launch();
        // RevMob's two turns; each shown() runs the looper until it is idle, so both reloads
        // finish.
        shown(google::showOneRewardVideoUsingSelection);
        shown(google::showOneRewardVideoUsingSelection);
        google.showOneRewardVideoUsingSelection(); // MobVista's video shows...
        runUntil(() -> !launcher.isMobVistaRewardVideoLoaded()); // ...and its next one is not in yet
        // MobVista still has one turn left, but its video is not loaded, so AdColony's is shown.
        assertEquals(ADCOLONY, shown(google::showOneRewardVideoUsingSelection));
    }

    @Test
    public void rewardSelectionThatSkipsTheLastNetworkComesBackToTheFirst() {
        launch();
        for (int i = 0; i < 4; i++) {
            shown(google::showOneRewardVideoUsingSelection); // RevMob's two, MobVista's two
        }
        google.showAdColonyInterstitial(); // AdColony's ad is used...
        runUntil(() -> !launcher.isAdColonyRewardVideoLoaded()); // ...and its next one is not in when its turn comes
        // Made while AdColony's ad is not loaded; idle() then lets every queued load finish before
        // the check.
        google.showOneRewardVideoUsingSelection();
        looper.idle();
        // The game offers a video only when this says one is loaded: RevMob's turn again.
        assertTrue(google.isRewardVideoLoadedUsingSelection());
        // After the last network is skipped, the rotation starts again at the first.
        assertEquals(REVMOB_VIDEO, shown(google::showOneRewardVideoUsingSelection));
    }

    // ---- helpers ----

    private void launch() {
        // The launcher registers itself as GameCanvas.google_service, so launcher and google are
        // the same object.
        launcher = GameDriver.launch().launcher;
        google = GameCanvas.google_service;
    }

    /** Makes the call, then runs the looper a task at a time; names the ads whose loaded flag dropped. */
    private String shown(Runnable call) {
        // Taken before the call, so an ad whose flag drops during the call itself is caught on the
        // first pass.
        List<String> before = loadedAds();
        call.run();
        List<String> shown = new ArrayList<>();
        while (true) {
            List<String> now = loadedAds();
            // Compares only with the state before the last task, and adds each name once, in
            // loadedAds() order within a pass: two drops in one pass give "RevMob interstitial +
            // RevMob video". A flag that drops and comes back within one task is not seen.
            for (String ad : before) {
                if (!now.contains(ad) && !shown.contains(ad)) shown.add(ad);
            }
            before = now;
            // Returns only on an empty queue, so anything the call queued, such as a reload after
            // a close, has run; with no drop the result is "nothing".
            if (looper.isIdle()) return shown.isEmpty() ? "nothing" : String.join(" + ", shown);
            looper.runOneTask();
        }
    }

    /** Makes the call with the level failed, then runs the looper a task at a time; counts the tasks that resumed play. */
    private int rewards(Runnable call) {
        int rewards = 0;
        call.run();
        while (!looper.isIdle()) {
            // Set before each task so that a task clearing it is counted; what the call does
            // before the first task runs is not counted.
            GamePlay.LevelFail = true;
            looper.runOneTask();
            if (!GamePlay.LevelFail) rewards++;
        }
        return rewards;
    }

    private List<String> loadedAds() {
        // LinkedHashMap keeps insertion order, so loaded names, and so the names shown() joins,
        // come in this fixed order.
        Map<String, BooleanSupplier> ads = new LinkedHashMap<>();
        ads.put(REVMOB, launcher::isRevMobInterstitialLoaded);
        ads.put(MOBVISTA, launcher::isMobVistaInterstitialLoaded);
        ads.put(REVMOB_VIDEO, launcher::isRevMobRewardVideoLoaded);
        ads.put(MOBVISTA_VIDEO, launcher::isMobVistaRewardVideoLoaded);
        ads.put(ADCOLONY, launcher::isAdColonyRewardVideoLoaded); // one ad serves both AdColony calls
        List<String> loaded = new ArrayList<>();
        ads.forEach((name, isLoaded) -> {
            if (isLoaded.getAsBoolean()) loaded.add(name);
        });
        return loaded;
    }

    private void runUntil(BooleanSupplier condition) {
        while (!condition.getAsBoolean()) {
            // Fails instead of spinning forever when the queue empties before the condition holds.
            assertFalse("looper ran out of tasks", looper.isIdle());
            looper.runOneTask();
        }
    }

    private static List<String> links(int storeCode, Context context) {
        // Sets the static store code; store() then fills Vars.defaultUrl and Vars.RateUrl, which
        // are read back as the pair.
        Defaultdata.cid = storeCode;
        Defaultdata.store(context);
        return Arrays.asList(Vars.defaultUrl, Vars.RateUrl);
    }

    private static View banner(RelativeLayout rl, int rule) {
        // Returns the first child that has the rule set; getRule gives 0 for a rule that is not
        // set.
        for (int i = 0; i < rl.getChildCount(); i++) {
            View child = rl.getChildAt(i);
            if (((RelativeLayout.LayoutParams) child.getLayoutParams()).getRule(rule) != 0) return child;
        }
        throw new AssertionError("no banner in the layout");
    }

    private static int[] visibility(View... views) {
        int[] visibility = new int[views.length];
        for (int i = 0; i < views.length; i++) visibility[i] = views[i].getVisibility();
        return visibility;
    }

    /** AdService with its started state readable: the stand-in only stores it. */
    private static class RecordingAdService extends AdService {
        /**
         * Set by StartAdService and cleared by StopAdService; neither override calls super, so
         * only this flag changes.
         */
        boolean started;

        @Override
        public void StartAdService() {
            started = true;
        }

        @Override
        public void StopAdService() {
            started = false;
        }
    }
}
