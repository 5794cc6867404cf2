/*
 * Tries to show the "rewardedVideo" placement and answers the callback with "true" only after show
 * is called; in every other case, including an exception, it answers null.
 */
package com.example.ad.channel;

import com.example.ad.ADManager;
import com.unity3d.ads.UnityAds;

class UnityShowTask implements Runnable {
    final UnityAdControl control;
    final int callbackId;

    UnityShowTask(UnityAdControl ctrl, int cbId) {
        control = ctrl;
        callbackId = cbId;
    }

    @Override
    public void run() {
        try {
            if (!UnityAds.isInitialized()) {
                control.initAds();
                ADManager.callLuaFunction(callbackId, null);
            } else if (!control.initialized || !UnityAds.isReady("rewardedVideo")) {
                ADManager.callLuaFunction(callbackId, null);
            } else {
                UnityAds.show(control.activity, "rewardedVideo");
                ADManager.callLuaFunction(callbackId, "true");
            }
            // Set after the first attempt, so the first call answers null even when an ad is
            // ready.
            control.initialized = true;
        } catch (Exception e) {
            ADManager.callLuaFunction(callbackId, null);
        }
    }
}
