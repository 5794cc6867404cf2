package com.dalretec.gbd.graphics;

/**
 * Holds the pixel format enum taken by CCTexture's in-memory constructor.
 */
public class CCPicture {
	/** Pixel formats of a texture. */
	public enum Format {
		RGBA8888
	}
}
