package com.badlogic.gdx.backends.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host configuration for Robolectric, not game code: the JVM has no EGL, so AndroidGraphics'
 * check for OpenGL ES 2.0 answers yes. Naming AndroidGraphics here also has Robolectric
 * instrument it, so its frame clock follows the main looper's clock.
 */
@Implements(value = AndroidGraphics.class, isInAndroidSdk = false)
public class ShadowAndroidGraphics {

    @Implementation
    protected boolean checkGL20() {
        // Without this, AndroidGraphics would turn the device down for lacking OpenGL ES 2.0
        // before any frame runs.
        return true;
    }
}
