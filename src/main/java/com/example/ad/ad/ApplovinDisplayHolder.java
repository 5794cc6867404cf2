package com.example.ad.ad;

/** One show request: the video shown and the caller's callback. */
class ApplovinDisplayHolder {
    /**
     * Lets ApplovinDisplayListener answer the right callback id for this video.
     */
    final ApplovinRewardVideo video;
    final int callbackId;

    ApplovinDisplayHolder(ApplovinRewardVideo video, int callbackId) {
        this.video = video;
        this.callbackId = callbackId;
    }
}
