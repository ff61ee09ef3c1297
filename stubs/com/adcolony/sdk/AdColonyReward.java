package com.adcolony.sdk;

/**
 * Plain stand-in for an AdColony reward, which is not rebuilt: the stand-in only hands out rewards
 * for watched ads, so success() is always true.
 */
public class AdColonyReward {
    public boolean success() {
        // Fixed true in this stub, unlike AdColony's reward, which can report false.
        return true;
    }
}
