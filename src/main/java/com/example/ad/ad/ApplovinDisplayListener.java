/*
 * Handles AppLovin display events for one holder: when the ad appears it answers the holder's
 * callback with "true" and reports an event, and when the ad is hidden it marks the video not
 * ready and asks it to load again.
 */
package com.example.ad.ad;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.example.ad.ADManager;
import com.example.ad.AdUtil;

class ApplovinDisplayListener implements AppLovinAdDisplayListener {
    final ApplovinDisplayHolder holder;

    ApplovinDisplayListener(ApplovinDisplayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        ADManager.callLuaFunction(holder.callbackId, "true");
        AdUtil.sendAdEvent(holder.video.activity, "a5", holder.video.adId);
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        holder.video.status = "false";
        holder.video.reloadAd();
    }
}
