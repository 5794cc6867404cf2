package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/**
 * Stand-in for the AppLovin SDK's rewarded video (AppLovinIncentivizedInterstitial), no network.
 * preload answers later on the main thread: adReceived, or, while noFill is set,
 * failedToReceiveAd(NO_FILL = 204). show plays a loaded ad at once: adDisplayed, then adHidden
 * (the viewer closes it); the ad is used up. preloads counts the preload calls.
 */
public class AppLovinIncentivizedInterstitial {
    public static final int NO_FILL = 204;
    public static boolean noFill;
    public static int preloads;

    AppLovinAd loaded;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        preloads++;
        post(() -> {
            if (noFill) {
                listener.failedToReceiveAd(NO_FILL);
            } else {
                loaded = new AppLovinAd() {
                };
                listener.adReceived(loaded);
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return loaded != null;
    }

    public void show(Context context, AppLovinAdRewardListener reward, AppLovinAdVideoPlaybackListener playback,
            AppLovinAdDisplayListener display) {
        AppLovinAd ad = loaded;
        if (ad != null) {
            loaded = null;
            post(() -> {
                display.adDisplayed(ad);
                display.adHidden(ad);
            });
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
