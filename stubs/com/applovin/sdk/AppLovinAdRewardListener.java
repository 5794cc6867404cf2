package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's AppLovinAdRewardListener (the library passes none). */
public interface AppLovinAdRewardListener {
}
