package com.dalretec.gbd.input;

/**
 * Maps touch positions from screen pixels to the game's logical size.
 */
public class CCTouch {
	private final float scaleX;
	private final float scaleY;

	public CCTouch(int screenWidth, int screenHeight, int logicalWidth, int logicalHeight) {
		// Screen 1080 wide and logical 540 give a scale of 0.5, so touch x 300 maps to 150. There
		// is no offset: the game fills the screen.
		scaleX = (float) logicalWidth / screenWidth;
		scaleY = (float) logicalHeight / screenHeight;
	}

	/** Screen x to logical x. */
	public float toLogicalX(float x) {
		return x * scaleX;
	}

	/** Screen y to logical y. */
	public float toLogicalY(float y) {
		return y * scaleY;
	}
}
