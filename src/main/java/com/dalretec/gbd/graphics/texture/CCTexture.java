package com.dalretec.gbd.graphics.texture;

import android.graphics.BitmapFactory;

import com.dalretec.gbd.graphics.CCPicture;
import com.dalretec.gbd.utils.CCFile;

import java.io.IOException;
import java.io.InputStream;

/**
 * A texture's size. The GL upload is not done here: drawing goes to the CCSpriteBatch stand-in.
 */
public class CCTexture {
	private final int width;
	private final int height;
	/** The image file, to load it again when the GL context is lost; null for a texture made in memory. */
	public final String file;

	/** Reads the size of the image in file (PNG data; see CCFile for where it is read from). */
	public CCTexture(String file) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the header is decoded: the size is read and no pixels are kept.
		options.inJustDecodeBounds = true;
		try (InputStream in = CCFile.open(file)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read texture " + file, e);
		}
		// decodeStream reports a stream it cannot decode through outWidth and outHeight, not with
		// an exception.
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			throw new IllegalStateException("not an image: " + file);
		}
		width = options.outWidth;
		height = options.outHeight;
		this.file = file;
	}

	/**
	 * format is ignored, and file is null, so this texture has nothing to reload from.
	 */
	public CCTexture(int width, int height, CCPicture.Format format) {
		this.width = width;
		this.height = height;
		this.file = null;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
