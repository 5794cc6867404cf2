package com.dalretec.gbd;

import android.app.Activity;

import com.dalretec.gbd.audio.CCAudio;
import com.dalretec.gbd.graphics.g2d.CCCanvas;
import com.dalretec.gbd.graphics.g2d.CCSpriteManager;
import com.dalretec.gbd.graphics.texture.CCTextureCache;
import com.dalretec.gbd.input.CCTouch;

/**
 * The engine's shared objects, set up by CCAndroidApplication.initialize(...).
 */
public final class Gbd {
	/** The running activity (a CCAndroidApplication). */
	public static Activity activity;
	/** Touch mapping from screen pixels to the logical size. */
	public static CCTouch touch;
	/** Sound effects and music. */
	public static CCAudio audio;
	/** The canvas. */
	public static CCCanvas graphics;
	/**
	 * Textures by key; CCSpriteManager adds one per PNG named in the sprite table, and CCSprite
	 * keeps a reference to it.
	 */
	public static CCTextureCache textureCache;
	/** The sprite table loaded by CCCanvas.loadSprites("image/sprite.act"). */
	public static CCSpriteManager spriteManager;

	/**
	 * Only static fields; never instantiated.
	 */
	private Gbd() {
	}
}
