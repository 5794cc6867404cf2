/*
 * Records one queued draw; CCCanvas reuses an array of these each frame, resetting and filling one
 * per draw call.
 */
package com.dalretec.gbd.graphics.g2d;

/**
 * One placed sprite: which sprite, where (16.16 fixed point), layer, colour, scale, rotation and
 * flips.
 */
public class SpriteSlot {
	public int spriteIndex;
	public int cacheHandle;
	public boolean visible;
	/**
	 * Logical x and y times 65536, truncated: 1.5 becomes 98304.
	 */
	public int fixedX, fixedY;
	public int width, height;
	public int layer;
	public float red, green, blue, alpha;
	public float scaleX, scaleY, rotation;
	public boolean flipX, flipY;
	public boolean customOrigin;
	public float originX, originY;

	public SpriteSlot(CCTextManager manager) {
		reset();
	}

	/**
	 * Defaults are no sprite, hidden, opaque white and unit scale, so a reused slot keeps nothing
	 * from its last draw.
	 */
	public void reset() {
		spriteIndex = -1;
		cacheHandle = 0;
		visible = false;
		fixedX = fixedY = width = height = layer = 0;
		red = green = blue = alpha = 1.0f;
		scaleX = scaleY = 1.0f;
		rotation = 0.0f;
		flipX = flipY = customOrigin = false;
		originX = originY = 0.0f;
	}
}
