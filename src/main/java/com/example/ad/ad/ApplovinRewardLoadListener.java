/*
 * Turns AppLovin load results into the reward video's state: success marks it "true", clears both
 * busy flags and notifies it; failure marks it "false", clears loading and schedules a delayed
 * retry task.
 */
package com.example.ad.ad;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class ApplovinRewardLoadListener implements AppLovinAdLoadListener {
    final ApplovinRewardVideo video;

    ApplovinRewardLoadListener(ApplovinRewardVideo video) {
        this.video = video;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        video.status = "true";
        video.loading = false;
        video.requesting = false;
        video.notifyReady();
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        video.status = "false";
        video.loading = false;
        video.onLoadFailed();
        // The test uses <=, so a retry is still scheduled when retryCount equals maxRetries.
        if (video.retryCount <= video.maxRetries) {
            video.runTask(new ApplovinRetryTask(this), video.retryDelay);
        }
    }
}
