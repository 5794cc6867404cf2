/*
 * Mutable float 2D point that starts at the origin and is reused by reset and set.
 */
package com.dalretec.gbd.utils;

public class CCPoint {
    public float x = 0;
    public float y = 0;

    public CCPoint() {
    }

    public void reset() {
        x = 0;
        y = 0;
    }

    /**
     * Copies both fields; a null argument throws NullPointerException.
     */
    public void set(CCPoint point) {
        x = point.x;
        y = point.y;
    }
}
