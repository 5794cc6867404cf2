package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.graphics.texture.CCTexture;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * STAND-IN for the engine's GL sprite batch (the OpenGL renderer is not rebuilt; GL does not run
 * under Robolectric). It draws nothing: it records what each frame asked it to draw, in order,
 * with the colour and blending in force at each draw, so a run can be read.
 */
public class CCSpriteBatch {
	/** One recorded draw: the arguments of draw(...) and the state it was drawn with. */
	public record Draw(CCTexture texture, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX,
			boolean flipY, float red, float green, float blue, float alpha, boolean blending, int blendSrc, int blendDst) {
	}

	/** The draws since the last begin(). */
	public final ArrayList<Draw> draws = new ArrayList<>();
	private float red = 1.0f, green = 1.0f, blue = 1.0f, alpha = 1.0f;
	private boolean blending = true;
	private int blendSrc = GL10.GL_SRC_ALPHA, blendDst = GL10.GL_ONE_MINUS_SRC_ALPHA;

	public void begin() {
		draws.clear();
	}

	public void end() {
		flush();
	}

	/** Nothing is buffered, so there is nothing to send. */
	public void flush() {
	}

	public void setColor(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public void setBlendFunction(int src, int dst) {
		blendSrc = src;
		blendDst = dst;
		blending = true;
	}

	public void disableBlending() {
		blending = false;
	}

	public void enableBlending() {
		blending = true;
	}

	/** x, y: the bottom left corner in GL coordinates (y up). */
	public void draw(CCTexture texture, float x, float y, float originX, float originY, float width, float height,
			float scaleX, float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight, boolean flipX,
			boolean flipY) {
		draws.add(new Draw(texture, x, y, originX, originY, width, height, scaleX, scaleY, rotation, srcX, srcY, srcWidth,
				srcHeight, flipX, flipY, red, green, blue, alpha, blending, blendSrc, blendDst));
	}
}
