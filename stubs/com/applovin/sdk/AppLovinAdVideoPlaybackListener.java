package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (the library passes none). */
public interface AppLovinAdVideoPlaybackListener {
}
