/*
 * Entry point of the libGDX game. It holds the static references the other screens share: sounds,
 * screens, this instance with its asset manager, preferences, a random source, a placeholder
 * texture and the platform ad service. It also wraps all saved progress in one Preferences store.
 * create must run before any static getter or setter, because they all use prefs, which create
 * opens. On first launch create zeroes the star count under keys "0" to "199", then shows the
 * splash screen.
 */
package com.evradex;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;

import java.util.Random;

public class GameCanvas extends Game {

    public static SoundContent soundmanager;
    public static GamePlay Game;
    public static Music gamebgmusic;
    public static Sound buttonsound, swap, threematchsound, moveBonus, shufflesound, gameplaystar, objectcollectsound, shapeltsound, specialmatchsound,
            targetsound, bomb, rowcol, levelclearsound, levelfailsound, icecrack, iceremove, tilesound, obstacleremove, combo4sound;
    public static Splash_Screen splash;
    public static MainPage mainpage;
    public AssetManager manager;
    public static GameCanvas gameObj;
    public static Preferences prefs;
    /**
     * Within this class, only its length is used, to bound the star keys reset on first launch.
     */
    public static int[] starar = new int[200];
    public static Random randomObj;
    public static Texture textureDummy;
    private static boolean star;
    public static IGoogleServices google_service;

    /**
     * The platform's ad service arrives here before create runs, and is kept static so any class
     * can reach it.
     */
    public GameCanvas(IGoogleServices googleServices) {
        google_service = googleServices;
    }

    @Override
    public void create() {
        gameObj = this;
        manager = new AssetManager();
        textureDummy = new Texture(Gdx.files.internal("dummy.png"));
        prefs = Gdx.app.getPreferences("preferences");
        randomObj = new Random();
        star = getstar();
        // first launch: reset the star count of every level
        if (star == false) {
            setstar(true);
            for (int i = 0; i < starar.length; i++) {
                prefs.putInteger(Integer.toString(i), 0);
            }
        }
        splash = new Splash_Screen();
        setScreen(splash);
    }

    public static void setlevel(int val) {
        prefs.putInteger("lvl", val);
        prefs.flush();
    }

    public static int getlevel() {
        // Reading a missing key stores its default and flushes, so each getter in this class also
        // creates its key on first use.
        if (!prefs.contains("lvl")) {
            prefs.putInteger("lvl", 0);
            prefs.flush();
        }
        return prefs.getInteger("lvl");
    }

    public static void setlevelstarno(String levelKey, int stars) {
        // Keeps the best result: with 2 stars stored, a call with 3 writes 3 and a call with 1
        // leaves 2; an equal count is rewritten.
        if (getlevelstarno(levelKey) <= stars) {
            prefs.putInteger(levelKey, stars);
            prefs.flush();
        }
    }

    public static int getlevelstarno(String lvl) {
        if (!prefs.contains(lvl)) {
            prefs.putInteger(lvl, 0);
            prefs.flush();
        }
        return prefs.getInteger(lvl);
    }

    public static void setstar(Boolean val) {
        prefs.putBoolean("starr", val);
        prefs.flush();
    }

    public static boolean getstar() {
        if (!prefs.contains("starr")) {
            prefs.putBoolean("starr", false);
            prefs.flush();
        }
        return prefs.getBoolean("starr");
    }

    public static void setvol(Boolean val) {
        prefs.putBoolean("vol", val);
        prefs.flush();
    }

    public static boolean getvol() {
        if (!prefs.contains("vol")) {
            prefs.putBoolean("vol", false);
            prefs.flush();
        }
        return prefs.getBoolean("vol");
    }

    public static void setlevelworldflag(int worldFlag) {
        // The world flag only ever increases; the flush runs even when nothing was written.
        if (getlevelworldflag() < worldFlag) {
            prefs.putInteger("st", worldFlag);
        }
        prefs.flush();
    }

    public static int getlevelworldflag() {
        if (!prefs.contains("st")) {
            prefs.putInteger("st", 0);
            prefs.flush();
        }
        return prefs.getInteger("st");
    }
}
