package com.adcolony.sdk;

/**
 * Plain stand-in for the AdColony ad service's app options, which are not rebuilt: they only hold
 * the user id they are given.
 */
public class AdColonyAppOptions {
    private String userId;

    public AdColonyAppOptions setUserID(String userId) {
        this.userId = userId;
        return this;
    }
}
