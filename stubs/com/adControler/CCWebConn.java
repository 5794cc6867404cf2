package com.adControler;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the statistics client the game reports to; no network: it records each URL asked for in urls. */
public class CCWebConn {
    public static final List<String> urls = new ArrayList<>();

    public static void connectServer(Activity activity, String url) {
        urls.add(url);
    }
}
