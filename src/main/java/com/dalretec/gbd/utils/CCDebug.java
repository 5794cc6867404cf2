package com.dalretec.gbd.utils;

import android.util.Log;

public final class CCDebug {
	/**
	 * Off by default; log writes nothing until SetDebugEn(true).
	 */
	private static boolean enabled = false;

	private CCDebug() {
	}

	public static void SetDebugEn(boolean enable) {
		enabled = enable;
	}

	/** Logs msg when debug output is enabled. */
	public static void log(String msg) {
		if (enabled) {
			Log.d("gbd", msg);
		}
	}
}
