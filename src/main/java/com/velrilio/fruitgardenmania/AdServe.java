/*
 * Shows AdColony full-page and rewarded video ads from one zone, with a single cached ad serving
 * both kinds. The constructor configures the SDK. It also registers a global reward listener that
 * grants a point through TopPannel on success, and it builds the interstitial listener that every
 * request shares. That listener stores the filled ad and raises both availability flags. Closing
 * or expiring the ad lowers the flags and starts a new request. No request is made in the
 * constructor, so the first ad is requested by onResume.
 */
package com.velrilio.fruitgardenmania;

import android.app.Activity;
import android.util.Log;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyZone;

import gameUI.TopPannel;

public class AdServe {
    private final String APP_ID = "YOUR_ADCOLONY_APP_ID";
    private final String ZONE_IDREWARD = "YOUR_ADCOLONY_ZONE_ID";
    /**
     * Latest filled ad. It is null until onRequestFilled runs and is nulled again in onClosed, and
     * the show methods treat null as not ready.
     */
    private AdColonyInterstitial adColonyRewardObj;
    private AdColonyInterstitialListener listener;
    /**
     * adAvailable and isFullPageLoaded are always written together with the same value. The
     * launcher reads the first through isAvailable() and the second directly.
     */
    private boolean adAvailable;
    public boolean isFullPageLoaded ;

    public AdServe(String imeiNumber, Activity activity) {
        System.out.println("imei " + imeiNumber);
        AdColonyAppOptions options = new AdColonyAppOptions().setUserID(imeiNumber);
        AdColony.configure(activity, APP_ID, ZONE_IDREWARD);
        AdColony.setRewardListener(new AdColonyRewardListener() {
            @Override
            public void onReward(AdColonyReward adColonyReward) {
                System.out.println("on reward method "+adColonyReward.success());
                // Only a successful reward grants a point, but the next ad is requested either
                // way.
                if (adColonyReward.success()) TopPannel.rewardPoint();
                loadInterstitial();
            }
        });

        // Kept in a field so that every loadInterstitial call reuses the same callbacks and fills
        // the same fields.
        listener = new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                adAvailable = true;
                isFullPageLoaded = true;
                adColonyRewardObj = adColonyInterstitial;
                Log.e("tag","adcolony filled full page");
                System.out.println("one time request video  has been filled "+String.valueOf(adColonyRewardObj));
            }

            @Override
            public void onRequestNotFilled(AdColonyZone adColonyZone) {

            }

            @Override
            public void onOpened(AdColonyInterstitial adColonyInterstitial) {

            }

            @Override
            public void onClosed(AdColonyInterstitial adColonyInterstitial) {
                adAvailable = false;
                isFullPageLoaded = false;
                // Dropping the reference makes onResume and showAdColonyInterstitial request a
                // fresh ad.
                adColonyRewardObj = null;
                Log.e("tag","adcolony closed full page");
                loadInterstitial();
            }

            @Override
            public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
                System.out.println("ONE TIME request video has been expired ");
                Log.e("tag","adcolony expired full page");
                // Lowering the flags makes the launcher's readiness checks report no AdColony ad
                // until the next fill arrives.
                adAvailable = false;
                isFullPageLoaded = false;
                loadInterstitial();
            }
        };


    }

    public void onResume() {
        // A request is made only when no filled ad is held. The launcher calls this on every
        // resume, so the first resume after construction requests the first ad.
        if (adColonyRewardObj == null) {
            System.out.println("giving value to null  video ad ");
            loadInterstitial();
        }
    }

    public void onStart()
    {
    }

    public void onPause() {

    }

    public void playRewardVideo() {
        // Does nothing when no ad is held, unlike showAdColonyInterstitial, which requests one
        // instead.
        if (adColonyRewardObj != null) {
            adColonyRewardObj.show();
        }


    }

    // Load Interstitial
    public void loadInterstitial() {
        // Full-page and reward use the same zone and listener, so one fill serves whichever is
        // shown first.
        AdColony.requestInterstitial(ZONE_IDREWARD, listener);
    }

    // Show Interstitial
    public void showAdColonyInterstitial() {
        if (adColonyRewardObj != null)
            adColonyRewardObj.show();
        else
            loadInterstitial();
    }

    public void onStop() {

        System.out.println(" one time on stop of reward video ");
    }

    public boolean isAvailable() {
        return adAvailable;
    }
}
