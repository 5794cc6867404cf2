/*
 * Drives three ad classes (a native menu ad, a Unity rewarded video and an AppLovin rewarded
 * video) against one Robolectric activity's layout and a main-looper handler, moving the looper's
 * clock with wait so their posted work runs. Between steps it flips static no-fill switches on the
 * ad SDK classes so loads fail, then prints statuses and view texts. Through report it prints the
 * Lua bridge calls and "AdUtil" log entries added since the last report.
 */
package com.example.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.example.ad.ad.ApplovinRewardVideo;
import com.example.ad.ad.FacebookNativeMenu;
import com.example.ad.channel.UnityAdControl;
import com.facebook.ads.NativeAd;

import java.time.Duration;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the ad library's caller under Robolectric: mvn -q test -Dtest=AdExample. Prints what the
 * caller is answered (its Lua callbacks) and the ad events the library reports.
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {
    /**
     * Index of the next Cocos2dxLuaJavaBridge.calls entry to print; report advances it, so each
     * report shows only new answers.
     */
    int answered;
    /**
     * The same cursor for the "AdUtil" log entries.
     */
    int events;

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout container = new RelativeLayout(activity);
        activity.setContentView(container);
        // Work posted here runs only when wait idles the main looper, so each print sees the state
        // after that idle.
        Handler handler = new Handler(Looper.getMainLooper());

        System.out.println("== native menu ad: polled once a second; the first load gets no fill");
        // Set before init so the first load, run by the following zero wait, gets no fill.
        NativeAd.noFill = true;
        FacebookNativeMenu menu = new FacebookNativeMenu();
        menu.init(activity, container, handler, "menu-placement");
        // A zero duration runs the tasks already due without moving the clock.
        wait(Duration.ZERO);
        for (int poll = 1; poll <= 3; poll++) {
            System.out.println("poll " + poll + ": status " + menu.getAdStatus());
            // Cleared after the second poll's print, so loads during the later waits can fill.
            if (poll == 2) {
                NativeAd.noFill = false;
            }
            wait(Duration.ofSeconds(1));
        }
        System.out.println("title \"" + text(container, R.id.ad_title) + "\", body \"" + text(container, R.id.ad_body)
                + "\", button \"" + text(container, R.id.ad_call_title) + "\"");
        for (int i = 0; i < 3; i++) {
            // Three show events with callback ids 10, 11 and 12; report prints each answer as
            // "id=result".
            menu.sendEvent("show", 1f, "a3", 10 + i);
        }
        wait(Duration.ZERO);
        report();
        menu.reloadAd();
        wait(Duration.ZERO);
        System.out.println("after reloadAd: status " + menu.getAdStatus() + ", title \"" + text(container, R.id.ad_title) + "\"");

        System.out.println("== Unity rewarded video");
        UnityAdControl unity = new UnityAdControl();
        unity.init(activity, container, handler, "1234567");
        unity.showRewardedVideo(21);
        wait(Duration.ZERO);
        System.out.println("status " + unity.getAdStatus());
        unity.showRewardedVideo(22);
        wait(Duration.ZERO);
        report();

        System.out.println("== AppLovin rewarded video: the first two loads get no fill");
        AppLovinIncentivizedInterstitial.noFill = true;
        ApplovinRewardVideo video = new ApplovinRewardVideo();
        video.init(activity, container, handler, "reward-zone");
        // second takes 0, 10 and 20; the first pass waits zero and the others 10 s each, so the
        // prints fall at 0, 10 and 20 s of clock.
        for (int second = 0; second <= 20; second += 10) {
            wait(Duration.ofSeconds(second == 0 ? 0 : 10));
            System.out.println("at " + second + " s: status " + video.getAdStatus() + ", loads asked "
                    + AppLovinIncentivizedInterstitial.preloads);
            // preloads counts the loads asked so far; once two have been asked, later loads can
            // fill.
            if (AppLovinIncentivizedInterstitial.preloads == 2) {
                AppLovinIncentivizedInterstitial.noFill = false;
            }
        }
        video.showAd(31);
        wait(Duration.ZERO);
        report();
        System.out.println("after it hid: status " + video.getAdStatus() + ", loads asked "
                + AppLovinIncentivizedInterstitial.preloads);
    }

    static void wait(Duration d) {
        // Advances the main looper's clock by d and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    static String text(RelativeLayout container, int id) {
        // The id must name a TextView inside container; otherwise findViewById gives null and this
        // throws.
        return ((TextView) container.findViewById(id)).getText().toString();
    }

    void report() {
        List<String> calls = Cocos2dxLuaJavaBridge.calls;
        for (; answered < calls.size(); answered++) {
            System.out.println("caller answered (callback=result): " + calls.get(answered));
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdUtil");
        for (; events < logs.size(); events++) {
            System.out.println("ad event: " + logs.get(events).msg);
        }
    }
}
