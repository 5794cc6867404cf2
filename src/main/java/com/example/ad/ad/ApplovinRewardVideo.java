package com.example.ad.ad;

import android.app.Activity;
import android.os.Handler;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.example.ad.ADManager;
import com.example.ad.AdViewBase;

/**
 * AppLovin rewarded video; status is "true" while an ad is loaded. A failed load is retried
 * after retryDelay up to maxRetries times; only a loaded ad resets the count.
 */
public class ApplovinRewardVideo extends AdViewBase {
	String status = "false";
	boolean loading = false;
	// A request, with its retries, is running.
	boolean requesting = false;
	int retryCount = 0;
	int maxRetries = 3;
	long retryDelay = 10000;
	AppLovinIncentivizedInterstitial incentivized;

	@Override
	public void init(Activity ac, RelativeLayout cont, Handler h, String adIdIn) {
		super.init(ac, cont, h, adIdIn);
		incentivized = AppLovinIncentivizedInterstitial.create(ac);
		// Even the first load goes through the handler, like every other SDK call.
		runTask(this::reloadAd);
	}

	@Override
	public String getAdStatus() {
		return status;
	}

	public void reloadAd() {
		// One request at a time: a call during a request or its retries does nothing.
		if (!requesting) {
			requesting = true;
			loading = true;
			incentivized.preload(new ApplovinRewardLoadListener(this));
		}
	}

	void notifyReady() {
		// Clears the failure count, so the next failed load gets its full set of retries.
		retryCount = 0;
	}

	void onLoadFailed() {
		retryCount++;
		// With maxRetries 3, failures 1 to 3 keep requesting set for their retries; the 4th clears
		// it so reloadAd can start again. The count itself stays until a load succeeds.
		requesting = retryCount <= maxRetries;
	}

	/** The caller gets "true" when the ad shows, or null at once when none is loaded (and a load is asked for). */
	public void showAd(final int callbackId) {
		runTask(() -> {
			// Both the status flag and the SDK must agree before show is called.
			if (status.equals("true") && incentivized.isAdReadyToDisplay()) {
				incentivized.show(activity, null, null,
						new ApplovinDisplayListener(new ApplovinDisplayHolder(this, callbackId)));
			} else {
				// Answers before reloading, so the caller never waits on the new load.
				ADManager.callLuaFunction(callbackId, null);
				reloadAd();
			}
		});
	}
}
