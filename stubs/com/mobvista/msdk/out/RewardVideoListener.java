package com.mobvista.msdk.out;

/**
 * Plain stand-in for the MobVista ad service's reward video listener, which is not rebuilt: the
 * callbacks of a reward video handler.
 */
public interface RewardVideoListener {
    void onVideoLoadSuccess();

    void onVideoLoadFail();

    void onShowFail(String errorMsg);

    void onAdShow();

    void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount);

    void onVideoAdClicked(String unitId);
}
