package com.dalretec.gbd.utils;

import android.os.SystemClock;

/**
 * Game time: the uptime clock less the time spent paused. tick() runs once a frame.
 */
public final class CCTimer {
	private static long pausedTotal = 0;
	/**
	 * -1 while running; otherwise the uptime when the pause began.
	 */
	private static long pausedAt = -1;
	/**
	 * MIN_VALUE marks that no tick has happened, which makes the first delta 0.
	 */
	private static long lastTick = Long.MIN_VALUE;
	private static float delta = 0.0f;

	private CCTimer() {
	}

	/** Measures the frame: the game time since the previous tick, 0 on the first and while paused. */
	public static void tick() {
		long now = getCurrentTimeMillis();
		delta = lastTick == Long.MIN_VALUE ? 0.0f : (now - lastTick) / 1000.0f;
		lastTick = now;
	}

	/** Seconds between the last two ticks. */
	public static float getDeltaTime() {
		return delta;
	}

	/** Milliseconds of game time; it stands still while paused. */
	public static long getCurrentTimeMillis() {
		// While paused this returns the same value on every call, so ticks then give a delta of 0.
		return (pausedAt >= 0 ? pausedAt : SystemClock.uptimeMillis()) - pausedTotal;
	}

	public static void onPause() {
		// A repeated onPause keeps the first pause time.
		if (pausedAt < 0) {
			pausedAt = SystemClock.uptimeMillis();
		}
	}

	public static void onResume() {
		if (pausedAt >= 0) {
			// Paused at uptime 10000 and resumed at 13000 adds 3000 ms, which game time then
			// skips.
			pausedTotal += SystemClock.uptimeMillis() - pausedAt;
			pausedAt = -1;
		}
	}
}
