package com.dalretec.gbd.graphics.particle;

import com.dalretec.gbd.graphics.Color;
import com.dalretec.gbd.utils.CCPoint;

import javax.microedition.khronos.opengles.GL10;

/**
 * An emitter's settings and state. Each setting has a variance: a particle gets the setting plus
 * up to the variance either way. Times are in seconds, angles in degrees, colours 0 to 1.
 */
public abstract class CCParticleEffect {
	/** True while the emitter spawns particles. */
	public boolean active;
	/**
	 * Live particles. isEnabled stays true after stop until this reaches 0.
	 */
	public int particleCount;
	/** Seconds the emitter spawns for; -1 for ever. */
	public float duration;
	/** Particles spawned a second, and how many may live at once. */
	public float emissionRate;
	public int totalParticles;
	/** Stop once no particle is left. */
	public boolean autoRemove;
	/**
	 * Life 2 with lifeVar 0.5 gives each particle 1.5 to 2.5 seconds.
	 */
	public float life, lifeVar;
	public final CCPoint emitPosition = new CCPoint();
	public final CCPoint emitPositionVar = new CCPoint();
	/** How particle positions follow sourcePosition: 0, 1 or other (see CCParticleBase.update). */
	public int positionType;
	public final CCPoint sourcePosition = new CCPoint();
	public final Color baseStartColor = new Color();
	public final Color startColorVar = new Color();
	public final Color baseEndColor = new Color();
	public final Color endColorVar = new Color();
	/** Sizes in pixels; an endSize of -1 keeps the start size. */
	public float startSize, startSizeVar, endSize, endSizeVar;
	/**
	 * Spin in degrees, like angle.
	 */
	public float startSpin, startSpinVar, endSpin, endSpinVar;
	/** Direction of emission. */
	public float angle, angleVar;
	/** 0: gravity mode, otherwise radius mode. */
	public int emitterMode;
	/**
	 * Both modes are always present; emitterMode chooses which one is used.
	 */
	public final GravityMode gravityMode = new GravityMode();
	public final RadiusMode radiusMode = new RadiusMode();
	/** The sprite drawn for each particle and its size in pixels (the particle size scales it). */
	public int spriteId;
	public float spriteWidth, spriteHeight;
	/**
	 * When on, blendFunc gives the GL blend factors.
	 */
	public boolean blendEnabled = true;
	public final BlendFunc blendFunc = new BlendFunc();

	public abstract void start();

	public abstract void stop();

	/** True while the emitter spawns or still has live particles. */
	public boolean isEnabled() {
		return active || particleCount > 0;
	}

	public static class GravityMode {
		public final CCPoint gravity = new CCPoint();
		public float speed, speedVar, radialAccel, radialAccelVar, tangentialAccel, tangentialAccelVar;
	}

	public static class RadiusMode {
		/** An endRadius of -1 keeps the start radius. */
		public float startRadius, startRadiusVar, endRadius, endRadiusVar, rotatePerSecond, rotatePerSecondVar;
	}

	/** GL blend factors, by default source alpha and one minus source alpha. */
	public static class BlendFunc {
		/**
		 * GL10 constants, passed to the GL blend function as they are.
		 */
		public int src = GL10.GL_SRC_ALPHA, dst = GL10.GL_ONE_MINUS_SRC_ALPHA;
	}
}
