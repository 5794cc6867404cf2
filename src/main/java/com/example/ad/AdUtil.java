package com.example.ad;

import android.app.Activity;
import android.util.Log;

public class AdUtil {
    /** Reports an ad event (code such as "a1" interstitial shown, "a5" rewarded shown) for an ad id. */
    public static void sendAdEvent(Activity activity, String code, String adId) {
        // Only logs the event; activity must be non-null because its package name is read.
        Log.i("AdUtil", "event " + code + " ad " + adId + " app " + activity.getPackageName());
    }
}
