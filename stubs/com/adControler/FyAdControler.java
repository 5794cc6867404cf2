package com.adControler;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad controller (banner and interstitial ads) the game calls; no network and no
 * ads: it records each call by name in calls ("init <layout class>", "start", "showBannerBottom",
 * "showInterstitialAd", "onStart", "onResume", "onPause", "onStop", "onDestroy").
 */
public class FyAdControler {
    public static final List<String> calls = new ArrayList<>();

    public static void init(Activity activity, ViewGroup layout) {
        calls.add("init " + (layout == null ? null : layout.getClass().getSimpleName()));
    }

    public static void start() {
        calls.add("start");
    }

    public static void showBannerBottom() {
        calls.add("showBannerBottom");
    }

    public static void showInterstitialAd() {
        calls.add("showInterstitialAd");
    }

    public static void onStart() {
        calls.add("onStart");
    }

    public static void onResume() {
        calls.add("onResume");
    }

    public static void onPause() {
        calls.add("onPause");
    }

    public static void onStop() {
        calls.add("onStop");
    }

    public static void onDestroy() {
        calls.add("onDestroy");
    }
}
