package com.game.BubbleShooter.root;

/**
 * Vertical touch drag for the scrolling menus. It reads the pad that CCScene's touch handlers
 * fill (touchDown/touchMoved/touchUp with their y) and is called once a frame before the caller
 * clears those flags.
 */
public class C_Move {

	/** A press that moved further than this many pixels is a drag, not a click. */
	private static final int CLICK_SLOP = 10;
	private static int lastY;
	private static int pressY;
	private static boolean dragged;
	private static float moverArea;

	/**
	 * Works out this frame's drag: the finger's y change since the last call, or 0 when it did
	 * not move.
	 */
	public static void CHKTouchMove_Y() {
		// Cleared every call, so a frame with no movement reports 0 rather than the last drag.
		moverArea = 0.0F;
		if (C_MainData.touchDown == 1) {
			// A new press resets the delta base and the click test together.
			pressY = C_MainData.touchDownY;
			lastY = pressY;
			dragged = false;
		}
		if (C_MainData.touchMoved == 1) {
			moveTo(C_MainData.touchMoveY);
		}
		// The lift's own step counts too, so a drag's last movement is not lost.
		if (C_MainData.touchUp == 1) {
			moveTo(C_MainData.touchUpY);
		}
	}

	private static void moveTo(int y) {
		// Finger up means smaller y and a positive result. Moving from 300 to 280 adds 20.
		moverArea += lastY - y;
		lastY = y;
		// Measured from the press, not from the last frame, so a slow drag past 10 px still
		// counts. dragged stays set until the next press.
		if (Math.abs(y - pressY) > CLICK_SLOP) {
			dragged = true;
		}
	}

	/**
	 * The distance the finger moved up this frame (negative when it moved down). Callers subtract
	 * it from the list's y so the list follows the finger.
	 */
	public static float getMoverArea() {
		return moverArea;
	}

	/**
	 * True on the frame the finger is lifted after a press that did not drag.
	 */
	public static boolean IsClick() {
		return C_MainData.touchUp == 1 && !dragged;
	}
}
