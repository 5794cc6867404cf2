/*
 * Drives the game's activity through a Play helper, which starts it and then runs named steps such
 * as "frames N", "pause", "resume" and "back", and checks the engine state that results. The
 * checks cover the logical screen height, the audio channels, the ad calls listed in
 * FyAdControler.calls, the scene code in CCScene.sceneCtrl and the sprite slots drawn. Each test
 * builds and starts its own Play.
 */
package com.game.BubbleShooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.g2d.SpriteSlot;
import com.dalretec.gbd.utils.CCTimer;
import com.game.BubbleShooter.root.CCMedia;
import com.game.BubbleShooter.root.CCScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The start, the logo and loading, and the sound queue, through main. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class StartTest {

	/**
	 * Lists each used sprite slot as "index@x,y". Shifting the fixed-point position right by 16
	 * keeps its integer part, so 10485760 (160 << 16) becomes 160.
	 */
	static List<String> drawn() {
		List<String> drawn = new ArrayList<>();
		for (int i = 0; i < Gbd.graphics.count; i++) {
			SpriteSlot s = Gbd.graphics.slots[i];
			drawn.add(s.spriteIndex + "@" + (s.fixedX >> 16) + "," + (s.fixedY >> 16));
		}
		return drawn;
	}

	@Test
	public void startSetsUpTheEngineAdsAndTimersAndPausingArmsTheBackKey() {
		// calls is static and keeps entries from earlier runs, so it is cleared before start for
		// the exact list check below.
		FyAdControler.calls.clear();
		Play play = new Play();
		play.start();
		assertEquals(480, Gbd.graphics.getHeight());
		assertEquals(13, Gbd.audio.channelSounds.length);
		assertEquals(Arrays.asList("init FrameLayout", "showBannerBottom", "onStart", "onResume"), FyAdControler.calls);
		// Runs past the logo and loading; the logo test reaches scene 3 by frame 240.
		play.step("frames 250");
		play.step("pause");
		long paused = CCTimer.getCurrentTimeMillis();
		// While paused, two seconds of main-looper time must not move the game clock.
		ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
		assertEquals(paused, CCTimer.getCurrentTimeMillis());
		play.step("resume");
		// containsAll is used because other ad calls may also have been recorded by now.
		assertTrue(FyAdControler.calls.containsAll(Arrays.asList("start", "onPause")));
		// Pausing arms the back key, so the first press leaves the scene at 3 and only the second
		// press reaches 10.
		play.step("back");
		assertEquals("the armed back key swallows one press", 3, CCScene.sceneCtrl);
		play.step("back");
		assertEquals(10, CCScene.sceneCtrl);
	}

	@Test
	@Config(qualifiers = "w320dp-h640dp-mdpi")
	public void tallScreensGetTheTallLogicalSize() {
		new Play().start();
		// A 640-high screen gets a logical height of 534 rather than 480, and a touch at raw y 640
		// maps to logical 534.
		assertEquals(534, Gbd.graphics.getHeight());
		assertEquals(534f, Gbd.touch.toLogicalY(640), 0.01f);
	}

	@Test
	public void logoAndLoadingLeadToTheStartMenuAfterThreeSeconds() {
		Play play = new Play();
		play.start();
		// After 20 frames the game is in scene 11, with the sprites loaded and the fade partway
		// done.
		play.step("frames 20");
		assertEquals(11, CCScene.sceneCtrl);
		assertNotNull("the sprite table is loaded", Gbd.spriteManager.getSprite(0));
		assertTrue("the loading fade runs", Gbd.graphics.fadeAlpha > 0 && Gbd.graphics.fadeAlpha < 1);
		assertEquals("image/logo.tex", ((main) Gbd.activity).batch.draws.get(0).texture().file);
		// At frame 180 the game is still in scene 11; by frame 240 it has moved to scene 3, the
		// three-second limit.
		play.step("frames 160");
		assertEquals("not before 3 s", 11, CCScene.sceneCtrl);
		play.step("frames 60");
		assertEquals(3, CCScene.sceneCtrl);
		assertTrue(drawn().containsAll(Arrays.asList("0@160,184", "1@160,256", "2@160,327", "5@252,455", "4@294,455",
				"6@209,455", "11@46,459")));
		assertTrue("music plays", Gbd.audio.music[0].isPlaying());
	}

	@Test
	public void soundsQueuedInAFramePlayOnceEachOnTheNextChannels() {
		Play play = new Play();
		play.start();
		play.step("frames 250");
		// Takes a snapshot of the channel sounds so the test can see which channels the next frame
		// changes.
		int[] before = Gbd.audio.channelSounds.clone();
		// Sound 7 is queued twice in the same frame but plays only once, so exactly two channels
		// change.
		CCMedia.PlaySound(7);
		CCMedia.PlaySound(3);
		CCMedia.PlaySound(7);
		play.frames(1);
		List<Integer> changed = new ArrayList<>();
		for (int c = 0; c < before.length; c++) {
			if (Gbd.audio.channelSounds[c] != before[c]) {
				changed.add(c);
			}
		}
		assertEquals("two sounds, each once", 2, changed.size());
		// The two channels are next to each other but may wrap: changed [4,5] gives first = 4,
		// while changed [0,11] gives first = 11, whose next channel is (11 + 1) % 12 = 0.
		int first = changed.get(1) == changed.get(0) + 1 ? changed.get(0) : changed.get(1);
		assertEquals(3, Gbd.audio.channelSounds[first]);
		assertEquals("on the next channel", 7, Gbd.audio.channelSounds[(first + 1) % 12]);
	}
}
