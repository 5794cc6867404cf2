package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Unity Ads SDK (2.x), no network. After initialize the placements "video" and
 * "rewardedVideo" (the SDK's default ones) get ready later on the main thread (onUnityAdsReady),
 * unless noFill is set, when none gets ready. show plays a ready placement at once
 * (onUnityAdsStart, onUnityAdsFinish COMPLETED) and then loads it again; a placement not ready
 * gets onUnityAdsError SHOW_ERROR.
 */
public class UnityAds {
    public enum UnityAdsError { SHOW_ERROR }

    public enum FinishState { COMPLETED }

    public static boolean noFill;
    static IUnityAdsListener listener;
    static final Set<String> ready = new HashSet<>();

    public static void initialize(Activity activity, String gameId, IUnityAdsListener l) {
        listener = l;
        load("video");
        load("rewardedVideo");
    }

    public static boolean isInitialized() {
        return listener != null;
    }

    public static boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (!ready.remove(placementId)) {
            post(() -> listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId + " is not ready"));
            return;
        }
        post(() -> {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
        load(placementId);
    }

    private static void load(String placementId) {
        post(() -> {
            if (!noFill) {
                ready.add(placementId);
                listener.onUnityAdsReady(placementId);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
