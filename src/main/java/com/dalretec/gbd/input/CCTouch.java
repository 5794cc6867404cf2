package com.dalretec.gbd.input;

/**
 * Maps touch positions from screen pixels to the game's logical size.
 */
public class CCTouch {
	private final float scaleX;
	private final float scaleY;

	public CCTouch(int screenWidth, int screenHeight, int logicalWidth, int logicalHeight) {
		scaleX = (float) logicalWidth / screenWidth;
		scaleY = (float) logicalHeight / screenHeight;
	}

	/** Screen x to logical x. */
	public float a(float x) {
		return x * scaleX;
	}

	/** Screen y to logical y. */
	public float b(float y) {
		return y * scaleY;
	}
}
