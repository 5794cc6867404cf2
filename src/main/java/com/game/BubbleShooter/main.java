/*
 * Starts the game: onCreate builds the renderer, picks a logical screen size, sets up audio,
 * starts the ad controller and shows a bottom banner. Keys and touches are passed to the renderer,
 * and each lifecycle method also calls the matching FyAdControler method.
 */
package com.game.BubbleShooter;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.application.CCAndroidApplication;

public class main extends CCAndroidApplication {
	private CCGameRenderer renderer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderer = new CCGameRenderer();
		DisplayMetrics metric = new DisplayMetrics();
		WindowManager wm = getWindowManager();
		wm.getDefaultDisplay().getMetrics(metric);
		// Displays at most 480 pixels tall get a 320x480 logical screen, taller ones 320x534; e.g.
		// an 800-pixel display gets 320x534.
		if (metric.heightPixels<=480) {
			this.initialize(this, renderer, 320, 480, 2, 1024);
		}else {
			this.initialize(this, renderer, 320, 534, 2, 1024);			
		}
		
		Gbd.audio.init(1, 13, 25);

		FyAdControler.init(this, ((CCAndroidApplication) Gbd.activity).getLayout());
		FyAdControler.showBannerBottom();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		FyAdControler.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return renderer.handleKeyDown(keyCode, event);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return renderer.handleKeyUp(keyCode, event);
	}

	@Override
	protected void onPause() {
		// The ad controller is told before the base class on pause and resume, but after it on
		// start and stop.
		FyAdControler.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		FyAdControler.onResume();
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
		FyAdControler.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		FyAdControler.onStop();
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		return renderer.handleTouch(e);
	}

}
