package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's AdSettings: video autoplay is on, the SDK's default. */
public class AdSettings {
    public static boolean isVideoAutoplay() {
        return true;
    }
}
