package com.adcolony.sdk;

/**
 * Plain stand-in for the AdColony ad service's ad listener, which is not rebuilt: the callbacks
 * the stand-in answers with; all but onRequestFilled do nothing unless overridden.
 */
public abstract class AdColonyInterstitialListener {
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    public void onRequestNotFilled(AdColonyZone zone) {
    }

    public void onOpened(AdColonyInterstitial ad) {
    }

    public void onClosed(AdColonyInterstitial ad) {
    }

    public void onExpiring(AdColonyInterstitial ad) {
    }
}
