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
 * StopAdService do nothing.
 */
public class AdService {
    private Context context;
    private Activity activity;
    private View topBanner;
    private View bottomBanner;

    public void addView(Context context, Activity activity, RelativeLayout layout, boolean flag1,
                        boolean flag2, boolean flag3, int cid, int pid, boolean flag4) {
        this.context = context;
        this.activity = activity;
        topBanner = addBanner(layout, RelativeLayout.ALIGN_PARENT_TOP);
        bottomBanner = addBanner(layout, RelativeLayout.ALIGN_PARENT_BOTTOM);
    }

    public String getIMEI() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void StartAdService() {
    }

    public void StopAdService() {
    }

    public void isTopAdVisible(boolean visible) {
        setVisible(topBanner, visible);
    }

    public void isBottomAdVisible(boolean visible) {
        setVisible(bottomBanner, visible);
    }

    /** A banner 50dp high across the layout, at the edge the rule names. */
    private View addBanner(RelativeLayout layout, int rule) {
        View banner = new View(context);
        banner.setBackgroundColor(Color.DKGRAY);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                (int) (50 * context.getResources().getDisplayMetrics().density));
        params.addRule(rule);
        layout.addView(banner, params);
        return banner;
    }

    private void setVisible(final View banner, final boolean visible) {
        if (banner == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                banner.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }
}
