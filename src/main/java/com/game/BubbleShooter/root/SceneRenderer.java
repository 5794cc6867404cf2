package com.game.BubbleShooter.root;

/**
 * The object the canvas runs once a frame, after the scene's update has queued that frame's
 * draws. A scene change starts a fade to black and waits (fadeBlocked) until the black frame has
 * been drawn; this releases it, so the change itself happens on the next frame.
 */
public class SceneRenderer implements Runnable {

	/**
	 * The scene runs its own nodes and draws; only its fade hand-over is done here.
	 */
	public SceneRenderer(CCScene scene) {
	}

	@Override
	public void run() {
		// Acts once per change. After the flag is cleared, frames pass through until the next
		// change sets it again.
		if (C_MainData.fadeBlocked) {
			C_MainData.fadeBlocked = false;
			C_MainData.fadeArmed = true;
		}
	}
}
