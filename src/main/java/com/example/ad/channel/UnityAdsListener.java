/*
 * Keeps the control's two readiness strings in step with Unity Ads callbacks. Every placement
 * other than "rewardedVideo" counts as the interstitial one. Ready sets the matching string to
 * "true"; start and finish set it to "false", and an error clears both at once. Start also reports
 * a different event for each of the two kinds.
 */
package com.example.ad.channel;

import com.example.ad.AdUtil;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

class UnityAdsListener implements IUnityAdsListener {
    final UnityAdControl control;

    UnityAdsListener(UnityAdControl ctrl) {
        control = ctrl;
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        control.interstitialReady = "false";
        control.rewardedReady = "false";
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
        if (placementId.equals("rewardedVideo")) {
            control.rewardedReady = "false";
        } else {
            control.interstitialReady = "false";
        }
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        if (placementId.equals("rewardedVideo")) {
            control.rewardedReady = "true";
        } else {
            control.interstitialReady = "true";
        }
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        if (placementId.equals("rewardedVideo")) {
            AdUtil.sendAdEvent(control.activity, "a5", control.adId);
            control.rewardedReady = "false";
        } else {
            AdUtil.sendAdEvent(control.activity, "a1", control.adId);
            control.interstitialReady = "false";
        }
    }
}
