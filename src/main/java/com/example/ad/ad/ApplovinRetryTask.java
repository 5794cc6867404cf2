package com.example.ad.ad;

/** Loads again with the listener whose load failed. */
class ApplovinRetryTask implements Runnable {
    final ApplovinRewardLoadListener listener;

    ApplovinRetryTask(ApplovinRewardLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Marked loading before preload, as reloadAd does, because the load is then in flight.
        listener.video.loading = true;
        // Reuses the failed listener, so the retry reports to the same video.
        listener.video.incentivized.preload(listener);
    }
}
