package com.game.BubbleShooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.g2d.SpriteSlot;
import com.game.BubbleShooter.root.CCSave;
import com.game.BubbleShooter.root.CCScene;
import com.game.BubbleShooter.root.C_MainData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menus, played through main with taps at the buttons' places (Play is the host). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class MenusTest {
	/**
	 * Started by the first go call and kept for the rest of the test. Setting play to null makes
	 * go start again.
	 */
	private Play play;
	private main game;

	private void go(String... steps) {
		if (play == null) {
			play = new Play();
			game = play.start();
			// 250 frames of 16 ms are 4 s of game time.
			play.step("frames 250"); // logo and loading, then the start menu
		}
		for (String step : steps) {
			play.step(step);
		}
	}

	/**
	 * Slot positions are 16.16 fixed point and only the whole part is compared, so 294 matches
	 * anything from 294.0 up to 294.99.
	 */
	private static boolean drawn(int id, int x, int y) {
		for (int i = 0; i < Gbd.graphics.count; i++) {
			SpriteSlot s = Gbd.graphics.slots[i];
			if (s.spriteIndex == id && s.fixedX >> 16 == x && s.fixedY >> 16 == y) {
				return true;
			}
		}
		return false;
	}

	private static boolean music() {
		// The first music channel is null until music has been loaded.
		return Gbd.audio.music[0] != null && Gbd.audio.music[0].isPlaying();
	}

	/** Each start menu button; back closes the colour choice, then saves and exits. */
	@Test
	public void startMenuButtons() {
		go();
		// Scene 3 is the start menu.
		assertEquals(3, CCScene.sceneCtrl);
		go("tap 294 455", "frames 30"); // music off: its off sprite, the music stops
		assertTrue(drawn(8, 294, 455));
		assertFalse(CCSave.musicEnabled);
		assertFalse(music());
		go("tap 252 455", "frames 30"); // sound effects off
		assertTrue(drawn(9, 252, 455));
		assertFalse(CCSave.effectsEnabled);
		go("tap 160 327", "frames 30"); // rate: the store page
		Intent rate = shadowOf(game).getNextStartedActivity();
		assertEquals("market://details?id=com.game.BubbleShooter", rate.getDataString());
		// From here Robolectric throws ActivityNotFoundException for an intent nothing resolves.
		// The next tap checks the menu stays up through that.
		shadowOf(game.getApplication()).checkActivities(true); // a device with no store
		go("tap 160 327", "frames 30");
		assertEquals(3, CCScene.sceneCtrl);
		go("tap 46 459", "frames 30"); // colour choice opens
		assertTrue(drawn(495, 160, 240));
		go("tap 160 300", "frames 30"); // picks the other ball colour set
		assertEquals(1, CCSave.altBallColors);
		assertTrue(drawn(481, 74, 233));
		go("back", "frames 1");
		assertFalse(drawn(495, 160, 240));
		assertEquals(3, CCScene.sceneCtrl);
		// No frames follow this back, because the next frame would end the JVM.
		go("back"); // saves and exits: the next frame would call System.exit
		assertEquals(10, CCScene.sceneCtrl);
		// Leaves scene 10 so that no later frame reaches the exit.
		CCScene.setSceneCtrl(3);
	}

	/** Rating totals per kind, a locked kind stays locked, a kind opens its list, back. */
	@Test
	public void kindSelect() {
		go();
		// Set after startup, so loading the save cannot overwrite them. Ratings 3 and 2 total 5.
		// Digit sprites are 23 plus the digit, 12 px apart, so 005 is drawn as 23, 23, 28.
		CCSave.classicStage0 = 2;
		CCSave.classicRatings0[0] = 3;
		CCSave.classicRatings0[2] = 2;
		go("tap 160 184", "frames 60");
		assertEquals(13, CCScene.sceneCtrl);
		assertTrue(drawn(23, 148, 147) && drawn(23, 160, 147) && drawn(28, 172, 147)); // kind 0: 005
		assertTrue(drawn(18, 81, 212)); // kind 1 shows its lock
		go("tap 100 240", "frames 30");
		assertEquals(13, CCScene.sceneCtrl);
		go("tap 100 120", "frames 3");
		assertTrue(drawn(14, 33, 76)); // the chosen kind blinks
		go("frames 60");
		assertEquals(5, CCScene.sceneCtrl);
		assertEquals(0, C_MainData.levelKind);
		go("back", "frames 60");
		assertEquals(13, CCScene.sceneCtrl);
		go("tap 200 440", "frames 60"); // the back button
		assertEquals(3, CCScene.sceneCtrl);
	}

	/** Scores, stars and totals over the open levels; a level starts the game. */
	@Test
	public void levelListStartsALevel() {
		go();
		CCSave.highestStage = 2;
		CCSave.bestScores[1] = 1200;
		CCSave.ratings[1] = 2;
		CCSave.bestScores[3] = 5000; // past the progress: not in the totals
		go("tap 160 256", "frames 90");
		assertEquals(5, CCScene.sceneCtrl);
		// 1200 in the same digits: 24 and 25, then the last 0 at x 222, two places further on.
		assertTrue(drawn(24, 186, 178) && drawn(25, 198, 178) && drawn(23, 222, 178)); // best 1200
		assertTrue(drawn(59, 256, 168) && drawn(59, 275, 168) && drawn(60, 294, 168)); // 2 stars
		assertTrue(drawn(24, 88, 460) && drawn(25, 100, 460) && drawn(23, 124, 460)); // total 1200
		assertTrue(drawn(293, 56, 422)); // star total 2
		go("tap 100 170", "frames 40");
		assertEquals(7, CCScene.sceneCtrl);
		assertEquals(1, C_MainData.levelNumber);
		assertEquals(1, CCSave.puzzleSelectedLevel);
	}

	/** A level past the progress does not start; back leaves the list. */
	@Test
	public void lockedLevelDoesNotStart() {
		// go starts the game itself and then runs these steps.
		go("tap 160 256", "frames 90", "tap 100 230", "frames 40");
		assertEquals(5, CCScene.sceneCtrl);
		assertTrue(drawn(41, 8, 203));
		go("back", "frames 60");
		assertEquals(3, CCScene.sceneCtrl);
	}

	/** A drag scrolls the list and picks nothing. */
	@Test
	public void dragScrollsAndDoesNotPick() {
		CCSave.puzzleSelectedLevel = 0;
		// A 100 px drag upward, so row 1 moves from y 143 to 43 and nothing is picked.
		go("tap 160 256", "frames 90", "down 100 300", "move 100 200", "up 100 200", "frames 40");
		assertEquals(5, CCScene.sceneCtrl);
		assertTrue(drawn(41, 8, 43)); // row 1 moved up from 143
		assertFalse(drawn(40, 8, 83));
	}

	/** Unlocking the next level: with too few coins a dialog that its button closes; with 50 it opens. */
	@Test
	public void unlockDialogCloses() {
		// With the starting coins the unlock falls short and the dialog opens.
		go("tap 160 256", "frames 90", "tap 240 168", "frames 40");
		assertTrue(drawn(119, 110, 282));
		go("tap 160 305", "frames 40");
		assertFalse(drawn(119, 110, 282));
		assertEquals(0, C_MainData.unlockProgress, 0);
		// With 80 coins the 50-coin unlock leaves 30 and opens level 1.
		CCSave.coins = 80;
		go("tap 240 168", "frames 40");
		assertEquals(1, CCSave.highestStage);
		assertEquals(30, CCSave.coins);
		assertTrue(drawn(40, 8, 143));
	}

	/** Help opens from the menu and a tap returns. */
	@Test
	public void helpReturns() {
		go("tap 209 455", "frames 40");
		assertEquals(9, CCScene.sceneCtrl);
		go("tap 100 100", "frames 30");
		assertEquals(3, CCScene.sceneCtrl);
	}

	/** What the menus changed is written on exit and read back at the next start. */
	@Test
	public void restartReadsBackWhatWasSaved() {
		// Music off, the other ball colours, then back to close the colour choice.
		go("tap 294 455", "frames 30", "tap 46 459", "frames 30", "tap 160 300", "frames 30", "back", "frames 1");
		// the kind select scrolled up 20 px, then a kind chosen: the scroll is kept
		go("tap 160 184", "frames 60", "down 160 300", "move 160 280", "up 160 280", "frames 2", "tap 100 100",
				"frames 60", "back", "frames 60", "back", "frames 40", "back");
		assertEquals(10, CCScene.sceneCtrl);
		// Writes the save.
		CCSave.UpdataData(); // what scene 10 does before it exits
		// Cleared in memory, so the asserts after the restart pass only if these values are read
		// back from the save.
		CCSave.musicEnabled = true;
		CCSave.altBallColors = 0;
		CCSave.kindMenuScrollY = 0;
		play = null;
		go();
		assertEquals(3, CCScene.sceneCtrl);
		assertFalse(CCSave.musicEnabled);
		assertTrue(drawn(8, 294, 455));
		assertFalse(music());
		assertEquals(1, CCSave.altBallColors);
		assertEquals(56, CCSave.kindMenuScrollY);
	}
}
