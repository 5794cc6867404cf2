/*
 * Key for CCTextureCache; CCSpriteManager uses kind 0 and the texture's index in its own file
 * list.
 */
package com.dalretec.gbd.graphics.texture;

/** A texture cache key: equal when both values are. */
public final class TextureCacheData {
	private final int kind;
	private final int handle;

	public TextureCacheData(int kind, int handle) {
		this.kind = kind;
		this.handle = handle;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TextureCacheData && ((TextureCacheData) o).kind == kind && ((TextureCacheData) o).handle == handle;
	}

	@Override
	public int hashCode() {
		// Equal keys hash alike, as HashMap needs; for example, (0, 3) hashes to 3.
		return 31 * kind + handle;
	}
}
