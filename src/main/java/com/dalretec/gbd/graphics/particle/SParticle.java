/*
 * Holds one particle's position, colour, size and spin with their deltas, plus the extra state for
 * the emitter's gravity or radius mode.
 */
package com.dalretec.gbd.graphics.particle;

import com.dalretec.gbd.graphics.Color;
import com.dalretec.gbd.utils.CCPoint;

/** One particle's state; timeToLive 0 marks a free pool entry. */
public class SParticle {
	public int group;
	public float timeToLive;
	/**
	 * These points and colours are final and reused, so set their values rather than replacing
	 * them.
	 */
	public final CCPoint pos = new CCPoint();
	public final CCPoint startPos = new CCPoint();
	public final Color color = new Color();
	public final Color deltaColor = new Color();
	public float size, deltaSize;
	public float rotation, deltaRotation;
	/** Gravity mode state. */
	public final ModeA modeA = new ModeA();
	/** Radius mode state. */
	public final ModeB modeB = new ModeB();

	public static class ModeA {
		public final CCPoint dir = new CCPoint();
		public float radialAccel, tangentialAccel;
	}

	public static class ModeB {
		public float angle, degreesPerSecond, radius, deltaRadius;
	}
}
