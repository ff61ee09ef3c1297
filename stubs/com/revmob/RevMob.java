package com.revmob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.interstitial.RevMobFullscreen;

/**
 * Plain stand-in for the RevMob ad service, which is not rebuilt. Each call returns at once and
 * answers through the listener it was given on the main looper, as a network's answer would
 * arrive: a session is started, fullscreen ads and banners are received, rewarded videos are
 * loaded, and openLink reports a click without opening anything.
 */
public class RevMob {
    public static RevMob startWithListener(Activity activity, final RevMobAdsListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobSessionStarted();
            }
        });
        return new RevMob();
    }

    public RevMobFullscreen createFullscreen(Activity activity, final RevMobAdsListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobAdReceived();
            }
        });
        return new RevMobFullscreen(listener);
    }

    public RevMobFullscreen createRewardedVideo(Activity activity, final RevMobAdsListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobRewardedVideoLoaded();
            }
        });
        return new RevMobFullscreen(listener);
    }

    public RevMobBanner preLoadBanner(Activity activity, final RevMobAdsListener listener) {
        RevMobBanner banner = new RevMobBanner(activity);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobAdReceived();
            }
        });
        return banner;
    }

    public void openLink(Activity activity, final RevMobAdsListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobAdClicked();
            }
        });
    }

    public void printEnvironmentInformation(Activity activity) {
        Log.i("RevMob", "stand-in RevMob: no ad network, answers are posted to the main looper");
    }
}
