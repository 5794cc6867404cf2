package com.dalretec.gbd.graphics;

/** Red, green, blue and alpha, each 0 to 1. */
public class Color {
	public float r, g, b, a;

	/**
	 * Copies all four components; color must not be null.
	 */
	public void set(Color color) {
		r = color.r;
		g = color.g;
		b = color.b;
		a = color.a;
	}
}
