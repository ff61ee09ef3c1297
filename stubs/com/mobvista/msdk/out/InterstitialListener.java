package com.mobvista.msdk.out;

/**
 * Plain stand-in for the MobVista ad service's interstitial listener, which is not rebuilt: the
 * callbacks of an interstitial handler.
 */
public interface InterstitialListener {
    void onInterstitialShowSuccess();

    void onInterstitialShowFail(String errorMsg);

    void onInterstitialLoadSuccess();

    void onInterstitialLoadFail(String errorMsg);

    void onInterstitialClosed();

    void onInterstitialAdClick();
}
