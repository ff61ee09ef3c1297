package com.velrilio.fruitgardenmania;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Plain stand-in for the house banner ad service, which is not rebuilt. addView puts a top and a
 * bottom banner, plain solid-coloured Views, into the given RelativeLayout (the flags, cid and pid
 * are accepted and not used); isTopAdVisible and isBottomAdVisible show or hide them on the UI
 * thread; getIMEI gives the device's id (Settings.Secure.ANDROID_ID); StartAdService and
 * StopAdService only track whether the service is started.
 */
public class AdService {
    private Context context;
    private Activity activity;
    private View topBanner;
    private View bottomBanner;
    private boolean started;

    public void addView(Context context, Activity activity, RelativeLayout layout, boolean flag1,
                        boolean flag2, boolean flag3, int cid, int pid, boolean flag4) {
        this.context = context;
        this.activity = activity;
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);

        topBanner = new View(context);
        topBanner.setBackgroundColor(Color.DKGRAY);
        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, height);
        topParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout.addView(topBanner, topParams);

        bottomBanner = new View(context);
        bottomBanner.setBackgroundColor(Color.DKGRAY);
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, height);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(bottomBanner, bottomParams);
    }

    public String getIMEI() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void StartAdService() {
        started = true;
    }

    public void StopAdService() {
        started = false;
    }

    public void isTopAdVisible(final boolean visible) {
        if (topBanner == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                topBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void isBottomAdVisible(final boolean visible) {
        if (bottomBanner == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bottomBanner.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }
}
