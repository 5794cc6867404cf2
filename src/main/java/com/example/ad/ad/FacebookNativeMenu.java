/*
 * Shows a Facebook native ad in the menu container and limits how long one ad counts as fresh.
 * Status queries start a load while status is "false"; the listener marks a loaded ad "true" and
 * renders it, destroying the previous one. Each "show" event bumps timerCount, and once it reaches
 * maxTimerCount the status reads "overTimer" until a new ad is shown. Init, load, reload and event
 * work is queued through runTask, and the loading flag allows one request at a time.
 */
package com.example.ad.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ad.ADManager;
import com.example.ad.AdUtil;
import com.example.ad.AdViewBase;
import com.example.ad.R;
import com.example.ad.widget.MyScrollText;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

public class FacebookNativeMenu extends AdViewBase {
	/**
	 * Set while a request is in flight; loadNativeAd starts nothing more until the listener clears
	 * it on load or error.
	 */
	boolean loading = false;
	boolean hasReported = false;
	
	RelativeLayout adContainer;
	
	NativeAd nativeAd;
	NativeAd backupNativeAd;
	
	String placementId;
	/**
	 * With 3, the third "show" of one ad raises timerCount to 3, and that show's callback already
	 * receives "overTimer".
	 */
	int maxTimerCount = 3;
	int timerCount = 0;
	String status = "false";
	private View adView;
	private AdChoicesView adChoicesView;
	private TextView nativeAdLabel;
	
	public FacebookNativeMenu() {
		
	}

	/**
	 * Reaching the limit only changes the answer; any other status is returned as is, and "false"
	 * also queues a load for later queries.
	 */
	@Override
	public String getAdStatus() {
		if (status.equals("true") && timerCount >= maxTimerCount) {
			return "overTimer";
		} else {
			if (status.equals("false")) {
				runTask(new FacebookLoadTask(this));
			}	
			return status;
		}
	}

	@Override
    public void init(Activity ac, RelativeLayout cont, Handler h, String adIdIn) {
        super.init(ac, cont, h, adIdIn);
        // Until FacebookInitTask runs, placementId and adContainer are null and loadNativeAd does
        // nothing.
        runTask(new FacebookInitTask(this));
    }
	
	public void sendEvent(String eventType, float eventValue, String reportId, int callbackId) {
		runTask(new FacebookEventTask(this, eventType, callbackId, eventValue, reportId));
	}
	
	public void reloadAd() {
		runTask(new FacebookReloadTask(this));
	}

	/**
	 * Returns null without loading when no placement is set or a load is running. The returned ad
	 * has not loaded yet; FacebookAdListener shows it when it does.
	 */
	private NativeAd loadNativeAd(boolean veryNet, boolean bootTimeLoad) {
		if (placementId != null && !loading) {
			loading = true;
			NativeAd ad = new NativeAd(activity, placementId);
			ad.setAdListener(new FacebookAdListener(this, veryNet, bootTimeLoad, ad));
			ad.loadAd();
			return ad;
		}
		return null;
	}
	
	/**
	 * A null ad is ignored. The old ad is unregistered and destroyed, the count restarts, and
	 * menu_ad is inflated only once and reused for later ads.
	 */
	private void showNativeAd(NativeAd ad) {
		if (ad != null ) {
			if (nativeAd!= null) {
				nativeAd.unregisterView();
				nativeAd.destroy();
				nativeAd = null;
			}
			
			timerCount = 0;
			
			nativeAd = ad;
			if (adView == null) {
				LayoutInflater inflater = LayoutInflater.from(activity);
				// attachToRoot is false, so the view gets the container's layout params but is
				// added only once, by the addView below.
				adView = inflater.inflate(R.layout.menu_ad, adContainer,false);
				adContainer.addView(adView);
			}
			
	        MyScrollText nativeAdTitle = adView.findViewById(R.id.ad_title);
	        TextView nativeAdSocialContext = adView.findViewById(R.id.ad_body);
	        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
	        TextView nativeAdCallToAction = adView.findViewById(R.id.ad_call_title);
	        
	        nativeAdMedia.setAutoplay(AdSettings.isVideoAutoplay());
	        
	        // Headline and body are joined by three spaces, e.g. "Title   Body".
	        nativeAdTitle.setText(nativeAd.getAdTitle() + "   "+nativeAd.getAdBody());
	        nativeAdSocialContext.setText(nativeAd.getAdBody());
	        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
	        nativeAdMedia.setNativeAd(nativeAd);
	        
	        nativeAdTitle.setSingleLine();
	        nativeAdTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
	        nativeAdTitle.setHorizontallyScrolling(true);
	        // A repeat limit of -1 keeps the marquee scrolling forever.
	        nativeAdTitle.setMarqueeRepeatLimit(-1);
	        nativeAdTitle.setFocusable(true);
	        nativeAdTitle.setFocusableInTouchMode(true);
	        
	        startTitleScroll();
	        
	        // The previous ad's choices view and "AD" label are removed first, so the media view
	        // holds one of each.
	        nativeAdMedia.removeView(adChoicesView);
	        nativeAdMedia.removeView(nativeAdLabel);
	        adChoicesView = new AdChoicesView(activity, nativeAd, true);
	        // Inserted at child index 0 and then brought to front so it draws over the media.
	        nativeAdMedia.addView(adChoicesView,0);
	        adChoicesView.bringToFront();
	        
	        nativeAdLabel = new TextView(activity);
	        nativeAdLabel.setText("AD");
	        nativeAdLabel.setTextSize(10);
	        nativeAdLabel.setTextColor(Color.rgb(255,255,255));
	        nativeAdMedia.addView(nativeAdLabel);
	        
	        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
            lp.leftMargin = 0;
            nativeAdLabel.setLayoutParams(lp);
            nativeAdLabel.bringToFront();
	        
	        // Registered last, after the old ad was unregistered, so clicks on adView go to this
	        // ad.
	        nativeAd.registerViewForInteraction(adView);	        	
		}
	}
	
	/**
	 * Any exception, such as one from adView not yet being inflated, is caught and ignored.
	 */
	final void startTitleScroll() {
        try {
        	MyScrollText nativeAdTitle = adView.findViewById(R.id.ad_title);
        	nativeAdTitle.startScroll();
        } catch (Exception e) {
     
        }
     }

	// The tasks and the listener are nested so they reach the private loadNativeAd/showNativeAd.

	static class FacebookInitTask implements Runnable {
		final FacebookNativeMenu menu;

		FacebookInitTask(FacebookNativeMenu m) {
			menu = m;
		}

		@Override
		public void run() {
			// Copies the base class's adId and container into the fields that loading and
			// rendering read.
			menu.placementId = menu.adId;
			menu.adContainer = menu.container;
		}
	}

	static class FacebookLoadTask implements Runnable {
		final FacebookNativeMenu menu;

		FacebookLoadTask(FacebookNativeMenu m) {
			menu = m;
		}

		@Override
		public void run() {
			menu.loadNativeAd(false, false);
		}
	}

	/** Loads a new ad while the current one stays; the new one replaces it once loaded. */
	static class FacebookReloadTask implements Runnable {
		final FacebookNativeMenu menu;

		FacebookReloadTask(FacebookNativeMenu m) {
			menu = m;
		}

		@Override
		public void run() {
			menu.loadNativeAd(true, false);
		}
	}

	/**
	 * Reports the caller's menu event under reportId and answers it with the ad status; each
	 * "show" of the menu counts one tick of the loaded ad's time on screen.
	 */
	static class FacebookEventTask implements Runnable {
		final FacebookNativeMenu menu;
		final String eventType;
		final int callbackId;
		final String reportId;

		FacebookEventTask(FacebookNativeMenu m, String type, int cbId, float value, String report) {
			menu = m;
			eventType = type;
			callbackId = cbId;
			reportId = report;
		}

		@Override
		public void run() {
			// Shows before any ad is loaded do not count toward the limit.
			if (eventType.equals("show") && menu.nativeAd != null) {
				menu.timerCount++;
			}
			AdUtil.sendAdEvent(menu.activity, reportId, menu.adId);
			// Status is read after counting; a "false" status here also queues a load.
			ADManager.callLuaFunction(callbackId, menu.getAdStatus());
		}
	}

	/** A loaded ad is shown at once; a failed load leaves the status as it was. */
	static class FacebookAdListener implements AdListener {
		final FacebookNativeMenu menu;
		final NativeAd ad;

		FacebookAdListener(FacebookNativeMenu m, boolean veryNet, boolean bootTimeLoad, NativeAd nativeAd) {
			menu = m;
			ad = nativeAd;
		}

		@Override
		public void onAdLoaded(Ad loaded) {
			menu.loading = false;
			menu.status = "true";
			menu.showNativeAd(ad);
		}

		@Override
		public void onError(Ad failed, AdError error) {
			menu.loading = false;
			// The failed request's ad is destroyed while the one on screen stays; no retry is
			// scheduled here.
			ad.destroy();
		}
	}
}
