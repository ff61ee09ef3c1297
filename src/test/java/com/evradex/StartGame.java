package com.evradex;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts AndroidLauncher under Robolectric, gives the game its
 * surface and runs frames until the main page shows, printing each screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() {
        GameDriver driver = GameDriver.launch();
        System.out.println("Started: " + driver.launcher.getClass().getSimpleName());
        driver.surface();
        Screen shown = driver.screen();
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        // At most 100 frames. The loop stops as soon as MainPage is the screen.
        for (int i = 0; i < 100 && !(driver.screen() instanceof MainPage); i++) {
            driver.frame();
            // Loads everything queued at once, so a screen waiting on its assets is not held back
            // by the frame limit.
            GameCanvas.gameObj.manager.finishLoading();
            if (driver.screen() != shown) {
                shown = driver.screen();
                System.out.println("Screen: " + shown.getClass().getSimpleName());
            }
        }
        // Uses shown, which follows every change. Running out of frames without MainPage fails
        // here.
        if (!(shown instanceof MainPage)) throw new AssertionError("MainPage was not reached");
        System.out.println("MainPage reached");
    }
}
