package com.dalretec.gbd.application;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.audio.CCAudio;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.graphics.g2d.CCSpriteBatch;
import com.dalretec.gbd.graphics.g2d.CCSpriteManager;
import com.dalretec.gbd.graphics.texture.CCTextureCache;
import com.dalretec.gbd.input.CCTouch;
import com.dalretec.gbd.surfaceview.CCUserRenderer;
import com.dalretec.gbd.utils.CCTimer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The engine's activity: a GLSurfaceView in a layout, and the frame loop that drives the user
 * renderer. The GL thread calls onDrawFrame once a frame.
 */
public class CCAndroidApplication extends Activity implements GLSurfaceView.Renderer {
	private CCUserRenderer renderer;
	private GLSurfaceView view;
	private FrameLayout layout;
	/** What the last frame drew. */
	public final CCSpriteBatch batch = new CCSpriteBatch();

	/**
	 * Sets the engine up for activity at the logical size width x height: the shared objects in
	 * Gbd, GL ES glVersion, a draw queue for spritesPerFrame sprites (it grows when a frame needs
	 * more) and the view.
	 */
	public void initialize(Activity activity, CCUserRenderer renderer, int width, int height, int glVersion, int spritesPerFrame) {
		this.renderer = renderer;
		// Set before anything opens a file, since CCFile and CCAudio reach the assets through the
		// activity.
		Gbd.activity = activity;
		Gbd.textureCache = new CCTextureCache();
		Gbd.spriteManager = new CCSpriteManager();
		Gbd.graphics = new CCCanvas(width, height, spritesPerFrame);
		Gbd.audio = new CCAudio();
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		// The touch scale is fixed here from the display size. For example, a screen 1080 pixels
		// wide with a logical width of 540 halves every x.
		Gbd.touch = new CCTouch(metrics.widthPixels, metrics.heightPixels, width, height);
		view = new GLSurfaceView(activity);
		// GLSurfaceView needs the client version before setRenderer, which starts the GL thread.
		view.setEGLContextClientVersion(glVersion);
		view.setRenderer(this);
		layout = new FrameLayout(activity);
		layout.addView(view);
		activity.setContentView(layout);
	}

	/** The layout holding the view; the ads go into it. */
	public FrameLayout getLayout() {
		return layout;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		renderer.surfaceCreated();
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		renderer.surfaceChanged(gl, width, height);
	}

	/** One frame: the timer ticks, the user renderer runs, then the canvas draws the frame. */
	@Override
	public void onDrawFrame(GL10 gl) {
		// Tick first so the user renderer and the fade step in render both see this frame's delta.
		CCTimer.tick();
		// Clear before drawFrame so the draws queued there reach render.
		Gbd.graphics.clear();
		renderer.drawFrame();
		Gbd.graphics.render(batch);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// view is null until initialize has run; until then the lifecycle calls skip the engine.
		if (view != null) {
			view.onPause();
			renderer.pause();
			// Pausing the timer keeps game time, and so the fade and delta, still while the
			// activity is away.
			CCTimer.onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (view != null) {
			view.onResume();
			renderer.resume();
			CCTimer.onResume();
		}
	}

	@Override
	protected void onDestroy() {
		if (view != null) {
			renderer.destroy();
			Gbd.audio.release();
		}
		super.onDestroy();
	}
}
