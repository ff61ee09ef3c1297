package com.mobvista.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the MobVista ad service's reward video, which is not rebuilt. load answers on
 * the main looper with onVideoLoadSuccess and is ready from then; isReady tells whether a video is
 * loaded and not yet shown. show plays nothing and answers as a watched video: onAdShow, then
 * onAdClose(true, the reward id given to show, 1), or onAdClose(false, ...) when a test set
 * closedBeforeTheEnd.
 */
public class MVRewardVideoHandler {
    /** Set by a test only: the videos shown from then on are closed before their end. */
    public static boolean closedBeforeTheEnd;
    private RewardVideoListener listener;
    private volatile boolean ready;

    public MVRewardVideoHandler(Context context, String unitId) {
    }

    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                if (listener != null) {
                    listener.onVideoLoadSuccess();
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void show(final String rewardId) {
        ready = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClose(!closedBeforeTheEnd, rewardId, 1);
                }
            }
        });
    }
}
