package com.dalretec.gbd.utils;

import com.dalretec.gbd.Gbd;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The engine's file access: an absolute path is a file on disk, any other path an asset of the
 * running activity.
 */
public final class CCFile {
	private CCFile() {
	}

	public static boolean onDisk(String path) {
		// On Android, absolute means a leading /. "image/bg.png" is an asset and "/data/bg.png" a
		// file.
		return new File(path).isAbsolute();
	}

	public static InputStream open(String path) throws IOException {
		return onDisk(path) ? new FileInputStream(path) : Gbd.activity.getAssets().open(path);
	}
}
