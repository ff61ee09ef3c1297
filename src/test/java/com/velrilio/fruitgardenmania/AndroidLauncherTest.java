/*
 * Launches the app and checks how the launch is wired. The libGDX view sits in the layout with id
 * add, GameCanvas is the application listener, and the launcher is GameCanvas.google_service. The
 * store links match this package, and all five ad flags report a loaded ad. find() also serves
 * AdsTest in locating the RevMob banner.
 */
package com.velrilio.fruitgardenmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.GameDriver;
import com.evradex.GameCanvas;
import com.evradex.Vars;
import com.revmob.ads.banner.RevMobBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    @Test
    public void startPutsTheGameInTheLayoutAndStartsTheAds() {
        AndroidLauncher launcher = GameDriver.launch().launcher;

        RelativeLayout rl = launcher.findViewById(R.id.add);
        // The game view's parent must be that layout itself, not a wrapper.
        assertSame(rl, ((AndroidGraphics) launcher.getGraphics()).getView().getParent());
        assertTrue(launcher.getApplicationListener() instanceof GameCanvas);
        assertSame(launcher, GameCanvas.google_service);

        assertEquals("https://play.google.com/store/apps/developer?id=Brightleaf+Games", Vars.defaultUrl);
        assertEquals("https://play.google.com/store/apps/details?id=com.velrilio.fruitgardenmania", Vars.RateUrl);

        assertNotNull(launcher.revmobObj);
        assertNotNull(find(launcher.getWindow().getDecorView(), RevMobBanner.class));
        // All five flags are already true when launch() returns, so a test can show an ad without
        // running the looper first.
        assertTrue(launcher.isRevMobInterstitialLoaded());
        assertTrue(launcher.isRevMobRewardVideoLoaded());
        assertTrue(launcher.isMobVistaInterstitialLoaded());
        assertTrue(launcher.isMobVistaRewardVideoLoaded());
        assertTrue(launcher.isAdColonyInterstitialLoaded());
    }

    /**
     * Depth-first in child order: returns the view itself when it matches, else the first match
     * among its descendants, or null when none matches.
     */
    static View find(View view, Class<?> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
