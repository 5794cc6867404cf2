package com.example.ad.channel;

import com.example.ad.AdViewBase;
import com.unity3d.ads.UnityAds;

/** Unity Ads; adId is the Unity game id. The SDK is set up by the first show request. */
public class UnityAdControl extends AdViewBase {
    String interstitialReady = "false";
    String rewardedReady = "false";
    /**
     * Unity's setup is started from the show path, not from init.
     */
    boolean initialized = false;

    void initAds() {
        UnityAds.initialize(activity, adId, new UnityAdsListener(this));
    }

    @Override
    public String getAdStatus() {
        // Only rewarded readiness is reported; interstitialReady has no part in the status.
        return rewardedReady;
    }

    public void showRewardedVideo(int callbackId) {
        // Posted like every other SDK call, so it runs on the handler's thread.
        runTask(new UnityShowTask(this, callbackId));
    }
}
