package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.graphics.texture.CCTexture;

/**
 * One image: a rectangle of a texture, its size, its origin (the point placed at the drawn
 * position) and its hit box around the origin.
 */
public class CCSprite {
	public CCTexture texture = null;
	/**
	 * -1 until setId; CCSpriteManager sets it to the table index.
	 */
	int id = -1;
	private float originX, originY, width, height;
	private int sourceX, sourceY, sourceWidth, sourceHeight;
	/** Hit box: distances from the origin to the left, right, top and bottom edges, then its shift. */
	int left, right, top, bottom, shiftX, shiftY;

	public void setTexture(CCTexture texture) {
		this.texture = texture;
	}

	public CCTexture getTexture() {
		return texture;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setCenter(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	/** x and y are ignored: sprites are placed by what draws them. */
	public void setBounds(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}

	/**
	 * The rectangle in texture pixels. When loaded by CCSpriteManager it matches the size given to
	 * setBounds.
	 */
	public void setSourceRect(int x, int y, int width, int height) {
		sourceX = x;
		sourceY = y;
		sourceWidth = width;
		sourceHeight = height;
	}

	/**
	 * CCSpriteManager passes originX, w - originX, originY and h - originY with no shift, so the
	 * hit box is the sprite's own rectangle.
	 */
	public void setExtents(int left, int right, int top, int bottom, int shiftX, int shiftY) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
		this.shiftX = shiftX;
		this.shiftY = shiftY;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getOriginX() {
		return originX;
	}

	public float getOriginY() {
		return originY;
	}

	public int getSourceX() {
		return sourceX;
	}

	public int getSourceY() {
		return sourceY;
	}

	int getSourceWidth() {
		return sourceWidth;
	}

	int getSourceHeight() {
		return sourceHeight;
	}
}
