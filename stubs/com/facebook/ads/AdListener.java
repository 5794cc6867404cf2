package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's AdListener (the calls this stand-in makes). */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
