/*
 * Declares the ad calls the shared game code makes on a platform-specific implementation, which
 * GameCanvas receives in its constructor. The calls cover banner show and hide, interstitials and
 * reward videos from several ad services, with is-loaded queries that let callers check readiness
 * before showing.
 */
package com.evradex;

public interface IGoogleServices {

    void showHideDefaultBannerAd(boolean showAd, boolean animated);

    void hideDefaultInterstitialAd();

    void showDefaultInterstitialAd();

    boolean isDefaultInterstitialLoaded();

    void showOneInterstitialAdUsingSelection();

    void showRevMobInterstitial();

    void showMobVistaInterstitial();

    void showAdColonyInterstitial();

    boolean isAdColonyInterstitialLoaded();

    boolean isRevMobInterstitialLoaded();

    boolean isMobVistaInterstitialLoaded();

    void showOneRewardVideoUsingSelection();
    
    boolean isRewardVideoLoadedUsingSelection();
    
    /* AdColony Reward Video */
    
    boolean isAdColonyRewardVideoLoaded();
    
    void showAdColonyRewardVideo();
    
    /* Rev Mob Reward Video */
    
    boolean isRevMobRewardVideoLoaded();
    
    void showRevMobRewardVideo();
    
    /* Mobvista Reward Video */
    
    boolean isMobVistaRewardVideoLoaded();
    
    void showMobVistaRewardVideo();
    
    void showHideRevMobBannerAd(boolean showAd, boolean animated);

}
