/*
 * Robolectric tests of the canvas on an engine built by TestEngine. One frame checks the order of
 * what reaches the sprite batch: the background comes first, then the draws sorted by layer,
 * including the draw of the registered frame object. That frame also checks sprite placement,
 * meaning origin, flipping and the GL y axis that counts up from the bottom. Other tests check hit
 * testing against a sprite's edges, the source-rectangle getters, fades to and from black measured
 * against the shadow clock, and the loading fade. They also check that CCTextManager puts a
 * reloaded slot's texture into the shared texture cache.
 */
package com.dalretec.gbd.graphics.g2d;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.TestEngine;
import com.dalretec.gbd.application.CCAndroidApplication;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.graphics.texture.TextureCacheData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CCCanvasTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void frameDrawsBackgroundThenLayersInOrder() throws Exception {
		TestEngine.Renderer renderer = new TestEngine.Renderer();
		CCAndroidApplication app = TestEngine.start(tmp.getRoot(), renderer).get();
		CCCanvas canvas = Gbd.graphics;
		canvas.loadBackground("logo.tex", 0, 0);
		// The calls are queued out of layer order: layer 3, then layer 1, then sprite 99, which is
		// not in the table and so never reaches the batch.
		renderer.frame = () -> {
			canvas.draw(2, 50, 60, 3);
			canvas.draw(1, 100, 100, 1, 0.5f, 0.25f, 1, 0.8f, 2, 1, 90, true, false);
			canvas.draw(99, 0, 0, 0);
		};
		// The frame object draws sprite 1 on layer 2 at a size of 40x30, with flipY set.
		canvas.setFrameObject(() -> canvas.draw(1, 10, 20, 2, 40, 30, 1, 1, 1, 1, 1, 1, 0, false, true));
		app.onDrawFrame(null);

		// The batch keeps the draws of the last frame, so each assertion below reads what was
		// actually sent to GL.
		List<CCSpriteBatch.Draw> d = app.batch.draws;
		assertEquals(4, d.size());
		// the background (image/logo.tex) first, its top left at 0,0 (GL y counts up from the bottom)
		assertEquals(d.get(0).texture().getWidth(), d.get(0).srcWidth());
		// The y is 480 minus the texture height, because the background's top edge sits at screen
		// y 0 and GL y counts up from the bottom.
		assertEquals(480 - d.get(0).texture().getHeight(), d.get(0).y(), 0);
		// layer 1: sprite 1 flipped in x, so its origin 4,5 mirrors to 16,5
		CCSpriteBatch.Draw s = d.get(1);
		// Flipped in x, the origin becomes 20 - 4 = 16, so x = 100 - 16 = 84. The sprite's screen
		// bottom is 100 - 5 + 10 = 105, which gives GL y 480 - 105 = 375.
		assertEquals(84, s.x(), 0);
		assertEquals(480 - (100 + 10 - 5), s.y(), 0);
		assertArrayEquals(new float[] { 0.5f, 0.25f, 1, 0.8f, 2, 1, 90 },
				new float[] { s.red(), s.green(), s.blue(), s.alpha(), s.scaleX(), s.scaleY(), s.rotation() }, 0);
		assertTrue(s.flipX());
		// layer 2: the registered object's draw, stretched to 40x30
		assertEquals(2, d.get(2).scaleX(), 0);
		assertEquals(3, d.get(2).scaleY(), 0);
		assertTrue(d.get(2).flipY());
		// layer 3: sprite 2 from its rectangle in the sheet
		assertEquals(20, d.get(3).srcX());
		// the queue stays readable in call order; sprite 99 is not in the table
		assertEquals(3, canvas.count);
		// slots[0] holds the frame's first call, sprite 2 on layer 3, so the queue keeps call
		// order even though the batch receives the draws in layer order.
		assertEquals(2, canvas.slots[0].spriteIndex);

		canvas.removeBackground(0);
		renderer.frame = () -> { };
		app.onDrawFrame(null);
		// With the background gone and an empty frame, only the frame object's draw is left.
		assertEquals(1, d.size());
	}

	@Test
	public void hitTestEdgesTextureRectanglesAndFades() throws Exception {
		CCAndroidApplication app = TestEngine.start(tmp.getRoot(), new TestEngine.Renderer()).get();
		CCCanvas canvas = Gbd.graphics;
		// sprite 1 drawn at 100,100 covers x 96..116, y 95..105; touching an edge is no hit
		assertFalse(canvas.hitTest(80, 90, 96, 110, 1, 100, 100));
		assertTrue(canvas.hitTest(80, 90, 97, 110, 1, 100, 100));
		// A top of 105 only meets the sprite's bottom edge, while 104 overlaps it by one pixel.
		assertFalse(canvas.hitTest(100, 105, 110, 120, 1, 100, 100));
		assertTrue(canvas.hitTest(100, 104, 110, 120, 1, 100, 100));
		// A sprite id that is not in the table is never hit, even by a rectangle that covers
		// everything.
		assertFalse(canvas.hitTest(0, 0, 500, 500, 99, 100, 100));
		// sprite 2: texture x 20..28, y 4..12, 8x8
		assertArrayEquals(new int[] { 20, 28, 4, 12, 8, 8 },
				new int[] { canvas.getSourceLeft(2), canvas.getSourceRight(2), canvas.getSourceTop(2), canvas.getSourceBottom(2), canvas.getSpriteWidth(2), canvas.getSpriteHeight(2) });

		app.onDrawFrame(null);
		// With duration 0 the fade completes on the next frame, and that frame begins with a
		// full-width black quad.
		canvas.fade(CCActionType.FadeOutToBlack, 0, 0.0f);
		app.onDrawFrame(null);
		assertEquals(1, canvas.fadeAlpha, 0);
		assertFalse(canvas.fading);
		CCSpriteBatch.Draw black = app.batch.draws.get(0);
		assertEquals(320, black.width(), 0);
		assertEquals(0, black.red() + black.green() + black.blue(), 0);

		// The fade-in lasts 0.3 s, so each 100 ms frame takes off a third of the alpha: 1, 2/3,
		// 1/3, 0. At 0 nothing is drawn, and with no background and an empty frame the batch stays
		// empty.
		canvas.fade(CCActionType.FadeInFromBlack, 0, 0.3f);
		float[] alphas = new float[3];
		for (int i = 0; i < 3; i++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(100));
			app.onDrawFrame(null);
			alphas[i] = canvas.fadeAlpha;
		}
		assertArrayEquals(new float[] { 2 / 3f, 1 / 3f, 0 }, alphas, 0.001f);
		assertFalse(canvas.fading);
		assertTrue(app.batch.draws.isEmpty());

		// The loading fade sets its alpha straight away, without a frame, and endLoadingFade
		// brings the alpha back to 0.
		canvas.setLoadingFade(7);
		assertEquals(0.8f, canvas.fadeAlpha, 0.001f);
		canvas.endLoadingFade();
		assertEquals(0, canvas.fadeAlpha, 0);
	}

	/** A slot past the first, loaded again, keeps its new background in the texture cache. */
	@Test
	public void reloadedSlotReplacesItsCachedTexture() throws Exception {
		TestEngine.start(tmp.getRoot(), new TestEngine.Renderer());
		CCTextManager manager = new CCTextManager();
		manager.allocate(2);
		manager.loadBackground("logo.tex", 1, 3, 0, 0, 0);
		manager.loadBackground("scr_help.tex", 1, 3, 0, 0, 0);
		// assertSame shows that the slot's texture and the cache entry are the same object after
		// the second load.
		assertSame(manager.getTexture(1), Gbd.textureCache.get(new TextureCacheData(1, 2 * 3 + 1)));
	}
}
