/*
 * Hosts the libGDX GameCanvas inside a RelativeLayout and implements IGoogleServices, so the game
 * can check for and show ads from RevMob, MobVista and AdColony (through AdServe), plus banners
 * managed by AdService. onCreate builds the view and AdService, starts a RevMob session whose
 * callback loads the banner, fullscreen and rewarded ads, initializes and preloads MobVista, and
 * finally creates AdServe. Each network keeps a loaded flag that its callbacks raise on load and
 * clear on close or dismiss, followed by a reload. The selection methods rotate across networks
 * using a company index and a per-network call counter. Lifecycle callbacks forward to AdService
 * and AdServe.
 */
package com.velrilio.fruitgardenmania;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.evradex.GameCanvas;
import com.evradex.IGoogleServices;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.InterstitialListener;
import com.mobvista.msdk.out.MVInterstitialHandler;
import com.mobvista.msdk.out.MVRewardVideoHandler;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.RewardVideoListener;
import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.ads.banner.RevMobBanner;
import com.revmob.ads.interstitial.RevMobFullscreen;

import gameUI.TopPannel;

import java.util.HashMap;
import java.util.Map;

public class AndroidLauncher extends AndroidApplication implements IGoogleServices {
    /**
     * Adds the banner views into the layout, is paused and resumed with the activity, and supplies
     * the IMEI handed to AdServe.
     */
    public AdService adService;
    private AdServe adServe;
    private RevMobBanner revMobBannerObj;
    private RelativeLayout rl;
    public RevMobFullscreen revmobFullPageAdObj;
    public RevMob revmobObj;
    public RevMobFullscreen revmobRewardVideoObj;
    private boolean isRevMobRewardVideoLoaded;
    private boolean isRevMobInterstitialLoaded;
    private boolean isMobVistaInterstitialLoaded;
    /**
     * The reward index maps 0 to RevMob, 1 to MobVista and 2 to AdColony, per
     * isRewardVideoLoadedUsingSelection. The counter counts selection calls since the last switch.
     */
    public int CURRENTREWARDCOMPANY, counterRewardVideo;
    /**
     * The interstitial index maps 0 to RevMob and 1 to MobVista. The counter counts calls since
     * the last switch.
     */
    public int CURRENTINTERSTITIALCOMPANY, counterInterstitialAd;
    /**
     * MAXREWARD and MAXINTERSTITIAL are calls per network before rotating. MAXADS is the number of
     * reward networks and is used as the wrap bound.
     */
    public int MAXREWARD = 2;
    public int MAXINTERSTITIAL = 5;
    public int MAXADS = 3;
    private boolean isAdColonyInterstitialLoaded;
    private boolean isAdColonyRewardVideoLoaded;
    private Context context;
    private MVInterstitialHandler mInterstitialHandler;
    private HashMap<String, Object> interstitialProperties = new HashMap<>();
    public Activity activityObj;
    private boolean isMobVistaRewardVideoLoaded;
    private MVRewardVideoHandler mvRewardVideoHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_main);
        rl = findViewById(R.id.add);
        Defaultdata.store(getApplicationContext());
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        config.useAccelerometer = false;
        config.useCompass = false;
        config.useWakelock = true;
        config.numSamples = 2;
        config.hideStatusBar = true;
        config.useImmersiveMode = true;
        context = this;
        // initializeForView returns a View rather than taking over the content, so the game can
        // sit in rl alongside the ad views.
        View gameView = initializeForView(new GameCanvas(this), config);
        rl.addView(gameView);
        adService = new AdService();
        adService.addView(this, this, rl, true, true, true, Defaultdata.cid, Integer.parseInt(Defaultdata.pid_game), true);
        // Must be set before the RevMob session starts, because its callbacks load ads through
        // activityObj.
        activityObj = this;
        startRevMobSession(this);
        InitMobVista();
        MobvistaPreload();
        // Created last and null until then, which is why the lifecycle and AdColony methods
        // null-check it.
        adServe = new AdServe(adService.getIMEI(), this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (null != adServe)
            adServe.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != adServe)
            adServe.onPause();

        if (null != adService) {
            // AdService is stopped here and restarted in onResume.
            adService.StopAdService();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != adService) {
            adService.StartAdService();
        }
        TopPannel.addclose = true;
        // The first resume after onCreate makes AdServe request its first ad.
        if (null != adServe)
            adServe.onResume();
    }

    // 1. Init RevMob
    public void startRevMobSession(Activity mainActivity) {
        // The RevMob ad objects stay null until this callback fires. If the session does not
        // start, nothing loads and the RevMob flags stay false.
        revmobObj = RevMob.startWithListener(mainActivity, new RevMobAdsListener() {
            @Override
            public void onRevMobSessionStarted() {
                loadBannerAd();
                // showBanner posts to the UI thread, so the banner is added after preloading has
                // been started.
                showBanner();
                loadFullPageAd();
                loadRewardedVideo();

            }

            @Override
            public void onRevMobSessionNotStarted(String message) {

            }
        });
    }


    /**
     * Each call replaces revmobFullPageAdObj with a new ad. The flag rises only when the ad is
     * received.
     */
    public void loadFullPageAd() {
        //Create Fullscreen Ad
        revmobFullPageAdObj = revmobObj.createFullscreen(activityObj, new RevMobAdsListener() {
            @Override
            public void onRevMobAdReceived() {
                isRevMobInterstitialLoaded = true;
            }

            @Override
            public void onRevMobAdNotReceived(String message) {
            }

            @Override
            public void onRevMobAdDismissed() {
                // After a dismiss, a new fullscreen ad is requested and the flag is lowered, so
                // selection skips RevMob until onRevMobAdReceived fires again.
                loadFullPageAd();
                isRevMobInterstitialLoaded = false;
            }

            @Override
            public void onRevMobAdClicked() {

            }

            @Override
            public void onRevMobAdDisplayed() {

            }
        });
    }

    //set link for revmob to open link
    public void openLink(View v) {
        revmobObj.openLink(activityObj, new RevMobAdsListener() {

            @Override
            public void onRevMobAdClicked() {

            }
        });
    }

    /**
     * Toasts must be made on the UI thread, so the message is posted through runOnUiThread.
     */
    private void toastOnUiThread(final String message) {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activityObj, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void printEnvironmentInformation() {
        if (revmobObj != null) {
            revmobObj.printEnvironmentInformation(activityObj);
        }
    }

    ///////////////////REWARDED VIDEO
    public void loadRewardedVideo() {
        // Recreates the rewarded ad each time. The flag follows the load result: true on load,
        // false on failure.
        revmobRewardVideoObj = revmobObj.createRewardedVideo(this, new RevMobAdsListener() {

            @Override
            public void onRevMobRewardedVideoLoaded() {
                isRevMobRewardVideoLoaded = true;
                Log.i("RevMob", "Rewarded Video ready to be displayed");
            }

            @Override
            public void onRevMobAdNotReceived(String message) {
                isRevMobRewardVideoLoaded = false;
                Log.i("RevMob", "Rewarded Video failed to load");
            }

            @Override
            public void onRevMobRewardedVideoStarted() {


            }

            @Override
            public void onRevMobRewardedVideoCompleted() {
                Log.i("RevMob", "Rewarded Video completed. You earned a coin!");
                // Completion reloads the video, clears the flag and grants a point. A click only
                // logs, so it grants nothing.
                loadRewardedVideo();
                isRevMobRewardVideoLoaded = false;
                TopPannel.rewardPoint();

            }

            @Override
            public void onRevMobAdClicked() {
                Log.i("RevMob", "Rewarded Video clicked. You earned a coin!");

            }
        });


    }

    public void loadBannerAd() {
        revMobBannerObj = revmobObj.preLoadBanner(activityObj, new RevMobAdsListener() {

            @Override
            public void onRevMobAdReceived() {
                System.out.println("banner ads has been received " + String.valueOf(revMobBannerObj));

            }

            @Override
            public void onRevMobAdNotReceived(String message) {
            }


            @Override
            public void onRevMobAdDisplayed() {

            }
        });
    }


    public void showBanner() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int height = 0;
                int width = 0;
                int standardHeight = 0;
                int standardWidth = 0;

                float sWidth = activityObj.getResources().getDisplayMetrics().widthPixels;
                float sHeight = activityObj.getResources().getDisplayMetrics().heightPixels;
                int orientation = activityObj.getResources().getConfiguration().orientation;
                // Banner size as a fraction of the screen. Landscape 1920x1080 gives height 129
                // (1080×0.12 truncated) and width 960. Portrait 1080x1920 gives height 192 and
                // width 1080.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    height = (int) (sHeight * 0.12f);
                    width = (int) (sWidth * 0.50f);
                    standardWidth = 320;
                    standardHeight = 50;
                    float widthFactor = (float) ((Double.valueOf(sHeight * 0.12f) / Double.valueOf(standardHeight)) * 100);


                } else {
                    height = (int) (sHeight * 0.1f);
                    width = (int) (sWidth * 1f);
                    standardWidth = 320;
                    standardHeight = 50;
                    float widthFactor = (float) ((Double.valueOf(sWidth) / Double.valueOf(standardWidth)) * 100);


                }


                LinearLayout linTopLayout = new LinearLayout(activityObj);
                int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                linTopLayout.setGravity(gravity);

                // A full-screen LinearLayout with bottom-centre gravity is layered over the
                // existing content, so the banner sits at the bottom over the game. Each call adds
                // another such layer.
                activityObj.addContentView(linTopLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                linTopLayout.addView(revMobBannerObj, width, height);
                linTopLayout.bringToFront();
                Log.i("RevMob", " ad Banner Showed");
            }
        });
    }



    // Show or hide the default banner ads
    @Override
    public void showHideDefaultBannerAd(boolean topVisible, boolean bottomVisible) {
        // Has no effect before AdService exists.
        if (adService != null) {
            adService.isTopAdVisible(topVisible);
            adService.isBottomAdVisible(bottomVisible);
        }
    }


    @Override
    public boolean isDefaultInterstitialLoaded() {
        // The default interstitial always reports not loaded, and its show and hide methods do
        // nothing.
        return false;
    }

    @Override
    public void showDefaultInterstitialAd() {

    }

    @Override
    public void hideDefaultInterstitialAd() {

    }

    @Override
    public boolean isAdColonyInterstitialLoaded() {
        if (adServe != null) {
            // Reads AdServe's public flag, which is raised on fill and lowered on close or expiry.
            return adServe.isFullPageLoaded;
        }
        return false;
    }

    @Override
    public void showAdColonyInterstitial() {
        // Nothing is requested here when no ad is ready, because AdServe's own callbacks handle
        // reloading.
        if (adServe != null && adServe.isFullPageLoaded) {
            adServe.showAdColonyInterstitial();
        } else {
            System.out.println("ad colony full page not loaded ");
        }
    }

    @Override
    public boolean isAdColonyRewardVideoLoaded() {
        if (adServe != null) {
            return adServe.isAvailable();
        } else
            return false;
    }

    @Override
    public void showAdColonyRewardVideo() {
        if (adServe != null) {
            // playRewardVideo silently does nothing when AdServe holds no filled ad.
            adServe.playRewardVideo();
        } else {
            Log.d("TAG", "AdColony reward video not available");
        }

    }

    @Override
    public void showHideRevMobBannerAd(boolean display, final boolean bannerVisible) {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread. Before the RevMob session starts the banner is null, and
                // nothing happens.
                if (revMobBannerObj != null && !bannerVisible) {
                    revMobBannerObj.hide();
                } else if (revMobBannerObj != null && bannerVisible) {
                    revMobBannerObj.show();
                }
            }
        });
    }

    @Override
    public boolean isRevMobInterstitialLoaded() {
        return isRevMobInterstitialLoaded;
    }

    @Override
    public void showRevMobInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checks only that the object exists, not the received flag.
                if (revmobFullPageAdObj != null)
                    revmobFullPageAdObj.show();
                else
                    Log.d("TAG", "RevMobFullPage not loaded");

            }
        });

    }

    @Override
    public boolean isRevMobRewardVideoLoaded() {
        return isRevMobRewardVideoLoaded;
    }

    @Override
    public void showRevMobRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Requires both the object and the loaded flag.
                if (revmobRewardVideoObj != null && isRevMobRewardVideoLoaded) {
                    revmobRewardVideoObj.showRewardedVideo();
                }


            }
        });

    }

    @Override
    public boolean isMobVistaInterstitialLoaded() {
        return isMobVistaInterstitialLoaded;
    }

    @Override
    public void showMobVistaInterstitial() {
        // Called on the invoking thread, not posted to the UI thread. The flag is raised on load
        // or show success and cleared only in onInterstitialClosed.
        if (mInterstitialHandler != null && isMobVistaInterstitialLoaded) {
            mInterstitialHandler.show();

        }
    }

    @Override
    public boolean isMobVistaRewardVideoLoaded() {
        // Recomputed from the handler's isReady() on every call. This refreshes the field that
        // showMobVistaRewardVideo checks, and the selection logic calls it before showing.
        isMobVistaRewardVideoLoaded = false;
        if (mvRewardVideoHandler != null) {
            isMobVistaRewardVideoLoaded = mvRewardVideoHandler.isReady();
        }
        return isMobVistaRewardVideoLoaded;
    }

    @Override
    public void showMobVistaRewardVideo() {
        if (mvRewardVideoHandler != null && isMobVistaRewardVideoLoaded) {
            mvRewardVideoHandler.show("13135");
        }
    }

    @Override
    public boolean isRewardVideoLoadedUsingSelection() {
        // Any index other than 0, 1 or 2 reports not loaded.
        if (CURRENTREWARDCOMPANY == 0) {
            return isRevMobRewardVideoLoaded();
        }//end if
        else if (CURRENTREWARDCOMPANY == 1) {
            return isMobVistaRewardVideoLoaded();
        }//end else if
        else if (CURRENTREWARDCOMPANY == 2) {
            return isAdColonyRewardVideoLoaded();
        }//end else if

        return false;
    }

    @Override
    public void showOneRewardVideoUsingSelection() {
        // Example: counter and index both start at 0. Calls 1 and 2 use RevMob. On call 3 the
        // counter is 2, so it resets to 0 and MobVista is tried. If MobVista is not ready,
        // AdColony is tried in the same call. If AdColony is not ready either, the index wraps to
        // 0 and nothing is shown.
        if (counterRewardVideo >= MAXREWARD) {
            counterRewardVideo = 0;
            CURRENTREWARDCOMPANY++;
        }
        if (CURRENTREWARDCOMPANY >= MAXADS) {
            CURRENTREWARDCOMPANY = 0;
        }

        // After a show at index 0 the index is unchanged, so the later index 1 and 2 checks do not
        // fire in this call.
        if (CURRENTREWARDCOMPANY == 0 && isRewardVideoLoadedUsingSelection()) {
            showRevMobRewardVideo();
        }
        //end if
        else if (CURRENTREWARDCOMPANY == 0 && !isRewardVideoLoadedUsingSelection()) {
            // Falling through does not reset the counter. Example: counter 1, RevMob not ready,
            // MobVista shown, counter becomes 2. The next call then moves straight on to AdColony.
            CURRENTREWARDCOMPANY++;
        }
        //end else if

        if (CURRENTREWARDCOMPANY == 1 && isRewardVideoLoadedUsingSelection()) {
            showMobVistaRewardVideo();

        }
        //end if
        else if (CURRENTREWARDCOMPANY == 1 && !isRewardVideoLoadedUsingSelection()) {
            CURRENTREWARDCOMPANY++;
        }
        //end else if
        if (CURRENTREWARDCOMPANY == 2 && isRewardVideoLoadedUsingSelection()) {
            showAdColonyRewardVideo();
        }
        //end if
        else if (CURRENTREWARDCOMPANY == 2 && !isRewardVideoLoadedUsingSelection()) {
            // Wraps to RevMob without showing anything in this call.
            CURRENTREWARDCOMPANY = 0;

        }//end else if
        // Incremented even when no ad was shown.
        counterRewardVideo++;

    }

    @Override
    public void showOneInterstitialAdUsingSelection() {


        // Same rotation with two networks and a limit of 5. The wrap bound here is the literal 2,
        // not MAXADS.
        if (counterInterstitialAd >= MAXINTERSTITIAL) {
            counterInterstitialAd = 0;
            CURRENTINTERSTITIALCOMPANY++;
        }
        if (CURRENTINTERSTITIALCOMPANY >= 2) {
            CURRENTINTERSTITIALCOMPANY = 0;
        }

        if (CURRENTINTERSTITIALCOMPANY == 0 && isRevMobInterstitialLoaded()) {
            showRevMobInterstitial();

        }//end if
        else if (CURRENTINTERSTITIALCOMPANY == 0 && !isRevMobInterstitialLoaded()) {
            CURRENTINTERSTITIALCOMPANY++;
        }//end else if

        if (CURRENTINTERSTITIALCOMPANY == 1 && isMobVistaInterstitialLoaded()) {
            showMobVistaInterstitial();
        }//end if
        else if (CURRENTINTERSTITIALCOMPANY == 1 && !isMobVistaInterstitialLoaded()) {
            CURRENTINTERSTITIALCOMPANY++;
        }//end else if

        counterInterstitialAd++;


    }


    /**
     * Like loadFullPageAd, but a dismiss only clears the flag and logs, without requesting a new
     * ad.
     */
    public void loadFullscreen() {
        //Create Fullscreen Ad
        revmobFullPageAdObj = revmobObj.createFullscreen(activityObj, new RevMobAdsListener() {
            @Override
            public void onRevMobAdReceived() {
                isRevMobInterstitialLoaded = true;
                Log.e("tag", "revmob received  full page");
            }

            @Override
            public void onRevMobAdNotReceived(String message) {
            }

            @Override
            public void onRevMobAdDismissed() {
                isRevMobInterstitialLoaded = false;
                Log.e("tag", "revmob dismissed full page");
            }

            @Override
            public void onRevMobAdClicked() {

            }

            @Override
            public void onRevMobAdDisplayed() {
            }
        });

    }


    // /////mobvista ads///////

    public void InitMobVista()

    {
        String appKey = "YOUR_MOBVISTA_APP_KEY";
        String appId = "YOUR_MOBVISTA_APP_ID";
        MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
        Map<String, String> configuration = sdk.getMVConfigurationMap(appKey, appId);
        // The SDK is initialized before the handlers below are constructed.
        sdk.init(configuration, this);

        // Interstitial
        interstitialProperties.put("unit_id", "11155");
        mInterstitialHandler = new MVInterstitialHandler(this, interstitialProperties);
        mvRewardVideoHandler = new MVRewardVideoHandler(this, "11748");//reward video ad unit


        if (mInterstitialHandler != null) {
            // listener
            mInterstitialHandler.setInterstitialListener(new InterstitialListener() {
                @Override
                public void onInterstitialShowSuccess() {
                    // A show success also raises the flag. The flag is lowered only in
                    // onInterstitialClosed.
                    isMobVistaInterstitialLoaded = true;
                    Log.e("tag", "mobvista onInterstitialShowSuccess");

                }

                @Override
                public void onInterstitialShowFail(String errorMsg) {

                    Log.e("tag", "mobvista onInterstitialShowFail errorMsg:" + errorMsg);

                }

                @Override
                public void onInterstitialLoadSuccess() {
                    Log.e("TAG", " mobvista onInterstitialLoadSuccess");
                    isMobVistaInterstitialLoaded = true;
                }

                @Override
                public void onInterstitialLoadFail(String errorMsg) {
                    Log.e("TAG", "onInterstitialLoadFail errorMsg:" + errorMsg);
                }

                @Override
                public void onInterstitialClosed() {
                    Log.e("TAG", "onInterstitialClosed");
                    isMobVistaInterstitialLoaded = false;
                    if (mInterstitialHandler != null) {
                        // Closing preloads the next interstitial.
                        mInterstitialHandler.preload();
                    }
                }

                @Override
                public void onInterstitialAdClick() {
                    Log.e("TAG", "mobvista onInterstitialAdClick");
                }
            });
        }//end if
        if (mvRewardVideoHandler != null) {
            mvRewardVideoHandler.setRewardVideoListener(new RewardVideoListener() {
                @Override
                public void onVideoLoadSuccess() {
                    isMobVistaRewardVideoLoaded = true;
                    Log.e("TAG", "mobvista onVideoLoadSuccess");
                }

                @Override
                public void onVideoLoadFail() {

                }

                @Override
                public void onShowFail(String errorMsg) {
                }

                @Override
                public void onAdShow() {
                }

                @Override
                public void onAdClose(boolean isCompleteView,
                                      String rewardName, float rewardAmount) {
                    Log.e("TAG", "reward info CLOSED:RewardName:" + rewardName
                            + "RewardAmout:" + rewardAmount);
                    isMobVistaRewardVideoLoaded = false;
                    // A point is granted only for a complete view. The reward name and amount are
                    // only logged.
                    if (isCompleteView) TopPannel.rewardPoint();

                    if (mvRewardVideoHandler != null) {
                        // Loads the next video, whose onVideoLoadSuccess raises the flag again.
                        mvRewardVideoHandler.load();
                    }

                }

                @Override
                public void onVideoAdClicked(String unitId) {
                    Log.e("TAG", "onVideoAdClicked");
                }
            });
        }//end if

    }//end init mobvista

    /**
     * Makes the first load requests. It must follow InitMobVista, which creates the handlers;
     * before that both are null and nothing is loaded.
     */
    public void MobvistaPreload() {
        if (mInterstitialHandler != null) {
            mInterstitialHandler.preload();
        }//end if
        if (mvRewardVideoHandler != null) {
            mvRewardVideoHandler.load();
        }//end if

    }


}
