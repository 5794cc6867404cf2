package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's AppLovinAd. */
public interface AppLovinAd {
}
