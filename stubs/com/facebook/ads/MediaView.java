package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Stand-in for the Facebook Audience Network SDK's MediaView: keeps the ad and the autoplay setting, plays nothing. */
public class MediaView extends RelativeLayout {
    public NativeAd nativeAd;
    public boolean autoplay;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }
}
