package com.mobvista.msdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain stand-in for the MobVista ad service's SDK, which is not rebuilt: the configuration map
 * only holds the app key and id, and init just logs it.
 */
public class MobVistaSDK {
    public Map<String, String> getMVConfigurationMap(String appKey, String appId) {
        Map<String, String> configuration = new HashMap<>();
        configuration.put("appKey", appKey);
        configuration.put("appId", appId);
        return configuration;
    }

    public void init(Map<String, String> configuration, Context context) {
        Log.i("MobVistaSDK", "stand-in initialised with " + configuration);
    }
}
