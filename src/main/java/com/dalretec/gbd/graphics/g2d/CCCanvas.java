package com.dalretec.gbd.graphics.g2d;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.CCPicture;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.texture.CCTexture;
import com.dalretec.gbd.utils.CCDebug;
import com.dalretec.gbd.utils.CCTimer;

import java.util.Arrays;

/**
 * The 2D canvas (Gbd.graphics): draws queued during a frame go to the sprite batch by layer, over the
 * background and under the fade. Coordinates are logical pixels from the top left.
 */
public class CCCanvas {
	public static float particleOffsetX = 0.0f;
	public static float particleOffsetY = 0.0f;
	public static int relativeX = 0;
	public static int relativeY = 0;

	private final int width;
	private final int height;
	private final CCTextManager backgrounds = new CCTextManager();
	/** Draws the queue by layer: its slots are the queue, its sprites the sprite table. */
	private final CCTextManager layers = new CCTextManager();
	/**
	 * A 1x1 texture stretched over the whole screen to draw the fade.
	 */
	private final CCTexture white = new CCTexture(1, 1, CCPicture.Format.RGBA8888);
	private Runnable frameObject = null;
	/**
	 * The lowest and highest layer queued this frame; meaningful only while count > 0.
	 */
	private int minLayer, maxLayer;

	/** The frame's draws, in call order; the last frame's stay readable until the next frame starts. */
	public SpriteSlot[] slots;
	public int count = 0;

	/** Black over the whole screen, 0 (none) to 1; fading is true while a fade action runs. */
	public float fadeAlpha = 0.0f;
	public boolean fading = false;
	private float fadeTarget = 0.0f;
	private float fadeSpeed = 0.0f;
	private int fadeDelay = 0;

	public CCCanvas(int width, int height, int capacity) {
		this.width = width;
		this.height = height;
		slots = new SpriteSlot[capacity];
		for (int i = 0; i < capacity; i++) {
			slots[i] = new SpriteSlot(layers);
		}
		// One background slot.
		backgrounds.allocate(1);
	}

	public static String getBgFileFullName(String name) {
		return "image/" + name;
	}

	public int getHeight() {
		return height;
	}

	/** Loads the sprite table. */
	public void loadSprites(String file) {
		Gbd.spriteManager.load(file);
	}

	/** Registers the object run once a frame, after the user renderer. */
	public void setFrameObject(Runnable frameObject) {
		this.frameObject = frameObject;
	}

	/** Shows a background image (image/name) with its top left at x, y. */
	public void loadBackground(String name, int x, int y) {
		backgrounds.loadBackground(name, 0, 0, 0, x, y);
	}

	/** Removes background index. */
	public void removeBackground(int index) {
		backgrounds.removeSlot(index, 0);
	}

	/** The loading fade: step 0 to 35 lifts the black from full to none. */
	public void setLoadingFade(int step) {
		fading = false;
		// Step 0 gives 1 (full black), step 7 gives 0.8 and step 35 gives 0. Steps above 35 stay
		// at 0.
		fadeAlpha = Math.max(0.0f, 1.0f - step / 35.0f);
	}

	/** Ends the loading fade. */
	public void endLoadingFade() {
		fading = false;
		fadeAlpha = 0.0f;
	}

	/** Starts a fade that runs for seconds (0: in one frame), after delayFrames frames. */
	public void fade(CCActionType type, int delayFrames, float seconds) {
		// A fade out starts from the current alpha; a fade in jumps to full black first.
		fadeTarget = type == CCActionType.FadeOutToBlack ? 1.0f : 0.0f;
		if (type == CCActionType.FadeInFromBlack) {
			fadeAlpha = 1.0f;
		}
		fadeDelay = delayFrames;
		// For example, 0.5 seconds gives a speed of 2 alpha a second, about 0.033 a frame at 60
		// fps. Speed 0 makes render take one full step.
		fadeSpeed = seconds > 0.0f ? 1.0f / seconds : 0.0f;
		fading = true;
	}

	/** Queues sprite id at x, y on layer, plain. */
	public void draw(int id, float x, float y, int layer) {
		draw(id, x, y, layer, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.0f, false, false);
	}

	/** Queues sprite id at x, y on layer with colour and alpha (0 to 1), scale, rotation (degrees) and flips. */
	public void draw(int id, float x, float y, int layer, float red, float green, float blue, float alpha, float scaleX,
			float scaleY, float rotation, boolean flipX, boolean flipY) {
		// An unknown id is dropped, and is logged only while CCDebug output is on.
		if (Gbd.spriteManager.getSprite(id) == null) {
			CCDebug.log("no sprite " + id);
			return;
		}
		// Grows to 2n+1 (100 to 201); the +1 covers a capacity of 0. Slots already filled keep
		// their contents.
		if (count == slots.length) {
			slots = Arrays.copyOf(slots, count * 2 + 1);
			for (int i = count; i < slots.length; i++) {
				slots[i] = new SpriteSlot(layers);
			}
		}
		SpriteSlot slot = slots[count];
		slot.reset();
		slot.visible = true;
		slot.spriteIndex = id;
		// 16.16 fixed point: x 10.5 becomes 688128. The cast truncates toward zero.
		slot.fixedX = (int) (x * 65536.0f);
		slot.fixedY = (int) (y * 65536.0f);
		slot.layer = layer;
		slot.red = red;
		slot.green = green;
		slot.blue = blue;
		slot.alpha = alpha;
		slot.scaleX = scaleX;
		slot.scaleY = scaleY;
		slot.rotation = rotation;
		slot.flipX = flipX;
		slot.flipY = flipY;
		// The first draw of a frame resets the layer range, and later draws widen it.
		minLayer = count == 0 ? layer : Math.min(minLayer, layer);
		maxLayer = count == 0 ? layer : Math.max(maxLayer, layer);
		count++;
	}

	/** As the 13-argument draw, stretched to width x height. */
	public void draw(int id, float x, float y, int layer, int width, int height, float red, float green, float blue,
			float alpha, float scaleX, float scaleY, float rotation, boolean flipX, boolean flipY) {
		CCSprite sprite = Gbd.spriteManager.getSprite(id);
		if (sprite != null) {
			// width / getWidth() is float division. A 32-pixel sprite stretched to 64 doubles
			// scaleX.
			scaleX *= width / sprite.getWidth();
			scaleY *= height / sprite.getHeight();
		}
		draw(id, x, y, layer, red, green, blue, alpha, scaleX, scaleY, rotation, flipX, flipY);
	}

	/**
	 * True when the box x1,y1 - x2,y2 overlaps the hit box of sprite id drawn at x, y; boxes that
	 * only touch at an edge do not.
	 */
	public boolean hitTest(float x1, float y1, float x2, float y2, int id, float x, float y) {
		CCSprite s = Gbd.spriteManager.getSprite(id);
		if (s == null) {
			return false;
		}
		// With extents from CCSpriteManager, the box is the sprite rectangle around the origin.
		// Origin 8 and width 16, drawn at x 100, spans 92 to 108.
		float left = x + s.shiftX - s.left, top = y + s.shiftY - s.top;
		float right = x + s.shiftX + s.right, bottom = y + s.shiftY + s.bottom;
		return x1 < right && x2 > left && y1 < bottom && y2 > top;
	}

	/** Texture x of the sprite's left edge (0 when there is no such sprite); then its right, top and bottom edges. */
	public int getSourceLeft(int id) {
		CCSprite s = Gbd.spriteManager.getSprite(id);
		return s == null ? 0 : s.getSourceX();
	}

	public int getSourceRight(int id) {
		CCSprite s = Gbd.spriteManager.getSprite(id);
		return s == null ? 0 : s.getSourceX() + s.getSourceWidth();
	}

	public int getSourceTop(int id) {
		CCSprite s = Gbd.spriteManager.getSprite(id);
		return s == null ? 0 : s.getSourceY();
	}

	public int getSourceBottom(int id) {
		CCSprite s = Gbd.spriteManager.getSprite(id);
		return s == null ? 0 : s.getSourceY() + s.getSourceHeight();
	}

	/** The sprite's width; then its height. */
	public int getSpriteWidth(int id) {
		CCSprite s = Gbd.spriteManager.getSprite(id);
		return s == null ? 0 : (int) s.getWidth();
	}

	public int getSpriteHeight(int id) {
		CCSprite s = Gbd.spriteManager.getSprite(id);
		return s == null ? 0 : (int) s.getHeight();
	}

	/** Starts a frame: the last frame's draws are dropped. */
	public void clear() {
		count = 0;
	}

	/**
	 * Ends a frame: runs the registered object, steps the fade, then draws the background, the
	 * queue layer by layer (lowest first, call order within a layer) and the fade.
	 */
	public void render(CCSpriteBatch batch) {
		if (frameObject != null) {
			frameObject.run();
		}
		// The post-decrement skips exactly fadeDelay frames. With a delay of 2, the third render
		// steps the fade.
		if (fading && fadeDelay-- <= 0) {
			float step = fadeSpeed == 0.0f ? 1.0f : fadeSpeed * CCTimer.getDeltaTime();
			// Moves toward the target and clamps there, so it never overshoots.
			fadeAlpha = fadeTarget > fadeAlpha ? Math.min(fadeTarget, fadeAlpha + step) : Math.max(fadeTarget, fadeAlpha - step);
			// The clamp makes alpha land exactly on the target, which ends the fade.
			fading = fadeAlpha != fadeTarget;
		}
		batch.begin();
		backgrounds.draw(batch);
		// Re-pointed every frame because draw may replace slots when it grows, and load replaces
		// the sprite table.
		layers.sprites = Gbd.spriteManager.sprites;
		layers.slots = slots;
		layers.count = count;
		// The count > 0 guard skips a stale layer range on an empty frame. Every integer layer
		// between min and max gets a pass, even if it is empty.
		for (int layer = minLayer; count > 0 && layer <= maxLayer; layer++) {
			layers.drawLayer(batch, layer);
		}
		// Drawn last so the black covers the background and every layer.
		if (fadeAlpha > 0.0f) {
			batch.setColor(0.0f, 0.0f, 0.0f, fadeAlpha);
			batch.draw(white, 0, 0, 0, 0, width, height, 1.0f, 1.0f, 0.0f, 0, 0, 1, 1, false, false);
		}
		batch.end();
	}
}
