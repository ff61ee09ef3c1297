package com.revmob.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Plain stand-in for the RevMob ad service's banner, which is not rebuilt: a solid-coloured View
 * that show and hide make visible or gone.
 */
public class RevMobBanner extends View {
    public RevMobBanner(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
