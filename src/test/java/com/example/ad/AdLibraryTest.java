/*
 * Checks the ad classes' results under Robolectric. Each test gets a fresh activity whose content
 * is an empty RelativeLayout, and the bridge's recorded calls are cleared. Because of that, each
 * expected list of "id=result" answers starts empty. AppLovin's load counter is static and is
 * never reset here, so that test measures from its value at the start.
 */
package com.example.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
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
import com.example.ad.widget.MyScrollText;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.time.Duration;
import java.util.Arrays;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLibraryTest {
    Activity activity;
    RelativeLayout container;
    Handler handler = new Handler(Looper.getMainLooper());

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new RelativeLayout(activity);
        activity.setContentView(container);
        // Without this, answers recorded by an earlier test would be prepended to the expected
        // lists.
        Cocos2dxLuaJavaBridge.calls.clear();
    }

    /**
     * Runs only the tasks already due; the clock does not move.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuAdFillsItsViewsFromTheLoadedAdAndGoesOverTimeUntilReloaded() {
        FacebookNativeMenu menu = new FacebookNativeMenu();
        menu.init(activity, container, handler, "menu-placement");
        // After one idle the status is still "false"; the ad reports "true" only after a second
        // pass.
        idle();
        assertEquals("false", menu.getAdStatus());
        idle();
        assertEquals("true", menu.getAdStatus());

        MediaView media = container.findViewById(R.id.native_ad_media);
        NativeAd ad = media.nativeAd;
        MyScrollText title = container.findViewById(R.id.ad_title);
        // The title view shows the title, three spaces and the body.
        assertEquals(ad.getAdTitle() + "   " + ad.getAdBody(), title.getText().toString());
        assertTrue(title.isSelected());
        assertEquals(ad.getAdBody(), ((TextView) container.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((TextView) container.findViewById(R.id.ad_call_title)).getText().toString());
        // The ad is registered with the container's first child, the view the menu added.
        assertSame(container.getChildAt(0), ad.registeredView);

        for (int i = 0; i < 3; i++) {
            menu.sendEvent("show", 1f, "a3", 7);
        }
        idle();
        // The first two shows answer "true"; the third with the same id answers "overTimer".
        assertEquals(Arrays.asList("7=true", "7=true", "7=overTimer"), Cocos2dxLuaJavaBridge.calls);

        menu.reloadAd();
        idle();
        assertEquals("true", menu.getAdStatus());
        assertNotSame(ad, media.nativeAd);
        assertTrue(ad.destroyed);
        // After the reload the counts are the same as before, so the reload does not add views.
        assertEquals(2, media.getChildCount()); // one choices view and one "AD" label
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void unityShowAnswersNullBeforeSetupAndTrueOnceReady() {
        UnityAdControl unity = new UnityAdControl();
        unity.init(activity, container, handler, "1234567");
        unity.showRewardedVideo(21);
        idle();
        assertEquals("true", unity.getAdStatus());
        unity.showRewardedVideo(22);
        idle();
        assertEquals(Arrays.asList("21=null", "22=true"), Cocos2dxLuaJavaBridge.calls);
    }

    @Test
    public void applovinLoadFailureRetriesUnderTheLimitAndHideReloads() {
        // preloads keeps counting across tests in the same process.
        int before = AppLovinIncentivizedInterstitial.preloads;
        AppLovinIncentivizedInterstitial.noFill = true;
        ApplovinRewardVideo video = new ApplovinRewardVideo();
        video.init(activity, container, handler, "reward-zone");
        // Five minutes of clock gives every scheduled retry time to run; exactly 4 loads means the
        // retries stop after three.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(before + 4, AppLovinIncentivizedInterstitial.preloads); // the load and 3 retries
        assertEquals("false", video.getAdStatus());

        AppLovinIncentivizedInterstitial.noFill = false;
        video.showAd(31);
        idle();
        assertEquals("true", video.getAdStatus());
        video.showAd(32);
        idle();
        assertEquals(Arrays.asList("31=null", "32=true"), Cocos2dxLuaJavaBridge.calls);
        // The two showAd calls raise the load count by 2 over the 4 from the failed loading.
        assertEquals(before + 6, AppLovinIncentivizedInterstitial.preloads);
        assertEquals("true", video.getAdStatus());
    }
}
