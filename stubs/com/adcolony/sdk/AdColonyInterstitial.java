package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for an AdColony ad, which is not rebuilt. show plays nothing and answers on the
 * main looper as a watched ad: onOpened, then the reward listener's onReward (if one was set),
 * then onClosed.
 */
public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Shows no ad here, unlike AdColony; only the callbacks are posted.
     */
    public void show() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onOpened(AdColonyInterstitial.this);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (AdColony.rewardListener != null) {
                    AdColony.rewardListener.onReward(new AdColonyReward());
                }
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onClosed(AdColonyInterstitial.this);
            }
        });
    }
}
