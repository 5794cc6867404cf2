/*
 * Tests CCParticleBase, first through CCParticleSystem and then directly. The first test traces
 * one emitter through its life. It checks how many particles spawn from the emission rate, and how
 * they move at the gravity-mode speed along angle 0. It checks how colour and alpha blend from the
 * start colour toward the end colour over the particles' life, and how the drawn size is turned
 * into a scale of the sprite's width and height. It also covers stopping after the duration,
 * retirement after the life, the enabled flag, and restarting with emit and start. The second test
 * checks that a spin shows up as the draw's rotation.
 */
package com.dalretec.gbd.graphics.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalretec.gbd.TestEngine;
import com.dalretec.gbd.graphics.g2d.CCSpriteBatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CCParticleSystemTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void emitterSpawnsMovesRecoloursAndRetires() throws Exception {
		TestEngine.start(tmp.getRoot(), new TestEngine.Renderer());
		CCParticleBase emitter = new CCParticleBase();
		emitter.totalParticles = 10;
		emitter.emissionRate = 20;
		emitter.duration = 0.2f;
		emitter.life = 0.5f;
		emitter.gravityMode.speed = 100;
		emitter.baseStartColor.r = 1;
		emitter.baseStartColor.a = 1;
		emitter.baseEndColor.b = 1;
		emitter.startSize = 20;
		// The drawn size stays at startSize 20 as the particles age: the scale is 20 / 20 = 1 in x
		// and 20 / 10 = 2 in y.
		emitter.endSize = -1;
		emitter.spriteId = 1;
		emitter.spriteWidth = 20;
		emitter.spriteHeight = 10;
		emitter.sourcePosition.x = 50;
		emitter.sourcePosition.y = 40;
		CCParticleSystem system = new CCParticleSystem(new CCParticleManager(emitter));
		CCSpriteBatch batch = new CCSpriteBatch();

		emitter.start();
		system.update(0, 0.12f);
		// 20 a second: two spawn in 0.12 s, then move 12 px along angle 0 and turn 24% of the way to blue
		assertEquals(2, emitter.particleCount);
		system.draw(0, batch, 0);
		assertEquals(2, batch.draws.size());
		CCSpriteBatch.Draw d = batch.draws.get(0);
		// The x is the source at 50, plus the 12 px moved, minus sprite 1's origin x of 4.
		assertEquals(50 + 12 - 4, d.x(), 0.01f);
		// The elapsed 0.12 s out of a 0.5 s life is 24%, so red falls from 1 to 0.76 and blue
		// rises from 0 to 0.24.
		assertEquals(0.76f, d.red(), 0.01f);
		assertEquals(0.24f, d.blue(), 0.01f);
		// The end colour's alpha is never set, and alpha falls the same way red does.
		assertEquals(0.76f, d.alpha(), 0.01f);
		assertEquals(1, d.scaleX(), 0);
		assertEquals(2, d.scaleY(), 0);

		// past its 0.2 s duration the emitter stops; the particles live on, then retire
		system.update(0, 0.12f);
		// At 0.24 s in total, the 20-per-second rate has produced 4 particles, and the elapsed
		// time is now past the 0.2 s duration.
		assertEquals(4, emitter.particleCount);
		assertFalse(emitter.active);
		system.update(0, 0.3f);
		assertEquals(2, emitter.particleCount);
		// The emitter stays enabled while any particle lives, even though it no longer emits.
		assertTrue(emitter.isEnabled());
		system.update(0, 0.1f);
		assertEquals(0, emitter.particleCount);
		assertFalse(emitter.isEnabled());

		// restart sets the emitter going again; starting it while particles live begins afresh
		system.emit();
		// emit makes the inactive emitter active again, and the next 0.12 s spawns 2 particles, as
		// it did at the start.
		assertTrue(emitter.active);
		system.update(0, 0.12f);
		assertEquals(2, emitter.particleCount);
		emitter.start();
		// start discards the living particles instead of keeping them.
		assertEquals(0, emitter.particleCount);
		system.update(0, 0.12f);
		assertEquals(2, emitter.particleCount);
		// The batch is cleared so that the count below covers only this draw.
		batch.draws.clear();
		system.draw(0, batch, 0);
		assertEquals(2, batch.draws.size());
	}

	/** A spin turns each particle's draw. */
	@Test
	public void spinRotatesTheDraw() throws Exception {
		TestEngine.start(tmp.getRoot(), new TestEngine.Renderer());
		CCParticleBase emitter = new CCParticleBase();
		emitter.totalParticles = 1;
		emitter.emissionRate = 10;
		emitter.duration = -1;
		emitter.life = 1;
		emitter.startSpin = 0.25f;
		// Start and end spin are equal, so the spin does not change over the 1 s life.
		emitter.endSpin = 0.25f;
		emitter.spriteId = 1;
		CCSpriteBatch batch = new CCSpriteBatch();
		emitter.start();
		// Here the emitter is updated and drawn directly, without a CCParticleSystem.
		emitter.update(0.2f);
		emitter.draw(batch, 0);
		assertEquals(90, batch.draws.get(0).rotation(), 0.01f);
	}
}
