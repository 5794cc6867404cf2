package com.facebook.ads;

/** Stand-in for the Facebook Audience Network SDK's AdError. */
public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No Fill");

    final int code;
    final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
