package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the AdColony ad service, which is not rebuilt. configure accepts the app id
 * and zones, setRewardListener stores the reward listener, and requestInterstitial answers on the
 * main looper with onRequestFilled and an ad bound to the listener it was given.
 */
public class AdColony {
    static AdColonyRewardListener rewardListener;

    public static void configure(Activity activity, String appId, String... zoneIds) {
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    public static void requestInterstitial(String zoneId, final AdColonyInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always filled here; the real service can call onRequestNotFilled.
                listener.onRequestFilled(new AdColonyInterstitial(listener));
            }
        });
    }
}
