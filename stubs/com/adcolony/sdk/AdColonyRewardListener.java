package com.adcolony.sdk;

/**
 * Plain stand-in for the AdColony ad service's reward listener, which is not rebuilt: told of the
 * reward after a shown ad.
 */
public interface AdColonyRewardListener {
    void onReward(AdColonyReward reward);
}
