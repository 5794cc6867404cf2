package com.example.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A marquee title; a marquee only runs while its view is selected. */
public class MyScrollText extends TextView {
    public MyScrollText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startScroll() {
        // Calling again while already selected changes nothing.
        setSelected(true);
    }
}
