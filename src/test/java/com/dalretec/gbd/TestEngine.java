/*
 * Builds a throwaway sprite sheet and sprite table in the given folder. It then creates the
 * activity under Robolectric and initializes the engine with the caller's renderer before loading
 * the table, so that Gbd.graphics and the other engine parts are ready. It returns a controller
 * that has already been started and resumed. The Renderer passes each drawFrame to a swappable
 * Runnable and records the lifecycle callbacks as letters, so tests can check both what a frame
 * draws and the order of the callbacks.
 */
package com.dalretec.gbd;

import com.dalretec.gbd.application.CCAndroidApplication;
import com.dalretec.gbd.surfaceview.CCUserRenderer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.microedition.khronos.opengles.GL10;

/** Starts the engine at 320x480 with a sprite table written into dir: sprite 1 is 20x10 (origin 4,5), sprite 2 8x8 (origin 0,0). */
public final class TestEngine {
	public static ActivityController<CCAndroidApplication> start(File dir, Renderer renderer) throws IOException {
		File png = new File(dir, "sheet.png");
		// The blank 64x32 sheet holds both rectangles: sprite 1 covers x 0..20 and y 0..10, and
		// sprite 2 covers x 20..28 and y 4..12.
		ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_ARGB), "png", png);
		File table = new File(dir, "sprite.act");
		// A header line and a blank line come before the two entries, so the file the loader reads
		// also has lines that carry no sprite.
		Files.writeString(table.toPath(), "# id texture x y w h originX originY\n\n1 " + png + " 0 0 20 10 4 5\n2 " + png + " 20 4 8 8 0 0\n");
		ActivityController<CCAndroidApplication> controller = Robolectric.buildActivity(CCAndroidApplication.class).create();
		controller.get().initialize(controller.get(), renderer, 320, 480, 2, 1);
		// This call comes only after initialize has run on the created activity.
		Gbd.graphics.loadSprites(table.getPath());
		// Because of this resume, the renderer's calls string begins with "r".
		return controller.start().resume();
	}

	/** Runs frame in each frame and notes pause (p), resume (r) and destroy (d). */
	public static class Renderer implements CCUserRenderer {
		/**
		 * The default is a no-op, so a frame can be drawn before a test sets one.
		 */
		public Runnable frame = () -> { };
		public String calls = "";

		@Override
		public void surfaceChanged(GL10 gl, int width, int height) {
		}

		@Override
		public void drawFrame() {
			frame.run();
		}

		@Override
		public void surfaceCreated() {
		}

		@Override
		public void pause() {
			calls += "p";
		}

		@Override
		public void resume() {
			calls += "r";
		}

		@Override
		public void destroy() {
			calls += "d";
		}
	}
}
