package com.dalretec.gbd.graphics.g2d;

/** One queued particle sprite, as CCParticleBase records it for draw. */
public class CCSpriteData {
	/**
	 * Like SpriteSlot, but the position stays in float rather than 16.16 fixed point.
	 */
	public int spriteId;
	public float posX, posY;
	public int group;
	public float red, green, blue, alpha;
	public float rotation, scaleX, scaleY;
	public boolean flipX, flipY;
	public int state;
	public boolean customOrigin;
	public float originX, originY;
}
