package com.dalretec.gbd.graphics.particle;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.TestEngine;
import com.dalretec.gbd.application.CCAndroidApplication;
import com.dalretec.gbd.graphics.g2d.CCSpriteBatch;
import com.dalretec.gbd.utils.CCTimer;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the particle classes' caller under Robolectric: mvn -q test -Dtest=ParticleExample. It starts
 * the engine as the game does, with the game's sprite table, and in its user renderer's frame updates
 * one emitter's system and draws it into the engine's batch; it prints what a frame drew a few frames
 * in, that the particles retire, and the same after the emitter is started again.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticleExample {
	/**
	 * Counts frames across both runs, so the printed frame numbers keep rising after the restart.
	 */
	int frame;

	@Test
	public void run() {
		CCParticleBase emitter = new CCParticleBase();
		emitter.spriteId = 305; // a 30 px ball
		emitter.spriteWidth = 30;
		emitter.spriteHeight = 30;
		emitter.totalParticles = 20;
		emitter.emissionRate = 20;
		emitter.duration = 0.3f;
		emitter.life = 0.5f;
		emitter.gravityMode.speed = 100;
		emitter.angle = 270; // up the screen
		emitter.gravityMode.gravity.y = 200; // pulled down
		emitter.baseStartColor.r = 1; // red to a faint blue
		emitter.baseStartColor.a = 1;
		emitter.baseEndColor.b = 1;
		emitter.baseEndColor.a = 0.2f;
		emitter.startSize = 30;
		emitter.endSize = 10;
		emitter.sourcePosition.x = 160;
		emitter.sourcePosition.y = 240;
		CCParticleSystem system = new CCParticleSystem(new CCParticleManager(emitter));

		ActivityController<CCAndroidApplication> controller = Robolectric.buildActivity(CCAndroidApplication.class).create();
		CCAndroidApplication app = controller.get();
		TestEngine.Renderer renderer = new TestEngine.Renderer();
		renderer.frame = () -> {
			// The system steps by the timer's delta before it is drawn, so each frame shows the
			// state after that step.
			system.update(0, CCTimer.getDeltaTime());
			// The drawing sits between begin and end, and print reads batch.draws only after end.
			app.batch.begin();
			system.draw(0, app.batch, 0);
			app.batch.end();
			if (++frame % 10 == 0) {
				print(emitter, app.batch);
			}
		};
		// The engine is initialized before the sprite table is loaded through Gbd.graphics and
		// before the activity starts.
		app.initialize(app, renderer, 320, 480, 2, 1024);
		Gbd.graphics.loadSprites("image/sprite.act");
		controller.start().resume();

		// Each run is 60 frames of 16 ms, about 0.96 s. That is longer than 0.3 s of emitting plus
		// 0.5 s of life, so every particle has retired before the emitter starts again.
		for (int run = 1; run <= 2; run++) {
			System.out.println("== emitter started (run " + run + "): 20 a second for 0.3 s, each living 0.5 s, from 160,240");
			emitter.start();
			for (int i = 0; i < 60; i++) {
				ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
				app.onDrawFrame(null);
			}
		}
	}

	/** The live count and each particle's draw: its centre on the screen, its size and colour. */
	void print(CCParticleBase emitter, CCSpriteBatch batch) {
		System.out.println("frame " + frame + ": " + emitter.particleCount + " particles, emitting " + emitter.active);
		for (CCSpriteBatch.Draw d : batch.draws) {
			// The draw's corner plus its origin gives the centre, and y is mirrored against the
			// screen height.
			System.out.printf("  at %.1f,%.1f size %.1f colour %.2f %.2f %.2f alpha %.2f%n", d.x() + d.originX(),
					Gbd.graphics.getHeight() - d.y() - d.originY(), d.width() * d.scaleX(), d.red(), d.green(), d.blue(), d.alpha());
		}
	}
}
