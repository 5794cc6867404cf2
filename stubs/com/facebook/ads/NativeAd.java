package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the Facebook Audience Network SDK's NativeAd, no network. loadAd answers the
 * listener later on the main thread, as the SDK does: onAdLoaded with a numbered plain ad, or,
 * while noFill is set, onError with AdError.NO_FILL.
 */
public class NativeAd implements Ad {
    public static boolean noFill;
    static int served;

    final String placementId;
    AdListener listener;
    String title;
    String body;
    String callToAction;
    public View registeredView;
    public boolean destroyed;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null || destroyed) {
                return;
            }
            if (noFill) {
                listener.onError(this, AdError.NO_FILL);
            } else {
                served++;
                title = "Native ad " + served;
                body = "Body of ad " + served + " for " + placementId;
                callToAction = "Install";
                listener.onAdLoaded(this);
            }
        });
    }

    public String getAdTitle() {
        return title;
    }

    public String getAdBody() {
        return body;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public void registerViewForInteraction(View view) {
        registeredView = view;
    }

    public void unregisterView() {
        registeredView = null;
    }

    public void destroy() {
        destroyed = true;
    }
}
