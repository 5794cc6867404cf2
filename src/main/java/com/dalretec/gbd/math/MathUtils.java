package com.dalretec.gbd.math;

import java.util.Random;

public final class MathUtils {
	private static final Random random = new Random();

	private MathUtils() {
	}

	/** A value from start (inclusive) to end (exclusive). */
	public static float random(float start, float end) {
		// Start 2 and end 4 give 2 up to just below 4.
		return start + random.nextFloat() * (end - start);
	}

	/** A value from 0 to range, both inclusive. */
	public static int random(int range) {
		// range must be 0 or more; -1 makes nextInt(0) throw.
		return random.nextInt(range + 1);
	}

	public static float cos(float radians) {
		return (float) Math.cos(radians);
	}

	public static float sin(float radians) {
		return (float) Math.sin(radians);
	}
}
