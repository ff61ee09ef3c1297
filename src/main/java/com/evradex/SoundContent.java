package com.evradex;

/**
 * The type of GameCanvas.soundmanager; the game's sounds themselves are the static fields of
 * GameCanvas.
 */
public class SoundContent {
}
