package com.example.ad;

import android.app.Activity;
import android.os.Handler;
import android.widget.RelativeLayout;

/**
 * An ad unit: keeps what init is handed and runs its work on the handler's thread, so SDK calls
 * and view changes happen there.
 */
public abstract class AdViewBase {
    public Activity activity;
    public RelativeLayout container;
    public Handler handler;
    public String adId;

    /**
     * Must run before runTask: until then handler is null and posting would throw.
     */
    public void init(Activity ac, RelativeLayout cont, Handler h, String adIdIn) {
        activity = ac;
        container = cont;
        handler = h;
        adId = adIdIn;
    }

    public abstract String getAdStatus();

    public void runTask(Runnable task) {
        // Returns at once; the task runs later on the handler's thread, never inline.
        handler.post(task);
    }

    public void runTask(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
