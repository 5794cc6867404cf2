package com.dalretec.gbd.surfaceview;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game's side of the frame loop; CCAndroidApplication calls it.
 */
public interface CCUserRenderer {
	/** The surface changed to width x height pixels. */
	void surfaceChanged(GL10 gl, int width, int height);

	/** One frame: update and queue the frame's draws on Gbd.graphics. */
	void drawFrame();

	/** The surface was created. */
	void surfaceCreated();

	/** The activity paused. */
	void pause();

	/** The activity resumed. */
	void resume();

	/** The activity is being destroyed. */
	void destroy();
}
