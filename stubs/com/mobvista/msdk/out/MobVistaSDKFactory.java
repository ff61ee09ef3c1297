package com.mobvista.msdk.out;

import com.mobvista.msdk.MobVistaSDK;

/**
 * Plain stand-in for the MobVista ad service's SDK factory, which is not rebuilt: hands out a
 * stand-in SDK.
 */
public class MobVistaSDKFactory {
    public static MobVistaSDK getMobVistaSDK() {
        return new MobVistaSDK();
    }
}
