package com.dalretec.gbd.surfaceview;

import javax.microedition.khronos.opengles.GL10;

/**
 * The game's side of the frame loop; CCAndroidApplication calls it.
 */
public interface CCUserRenderer {
	/** The surface changed to width x height pixels. */
	void a(GL10 gl, int width, int height);

	/** One frame: update and queue the frame's draws on Gbd.f. */
	void a();

	/** The surface was created. */
	void b();

	/** The activity paused. */
	void c();

	/** The activity resumed. */
	void d();

	/** The activity is being destroyed. */
	void e();
}
