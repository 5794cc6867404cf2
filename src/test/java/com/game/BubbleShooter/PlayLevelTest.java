package com.game.BubbleShooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.adControler.CCWebConn;
import com.adControler.FyAdControler;
import com.dalretec.gbd.graphics.g2d.SpriteSlot;
import com.game.BubbleShooter.root.CCMouse00;
import com.game.BubbleShooter.root.CCNode;
import com.game.BubbleShooter.root.CCSave;
import com.game.BubbleShooter.root.CCScene;
import com.game.BubbleShooter.root.C_MainData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Playing a level from main, through the Play runner: play, pause, passing, game over, statistics and their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class PlayLevelTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own runner.
	 */
	private final Play p = new Play();

	/** Opens a level the way the level list's MenuPad_JMP does, past level 0's help. */
	private void level(int mode, int number) {
		// The statics are set after startup, so loading the save does not overwrite them.
		p.start();
		p.step("frames 250");
		C_MainData.gameMode = mode;
		C_MainData.levelKind = 0;
		C_MainData.levelNumber = number;
		C_MainData.stageProgress = number; // the newest level open
		// Scene 6 sets up the level, and 200 frames bring it into play.
		CCScene.setSceneCtrl(6);
		p.step("frames 200");
	}

	private static CCNode cue() {
		// cueBallIndex picks the cue ball from the scene's node table.
		return CCScene.nodes[C_MainData.cueBallIndex];
	}

	private static CCNode ball(int cell) {
		// A cell keeps its state in the low 4 bits (1 where a ball sits) and its node index in
		// bits 12-23. For example, 0x02A001 is node 42 with state 1.
		return CCScene.nodes[(C_MainData.ballGrid[cell] >> 12) & 0xfff];
	}

	/**
	 * No frame runs between down and up, so the shot takes its aim from the release point.
	 */
	private void shoot(int x, int y) {
		p.step("down " + x + " " + y);
		p.step("up " + x + " " + y);
	}

	@Test
	public void playFromTheLevelList() {
		p.start();
		p.step("frames 250");
		p.step("tap 160 256"); // puzzle
		p.step("frames 60");
		p.step("tap 100 100"); // level 1
		p.step("frames 60");
		p.step("tap 160 240"); // its help
		p.step("frames 200");
		assertEquals(7, CCScene.sceneCtrl);
		// Level 1 of kind 0 fills 48 cells, and each ball's group must match the layout table.
		for (int c = 0; c < 48; c++) {
			assertEquals(C_MainData.levelBallLayout[1][0][c], ball(c).group);
		}
		// Bottom row (cells 38-47): a ball of its first pair's colour, shot at the pair, pops three.
		cue().group = ball(38).group;
		shoot(40, (int) ball(38).y + 10);
		p.step("frames 90");
		assertEquals(1, C_MainData.levelScore);
		assertTrue(C_MainData.totalScore > 0);
		assertTrue(C_MainData.poppedCount >= 3);
		assertTrue(C_MainData.cueBallIndex != 48); // the next ball is loaded
	}

	@Test
	public void wallBounce() {
		level(0, 1);
		// Aimed at the left edge. The centre stops at exactly x 20, and the ball comes back moving
		// right.
		shoot(0, 380);
		float min = 320;
		for (int i = 0; i < 30; i++) {
			p.step("frames 1");
			min = Math.min(min, cue().x);
		}
		assertEquals(20.0F, min, 0.0F);
		assertTrue(cue().x > 60 && cue().velocityX > 0);
	}

	@Test
	public void pause() {
		level(1, 1);
		// In mode 1 the rows creep down on their own.
		float y = C_MainData.rowOffsetY;
		p.step("frames 30");
		assertTrue(C_MainData.rowOffsetY > y); // the puzzle grid creeps down
		p.step("tap 305 13");
		y = C_MainData.rowOffsetY;
		p.step("frames 30");
		assertEquals(1, C_MainData.pauseState);
		// The tolerance is zero: no creep at all is allowed while paused.
		assertEquals(y, C_MainData.rowOffsetY, 0.0F); // frozen
		p.step("tap 150 140"); // resume
		p.step("frames 30");
		assertEquals(0, C_MainData.pauseState);
		p.step("back");
		assertEquals(1, C_MainData.pauseState);
		p.step("tap 161 325"); // music
		p.step("frames 30");
		assertEquals(false, CCSave.musicEnabled);
		p.step("tap 150 200"); // restart
		p.step("frames 100");
		assertEquals(7, CCScene.sceneCtrl);
		assertEquals(0, C_MainData.pauseState);
		p.step("back");
		p.step("tap 150 265"); // level list
		p.step("frames 60");
		assertEquals(5, CCScene.sceneCtrl);
	}

	@Test
	public void levelPassedAfterTheRatingPrompt() {
		level(1, 19);
		// A streak set so that this pass brings the rating prompt checked below.
		C_MainData.passStreak = 6;
		// Only the clearing ball (type 31, cell 4) is left; a shot beside it passes the level.
		for (int c = 0; c < 650; c++) {
			if (c != 4 && (C_MainData.ballGrid[c] & 0xf) == 1) {
				ball(c).recycle();
				C_MainData.ballGrid[c] = 0;
			}
		}
		assertEquals(31, ball(4).group);
		cue().group = 1;
		shoot(145, (int) ball(4).y + 10);
		p.step("frames 400");
		assertEquals(7, C_MainData.inputMode); // the rating prompt
		p.step("tap 60 350");
		p.step("frames 30");
		Intent store = Shadows.shadowOf((main) com.dalretec.gbd.Gbd.activity).getNextStartedActivity();
		assertTrue(store.getDataString().startsWith("market://details?id="));
		// rateFlag is 3 once the store has been opened from the prompt.
		assertEquals(3, CCSave.rateFlag);
		int ads = FyAdControler.calls.size();
		p.step("frames 300");
		assertEquals(3, C_MainData.passStage);
		int stars = C_MainData.starCount;
		assertTrue(stars >= 1 && stars <= 3);
		assertEquals(C_MainData.totalScore, CCSave.getBestScores(19));
		assertEquals(stars, CCSave.getRating(19));
		// Passing level 19 opens level 20.
		assertEquals(20, CCSave.highestStage);
		assertTrue(FyAdControler.calls.subList(ads, FyAdControler.calls.size()).contains("showInterstitialAd"));
		p.step("tap 160 348"); // next level
		p.step("frames 100");
		assertEquals(20, C_MainData.levelNumber);
		assertEquals(7, CCScene.sceneCtrl);
	}

	@Test
	public void theLineEndsTheRound() {
		level(0, 1);
		float lowest = 0;
		for (int c = 0; c < 650; c++) {
			if ((C_MainData.ballGrid[c] & 0xf) == 1) {
				lowest = Math.max(lowest, ball(c).y);
			}
		}
		// The lowest ball now sits at y 375. That does not end the round, but one pixel more does.
		C_MainData.rowOffsetY += 375 - lowest;
		p.step("frames 2");
		assertEquals(0, C_MainData.dropPending);
		C_MainData.rowOffsetY += 1;
		p.step("frames 2");
		assertEquals(1, C_MainData.dropPending);
		int ads = FyAdControler.calls.size();
		p.step("frames 200");
		assertEquals(5, C_MainData.inputMode); // game over panel
		assertEquals(2, C_MainData.levelClearFlag);
		assertTrue(FyAdControler.calls.subList(ads, FyAdControler.calls.size()).contains("showInterstitialAd"));
		p.step("tap 80 350"); // retry
		p.step("frames 100");
		assertEquals(7, CCScene.sceneCtrl);
		assertEquals(0, C_MainData.dropPending);
		// 400 px more ends this round too, so the game over panel's menu button can be tapped.
		C_MainData.rowOffsetY += 400;
		p.step("frames 200");
		p.step("tap 240 350"); // menu
		p.step("frames 60");
		assertEquals(5, CCScene.sceneCtrl);
	}

	@Test
	public void statisticsMilestonesOnceEach() {
		p.start();
		p.step("frames 250");
		// Progress is set to 89 before the list is opened three times. Each milestone is sent
		// once, so only two requests go out.
		CCSave.classicStage0 = 89;
		CCSave.highestStage = 89;
		for (int visit = 0; visit < 3; visit++) {
			p.step("tap 160 256");
			p.step("frames 60");
			p.step("back");
			p.step("frames 60");
		}
		assertEquals(2, CCWebConn.urls.size());
		assertTrue(CCWebConn.urls.get(0).contains("/cust1?"));
		assertTrue(CCWebConn.urls.get(1).contains("/adbuild?"));
	}

	@Test
	public void starsAndUnlocking() {
		level(1, 3);
		// Puzzle stars come from the score against a target of 1000: 1000 gives 3, 850 gives 2 and
		// 849 gives 1.
		C_MainData.targetScore = 1000;
		int[] scores = { 1000, 850, 849 };
		for (int k = 0; k < 3; k++) {
			C_MainData.totalScore = scores[k];
			CCMouse00.SaveGameBestScore(1);
			assertEquals(3 - k, C_MainData.starCount);
		}
		// Passing level 3 with progress already at 7 leaves it at 7. Passing level 7 then opens 8.
		C_MainData.stageProgress = 7; // replaying an earlier level keeps the progress
		CCMouse00.SaveGameBestScore(1);
		assertEquals(7, CCSave.highestStage);
		C_MainData.levelNumber = 7;
		CCMouse00.SaveGameBestScore(1);
		assertEquals(8, CCSave.highestStage);
		C_MainData.gameMode = 0; // classic: par shots (C_DataD_D), 3 stars at par, 2 up to 1.3 par
		int par = com.game.BubbleShooter.root.C_DataD_D.parShots0[7];
		// The 2-star limit is 1.3 par plus 0.9, truncated. With par 10, 13 shots still earn 2
		// stars and 14 shots earn 1.
		int[] shots = { par, (int) (par * 1.3 + 0.9), (int) (par * 1.3 + 0.9) + 1 };
		for (int k = 0; k < 3; k++) {
			C_MainData.levelScore = shots[k];
			CCMouse00.SaveGameBestScore(1);
			assertEquals(3 - k, C_MainData.starCount);
		}
	}

	/** A bomb (29) pops the two rings of cells around where it lands, and no farther. */
	@Test
	public void bombReach() {
		level(0, 1);
		cue().group = 29;
		shoot(160, (int) ball(42).y + 10);
		p.step("frames 30");
		int landed = C_MainData.lastCueIndex;
		assertEquals(52, landed); // row 5, below cells 42 and 43
		p.step("frames 10");
		// The reach covers 41-44 in the bottom row and 32-34 above; their outer neighbours stay.
		int[] popped = { 41, 42, 43, 44, 32, 33, 34 };
		for (int c : popped) {
			assertTrue("cell " + c, (C_MainData.ballGrid[c] & 0xf) != 1);
		}
		int[] kept = { 40, 45, 31, 35 };
		for (int c : kept) {
			assertEquals("cell " + c, 1, C_MainData.ballGrid[c] & 0xf);
		}
	}

	/** The blackout bomb (28) pops every other ball of the row it lands in; the piercing shot (30) pops what it passes. */
	@Test
	public void blackoutBombAndPiercingShot() {
		level(0, 1);
		ball(42).recycle(); // a gap in the bottom row (cells 38-47)
		C_MainData.ballGrid[42] = 0;
		cue().group = 28;
		// Aimed at ball 41's height beside the gap, so the bomb lands in cell 42.
		shoot(145, (int) ball(41).y);
		p.step("frames 45");
		assertEquals(42, C_MainData.lastCueIndex);
		for (int c = 29; c < 48; c++) {
			// The whole bottom row, cells 38-47, is emptied, while rows 29-37 keep their balls.
			assertEquals("cell " + c, c < 38, (C_MainData.ballGrid[c] & 0xf) == 1); // rows above stay
		}
		p.step("frames 60");
		cue().group = 30;
		// Shot from x 25 up the left column, it pops cells 0, 10, 19 and 29 on its way. Cell 2 is
		// off its path.
		shoot(25, 200);
		p.step("frames 60");
		for (int c : new int[] { 0, 10, 19, 29 }) { // the left column, straight up
			assertTrue("cell " + c, (C_MainData.ballGrid[c] & 0xf) != 1);
		}
		assertEquals(1, C_MainData.ballGrid[2] & 0xf);
	}

	/** Classic rows come down after ballNumArray's count of shots: 6 for the first drop of kind 0. */
	@Test
	public void classicRowsComeDownAfterSixShots() {
		level(0, 1);
		for (int shot = 1; shot <= 6; shot++) {
			// The rows stay put until the sixth shot.
			assertEquals(0.0F, C_MainData.rowOffsetY, 0.0F);
			shoot(160, 300);
			p.step("frames 60");
		}
		p.step("frames 120");
		assertEquals(1, C_MainData.dropTableIndex);
		assertEquals(28.0F, C_MainData.rowOffsetY, 2.0F); // one row
	}

	/** The mascot's worry animation (6 frames) starts over each time danger comes back; a win in danger cheers. */
	@Test
	public void dangerTwice() {
		level(1, 1);
		CCNode mascot = null;
		for (CCNode n : CCScene.nodes) {
			// The last active node showing frame 22 is taken as the mascot.
			mascot = n.active && n.frameIndex == 22 ? n : mascot;
		}
		for (int k = 0; k < 120; k++) {
			// Danger is set on frames 0-9 and again from frame 60, so it ends and then comes back.
			C_MainData.dangerFlag = k < 10 || k >= 60 ? 1 : 0; // BallLineHitCHK clears it again each frame
			p.step("frames 1");
		}
		assertSame(CCMouse00.mouseFrameSets[2], mascot.frameTable);
		C_MainData.winState = 1;
		p.step("frames 1");
		assertTrue(mascot.frameTable == CCMouse00.mouseFrameSets[3] || mascot.frameTable == CCMouse00.mouseFrameSets[4]);
	}

	/** A recoloured ball fades its old colour out over it, from alpha 1 at 2 a second. */
	@Test
	public void recolourOverlayFades() {
		level(1, 1);
		CCNode b = ball(38);
		// pivotY is set to a colour other than the ball's own, the one to fade out. It is back to
		// 0 once the fade ends.
		b.pivotY = b.group == 1 ? 2 : 1;
		b.rotateSpeed = 1.0F;
		p.step("frames 1");
		int overlay = CCMouse00.ballAnimations[b.pivotY][0][0];
		boolean fading = false;
		// After one 16 ms frame the overlay's alpha is 1 - 2 × 0.016 = 0.968, inside the checked
		// range.
		for (int i = 0; i < com.dalretec.gbd.Gbd.graphics.count; i++) {
			SpriteSlot s = com.dalretec.gbd.Gbd.graphics.slots[i];
			fading |= s.spriteIndex == overlay && s.alpha > 0.9F && s.alpha < 1.0F;
		}
		assertTrue(fading);
		// 40 more frames are 0.64 s, past the half second the fade takes.
		p.step("frames 40");
		assertEquals(0, b.pivotY);
	}
}
