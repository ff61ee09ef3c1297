package com.badlogic.gdx.backends.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.evradex.GameCanvas;
import com.velrilio.fruitgardenmania.AndroidLauncher;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/**
 * Test host: starts AndroidLauncher under Robolectric and runs libGDX's own AndroidGraphics
 * renderer callbacks on the test thread (a 480x800 surface, then one onDrawFrame per 16 ms of
 * the main looper's clock), with the GL stand-in in place of a GPU. Touches and keys go to the
 * libGDX view as MotionEvents and KeyEvents; positions are in the game's 480x800 space, y up.
 */
public final class GameDriver {
    public static final int WIDTH = 480, HEIGHT = 800;

    public final AndroidLauncher launcher;
    private final View view;
    private long downTime;

    private GameDriver(AndroidLauncher launcher) {
        this.launcher = launcher;
        this.view = launcher.graphics.getView();
    }

    /** The launcher as Android starts it: onCreate, onStart, onResume, with the looper run. */
    public static GameDriver launch() {
        // Media lasts an hour of the looper's clock, so looping music never floods the looper.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        GameDriver driver = new GameDriver(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        // Runs what start-up posted to the main looper, without moving its clock.
        idle(0);
        return driver;
    }

    /** The launcher started and the game run on its surface until MainPage shows. */
    public static GameDriver toMainPage() {
        GameDriver driver = launch().surface();
        driver.frame();
        // Loads the queued assets at once instead of frame by frame, so the next frame finds them
        // ready.
        GameCanvas.gameObj.manager.finishLoading();
        driver.frame();
        return driver;
    }

    /** The surface appears: GameCanvas.create() runs and the splash screen shows. */
    public GameDriver surface() {
        AndroidGraphics graphics = launcher.graphics;
        // Both the graphics and the Gdx statics must point at the GL proxy before
        // onSurfaceChanged, which runs create() and its first GL calls.
        graphics.gl20 = GlStandIn.gl20;
        Gdx.gl = Gdx.gl20 = GlStandIn.gl20;
        graphics.onSurfaceChanged(GlStandIn.gl10, WIDTH, HEIGHT);
        return this;
    }

    public void frame() {
        // The looper's clock moves 16 ms before each frame, so libGDX's delta and posted tasks
        // follow it.
        idle(16);
        launcher.graphics.onDrawFrame(GlStandIn.gl10);
    }

    public void frames(int count) {
        for (int i = 0; i < count; i++) frame();
    }

    /** Runs frames for the given time of the game's clock. */
    public void seconds(float seconds) {
        // Rounded to whole frames: 1 s is 63 frames (1008 ms), 2.5 s is 156.
        frames(Math.round(seconds * 1000 / 16));
    }

    public Screen screen() {
        return GameCanvas.gameObj.getScreen();
    }

    public void down(float x, float y) {
        // Kept for the MOVE and UP events of the same gesture, which Android expects to share it.
        downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, x, y);
    }

    public void move(float x, float y) {
        touch(MotionEvent.ACTION_MOVE, x, y);
    }

    public void up(float x, float y) {
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Press and release at one place, a frame each. */
    public void tap(float x, float y) {
        down(x, y);
        frame();
        up(x, y);
        frame();
    }

    /** Press, drag in steps and release, a frame each. */
    public void swipe(float x1, float y1, float x2, float y2) {
        down(x1, y1);
        frame();
        for (int i = 1; i <= 4; i++) {
            // Four equal steps: a 400-pixel swipe moves 100 pixels per frame.
            move(x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
            frame();
        }
        up(x2, y2);
        frame();
    }

    /** Press and release a key, then a frame. */
    public void key(int keyCode) {
        long now = SystemClock.uptimeMillis();
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        view.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        frame();
    }

    private void touch(int action, float x, float y) {
        // Android's y grows downward, so y is flipped: game y 760 becomes view y 40.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, HEIGHT - y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle(long millis) {
        // Runs the looper tasks due within the given time while moving its clock on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
