package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the Facebook Audience Network SDK's AdChoicesView: a plain view that keeps its ad. */
public class AdChoicesView extends View {
    public final NativeAd ad;

    public AdChoicesView(Context context, NativeAd ad, boolean expandable) {
        super(context);
        this.ad = ad;
    }
}
