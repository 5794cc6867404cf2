/*
 * Keeps objects in an array that doubles when full; removal keeps the order by shifting.
 */
package com.dalretec.gbd.utils;

import java.util.Arrays;

/**
 * A growable list; removeIndex closes the gap.
 */
public class Array {
	public int size = 0;
	private Object[] items = new Object[16];

	public void add(Object item) {
		if (size == items.length) {
			// Starting from 16 slots, the 17th add grows the array to 32.
			items = Arrays.copyOf(items, size * 2);
		}
		items[size++] = item;
	}

	public Object get(int index) {
		if (index >= size) {
			throw new IndexOutOfBoundsException(index + " >= " + size);
		}
		return items[index];
	}

	public void removeIndex(int index) {
		if (index >= size) {
			throw new IndexOutOfBoundsException(index + " >= " + size);
		}
		// Later items move down one, and clearing the old last slot drops its reference.
		System.arraycopy(items, index + 1, items, index, size - index - 1);
		items[--size] = null;
	}
}
