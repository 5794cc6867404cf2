/*
 * Maps keys to textures in a HashMap; CCSpriteManager.load checks contains before put, so each
 * texture is read once per key.
 */
package com.dalretec.gbd.graphics.texture;

import java.util.HashMap;

/** Loaded textures by key. */
public class CCTextureCache {
	private final HashMap<TextureCacheData, CCTexture> textures = new HashMap<>();

	public boolean contains(TextureCacheData key) {
		return textures.containsKey(key);
	}

	public void put(TextureCacheData key, CCTexture texture) {
		textures.put(key, texture);
	}

	public CCTexture get(TextureCacheData key) {
		// Null for a key never put.
		return textures.get(key);
	}

	public void remove(TextureCacheData key) {
		textures.remove(key);
	}
}
