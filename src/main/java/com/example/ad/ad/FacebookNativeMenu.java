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

import com.example.ad.AdViewBase;
import com.example.ad.R;
import com.example.ad.widget.MyScrollText;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

/**
 * Native ad shown in a menu panel; status is a string, "true" when an ad is loaded and "false"
 * otherwise.
 */
public class FacebookNativeMenu extends AdViewBase {
	boolean loading = false;
	boolean hasReported = false;
	
	RelativeLayout adContainer;
	
	NativeAd nativeAd;
	NativeAd backupNativeAd;
	
	String placementId;
	int maxTimerCount = 3;
	int timerCount = 0;
	String status = "false";
	private View adView;
	
	public FacebookNativeMenu() {
		
	}

	@Override
	public String getAdStatus() {
		// A loaded ad that has been on screen for maxTimerCount ticks reports "overTimer" instead
		// of "true".
		if (status.equals("true") && timerCount >= maxTimerCount) {
			return "overTimer";
		} else {
			if (status.equals("false")) {
				// Asking for status while nothing is loaded also starts a load, so polling this
				// method drives loading.
				runTask(new FacebookLoadTask(this));
			}	
			return status;
		}
	}

	@Override
    public void init(Activity ac, RelativeLayout cont, Handler h, String adIdIn) {
        super.init(ac, cont, h, adIdIn);
        runTask(new FacebookInitTask(this));
    }
	
	public void sendEvent(String eventType, float eventValue, String reportId, int callbackId) {
		runTask(new FacebookEventTask(this, eventType, callbackId, eventValue, reportId));
	}
	
	public void reloadAd() {
		runTask(new FacebookReloadTask(this));
	}

	/**
	 * Returns null without starting a request when no placement id is set or a load is already
	 * running; the listener is expected to clear loading.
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
	
	private void showNativeAd(NativeAd ad) {
		if (ad != null ) {
			// The previous ad is unregistered and destroyed before being replaced, so only one ad
			// stays bound to adView.
			if (nativeAd!= null) {
				nativeAd.unregisterView();
				nativeAd.destroy();
				nativeAd = null;
			}
			
			// A new ad restarts the on-screen counter checked by getAdStatus.
			timerCount = 0;
			
			nativeAd = ad;
			// The layout is inflated and added once and then reused for later ads.
			if (adView == null) {
				LayoutInflater inflater = LayoutInflater.from(activity);
				adView = inflater.inflate(R.layout.menu_ad, adContainer,false);
				adContainer.addView(adView);
			}
			
	        MyScrollText nativeAdTitle = (MyScrollText) adView.findViewById(R.id.ad_title);
	        TextView nativeAdSocialContext = adView.findViewById(R.id.ad_body);
	        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
	        TextView nativeAdCallToAction = adView.findViewById(R.id.ad_call_title);
	        
	        nativeAdMedia.setAutoplay(AdSettings.isVideoAutoplay());
	        
	        nativeAdTitle.setText(nativeAd.getAdTitle() + "   "+nativeAd.getAdBody());
	        nativeAdSocialContext.setText(nativeAd.getAdBody());
	        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
	        nativeAdMedia.setNativeAd(nativeAd);
	        
	        nativeAdTitle.setSingleLine();
	        nativeAdTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
	        nativeAdTitle.setHorizontallyScrolling(true);
	        nativeAdTitle.setMarqueeRepeatLimit(-1);
	        nativeAdTitle.setFocusable(true);
	        nativeAdTitle.setFocusableInTouchMode(true);
	        
	        // The marquee setup above has to come before the scroll is started.
	        startTitleScroll();
	        
	        // The choices view and the "AD" label are added to the media view on every call, so
	        // repeated shows add more of them.
	        AdChoicesView adChoicesView = new AdChoicesView(activity, nativeAd, true);
	        nativeAdMedia.addView(adChoicesView,0);
	        adChoicesView.bringToFront();
	        
	        TextView nativeAdLabel = new TextView(activity);
	        nativeAdLabel.setText("AD");
	        nativeAdLabel.setTextSize(10);
	        nativeAdLabel.setTextColor(Color.rgb(255,255,255));
	        nativeAdMedia.addView(nativeAdLabel);
	        
	        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT,-1);
            lp.leftMargin = 0;
            nativeAdLabel.setLayoutParams(lp);
            nativeAdLabel.bringToFront();
	        
	        // Registration comes last so the whole filled layout is clickable.
	        nativeAd.registerViewForInteraction(adView);	        	
		}
	}
	
	/**
	 * Any failure to start the scroll is ignored so the ad still shows.
	 */
	final void startTitleScroll() {
        try {
        	MyScrollText nativeAdTitle = (MyScrollText) adView.findViewById(R.id.ad_title);
        	nativeAdTitle.startScroll();
        } catch (Exception e) {
     
        }
     }
}
