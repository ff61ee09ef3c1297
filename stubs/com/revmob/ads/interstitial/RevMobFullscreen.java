package com.revmob.ads.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.revmob.RevMobAdsListener;

/**
 * Plain stand-in for the RevMob ad service's fullscreen ad and rewarded video, which are not
 * rebuilt. Showing plays nothing and answers through the listener on the main looper as a watched
 * ad: show with onRevMobAdDisplayed then onRevMobAdDismissed, showRewardedVideo with
 * onRevMobRewardedVideoStarted then onRevMobRewardedVideoCompleted.
 */
public class RevMobFullscreen {
    private final RevMobAdsListener listener;

    public RevMobFullscreen(RevMobAdsListener listener) {
        this.listener = listener;
    }

    public void show() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobAdDisplayed();
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobAdDismissed();
            }
        });
    }

    public void showRewardedVideo() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobRewardedVideoStarted();
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRevMobRewardedVideoCompleted();
            }
        });
    }
}
