/*
 * Runs a hex-grid bubble shooter. update() caps the time step at 0.0333 s and dispatches on
 * sceneCtrl to the loading, menu, help and play scenes. onTouch() stores input in the static
 * C_MainData fields, and the next update() reads them. Board state is C_MainData.ballGrid: one
 * packed int per cell holding a state, a ball type and the nodes slot that draws the ball.
 * updatePlayScene() handles each landed cue ball in a fixed order: special reactions, match
 * search, neighbour reactions, floating-ball drop, then the next cue ball. Menus store a
 * menuSelection on touch, blink for 24 timer units, then act through a *_JMP method.
 */
package com.game.BubbleShooter.root;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.adControler.CCWebConn;
import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.graphics.action.CCActionType;
import com.dalretec.gbd.math.MathUtils;
import com.dalretec.gbd.utils.CCTimer;

/**
 * Nearly all state is static, so building a second instance replaces the nodes pool, mainData and
 * renderer that the first one used.
 */
public class CCScene implements CCObject {

	public static C_MainData mainData;
	/**
	 * Installed as the graphics frame object at the end of GameInit_Start.
	 */
	private static SceneRenderer sceneRenderer;
	private static long gameStartTime;
	/**
	 * Fixed pool of 700 drawable nodes. Slots 0-649 hold board balls, cue balls and most effects;
	 * 650-697 are searched by MakeAddTypeOtherEVT and Make_PlayInit, and 698-699 by Make_Ready. A
	 * slot is free while its active flag is false, and its index is the value ballGrid stores in
	 * bits 12-23.
	 */
	public static CCNode[] nodes;
	/**
	 * Indexed by C_MainData.backgroundIndex as set in GameBJ_Choice, whose largest result is 2 + 9
	 * = 11.
	 */
	public static final String[] backgroundTextures = { "scr_gamebj0.tex", "scr_gamebj4.tex", "scr_gamebj5.tex",
			"scr_gamebj2.tex", "scr_gamebj3.tex", "scr_gamebj1.tex", "scr_gamebj6.tex", "scr_gamebj7.tex",
			"scr_gamebj8.tex", "scr_gamebja.tex", "scr_gamebj9.tex", "scr_gamebjb.tex", "scr_gamebj9.tex" };
	/**
	 * One row per backgroundIndex. GameRun_Show_BALL draws entries 0 and 1 at x 0 and 320 on layer
	 * 1, entries 2 and 3 at the same x on layer 5, and entries 4 and 5 at y 490 on layer 5.
	 */
	private static final int bgSpriteIds[][] = { { 457, 458, 335, 336, 337, 338 }, { 729, 730, 835, 836, 719, 720 },
			{ 731, 732, 837, 838, 721, 722 }, { 725, 726, 713, 714, 715, 716 }, { 727, 728, 833, 834, 717, 718 },
			{ 723, 724, 831, 832, 711, 712 }, { 817, 818, 839, 840, 819, 820 }, { 821, 822, 841, 842, 823, 824 },
			{ 825, 826, 843, 844, 827, 828 }, { 854, 855, 856, 857, 858, 859 }, { 848, 849, 850, 851, 852, 853 },
			{ 862, 863, 864, 865, 866, 867 } };
	/**
	 * Hit-test sprites for the pass-screen buttons, paired with CCMouse00.buttonPositions in
	 * Touch_Game_Pass.
	 */
	private static final int passButtonIds[] = { 301, 302, 303 };
	/**
	 * Seven ball samples drawn 30 px apart from x 74 in the colour dialog; modeBtnBH is drawn in
	 * their place while CCSave.altBallColors is set.
	 */
	public static final int modeBtn[] = { 305, 306, 307, 308, 309, 310, 311 };
	public static final int modeBtnBH[] = { 481, 482, 483, 484, 485, 486, 487 };
	/**
	 * Entry 0 or 1, chosen by gameMode, is the unlock dialog body; entry 2 is its button.
	 */
	public static final int unlockKingIds[] = { 118, 124, 119 };

	/**
	 * Classic-mode drop thresholds, one row per levelKind. updateGameLogic compares bubbleTimer
	 * with the entry at dropTableIndex and starts a one-row drop when it is reached. Past index 29
	 * the index falls back to 28, so later drops alternate between the thresholds 6 and 7.
	 */
	public static final int ballNumArray[][] = {
			{ 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7,
					6, 7, 6, 7, 6, 7 },
			{ 6, 6, 6, 6, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7,
					6, 7, 6, 7, 6, 7 },
			{ 6, 6, 6, 6, 6, 6, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7,
					6, 7, 6, 7, 6, 7 },
			{ 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7,
					6, 7, 6, 7, 6, 7 },
			{ 6, 6, 6, 6, 6, 6, 6, 6, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7, 6, 7,
					6, 7, 6, 7, 6, 7 } };
	/**
	 * Centres of the three rating-dialog buttons; evaluateButtonIds gives the sprite each one is
	 * hit-tested against.
	 */
	public static final int evaluateButtonPos[][] = { { 60, 350 }, { 159, 350 }, { 258, 350 } };
	public static final int evaluateButtonIds[] = { 644, 644, 644 };
	/**
	 * Seven start-menu buttons in the order GameStartPad_JMP handles them. startButtonIds has one
	 * extra entry because button 6 draws entry 6 or 7 depending on altBallColors, while
	 * hit-testing always uses entry 6. startPadIds holds the highlight sprite for each button.
	 */
	private static final int startButtonPos[][] = { { 160, 184 }, { 160, 256 }, { 160, 327 }, { 252, 455 },
			{ 294, 455 }, { 209, 455 }, { 46, 459 } };
	private static final int startButtonIds[] = { 0, 1, 2, 5, 4, 6, 11, 11 };
	static final int startPadIds[] = { 3, 3, 3, 7, 7, 7, 12 };
	/**
	 * Row 1 is cycled by C_MainData.flashFrame (0-5) to animate the warning drawn in
	 * updateScoreDisplay.
	 */
	public static final int passModePos[][] = { { 506, 507, 508, 509, 508, 507 }, { 510, 511, 512, 513, 512, 511 } };
	/**
	 * Positions of the colour dialog's two buttons; modeId holds their hit-test sprites for
	 * Touch_Game_Color.
	 */
	static final int modePos[][] = { { 160, 300 }, { 288, 156 } };
	static final int modeId[] = { 496, 499 };
	/**
	 * Six pause buttons in the order PausePad_JMP handles them; pauseButtonIdsHight holds the
	 * matching blink sprites.
	 */
	static final int pauseButtonPos[][] = { { 90, 117 }, { 90, 180 }, { 90, 243 }, { 101, 325 }, { 161, 325 },
			{ 222, 325 } };
	static final int pauseButtonIds[] = { 563, 565, 564, 5, 4, 6 };
	static final int pauseButtonIdsHight[] = { 566, 566, 566, 7, 7, 7 };
	/**
	 * Shake steps for Ball_LeftRightJump. The first 15 entries sum to zero, so a full 15-step
	 * cycle returns each ball to its rest offset.
	 */
	private static int szXBuff[] = { 0, -1, 1, -2, 2, -1, 1, -2, 2, -2, 2, -1, 1, -2, 2, -1, 1, 0, 0, 0, 0 };
	/**
	 * Cell-index offsets to the six hex neighbours: left, right, upper-left, upper-right,
	 * lower-left, lower-right. Even rows hold 10 cells and odd rows 9, so the same offsets fit
	 * both parities. For example, cell 23 (row 2, column 4) reaches 13 and 14 above, which are row
	 * 1 columns 3 and 4. Steps that wrap across a row edge are filtered out by Ball_ClrSearchCmp.
	 */
	public static final int oX[] = { -1, 1, -10, -9, 9, 10 };
	/**
	 * Pixel offsets matching oX: 30 px between columns, 28 px between rows and a 15 px half step
	 * on the diagonals.
	 */
	public static final int oH[][] = { { -30, 0 }, { 30, 0 }, { -15, -28 }, { 15, -28 }, { -15, 28 }, { 15, 28 } };
	/**
	 * Landing-slot offsets for a cue ball that hits a ball from its left, laid out as [set][above,
	 * same row, below]; oGBHitLeft holds the matching pixel offsets. Set 1 swaps the outer
	 * diagonals for the inner ones. Ball_H_Cur chooses it for a target at column 0 of an even row,
	 * where no cell exists up-left or down-left.
	 */
	public static final int oGBLeft[][] = { { -10, -1, 9 }, { -9, -1, 10 } };
	public static final int oGBHitLeft[][][] = { { { -15, -28 }, { -30, 0 }, { -15, 28 } },
			{ { 15, -28 }, { -30, 0 }, { 15, 28 } } };
	/**
	 * Mirror of oGBLeft for hits from the right; set 1 serves a target at column 9 of an even row.
	 */
	public static final int oGBRight[][] = { { -9, 1, 10 }, { -10, 1, 9 } };
	public static final int oGBHitRight[][][] = { { { 15, -28 }, { 30, 0 }, { 15, 28 } },
			{ { -15, -28 }, { 30, 0 }, { -15, 28 } } };
	/**
	 * Cells moved by a jump around a centre cell: entries 0-5 are the six neighbours, 6-17 the
	 * next ring and 18 the centre itself. oW holds, per entry, the x offset that must bring the
	 * ball's x to the centre column (see Ball_CHKLimit_CS). XF holds the push direction in
	 * degrees.
	 */
	public static final int jumpOffsets[] = { -10, -9, -1, 1, 9, 10, -20, -19, -18, -11, -8, -2, 2, 8, 11, 18, 19,
			20, 0 };
	public static final int oW[] = { 15, -15, 30, -30, 15, -15, 30, 0, -30, 45, -45, 60, -60, 45, -45, 30, 0, -30, 0 };
	public static final float XF[] = { -120.0F, -60.0F, -180.0F, 0.0F, -240.0F, -300.0F, -120.0F, -90.0F, -60.0F,
			-160.0F, -30.0F, -180.0F, 0.0F, -210.0F, -330.0F, -240.0F, -270.0F, -300.0F, -90.0F };
	private static final CCMouse00 mouseHandler = null;
	/**
	 * Scene selector read by update() and handleBackKey().
	 */
	public static int sceneCtrl = 0;
	/**
	 * idleStartTime is taken only in the constructor, so updateLoading counts its three seconds
	 * from construction.
	 */
	private long idleStartTime;
	private long idleNowTime;
	/**
	 * Set by lockBackKey on the start menu and cleared by the next key event, so exactly one back
	 * press there is ignored.
	 */
	boolean backKeyLocked = false;
	public float auxValue = 0.0F;

	/**
	 * Every pool node is allocated up front and the pool is never resized; 700 fits the 12-bit
	 * node field of a grid cell, whose maximum is 4095.
	 */
	public CCScene() {
		mainData = new C_MainData();
		nodes = new CCNode[700];
		sceneRenderer = new SceneRenderer(this);
		for (int i = 0; i < 700; i++) {
			nodes[i] = new CCNode();
		}
		sceneCtrl = 0;
		resetIdleTimer();
	}

	/**
	 * Called when a ball has crossed the bottom line. Walks cells from lastBallIndex back to 0 and
	 * switches every resting ball to frame 2, recycling those already above y -30. offsetZ is
	 * (int)(count * 1.5 + 1), giving 1, 2, 4, 5, 7 in walk order, so balls nearer the bottom come
	 * first.
	 */
	private static void BallLineHit(float timeDelta) {
		int count = 0;
		for (int i = C_MainData.lastBallIndex; i >= 0; i--) {
			int cell = C_MainData.ballGrid[i];
			if ((cell & 0xf) == 1) {
				int idx = (cell & 0xfff000) >> 12;
				if (nodes[idx].active && nodes[idx].frameIndex == 1) {
					nodes[idx].reservedIntE = 1;
					if ((int) nodes[idx].y <= -30) {
						nodes[idx].recycle();
					} else {
						nodes[idx].setFrame(2, 0);
					}
					nodes[idx].offsetZ = (int) (count * 1.5 + 1.0);
					count++;
				}
			}
		}
	}

	/**
	 * Scans resting balls for the lowest y. A ball at y 376 or lower ends play: dropPending stops
	 * updateGameLogic and the landing checks in updatePlayScene, and lets GameOver_CHK fire once
	 * the board has emptied.
	 */
	private static void BallLineHitCHK(float timeDelta) {
		int maxY = 0;
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if (nodes[i].active && nodes[i].frameIndex == 1
					&& (C_MainData.ballGrid[nodes[i].gridCell] & 0xf) != 0) {
				int nodeY = (int) nodes[i].y;
				if (nodeY > maxY) {
					maxY = nodeY;
				}
				if (nodeY >= 376) {
					C_MainData.lastBallIndex = nodes[i].gridCell;
					C_MainData.dropPending = 1;
					BallLineHit(timeDelta);
					break;
				}
			}
		}
		// Once the lowest ball passes y 300, the warning repeats faster as it nears 376. maxY 340
		// gives a limit of 36 timer units, about 1.2 s at 30 units per second; anything past 356
		// is held at the 20-unit minimum.
		if (maxY >= 300) {
			C_MainData.wallLimit = 376 - maxY;
			C_MainData.ballTimer += 30.0F * timeDelta;
			if (C_MainData.wallLimit <= 20) {
				C_MainData.wallLimit = 20;
			}
			if ((int) C_MainData.ballTimer >= C_MainData.wallLimit) {
				C_MainData.dangerFlag = 1;
				C_MainData.ballTimer = 0.0F;
				if (C_MainData.gameMode != 0) {
					CCMedia.PlaySound(19);
				}
			}
		} else {
			// dangerFlag is cleared only here, so once set it stays on until every ball sits above
			// y 300.
			C_MainData.dangerFlag = 0;
		}
	}

	/**
	 * Assigns offsetZ row by row, 1, 5, 9, ... for rows 0, 1, 2, until a row reaches past
	 * lastBallIndex. It then subtracts each value from the final delay, so lower rows get the
	 * smaller values. Example: stopping in row 3 leaves delay 17, so row 0 gets 16 and row 3 gets
	 * 4.
	 */
	private static void BallLineHit_Path(float timeDelta) {
		int rowEnd = -1;
		int done = 0;
		int delay = 1;
		int oddRow = 0;
		while (true) {
			if (oddRow == 0) {
				// rowEnd walks cell indices: ++ moves to a row's first cell, and += 9 or += 8
				// moves to its last, because even rows hold 10 cells and odd rows 9.
				rowEnd++;
				for (int col = 0; col <= 9; col++) {
					if (rowEnd + col > C_MainData.lastBallIndex) {
						done = 1;
						break;
					}
					int cell = C_MainData.ballGrid[rowEnd + col];
					int idx = (cell & 0xfff000) >> 12;
					if ((cell & 0xf) == 1 && nodes[idx].active && nodes[idx].frameIndex == 1) {
						nodes[idx].offsetZ = delay;
					}
				}
				rowEnd += 9;
				delay += 4;
			} else {
				rowEnd++;
				for (int col = 0; col <= 8; col++) {
					if (rowEnd + col > C_MainData.lastBallIndex) {
						done = 1;
						break;
					}
					int cell = C_MainData.ballGrid[rowEnd + col];
					int idx = (cell & 0xfff000) >> 12;
					if ((cell & 0xf) == 1 && nodes[idx].active && nodes[idx].frameIndex == 1) {
						nodes[idx].offsetZ = delay;
					}
				}
				rowEnd += 8;
				delay += 4;
			}
			if (done == 1) {
				for (int i = 0; i <= C_MainData.lastBallIndex; i++) {
					int cell = C_MainData.ballGrid[i];
					int idx = (cell & 0xfff000) >> 12;
					if ((cell & 0xf) == 1 && nodes[idx].active && nodes[idx].frameIndex == 1) {
						nodes[idx].offsetZ = delay - nodes[idx].offsetZ;
					}
				}
				return;
			}
			if (oddRow == 0) {
				oddRow = 1;
				continue;
			}
			oddRow = 0;
		}
	}

	/**
	 * Used when the cue ball reaches the top row. Picks the top-row column whose centre lies
	 * within 15 px of x, records that column as the cue ball's cell and aims it at the top row.
	 * hitTargetY is stored without rowOffsetY, which Ball_CHKHitEnd adds back.
	 */
	private static void BallXCorrect(int x, float y, int nodeIndex) {
		int col = 0;
		int colX = 0;
		for (; col <= 9; col++) {
			colX = CCMouse00.columnX[col];
			if (x >= colX - 15 && x < colX + 15) {
				break;
			}
		}
		nodes[nodeIndex].gridCell = col;
		C_MainData.hitState = 1;
		C_MainData.hitTargetX = colX;
		C_MainData.hitTargetY = CCMouse00.cellYPositions[0];
		// hitDirection 1 means the ball is at or right of the target, so Ball_CHKHitEnd expects it
		// to move left.
		if (x >= colX) {
			C_MainData.hitDirection = 1;
		} else {
			C_MainData.hitDirection = 0;
		}
	}

	/**
	 * Runs a one-row drop once dropStep is set to 1. dropTimer gains 60 units per second, dropStep
	 * advances every 12 units and wraps to 0 after 9 steps, so the drop lasts 108 units, or 1.8 s.
	 * rowOffsetY grows 16 px per second meanwhile, 28.8 px in total, about one 28 px row.
	 */
	private static void Ball_AddDown(float timeDelta) {
		if (C_MainData.dropStep >= 1) {
			C_MainData.dropTimer += 30.0F * timeDelta * 2.0F;
			if ((int) C_MainData.dropTimer >= 12) {
				C_MainData.dropTimer = 0.0F;
				C_MainData.dropStep++;
				if (C_MainData.dropStep >= 10) {
					C_MainData.dropStep = 0;
				}
			}
			C_MainData.rowOffsetY += 2.0F * timeDelta * 4.0F * 2.0F;
		}
	}

	/**
	 * Returns 1 when the cue ball's flight ends this step and 0 otherwise. A flight ends when a
	 * landing is already underway, when the top is reached, or when a ball is hit and a free slot
	 * lies beside it. The next position comes from the velocities, and x is clamped to 20..298
	 * before any contact test, so wall contacts are judged at the wall.
	 */
	public static int Ball_CHKBallTouch(float timeDelta, float hitTimeDelta) {
		int[] dist = new int[4];
		int[] order = new int[4];
		for (int i = 0; i <= 3; i++) {
			dist[i] = 65535;
			order[i] = 65535;
		}
		int result;
		// aimActive is set by Touch_Game_Run when a shot is released; with no ball in flight the
		// result is 0.
		if (C_MainData.aimActive >= 1) {
			int cur = C_MainData.cueBallIndex;
			float x0 = nodes[cur].x;
			float y0 = nodes[cur].y;
			float nextX = x0 + nodes[cur].velocityX * timeDelta;
			float nextY = nodes[cur].velocityY * timeDelta + y0;
			int x1 = (int) nextX;
			if (x1 <= 20) {
				x1 = 20;
			}
			if (x1 >= 298) {
				x1 = 298;
			}
			int y1 = (int) nextY;
			if (C_MainData.hitState >= 1) {
				if (C_MainData.hitState == 2) {
					Ball_CHKHitEnd(hitTimeDelta);
				}
				result = 1;
			} else if (Ball_UpLimitTouch(cur, x1, nextY) == 1) {
				result = 1;
			} else {
				// The label lets the slot search below give up on one touched ball and move on to
				// the next when all three slots beside it are taken or off the grid.
				search: for (int i = 0; i < C_MainData.ballCount; i++) {
					if (i != cur && nodes[i].active && nodes[i].frameIndex == 1
							&& (C_MainData.ballGrid[nodes[i].gridCell] & 0xf) == 1) {
						int x2 = (int) nodes[i].x;
						int y2 = (int) nodes[i].y;
						int cellIndex = nodes[i].gridCell;
						int ballType = (C_MainData.ballGrid[cellIndex] & 0xff0) >> 4;
						// Balls of type 9 or 10 are tested with the wider 14 + 15 px reach. A
						// touch pops them (state 1 to 2, frame 2) and the cue ball keeps flying
						// instead of landing. Every other ball, and a 9 or 10 not yet within
						// reach, gets the closer 10 + 13 px landing test.
						if (ballType != 9 && ballType != 10 || CHKTwoBallTouch(x1, y1, x2, y2, 14, 15) != 1) {
							if (CHKTwoBallTouch(x1, y1, x2, y2, 10, 13) == 1) {
								int baseCell = nodes[i].gridCell;
								int yAbove = y2 - 28;
								float hitY = nodes[i].y;
								// If the row above the touched ball lies above the top row, yAbove
								// becomes 0, which gives that candidate a distance equal to the
								// cue ball's own y.
								if (hitY - 28.0F < CCMouse00.cellYPositions[0] + C_MainData.rowOffsetY) {
									yAbove = 0;
								}
								int yBelow = y2 + 28;
								dist[0] = Math.abs(y1 - yAbove);
								dist[1] = Math.abs(y1 - y2);
								dist[2] = Math.abs(y1 - yBelow);
								order[0] = 0;
								order[1] = 1;
								order[2] = 2;
								// sort the three candidate rows by vertical distance, keeping their original slot
								for (int k = 0; k <= 1; k++) {
									// k = -1 restarts the pass after any swap. Example: dist {12,
									// 3, 25} becomes {3, 12, 25} with order {1, 0, 2}; the
									// restarted pass finds no more swaps, so the touched ball's
									// own row is tried first.
									if (dist[k] > dist[k + 1]) {
										int tmp = dist[k];
										dist[k] = dist[k + 1];
										dist[k + 1] = tmp;
										tmp = order[k];
										order[k] = order[k + 1];
										order[k + 1] = tmp;
										k = -1;
									}
								}
								int rowParity;
								// rowParity picks the offset set in oGBLeft or oGBRight. It is 1
								// only for a target at the outer column of an even row, where the
								// outer diagonal slots do not exist.
								if (Ball_H_Cur(x1, x2, nodes[i].y, cur) == 0) {
									rowParity = 0;
								} else {
									rowParity = 1;
								}
								int targetX;
								float targetY;
								// x1 < x2 means the cue ball arrived from the left, so the
								// candidate slots lie on the touched ball's left side.
								if (x1 < x2) {
									int side = 0;
									int n = 0;
									while (true) {
										if (n <= 2) {
											// Slots are tried in distance order. A negative index
											// (above row 0), a slot across the row edge and an
											// occupied slot are each skipped.
											if (oGBLeft[rowParity][order[n]] + baseCell < 0) {
												n++;
												continue;
											}
											side = order[n];
											if (Ball_ClrSearchCmp(oGBLeft[rowParity][side] + baseCell, baseCell) == 1
													|| (C_MainData.ballGrid[oGBLeft[rowParity][side] + baseCell]
															& 0xf) == 1) {
												n++;
												continue;
											}
										}
										// n reaches 3 only when every candidate failed; this ball
										// is then abandoned and the search moves on to the next
										// one.
										if (n < 3) {
											targetX = x2 + oGBHitLeft[rowParity][side][0];
											targetY = oGBHitLeft[rowParity][side][1] + hitY;
											// The cue ball's cell is decided here, before it
											// reaches it; Ball_HitRun later writes the ball into
											// ballGrid at this cell.
											nodes[cur].gridCell = oGBLeft[rowParity][side] + baseCell;
											break;
										}
										continue search;
									}
								} else {
									int side = 0;
									int n = 0;
									while (true) {
										if (n <= 2) {
											if (oGBRight[rowParity][order[n]] + baseCell < 0) {
												n++;
												continue;
											}
											side = order[n];
											if (Ball_ClrSearchCmp(oGBRight[rowParity][side] + baseCell, baseCell) == 1
													|| (C_MainData.ballGrid[oGBRight[rowParity][side] + baseCell]
															& 0xf) == 1) {
												n++;
												continue;
											}
										}
										if (n < 3) {
											targetX = x2 + oGBHitRight[rowParity][side][0];
											targetY = oGBHitRight[rowParity][side][1] + hitY;
											nodes[cur].gridCell = oGBRight[rowParity][side] + baseCell;
											break;
										}
										continue search;
									}
								}
								// A nonzero hitState makes later calls skip the search, and at
								// hitState 2 they call Ball_CHKHitEnd. hitTargetY is stored
								// relative to rowOffsetY, so a scrolling board still lands the
								// ball in the right row.
								C_MainData.hitState = 1;
								C_MainData.hitTargetX = targetX;
								C_MainData.hitTargetY = (int) (targetY - C_MainData.rowOffsetY);
								if ((int) nodes[cur].x >= targetX) {
									C_MainData.hitDirection = 1;
								} else {
									C_MainData.hitDirection = 0;
								}
								return 1;
							}
						} else {
							// ++ turns state 1 into 2, the popped mark. needsDropCheck makes
							// updatePlayScene run Ball_ChkDown, so any balls left hanging fall.
							C_MainData.ballGrid[cellIndex]++;
							nodes[i].offsetZ = 1.0F;
							nodes[i].setFrame(2, 0);
							C_MainData.needsDropCheck = 1;
						}
					}
				}
				result = 0;
			}
		} else {
			result = 0;
		}
		return result;
	}

	/**
	 * Stops the cue ball's motion on each axis that has reached or passed the target, then places
	 * it on the target and calls Ball_HitRun.
	 */
	private static void Ball_CHKHitEnd(float timeDelta) {
		int cur = C_MainData.cueBallIndex;
		float targetX = C_MainData.hitTargetX;
		float targetYOffset = C_MainData.hitTargetY;
		float targetY = C_MainData.rowOffsetY + targetYOffset;
		float curX = nodes[cur].x;
		float curY = nodes[cur].y;
		int reached = 0;
		int speedY = (int) nodes[cur].velocityY;
		if (curY <= targetY || speedY <= 0) {
			nodes[cur].y = targetY;
			nodes[cur].accelY = 0.0F;
			nodes[cur].velocityY = 0.0F;
			reached = 1;
		}
		int speedX = (int) nodes[cur].velocityX;
		if (C_MainData.hitDirection == 0 && curX >= targetX || C_MainData.hitDirection == 1 && curX <= targetX
				|| C_MainData.hitDirection == 0 && speedX <= 0 || C_MainData.hitDirection == 1 && speedX >= 0) {
			nodes[cur].x = targetX;
			nodes[cur].accelX = 0.0F;
			nodes[cur].velocityX = 0.0F;
			reached++;
		}
		nodes[cur].y = targetY;
		nodes[cur].x = targetX;
		Ball_HitRun(timeDelta);
	}

	/**
	 * Idle board wiggle. jumpTimer gains 60 units per second, with the step capped at 0.02 s. At
	 * tick 173 a centre cell is chosen at random from the cells from baseIndex onward. Ticks
	 * 174-189 raise jumpHeight by 0, 1, ... 15, and later ticks lower it until it reaches 0. At
	 * that point the offsets are cleared and the timer starts again from 0.
	 */
	private static void Ball_CHKJump(float timeDelta) {
		if (timeDelta >= 0.02F) {
			timeDelta = 0.02F;
		}
		if (C_MainData.pauseState != 1) {
			C_MainData.jumpTimer += 30.0F * timeDelta * 2.0F;
			int tick = (int) C_MainData.jumpTimer;
			if (tick == 173) {
				int cell = MathUtils.random(60) + C_MainData.baseIndex;
				int tries = 0;
				int columnX = 0;
				for (; tries <= 0; tries++) {
					// Ball_GetXVal gives -1 for a cell outside every row.
					columnX = Ball_GetXVal(cell);
					if (columnX != -1) {
						break;
					}
					cell++;
					if (cell > C_MainData.ballCount) {
						cell = 0;
					}
				}
				if (tries > 1) {
					C_MainData.jumpTimer = 0.0F;
					return;
				}
				// jumpBase and jumpColumn stay fixed for the rest of this cycle; every push below
				// is measured from them.
				C_MainData.jumpBase = cell;
				C_MainData.jumpColumn = columnX;
			}
			if (tick >= 174 && tick < 190) {
				C_MainData.jumpHeight += tick - 54 - 120;
			}
			if (tick >= 190) {
				C_MainData.jumpHeight -= tick - 70 - 120;
				if ((int) C_MainData.jumpHeight <= 0) {
					C_MainData.jumpHeight = 0.0F;
					C_MainData.jumpTimer = 0.0F;
					// The reset applies the same filters as the push below, so exactly the balls
					// that were moved are put back.
					for (int i = 0; i <= 17; i++) {
						int base = C_MainData.jumpBase;
						if (jumpOffsets[i] + base >= 0) {
							int cell = C_MainData.ballGrid[jumpOffsets[i] + base];
							if ((cell & 0xf) == 1
									&& Ball_CHKLimit_CS(C_MainData.jumpColumn, base + jumpOffsets[i], i) != 1) {
								int idx = (0xfff000 & cell) >> 12;
								nodes[idx].offsetX = 0.0F;
								nodes[idx].offsetY = 0.0F;
							}
						}
					}
				}
			}
			// Pushes each ring ball along its XF angle, turned into radians by dividing by
			// 57.2958; the outer ring (entries 6-17) moves half as far. Ball_CHKLimit_CS skips any
			// cell whose ball is not at the expected x from the centre column, which drops
			// neighbours that wrapped onto another row.
			if ((int) C_MainData.jumpTimer >= 174) {
				for (int i = 0; i <= 17; i++) {
					int base = C_MainData.jumpBase;
					if (jumpOffsets[i] + base >= 0) {
						int cell = C_MainData.ballGrid[jumpOffsets[i] + base];
						if ((cell & 0xf) == 1
								&& Ball_CHKLimit_CS(C_MainData.jumpColumn, base + jumpOffsets[i], i) != 1) {
							int idx = (0xfff000 & cell) >> 12;
							float angle = (float) (XF[i] / 57.29577951308232);
							float height;
							if (i > 5) {
								height = C_MainData.jumpHeight * 0.5F;
							} else {
								height = C_MainData.jumpHeight;
							}
							nodes[idx].offsetX = MathUtils.cos(angle) * height * timeDelta * 2.0F;
							nodes[idx].offsetY = height * MathUtils.sin(angle) * timeDelta * 2.0F;
						}
					}
				}
			}
		}
	}

	/**
	 * Returns 0 when the cell holds a ball whose x plus oW[offsetIndex] equals columnX, meaning it
	 * sits where that ring entry should be relative to the centre. Empty, negative or misplaced
	 * cells give 1. Example: entry 0 (upper-left, oW 15) accepts a ball at x 105 for a centre
	 * column at 120.
	 */
	public static int Ball_CHKLimit_CS(int columnX, int cellIndex, int offsetIndex) {
		int result = 1;
		if (cellIndex >= 0 && (C_MainData.ballGrid[cellIndex] & 0xf) == 1) {
			int idx = (C_MainData.ballGrid[cellIndex] & 0xfff000) >> 12;
			if ((int) nodes[idx].x + oW[offsetIndex] == columnX) {
				result = 0;
			}
		}
		return result;
	}

	/**
	 * For outer-ring entries 6-12, looks up the one or two inner-ring cells between that entry and
	 * the centre, and returns 1 when none of them holds a ball. Callers move the outer ball only
	 * on 0, so it moves only when a ball sits between it and the centre. All other entries return
	 * 0 and are never blocked.
	 */
	private static int Ball_CHKPath(int base, int offsetIndex) {
		int result = 0;
		int first;
		int second;
		int count;
		if (offsetIndex == 6) {
			first = jumpOffsets[0] + base;
			second = 0;
			count = 1;
		} else if (offsetIndex == 7) {
			first = jumpOffsets[0] + base;
			second = jumpOffsets[1] + base;
			count = 2;
		} else if (offsetIndex == 9) {
			first = jumpOffsets[0] + base;
			second = jumpOffsets[2] + base;
			count = 2;
		} else if (offsetIndex == 8) {
			first = jumpOffsets[1] + base;
			second = 0;
			count = 1;
		} else if (offsetIndex == 10) {
			first = jumpOffsets[1] + base;
			second = jumpOffsets[3] + base;
			count = 2;
		} else if (offsetIndex == 11) {
			first = jumpOffsets[2] + base;
			second = 0;
			count = 1;
		} else if (offsetIndex == 12) {
			first = jumpOffsets[3] + base;
			second = 0;
			count = 1;
		} else {
			first = 0;
			second = 0;
			count = 0;
		}
		if (count != 0) {
			int firstCell = C_MainData.ballGrid[first];
			int secondCell = C_MainData.ballGrid[second];
			if ((firstCell & 0xf) != 1 && ((secondCell & 0xf) != 1 || count != 2)) {
				result = 1;
			}
		}
		return result;
	}

	/**
	 * Marks every ball still connected to the top row and drops the rest. A breadth-first walk
	 * from row 0 raises connected cells from state 1 to 4, and Ball_SuspensionCHK then adds the
	 * balls held by type 34. Anything still at state 1 is set falling and its cell set to 3, and
	 * finally every 4 goes back to 1.
	 */
	static void Ball_ChkDown() {
		int[] queue = new int[C_MainData.ballCount];
		float[] delays = new float[140];
		for (int i = 0; i < C_MainData.ballCount; i++) {
			queue[i] = 65535;
			if (i < 140) {
				delays[i] = 0.0F;
			}
		}
		if (C_MainData.sweepDir == 0) {
		}
		// Seeds the walk with every occupied top-row cell, cells 0-9.
		int queued = 0;
		for (int i = 0; i <= 9; i++) {
			if ((C_MainData.ballGrid[i] & 0xf) == 1) {
				C_MainData.ballGrid[i] += 3;
				queue[queued] = i;
				queued++;
			}
		}
		int count = 0;
		// queue is both the work list and the visited list: head walks it while new cells are
		// appended at queued, and 65535 marks the unused tail. Type 34 balls are not walked
		// through here; Ball_SuspensionCHK decides them.
		for (int head = 0; count < C_MainData.ballCount && queue[head] != 65535; head++, count++) {
			for (int dir = 0; dir <= 5; dir++) {
				int neighbour = queue[head] + oX[dir];
				if (neighbour >= 0) {
					int cell = C_MainData.ballGrid[neighbour];
					if ((cell & 0xf) == 1 && (cell & 0xff0) >> 4 != 34
							&& Ball_ClrSearchCmp(neighbour, queue[head]) != 1) {
						C_MainData.ballGrid[neighbour] = cell + 3;
						queue[queued] = neighbour;
						queued++;
					}
				}
			}
		}
		// The queue is reset so it can record the fallen balls' node indexes below.
		for (int i = 0; i < C_MainData.ballCount; i++) {
			queue[i] = 65535;
		}
		Ball_SuspensionCHK();
		int fallen = 0;
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if ((C_MainData.ballGrid[i] & 0xf) == 1) {
				int idx = (C_MainData.ballGrid[i] & 0xfff000) >> 12;
				nodes[idx].setFrame(3, 12288);
				// Fall delays are 1, 6, 11, ... 31 for the first seven balls, then 33, 35, ...,
				// two apart; reservedIntA is capped at 10.
				if (fallen <= 6) {
					nodes[idx].offsetZ = fallen * 5 + 1;
				} else {
					nodes[idx].offsetZ = (fallen - 6) * 2 + 31;
				}
				nodes[idx].reservedIntA = fallen >= 10 ? 10 : fallen;
				// State 3 keeps the cell out of every later check that looks for state 1.
				C_MainData.ballGrid[nodes[idx].gridCell] = 3;
				queue[fallen] = idx;
				delays[fallen] = nodes[idx].offsetZ;
				fallen++;
			}
		}
		// The delays are handed out in reverse, so the last ball found falls first. The last ball
		// in the queue also gets the total in reservedIntH, which MakeEvaluateEVT ranks. Example:
		// three balls with delays 1, 6 and 11 get 11, 6 and 1, and the third holds 3.
		if (fallen >= 1) {
			int k = 0;
			while (k < C_MainData.ballCount) {
				nodes[queue[k]].offsetZ = delays[fallen - 1 - k];
				if (++k >= fallen) {
					break;
				}
			}
			k--;
			nodes[queue[k]].reservedIntH = fallen;
		}
		// Restores the connected marks from state 4 to 1.
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if ((C_MainData.ballGrid[i] & 0xf) == 4) {
				C_MainData.ballGrid[i] -= 3;
			}
		}
	}

	/**
	 * Runs after a cue ball lands in startCell. Grows the same-coloured group through the hex
	 * neighbours, marking each visit by raising state 1 to 2, and pops the group when it holds
	 * three or more balls. Frozen balls (bit 24) and balls with renderType 0 are not joined; type
	 * 8 balls join any colour. A failed search lowers every mark back to 1.
	 */
	private static void Ball_ClrSearch(int startCell) {
		int iceOrder = 0;
		int[] found = new int[C_MainData.ballCount];
		for (int i = 0; i < C_MainData.ballCount; i++) {
			found[i] = 65535;
		}
		int startType = (C_MainData.ballGrid[startCell] & 0xff0) >> 4;
		int startNode = (C_MainData.ballGrid[startCell] & 0xfff000) >> 12;
		found[0] = startCell;
		int startValue = C_MainData.ballGrid[startCell];
		C_MainData.ballGrid[startCell]++;
		int foundCount = 1;
		// type 8 matches every color, so each color 1..7 is tried in turn
		int color = startType == 8 ? 1 : startType;
		int matchedColor = 0;
		int cleared = 0;
		while (color <= 7) {
			// Breadth-first over found, with 65535 marking the end. Balls of type 9 or 10 next to
			// the landed ball are popped outright, but only when reached from the landing cell
			// itself (head 0).
			for (int head = 0; head < C_MainData.ballCount && found[head] != 65535; head++) {
				for (int dir = 0; dir <= 5; dir++) {
					int neighbour = found[head] + oX[dir];
					if (neighbour >= 0) {
						int cell = C_MainData.ballGrid[neighbour];
						if ((cell & 0xf) == 1) {
							int type = (cell & 0xff0) >> 4;
							int idx = (0xfff000 & cell) >> 12;
							if (nodes[idx].renderType != 0) {
								if (head == 0 && (type == 9 || type == 10)) {
									if (Ball_ClrSearchCmp(neighbour, found[head]) != 1) {
										C_MainData.ballGrid[neighbour]++;
										nodes[idx].offsetZ = 1.0F;
										nodes[idx].setFrame(2, 0);
										C_MainData.needsDropCheck = 1;
									}
								} else {
									int frozen = (C_MainData.ballGrid[neighbour] & 0xf000000) >> 24;
									if ((color == type || type == 8) && frozen != 1
											&& Ball_ClrSearchCmp(neighbour, found[head]) != 1) {
										C_MainData.ballGrid[neighbour] = cell + 1;
										found[foundCount] = neighbour;
										foundCount++;
										if (matchedColor == 0 && type != 8) {
											matchedColor = color;
										}
									}
								}
							}
						}
					}
				}
			}
			// Popped balls are staggered: offsetZ 1, 4, 7, ... 19 for the first seven, then 22,
			// 24, ... Each pop also thaws adjacent type 33 balls into matchedColor through
			// IceBomb_CHK.
			if (foundCount >= 3) {
				for (int k = 0; k < foundCount; k++) {
					int idx = (C_MainData.ballGrid[found[k]] & 0xfff000) >> 12;
					nodes[idx].setFrame(2, 0);
					if (k <= 6) {
						nodes[idx].offsetZ = k * 3 + 1;
					} else {
						nodes[idx].offsetZ = (k - 6) * 2 + 20;
					}
					if (nodes[idx].group == 8 && nodes[idx].reservedIntB == 0) {
						nodes[idx].reservedIntB = matchedColor;
					}
					// With a type 8 start, iceOrder keeps counting across colour passes, so balls
					// popped in a later colour continue the numbering instead of starting again at
					// 0.
					if (startType == 8) {
						nodes[idx].reservedIntA = iceOrder;
					} else {
						nodes[idx].reservedIntA = k;
					}
					iceOrder++;
					IceBomb_CHK(nodes[idx].gridCell, idx, matchedColor);
				}
				cleared = 1;
			} else {
				for (int k = 0; k < foundCount; k++) {
					C_MainData.ballGrid[found[k]]--;
				}
				matchedColor = 0;
			}
			// Only a type 8 start goes round again: the marks are reset, the start cell is marked
			// again and the next colour, up to 7, is tried. A group of each colour can pop in the
			// same call.
			if (startType != 8) {
				break;
			}
			for (int k = 0; k < C_MainData.ballCount; k++) {
				found[k] = 65535;
			}
			found[0] = startCell;
			C_MainData.ballGrid[startCell] = startValue + 1;
			color++;
			foundCount = 1;
		}
		// comboChain counts consecutive landings that popped something and resets on a landing
		// that did not. From 2 on, the landed ball's reservedIntF carries the chain for
		// Make_ComboEVT. rowStep 1 starts the short upward scroll of puzzle mode in
		// updateGameLogic.
		if (cleared == 1) {
			C_MainData.comboChain++;
			if (C_MainData.comboChain >= 2) {
				nodes[startNode].reservedIntF = C_MainData.comboChain;
			}
			C_MainData.needsDropCheck = 1;
			C_MainData.rowStep = 1;
		} else {
			C_MainData.comboChain = 0;
		}
		C_MainData.needsDropCheck = 1;
		// A type 8 ball that matched nothing gets its original value back, which undoes the
		// start-cell mark.
		if (startType == 8 && cleared == 0) {
			C_MainData.ballGrid[startCell] = startValue;
		}
	}

	// returns 1 when cell is negative or lies across the row edge from fromCell
	private static int Ball_ClrSearchCmp(int cell, int fromCell) {
		// Example: fromCell 10 is the first cell of row 1, so edge becomes 1 and the walk below
		// checks 9, 18, 28, 37, ..., the last cell of each row. Neighbour 10 + (-1) = 9 is one of
		// them and is rejected. A cell that is neither first nor last in its row matches no row,
		// so edge drops to 0 and nothing is rejected.
		int edge = 2;
		int notEdge = 0;
		int invalid = 1;
		if (cell >= 0) {
			int rowEnd = -1;
			int oddRow = 0;
			int row = 0;
			while (true) {
				if (row >= C_MainData.rowCount) {
					edge = 0;
					break;
				}
				if (oddRow == 0) {
					if (fromCell == ++rowEnd) {
						edge = 1;
						break;
					}
					rowEnd += 9;
					if (fromCell == rowEnd) {
						break;
					}
				} else {
					if (fromCell == ++rowEnd) {
						edge = 1;
						break;
					}
					rowEnd += 8;
					if (fromCell == rowEnd) {
						break;
					}
				}
				if (oddRow == 0) {
					oddRow = 1;
				} else {
					oddRow = 0;
				}
				row++;
			}
			// For a last-of-row fromCell (edge 2) the walk instead visits 0, 10, 19, 29, ..., the
			// first cell of each row.
			if (edge >= 1) {
				int edgeCell = edge == 1 ? 9 : 0;
				int toggle = 0;
				for (int k = 0; k < C_MainData.rowCount; k++) {
					if (cell == edgeCell) {
						return 1;
					}
					if (toggle == 0) {
						if (edge == 1) {
							edgeCell += 9;
							toggle = 1;
						} else {
							edgeCell += 10;
							toggle = 1;
						}
					} else if (edge == 1) {
						edgeCell += 10;
						toggle = 0;
					} else {
						edgeCell += 9;
						toggle = 0;
					}
				}
				return notEdge;
			}
			return notEdge;
		}
		return invalid;
	}

	/**
	 * Maps a cell index to its column's x, or to -1 when the cell lies past rowCount rows. Rows
	 * come in pairs of 19 cells. So cell 23 is row 2, column 23 - 19 = 4 of columnX, and cell 12
	 * is row 1, column 12 - 10 = 2 of bubbleXPositions.
	 */
	private static int Ball_GetXVal(int cell) {
		int row = 0;
		int rowEnd = -1;
		int oddRow = 0;
		int found = 0;
		for (; row < C_MainData.rowCount; row++) {
			if (oddRow == 0) {
				if (cell >= ++rowEnd) {
					found = 1;
				} else {
					found = 0;
				}
				rowEnd += 9;
				if (cell <= rowEnd && found == 1) {
					found = 2;
					break;
				}
			} else {
				if (cell >= ++rowEnd) {
					found = 1;
				} else {
					found = 0;
				}
				rowEnd += 8;
				if (cell <= rowEnd && found == 1) {
					found = 2;
					break;
				}
			}
			if (oddRow == 0) {
				oddRow = 1;
			} else {
				oddRow = 0;
			}
		}
		int columnX;
		if (found == 2) {
			if (row % 2 == 0) {
				int col = cell - row / 2 * 19;
				columnX = CCMouse00.columnX[col];
			} else {
				int col = cell - (row / 2 * 19 + 10);
				columnX = CCMouse00.bubbleXPositions[col];
			}
		} else {
			columnX = -1;
		}
		return columnX;
	}

	/**
	 * Recovers the touched ball's row from its y, at 28 px per row below cellYPositions[0].
	 * Returns 1 only for an even row when the ball is at column 0 with the cue ball on its left,
	 * or at column 9 with the cue ball on its right. If no row matches, row ends at rowCount (68
	 * in play, which is even), so only the column test decides.
	 */
	private static int Ball_H_Cur(int x1, int x2, float targetY, int cur) {
		int result = 0;
		int rowY = (int) (targetY - C_MainData.rowOffsetY);
		int row;
		for (row = 0; row < C_MainData.rowCount && rowY != CCMouse00.cellYPositions[0] + row * 28; row++) {
		}
		if (row % 2 == 0) {
			if (x1 < x2) {
				if (x2 == CCMouse00.columnX[0]) {
					result = 1;
				}
			} else if (x2 == CCMouse00.columnX[9]) {
				result = 1;
			}
		}
		return result;
	}

	/**
	 * Completes a landing. Pins the cue ball to its target, writes it into ballGrid, restarts the
	 * neighbour bounce and sets hitState 3, which updatePlayScene turns into the special-ball and
	 * match checks. CueBall_CHKJump_Clr zeroes the offsets left around the previous lastCueIndex
	 * before that index is replaced below.
	 */
	private static void Ball_HitRun(float timeDelta) {
		int cur = C_MainData.cueBallIndex;
		C_MainData.hitState = 3;
		int targetX = C_MainData.hitTargetX;
		int targetY = C_MainData.hitTargetY;
		nodes[cur].x = targetX;
		nodes[cur].y = targetY + C_MainData.rowOffsetY;
		nodes[cur].velocityX = 0.0F;
		nodes[cur].velocityY = 0.0F;
		nodes[cur].accelX = 0.0F;
		nodes[cur].accelY = 0.0F;
		nodes[cur].setFrame(1, 0);
		int cell = SaveBallCurRow(nodes[cur].x, nodes[cur].y, C_MainData.cueBallIndex);
		CueBall_CHKJump_Clr();
		C_MainData.cueJumpTimer = 1.0F;
		CueBall_CHKJump(timeDelta);
		C_MainData.lastCueIndex = cell;
		C_MainData.cueColumnX = (int) nodes[cur].x;
		C_MainData.launchedNode = cur;
		// Make_ComboEVT places its popup relative to this landing y.
		nodes[cur].reservedIntG = (int) nodes[cur].y;
		CCMedia.PlaySound(0);
	}

	/**
	 * Shakes the board after shakeTimer is started by a landed type 28 or 29 ball. The timer
	 * counts calls, not time. For 28 calls each resting ball's offsets move by a szXBuff step in x
	 * and its negative in y; on the 29th all offsets are zeroed. jumpTimer is held at 0 meanwhile,
	 * so Ball_CHKJump's wiggle waits.
	 */
	private static void Ball_LeftRightJump(float timeDelta) {
		if (C_MainData.shakeTimer >= 1.0F) {
			C_MainData.jumpTimer = 0.0F;
			C_MainData.shakeTimer += 1.0F;
			int stop;
			if ((int) C_MainData.shakeTimer >= 30) {
				C_MainData.shakeTimer = 0.0F;
				stop = 1;
			} else {
				stop = 0;
			}
			int phase = (int) C_MainData.shakeTimer % 15;
			int bufIndex = phase < 0 ? 16 : phase;
			int dx = szXBuff[bufIndex];
			int dy = -dx;
			for (int i = 0; i < C_MainData.ballCount; i++) {
				if (nodes[i].active && nodes[i].frameIndex == 1 && (C_MainData.ballGrid[nodes[i].gridCell] & 0xf) == 1) {
					if (stop == 1) {
						nodes[i].offsetX = 0.0F;
						nodes[i].offsetY = 0.0F;
					} else {
						nodes[i].offsetX += dx;
						nodes[i].offsetY += dy;
					}
				}
			}
		}
	}

	/**
	 * Builds the starting board from levelBallLayout, reading it cell by cell and taking free pool
	 * nodes in order to draw the balls. The table index is chosen by mode and levelKind: puzzle
	 * mode uses 1, and classic kinds 0-3 use 0, 2, 3 and 4. Cell values 12-25 become type 32 and
	 * 27 becomes 33.
	 */
	private static void Ball_MakeBallDown() {
		int layout = 0;
		float rowYPos = CCMouse00.cellYPositions[0] + C_MainData.rowOffsetY;
		int cell = -1;
		int column = 0;
		int row = 0;
		int oddRow = 0;
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if (!nodes[i].active) {
				int columnX = oddRow == 0 ? CCMouse00.columnX[column] : CCMouse00.bubbleXPositions[column];
				rowYPos = row * 28 + rowYPos;
				column++;
				if (column >= 9 && oddRow == 1) {
					row++;
					column = 0;
					oddRow = 0;
				}
				if (column >= 10 && oddRow == 0) {
					oddRow = 1;
					column = 0;
					row++;
				}
				cell++;
				if (C_MainData.gameMode == 1) {
					layout = 1;
				} else {
					if (C_MainData.levelKind == 0) {
						layout = 0;
					}
					if (C_MainData.levelKind == 1) {
						layout = 2;
					}
					if (C_MainData.levelKind == 2) {
						layout = 3;
					}
					if (C_MainData.levelKind == 3) {
						layout = 4;
					}
				}
				if (C_MainData.levelBallLayout[layout][C_MainData.levelNumber][cell] != 0) {
					// A value of 99 ends the layout and sets targetScore from the cell where it
					// was found. Level 40 ending at cell 120 gives (40 + 305) * 120 = 41400;
					// levels above 45 count as 45.
					if (C_MainData.levelBallLayout[layout][C_MainData.levelNumber][cell] == 99) {
						int level = C_MainData.levelNumber;
						if (C_MainData.levelNumber >= 45) {
							level = 45;
						}
						level += 305;
						C_MainData.targetScore = level * cell;
						return;
					}
					int type = C_MainData.levelBallLayout[layout][C_MainData.levelNumber][cell];
					if (type == 27) {
						type = 33;
					}
					if (type >= 12 && type <= 18) {
						type = 32;
					} else if (type >= 19 && type <= 25) {
						type = 32;
					}
					nodes[i].group = type;
					C_MainData.ballsPlaced++;
					// grid cell: bits 0-3 state, bits 4-11 ball type, bits 12-23 node index
					int cellValue = (i << 12) + 0 + (nodes[i].group << 4) + 1;
					// Example: node 5 with group 3 gives (5 << 12) + (3 << 4) + 1 = 0x5031.
					C_MainData.ballGrid[cell] = cellValue;
					nodes[i].activate(columnX, rowYPos, 0.0F);
					if (CCSave.altBallColors == 0) {
						nodes[i].setFrameTable(CCMouse00.ballAnimations[nodes[i].group]);
					} else {
						nodes[i].setFrameTable(CCMouse00.ballAnimationsAlt[nodes[i].group]);
					}
					// Group 31 takes its animation from the alternate table, at an index chosen by
					// the current background.
					if (nodes[i].group == 31) {
						nodes[i].setFrameTable(CCMouse00.ballAnimationsAlt[CCMouse00.levelIconFrames[C_MainData.backgroundIndex]]);
					}
					nodes[i].setFrameData(CCMouse00.timingTable);
					nodes[i].setCallback(new CCMouse00(nodes[i]));
					nodes[i].layer = 1;
					nodes[i].poolIndex = i;
					nodes[i].offsetZ = MathUtils.random(100);
					nodes[i].setFrame(1, 0);
					nodes[i].renderType = 1;
					nodes[i].gridCell = cell;
				}
			}
		}
	}

	/**
	 * Collects the distinct colours 1-7 still on the board, skipping frozen balls, into
	 * randomBallTypes. randomTypeCount becomes the last filled index and serves as the range for
	 * MathUtils.random. Each new colour is compared with the earlier ones and dropped if it
	 * repeats. An empty board yields colour 1 alone.
	 */
	public static void Ball_MakeRandom() {
		int[] colors = new int[7];
		for (int i = 0; i < 7; i++) {
			colors[i] = 0;
		}
		int count = 0;
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if ((C_MainData.ballGrid[i] & 0xf) == 1) {
				int type = (C_MainData.ballGrid[i] & 0xff0) >> 4;
				if (type >= 1 && type <= 7 && (C_MainData.ballGrid[i] & 0xf000000) >> 24 != 1) {
					colors[count] = type;
					if (++count >= 2) {
						for (int k = count - 1; k > 0; k--) {
							if (colors[count - 1] == colors[k - 1]) {
								count--;
								colors[count] = 0;
								break;
							}
						}
					}
					if (count >= 7) {
						break;
					}
				}
			}
		}
		if (count >= 1) {
			C_MainData.randomTypeCount = count - 1;
		} else {
			C_MainData.randomTypeCount = 0;
			colors[0] = 1;
			count = 1;
		}
		for (int i = 0; i < count; i++) {
			C_MainData.randomBallTypes[i] = colors[i];
		}
	}

	/**
	 * A board with no state-1 cell passes the level: passStage goes from 0 to 1, and GamePassCHK
	 * takes over once the animations finish. The sound plays on every call that finds the board
	 * empty.
	 */
	private static void Ball_PassChk() {
		int hasBall = 0;
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if ((C_MainData.ballGrid[i] & 0xf) == 1) {
				hasBall = 1;
				break;
			}
		}
		if (hasBall == 0) {
			if (C_MainData.passStage == 0) {
				C_MainData.passStage = 1;
			}
			CCMedia.PlaySound(12);
		}
	}

	/**
	 * Extends Ball_ChkDown's connected set through type 34 balls. A type 34 ball with no non-34
	 * neighbour at state 1 or 4 is erased from the grid. One that has such a neighbour is marked 4
	 * and seeds the same breadth-first walk, so the balls it holds stay up.
	 */
	private static void Ball_SuspensionCHK() {
		int[] queue = new int[C_MainData.ballCount];
		float[] delays = new float[140];
		for (int i = 0; i < C_MainData.ballCount; i++) {
			queue[i] = 65535;
			if (i < 140) {
				delays[i] = 0.0F;
			}
		}
		int queued = 0;
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if ((C_MainData.ballGrid[i] & 0xf) == 1 && (C_MainData.ballGrid[i] & 0xff0) >> 4 == 34) {
				int dir;
				for (dir = 0; dir <= 5; dir++) {
					int neighbour = oX[dir] + i;
					if (neighbour < 0) {
						continue;
					}
					int cell = C_MainData.ballGrid[neighbour];
					int flag = cell & 0xf;
					if ((flag == 4 || flag == 1) && (cell & 0xff0) >> 4 != 34) {
						break;
					}
				}
				if (dir >= 6) {
					C_MainData.ballGrid[i] = 0;
				} else {
					C_MainData.ballGrid[i] += 3;
					queue[queued] = i;
					queued++;
				}
			}
		}
		int count = 0;
		for (int head = 0; count < C_MainData.ballCount && queue[head] != 65535; head++, count++) {
			for (int dir = 0; dir <= 5; dir++) {
				int neighbour = queue[head] + oX[dir];
				if (neighbour >= 0) {
					int cell = C_MainData.ballGrid[neighbour];
					if ((cell & 0xf) == 1 && Ball_ClrSearchCmp(neighbour, queue[head]) != 1) {
						C_MainData.ballGrid[neighbour] = cell + 3;
						queue[queued] = neighbour;
						queued++;
					}
				}
			}
		}
	}

	/**
	 * Returns 1 when the top of the board ends the flight. With the top row on screen, reaching
	 * its y snaps the ball into a top-row cell through BallXCorrect. With the top row scrolled off
	 * screen, a ball at y 0 or less is discarded and counted in poppedCount, and the shot ends.
	 */
	private static int Ball_UpLimitTouch(int cur, int x, float y) {
		int result = 1;
		if (CCMouse00.cellYPositions[0] + C_MainData.rowOffsetY > 0.0F) {
			if (y <= CCMouse00.cellYPositions[0] + C_MainData.rowOffsetY) {
				BallXCorrect(x, y, cur);
				return result;
			}
		} else if ((int) nodes[cur].y <= 0) {
			C_MainData.ballLost = 1;
			C_MainData.aimActive = 0;
			C_MainData.hitState = 0;
			C_MainData.poppedCount++;
			nodes[cur].recycle();
			return result;
		}
		return 0;
	}

	/**
	 * Returns the y of a cell's row without rowOffsetY; for example, row 2 (cells 19-28) gives
	 * cellYPositions[0] + 56.
	 */
	private static int BombYCHK(int cell) {
		int rowEnd = -1;
		int oddRow = 0;
		int row;
		for (row = 0; row < C_MainData.rowCount; row++) {
			int rowStart;
			if (oddRow == 0) {
				rowEnd++;
				rowStart = rowEnd;
				rowEnd += 9;
			} else {
				rowEnd++;
				rowStart = rowEnd;
				rowEnd += 8;
			}
			if (cell >= rowStart && cell <= rowEnd) {
				break;
			}
			if (oddRow == 0) {
				oddRow = 1;
			} else {
				oddRow = 0;
			}
		}
		return CCMouse00.cellYPositions[0] + row * 28;
	}

	/**
	 * Compares the squared distance with the squared sum of radii, so no square root is needed.
	 * Example: dx 20 and dy 15 give 625, which is a touch for radii 14 + 15 (841) but not for 10 +
	 * 13 (529).
	 */
	public static int CHKTwoBallTouch(int x1, int y1, int x2, int y2, int r1, int r2) {
		int dx = Math.abs(x1 - x2);
		int dy = Math.abs(y1 - y2);
		int reach = r1 + r2;
		return dx * dx + dy * dy < reach * reach ? 1 : 0;
	}

	/**
	 * Clears the board for a pass. Every active ball in slots 0-649 at frame 0 or 1, except
	 * keepIndex, is set falling and its cell set to state 3, so no state-1 cell remains.
	 */
	private static void C_BallGamePass(int keepIndex) {
		for (int i = 0; i < 650; i++) {
			if (i != keepIndex && (nodes[i].active && nodes[i].frameIndex == 1 || nodes[i].frameIndex == 0 && nodes[i].active)) {
				nodes[i].setFrame(3, 12288);
				nodes[i].reservedIntA = 0;
				C_MainData.ballGrid[nodes[i].gridCell] = 3;
			}
		}
	}

	/**
	 * Frees every slot; scene set-ups call it before building their nodes.
	 */
	public static void ClrAllEVT() {
		for (int i = 0; i < 700; i++) {
			if (nodes[i].active) {
				nodes[i].recycle();
			}
		}
	}

	/**
	 * Consumes the touch flags so each recorded touch is acted on once.
	 */
	public static void ClrPadKey() {
		C_MainData.touchDown = 0;
		C_MainData.touchMoved = 0;
		C_MainData.touchUp = 0;
	}

	/**
	 * Draws the colour mode dialog. Selection 2 closes it at once. Selection 1 blinks for 24 ticks
	 * and then toggles CCSave.altBallColors.
	 */
	private static void Color_Choice_CHK(float timeDelta) {
		if (C_MainData.colorChoiceOpen == 1) {
			CCMouse00.BJShow_BLACK(6);
			Gbd.graphics.draw(495, 160.0F, 240.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			Gbd.graphics.draw(499, modePos[1][0], modePos[1][1], 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			if (CCSave.altBallColors == 0) {
				Gbd.graphics.draw(496, modePos[0][0], modePos[0][1], 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				for (int i = 0; i <= 6; i++) {
					Gbd.graphics.draw(modeBtn[i], i * 30 + 74, 233, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				}
			} else {
				Gbd.graphics.draw(497, modePos[0][0], modePos[0][1], 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				for (int i = 0; i <= 6; i++) {
					Gbd.graphics.draw(modeBtnBH[i], i * 30 + 74, 233, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				}
			}
			if (C_MainData.menuSelection >= 1) {
				if (C_MainData.menuSelection == 2) {
					C_MainData.menuSelection = 0;
					C_MainData.transitionTimer = 0.0F;
					C_MainData.colorChoiceOpen = 0;
				} else {
					C_MainData.transitionTimer += 30.0F * timeDelta * 2.0F * 1.5F;
					int tick = (int) C_MainData.transitionTimer;
					int blink = tick <= 6 || tick >= 12 && tick <= 18 ? 1 : 0;
					int x = modePos[0][0];
					int y = modePos[0][1];
					if (blink == 1) {
						Gbd.graphics.draw(498, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
					}
					if ((int) C_MainData.transitionTimer >= 24) {
						if (CCSave.altBallColors == 0) {
							CCSave.altBallColors = 1;
						} else {
							CCSave.altBallColors = 0;
						}
						C_MainData.menuSelection = 0;
						C_MainData.transitionTimer = 0.0F;
					}
				}
			}
		}
	}

	/**
	 * Bounces the balls around the landing cell. cueJumpTimer gains a fixed 1.2 per call, whatever
	 * timeDelta is. cueLift grows by the tick value for ticks 1-16, then shrinks by tick - 17 per
	 * call until it reaches 0, when offsets are cleared and the timer stops. Entries 4, 5 and
	 * 13-17, the cells below the landing cell, never move. Outer-ring cells move only with a ball
	 * between them and the centre.
	 */
	private static void CueBall_CHKJump(float timeDelta) {
		if (C_MainData.pauseState != 1 && (int) C_MainData.cueJumpTimer >= 1) {
			C_MainData.cueJumpTimer += 30.0F * 0.02F * 2.0F;
			int tick = (int) C_MainData.cueJumpTimer;
			if (tick >= 1 && tick < 17) {
				C_MainData.cueLift = tick + C_MainData.cueLift;
			}
			if ((int) C_MainData.cueJumpTimer >= 17) {
				C_MainData.cueLift -= (int) C_MainData.cueJumpTimer - 17;
				if ((int) C_MainData.cueLift <= 0) {
					C_MainData.cueLift = 0.0F;
					C_MainData.cueJumpTimer = 0.0F;
					for (int i = 0; i <= 18; i++) {
						int lastCell = C_MainData.lastCueIndex;
						if (i != 4 && i != 5 && (i < 13 || i > 17) && jumpOffsets[i] + lastCell >= 0) {
							int cell = C_MainData.ballGrid[jumpOffsets[i] + lastCell];
							if ((cell & 0xf) == 1
									&& Ball_CHKLimit_CS(C_MainData.cueColumnX, jumpOffsets[i] + lastCell, i) != 1
									&& Ball_CHKPath(lastCell, i) != 1) {
								int idx = (0xfff000 & cell) >> 12;
								nodes[idx].offsetX = 0.0F;
								nodes[idx].offsetY = 0.0F;
							}
						}
					}
				}
			}
			if ((int) C_MainData.cueJumpTimer >= 1) {
				for (int i = 0; i <= 18; i++) {
					int lastCell = C_MainData.lastCueIndex;
					if (i != 4 && i != 5 && (i < 13 || i > 17) && jumpOffsets[i] + lastCell >= 0) {
						int cell = C_MainData.ballGrid[jumpOffsets[i] + lastCell];
						if ((cell & 0xf) == 1
								&& Ball_CHKLimit_CS(C_MainData.cueColumnX, jumpOffsets[i] + lastCell, i) != 1
								&& Ball_CHKPath(lastCell, i) != 1) {
							int idx = (0xfff000 & cell) >> 12;
							float angle = (float) (XF[i] / 57.29577951308232);
							float lift;
							// The outer ring (entries 6-17) moves half as far; entry 18 is the
							// landed ball itself and moves the full amount.
							if (i > 5 && i < 18) {
								lift = C_MainData.cueLift * 0.5F;
							} else {
								lift = C_MainData.cueLift;
							}
							nodes[idx].offsetX = MathUtils.cos(angle) * lift * 0.02F * 2.0F;
							nodes[idx].offsetY = lift * MathUtils.sin(angle) * 0.02F * 2.0F;
						}
					}
				}
			}
		}
	}

	/**
	 * Resets lift and timer, and zeroes the offsets of the same cells CueBall_CHKJump moves,
	 * measured from the current lastCueIndex and cueColumnX.
	 */
	private static void CueBall_CHKJump_Clr() {
		C_MainData.cueLift = 0.0F;
		C_MainData.cueJumpTimer = 0.0F;
		for (int i = 0; i <= 18; i++) {
			int lastCell = C_MainData.lastCueIndex;
			if (i != 4 && i != 5 && (i < 13 || i > 17) && jumpOffsets[i] + lastCell >= 0) {
				int cell = C_MainData.ballGrid[jumpOffsets[i] + lastCell];
				if ((cell & 0xf) == 1 && Ball_CHKLimit_CS(C_MainData.cueColumnX, jumpOffsets[i] + lastCell, i) != 1
						&& Ball_CHKPath(lastCell, i) != 1) {
					int idx = (0xfff000 & cell) >> 12;
					nodes[idx].offsetX = 0.0F;
					nodes[idx].offsetY = 0.0F;
				}
			}
		}
	}

	/**
	 * Levels 0-32, 33-65 and 66 on use backgrounds 0, 1 and 2; classic kinds 1, 2 and 3 add 3, 6
	 * and 9. Example: classic kind 2, level 40 gives 1 + 6 = 7.
	 */
	private static void GameBJ_Choice() {
		if (C_MainData.levelNumber <= 32) {
			C_MainData.backgroundIndex = 0;
		} else if (C_MainData.levelNumber >= 33 && C_MainData.levelNumber <= 65) {
			C_MainData.backgroundIndex = 1;
		} else if (C_MainData.levelNumber >= 66) {
			C_MainData.backgroundIndex = 2;
		}
		if (C_MainData.gameMode == 0 && C_MainData.levelKind == 1) {
			C_MainData.backgroundIndex += 3;
		}
		if (C_MainData.gameMode == 0 && C_MainData.levelKind == 2) {
			C_MainData.backgroundIndex += 6;
		}
		if (C_MainData.gameMode == 0 && C_MainData.levelKind == 3) {
			C_MainData.backgroundIndex += 9;
		}
	}

	/**
	 * All three choices close the dialog and go on to the pass screen. Choices 0 and 2 set
	 * rateFlag 3, which keeps GamePassCHK from offering the dialog again. Choice 1 sets hintUsed,
	 * which blocks it only until GameInit_Start clears the flag.
	 */
	private static void GameEvaluatePad_JMP(int button) {
		switch (button) {
		case 0:
			Rate();
			CCSave.rateFlag = 3;
			C_MainData.evalShown = 0;
			C_MainData.inputMode = 4;
			Game_Init_Pad();
			CCMouse00.MakePassEVT();
			break;
		case 1:
			C_MainData.hintUsed = 1;
			C_MainData.evalShown = 0;
			C_MainData.inputMode = 4;
			Game_Init_Pad();
			CCMouse00.MakePassEVT();
			break;
		case 2:
			CCSave.rateFlag = 3;
			C_MainData.evalShown = 0;
			C_MainData.inputMode = 4;
			Game_Init_Pad();
			CCMouse00.MakePassEVT();
			break;
		default:
			break;
		}
	}

	/**
	 * Draws the rating dialog while evalShown is 1, and runs the selection blink for the chosen
	 * button.
	 */
	private static void GameEvaluateShow(float timeDelta) {
		if (C_MainData.evalShown == 1) {
			CCMouse00.BJShow_BLACK(6);
			Gbd.graphics.draw(640, 237.0F, 191.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			int x = evaluateButtonPos[0][0];
			int y = evaluateButtonPos[0][1];
			Gbd.graphics.draw(641, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			x = evaluateButtonPos[1][0];
			y = evaluateButtonPos[1][1];
			Gbd.graphics.draw(642, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			x = evaluateButtonPos[2][0];
			y = evaluateButtonPos[2][1];
			Gbd.graphics.draw(643, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			if (C_MainData.menuSelection >= 1) {
				// transitionTimer gains 90 units per second. The highlight shows for ticks 0-6 and
				// 12-18, and at 24 ticks, about 0.27 s, the choice fires and both fields reset.
				// onTouch ignores input while transitionTimer is nonzero, so a second choice
				// cannot start meanwhile.
				C_MainData.transitionTimer += 30.0F * timeDelta * 2.0F * 1.5F;
				float tick = (int) C_MainData.transitionTimer;
				int blink = tick <= 6.0F || tick >= 12.0F && tick <= 18.0F ? 1 : 0;
				int selX = evaluateButtonPos[C_MainData.menuSelection - 1][0];
				int selY = evaluateButtonPos[C_MainData.menuSelection - 1][1];
				if (blink == 1) {
					Gbd.graphics.draw(644, selX, selY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				}
				if ((int) C_MainData.transitionTimer >= 24) {
					GameEvaluatePad_JMP(C_MainData.menuSelection - 1);
					C_MainData.transitionTimer = 0.0F;
					C_MainData.menuSelection = 0;
				}
			}
		}
	}

	/**
	 * One-time start-up run from scene 1. It starts FyAdControler and sound, loads sprites and
	 * resets C_MainData, then loads saved data and switches to loading scene 11. LoadData must run
	 * before effectsOn and musicOn are copied, because those copies read CCSave fields that it
	 * fills.
	 */
	private static void GameInit_Start() {
		FyAdControler.start();
		CCMedia.InitSound();
		Gbd.graphics.loadSprites("image/sprite.act");
		gameStartTime = CCTimer.getCurrentTimeMillis();
		C_MainData.C_MainData();
		C_MainData.levelNumber = 0;
		C_MainData.selectedLevel = 0;
		C_MainData.puzzleY = 0;
		setSceneCtrl(11);
		CCSave.LoadData();
		C_MainData.hintUsed = 0;
		C_MainData.passStreak = 0;
		C_MainData.effectsOn = CCSave.effectsEnabled;
		C_MainData.musicOn = CCSave.musicEnabled;
		C_MainData.hintDismissed = 0;
		C_MainData.hintOffset = 0.0F;
		C_MainData.fadeStep = 0;
		if (C_MainData.effectsOn) {
			Gbd.audio.setSoundOn(true);
		} else {
			Gbd.audio.setSoundOn(false);
		}
		Gbd.graphics.setFrameObject(sceneRenderer);
	}

	/**
	 * After BallLineHitCHK sets dropPending, waits until no node in slots 0-649 is active at frame
	 * 1 or 2. It then shows the game-over node once (levelClearFlag 1) and switches input to the
	 * game-over buttons. A loss never reports 100% cleared.
	 */
	private static void GameOver_CHK() {
		int alive = 0;
		if (C_MainData.dropPending == 1 && C_MainData.levelClearFlag == 0) {
			for (int i = 0; i < 650; i++) {
				if (nodes[i].active && nodes[i].frameIndex == 1 || nodes[i].active && nodes[i].frameIndex == 2) {
					alive = 1;
					break;
				}
			}
			if (alive == 0) {
				C_MainData.levelClearFlag = 1;
				MakeGameOverEVT();
				Game_Init_Pad();
				C_MainData.inputMode = 5;
				if (C_MainData.clearPercent >= 100) {
					C_MainData.clearPercent = 99;
				}
			}
		}
	}

	/**
	 * Once a pass has begun (passStage 1), waits until no ball slot is active in frames 1-3, 10 or
	 * 11, then moves to passStage 2. The rating dialog replaces the pass screen when the level
	 * index is 19 or more, no hint was used, rateFlag is 0 and the streak is at least six. The two
	 * tests differ only in gameMode, so together they apply in either mode. Otherwise the streak
	 * grows and the pass screen is built.
	 */
	private static void GamePassCHK() {
		int showEvaluate = 0;
		if (C_MainData.passStage == 1) {
			int busy = 0;
			for (int i = 0; i < C_MainData.ballCount; i++) {
				if (nodes[i].active && (nodes[i].frameIndex >= 1 && nodes[i].frameIndex <= 3 || nodes[i].frameIndex == 10
						|| nodes[i].frameIndex == 11)) {
					busy = 1;
					break;
				}
			}
			if (busy == 0) {
				C_MainData.passStage = 2;
				Game_Init_Pad();
				if (C_MainData.levelNumber >= 19) {
					if (C_MainData.hintUsed == 0 && CCSave.rateFlag == 0 && C_MainData.passStreak >= 6
							&& C_MainData.gameMode != 0) {
						showEvaluate = 1;
					}
					if (C_MainData.hintUsed == 0 && CCSave.rateFlag == 0 && C_MainData.passStreak >= 6
							&& C_MainData.gameMode == 0) {
						showEvaluate = 1;
					}
				}
				if (showEvaluate == 1) {
					C_MainData.evalShown = 1;
					C_MainData.inputMode = 7;
					return;
				}
				if (C_MainData.levelNumber >= 19) {
					C_MainData.passStreak++;
				}
				C_MainData.inputMode = 4;
				Game_Init_Pad();
				CCMouse00.MakePassEVT();
			}
		}
	}

	/**
	 * Buttons 0, 1, 2 and 4 open the level menu for levelKind 0, 1, 2 and 3, starting at that
	 * kind's last selected level; button 3 returns to the start menu. Each choice saves the
	 * current scroll in CCSave.kindMenuScrollY, which spawnTitleNode reads back.
	 */
	private static void GamePuzzlePad_JMP(int button) {
		switch (button) {
		case 0:
			setSceneCtrl(4);
			C_MainData.phase = 0;
			C_MainData.levelKind = 0;
			C_MainData.selectedLevel = CCSave.classicSelectedLevel0;
			CCSave.kindMenuScrollY = C_MainData.kindMenuScrollY;
			break;
		case 1:
			setSceneCtrl(4);
			C_MainData.phase = 0;
			C_MainData.levelKind = 1;
			C_MainData.selectedLevel = CCSave.classicSelectedLevel1;
			CCSave.kindMenuScrollY = C_MainData.kindMenuScrollY;
			break;
		case 2:
			setSceneCtrl(4);
			C_MainData.phase = 0;
			C_MainData.levelKind = 2;
			C_MainData.selectedLevel = CCSave.classicSelectedLevel2;
			CCSave.kindMenuScrollY = C_MainData.kindMenuScrollY;
			break;
		case 3:
			setSceneCtrl(2);
			CCSave.kindMenuScrollY = C_MainData.kindMenuScrollY;
			break;
		case 4:
			setSceneCtrl(4);
			C_MainData.phase = 0;
			C_MainData.levelKind = 3;
			C_MainData.selectedLevel = CCSave.classicSelectedLevel3;
			CCSave.kindMenuScrollY = C_MainData.kindMenuScrollY;
			break;
		default:
			break;
		}
	}

	/**
	 * Starts the board 60 px below rest and builds it; in phase 0, updateGameLogic then moves
	 * rowOffsetY toward rowTarget. The rowVelocity set here is replaced in update() case 6, which
	 * runs after Game_Run_Init returns.
	 */
	private static void GameRunInit(float timeDelta) {
		C_MainData.rowOffsetY = 60.0F;
		C_MainData.phase = 0;
		C_MainData.startY = 120.0F;
		Ball_MakeBallDown();
		Make_PlayInit();
		C_MainData.rowVelocity = -156.0F * timeDelta * 2.0F;
		C_MainData.inputMode = 3;
	}

	/**
	 * Draws the play background for backgroundIndex; the first sprite is left out once a pass or
	 * game over has begun.
	 */
	private static void GameRun_Show_BALL() {
		if (C_MainData.passStage <= 1 && C_MainData.levelClearFlag == 0) {
			Gbd.graphics.draw(528, 262.0F, 420.0F, 1, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		Gbd.graphics.draw(bgSpriteIds[C_MainData.backgroundIndex][0], 0.0F, 0.0F, 1, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F,
				false, false);
		Gbd.graphics.draw(bgSpriteIds[C_MainData.backgroundIndex][1], 320.0F, 0.0F, 1, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F,
				false, false);
		Gbd.graphics.draw(330, 162.0F, 449.0F, 1, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(328, 162.0F, 449.0F, 1, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, C_MainData.ringAlpha, false, false);
		Gbd.graphics.draw(329, 162.0F, 449.0F, 3, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, C_MainData.ringAlpha, false, false);
		Gbd.graphics.draw(bgSpriteIds[C_MainData.backgroundIndex][2], 0.0F, 0.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F,
				false, false);
		Gbd.graphics.draw(bgSpriteIds[C_MainData.backgroundIndex][3], 320.0F, 0.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F,
				false, false);
		Gbd.graphics.draw(bgSpriteIds[C_MainData.backgroundIndex][4], 0.0F, 490.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F,
				false, false);
		Gbd.graphics.draw(bgSpriteIds[C_MainData.backgroundIndex][5], 320.0F, 490.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
				0.0F, false, false);
	}

	/**
	 * Acts on a start-menu button. 0 sets gameMode 0 and goes to scene 12 with the kind's saved
	 * level; 1 sets gameMode 1 and goes to scene 4. 2 opens the store page. 3 and 4 toggle effects
	 * and music and save the choice in CCSave. 5 opens help and returns to scene 2 afterwards, and
	 * 6 opens the colour dialog.
	 */
	private static void GameStartPad_JMP(int button) {
		switch (button) {
		case 0:
			if (C_MainData.levelKind == 0) {
				C_MainData.selectedLevel = CCSave.classicSelectedLevel0;
			}
			if (C_MainData.levelKind == 1) {
				C_MainData.selectedLevel = CCSave.classicSelectedLevel1;
			}
			if (C_MainData.levelKind == 2) {
				C_MainData.selectedLevel = CCSave.classicSelectedLevel2;
			}
			if (C_MainData.levelKind == 3) {
				C_MainData.selectedLevel = CCSave.classicSelectedLevel3;
			}
			C_MainData.gameMode = 0;
			setSceneCtrl(12);
			C_MainData.phase = 0;
			break;
		case 1:
			C_MainData.selectedLevel = CCSave.puzzleSelectedLevel;
			C_MainData.gameMode = 1;
			setSceneCtrl(4);
			C_MainData.phase = 0;
			break;
		case 2:
			Rate();
			Game_Init_Pad();
			break;
		case 3:
			if (C_MainData.effectsOn) {
				C_MainData.effectsOn = false;
			} else if (!C_MainData.effectsOn) {
				C_MainData.effectsOn = true;
			}
			CCSave.effectsEnabled = C_MainData.effectsOn;
			if (C_MainData.effectsOn) {
				Gbd.audio.setSoundOn(true);
			} else {
				Gbd.audio.setSoundOn(false);
			}
			break;
		case 4:
			if (C_MainData.musicOn) {
				C_MainData.musicOn = false;
			} else if (!C_MainData.musicOn) {
				C_MainData.musicOn = true;
			}
			CCSave.musicEnabled = C_MainData.musicOn;
			if (C_MainData.musicOn) {
				CCMedia.PlayGameMusic();
			} else {
				CCMedia.StopMusic();
			}
			break;
		case 5:
			C_MainData.helpOpen = 0;
			C_MainData.fadeState = 0;
			setSceneCtrl(8);
			C_MainData.nextScene = 2;
			break;
		case 6:
			C_MainData.menuSelection = 0;
			C_MainData.transitionTimer = 0.0F;
			C_MainData.colorChoiceOpen = 1;
			break;
		default:
			break;
		}
	}

	/**
	 * Resets the selection and count-up fields that the dialogs share, so the next dialog starts
	 * with no choice and a count from 0.
	 */
	static void Game_Init_Pad() {
		C_MainData.menuAnimTimer = 0.0F;
		C_MainData.displayScore = 0;
		C_MainData.displayStep = 0;
		C_MainData.menuSelection = 0;
		C_MainData.transitionTimer = 0.0F;
	}

	/**
	 * Draws the level-menu HUD: the total score counting up, the coin count, the rating sum and
	 * the selection blink, then the unlock dialog.
	 */
	private static void Game_MenuShow(float timeDelta) {
		int[] digits = new int[10];
		for (int i = 0; i <= 9; i++) {
			digits[i] = 0;
		}
		int layer = 6;
		Gbd.graphics.draw(116, 0, 0, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(117, 0, 490, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(39, 65, 16, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		if (C_MainData.gameMode == 0) {
			Gbd.graphics.draw(92, 6, 454, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			Gbd.graphics.draw(92, 6, 454, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		int started = 0;
		int digitCount = 0;
		// The count-up step starts at 2 and doubles every 3 timer units (60 units per second),
		// then snaps to scoreTotal, so large totals still finish quickly.
		C_MainData.menuAnimTimer += 30.0F * timeDelta * 2.0F;
		if ((int) C_MainData.menuAnimTimer >= 3) {
			C_MainData.menuAnimTimer = 0.0F;
			if (C_MainData.displayStep == 0) {
				C_MainData.displayStep = 1;
			}
			C_MainData.displayStep += C_MainData.displayStep;
		}
		C_MainData.displayScore += C_MainData.displayStep;
		if (C_MainData.displayScore >= C_MainData.scoreTotal) {
			C_MainData.displayStep = 0;
			C_MainData.displayScore = C_MainData.scoreTotal;
		}
		int score = C_MainData.displayScore;
		int upper = 1000000000;
		int lower = 100000000;
		// Collects decimal digits from the billions place down, skipping leading zeros but always
		// keeping the ones digit: 4070 gives 4, 0, 7, 0, and 0 gives a single 0. The same loop
		// shape is reused below and in updateScoreDisplay.
		for (int pos = 9; pos >= 0; pos--) {
			int digit;
			if (pos == 9) {
				digit = score / upper;
			} else if (pos == 0) {
				digit = score % 10;
			} else {
				digit = score % upper / lower;
			}
			if (digit > 0 && started == 0 || pos == 0) {
				started = 1;
			}
			if (started == 1) {
				digits[digitCount] = digit;
				digitCount++;
			}
			if (pos != 9) {
				lower /= 10;
				upper /= 10;
			}
		}
		int offset = 0;
		for (int k = 0; k < digitCount; k++) {
			Gbd.graphics.draw(C_MainData.scoreDigitIds[digits[k]], offset + 88.0F, 460.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
					0.0F, false, false);
			offset += 12;
		}
		KingDelShow(timeDelta);
		// Coins are capped at 99999 to fit five digits. They are drawn right-aligned around x 278,
		// moving 6 px left per extra digit.
		int coins = C_MainData.coinDisplay;
		if (coins >= 99999) {
			coins = 99999;
		}
		int coinStarted = 0;
		int coinDigits = 0;
		int coinUpper = 100000;
		int coinLower = 10000;
		for (int pos = 4; pos >= 0; pos--) {
			int digit;
			if (pos == 0) {
				digit = coins % 10;
			} else {
				digit = coins % coinUpper / coinLower;
			}
			if (digit > 0 && coinStarted == 0 || pos == 0) {
				coinStarted = 1;
			}
			if (coinStarted == 1) {
				digits[coinDigits] = digit;
				coinDigits++;
			}
			if (pos != 9) {
				coinLower /= 10;
				coinUpper /= 10;
			}
		}
		float coinX = 278 - (coinDigits - 1) * 6;
		int coinOffset = 0;
		for (int k = 0; k < coinDigits; k++) {
			Gbd.graphics.draw(C_MainData.kingDigitIds[digits[k]], coinOffset + coinX - 10.0F, 415.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F,
					1.0F, 1.0F, 0.0F, false, false);
			coinOffset += 12;
		}
		Gbd.graphics.draw(80, coinX - 27.0F - 10.0F, 415.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(81, coinX - 12.0F - 1.0F - 10.0F, 415.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		int rating = C_MainData.ratingSum;
		int ratingStarted = 0;
		int ratingDigits = 0;
		int ratingUpper = 100000;
		int ratingLower = 10000;
		for (int pos = 4; pos >= 0; pos--) {
			int digit;
			if (pos == 0) {
				digit = rating % 10;
			} else {
				digit = rating % ratingUpper / ratingLower;
			}
			if (digit > 0 && ratingStarted == 0 || pos == 0) {
				ratingStarted = 1;
			}
			if (ratingStarted == 1) {
				digits[ratingDigits] = digit;
				ratingDigits++;
			}
			if (pos != 9) {
				ratingLower /= 10;
				ratingUpper /= 10;
			}
		}
		// The rating sum moves 18 px left per extra digit, one digit width, so its last digit
		// stays at x 56.
		float ratingX = 56 - (ratingDigits - 1) * 18;
		int ratingOffset = 0;
		for (int k = 0; k < ratingDigits; k++) {
			Gbd.graphics.draw(C_MainData.ratingDigitIds[digits[k]], ratingOffset + ratingX, 422.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F,
					1.0F, 1.0F, 0.0F, false, false);
			ratingOffset += 18;
		}
		Gbd.graphics.draw(115, 73, 423, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(107, 90, 423, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(114, 108, 423, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(112, 126, 423, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(104, 158, 424, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		float selX = 192.0F;
		float selY = 432.0F;
		Gbd.graphics.draw(62, 192.0F, 432.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		// menuSelection 1 is the level row at puzzleY, 2 the fixed button at (192, 432), and 3 and
		// 4 the arrow position. Each fires MenuPad_JMP with menuSelection - 1.
		if (C_MainData.menuSelection >= 1) {
			C_MainData.transitionTimer += 30.0F * timeDelta * 2.0F * 1.5F;
			int blink = 0;
			int tick = (int) C_MainData.transitionTimer;
			if (tick <= 6 || tick >= 12 && tick <= 18) {
				blink = 1;
			}
			int spriteId;
			if (C_MainData.menuSelection == 2) {
				selX = 192.0F;
				selY = 432.0F;
				spriteId = 63;
			} else {
				spriteId = 0;
			}
			if (C_MainData.menuSelection == 1) {
				selX = 8.0F;
				selY = C_MainData.puzzleY;
				spriteId = 42;
				layer = 3;
			}
			if (C_MainData.menuSelection == 3) {
				selX = C_MainData.menuArrowX;
				selY = C_MainData.menuArrowY;
				spriteId = 122;
				layer = 3;
			}
			if (C_MainData.menuSelection == 4) {
				selX = C_MainData.menuArrowX;
				selY = C_MainData.menuArrowY;
				spriteId = 122;
				layer = 3;
			}
			if (blink == 1) {
				Gbd.graphics.draw(spriteId, selX, selY, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			if ((int) C_MainData.transitionTimer >= 24) {
				MenuPad_JMP(C_MainData.menuSelection - 1);
				C_MainData.transitionTimer = 0.0F;
				C_MainData.menuSelection = 0;
			}
		}
		UnLockKingNull(timeDelta);
	}

	/**
	 * Spawns the level-list node in the first free ball slot, off screen at x -312. Its y brings
	 * the selected level into view: level 0 at 83 and level n at 38 - (n - 1) * 60, so level 5
	 * sits at -202.
	 */
	private static void Game_Menu_MakeEVT() {
		for (int i = 0; i < 650; i++) {
			if (nodes[i].active) {
				continue;
			}
			float y = C_MainData.selectedLevel == 0 ? 83.0F : 38 - (C_MainData.selectedLevel - 1) * 60;
			nodes[i].activate(-312.0F, y, 0.0F);
			nodes[i].setFrameTable(CCMouse00.animSetRoot[0]);
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 2;
			nodes[i].poolIndex = i;
			nodes[i].setFrame(17, 0);
			nodes[i].renderType = 1;
			break;
		}
	}

	/**
	 * Starts a level through two stages of the fade handshake. The first call fades out and
	 * removes the background. Once the fade flags allow, a later call clears all nodes, loads the
	 * level background, resets C_MainData and builds the board, the intro and the first cue ball.
	 * That second branch runs only when fadeArmed is true and fadeBlocked false, the opposite of
	 * what the first branch leaves.
	 */
	private static void Game_Run_Init(float timeDelta) {
		if (C_MainData.fadeState == 1 && C_MainData.fadeArmed && !C_MainData.fadeBlocked) {
			ClrAllEVT();
			C_MainData.fadeState = 2;
			GameBJ_Choice();
			if (C_MainData.gameMode == 0 && C_MainData.levelKind == 1) {
				Gbd.graphics.loadBackground(backgroundTextures[C_MainData.backgroundIndex], 0, 0);
			} else {
				Gbd.graphics.loadBackground(backgroundTextures[C_MainData.backgroundIndex], 0, 0);
			}
			Gbd.graphics.fade(CCActionType.FadeInFromBlack, 0, 0.3F);
			setSceneCtrl(7);
			C_MainData.inputMode = 3;
			C_MainData.C_MainData();
			C_MainData.levelResetFlag = 0;
			// 650 ball slots give 650 / 19 = 34 row pairs, so rowCount is 68.
			C_MainData.ballCount = 650;
			C_MainData.rowCount = C_MainData.ballCount / 19 * 2;
			GameRunInit(timeDelta);
			if (C_MainData.gameMode == 0) {
				C_MainData.bestScore = CCSave.getBestScores_Classic(C_MainData.levelNumber, C_MainData.levelKind);
			} else {
				C_MainData.bestScore = CCSave.getBestScores(C_MainData.levelNumber);
			}
			MakeCueBall_Start();
			// Puzzle mode scrolls the board so that it starts levelOffsets rows in: an offset of
			// 10 gives 10 * 28 - 86 = 194, so rowTarget is -194. Classic mode rests at 0.
			int startOffset = C_MainData.levelOffsets[C_MainData.gameMode][C_MainData.levelNumber] % 2 == 0
					? C_MainData.levelOffsets[C_MainData.gameMode][C_MainData.levelNumber] * 28 - 146 + 60
					: C_MainData.levelOffsets[C_MainData.gameMode][C_MainData.levelNumber] * 28 - 146 + 60;
			if (C_MainData.gameMode == 0) {
				C_MainData.rowTarget = 0.0F;
			} else {
				C_MainData.rowTarget = -startOffset;
			}
			// Per-level counts for the three kinds of special cue ball that spawnNextBall can hand
			// out.
			C_MainData.bonusCountA = C_MainData.levelParams[C_MainData.gameMode][C_MainData.levelNumber][1];
			C_MainData.bonusCountB = C_MainData.levelParams[C_MainData.gameMode][C_MainData.levelNumber][2];
			C_MainData.bonusCountC = C_MainData.levelParams[C_MainData.gameMode][C_MainData.levelNumber][3];
		}
		if (C_MainData.fadeState == 0) {
			C_MainData.fadeArmed = false;
			C_MainData.fadeBlocked = true;
			Gbd.graphics.removeBackground(0);
			Gbd.graphics.fade(CCActionType.FadeOutToBlack, 0, 0.0F);
			C_MainData.fadeState = 1;
		}
	}

	/**
	 * Same fade handshake as Game_Run_Init, ending in help scene 9 with help input.
	 */
	private static void Help_Init(float timeDelta) {
		if (C_MainData.fadeState == 1 && C_MainData.fadeArmed && !C_MainData.fadeBlocked) {
			Gbd.graphics.loadBackground("scr_help.tex", 0, 0);
			Gbd.graphics.fade(CCActionType.FadeInFromBlack, 0, 0.3F);
			setSceneCtrl(9);
			C_MainData.fadeState = 2;
			C_MainData.inputMode = 6;
		}
		if (C_MainData.fadeState == 0) {
			C_MainData.fadeArmed = false;
			C_MainData.fadeBlocked = true;
			Gbd.graphics.removeBackground(0);
			Gbd.graphics.fade(CCActionType.FadeOutToBlack, 0, 0.0F);
			C_MainData.fadeState = 1;
		}
	}

	/**
	 * Leaves help once helpOpen is set by a touch or the back key. Returning to play (nextScene 7)
	 * goes through the fade handshake to reload the level background; any other scene is entered
	 * at once. Either way the flags are reset and inputMode is set to 3.
	 */
	private static void Help_Run(float timeDelta) {
		if (C_MainData.helpOpen == 1) {
			int done;
			if (C_MainData.nextScene == 7) {
				if (C_MainData.fadeState == 1 && C_MainData.fadeArmed && !C_MainData.fadeBlocked) {
					if (C_MainData.gameMode == 0 && C_MainData.levelKind == 1) {
						Gbd.graphics.loadBackground(backgroundTextures[C_MainData.backgroundIndex], 0, 0);
					} else {
						Gbd.graphics.loadBackground(backgroundTextures[C_MainData.backgroundIndex], 0, 0);
					}
					Gbd.graphics.fade(CCActionType.FadeInFromBlack, 0, 0.3F);
					setSceneCtrl(C_MainData.nextScene);
					C_MainData.fadeState = 2;
					done = 1;
				} else {
					done = 0;
				}
				if (C_MainData.fadeState == 0) {
					C_MainData.fadeArmed = false;
					C_MainData.fadeBlocked = true;
					Gbd.graphics.removeBackground(0);
					Gbd.graphics.fade(CCActionType.FadeOutToBlack, 0, 0.0F);
					C_MainData.fadeState = 1;
				}
			} else {
				setSceneCtrl(C_MainData.nextScene);
				done = 1;
			}
			if (done == 1) {
				C_MainData.fadeState = 0;
				C_MainData.helpOpen = 0;
				C_MainData.menuSelection = 0;
				C_MainData.transitionTimer = 0.0F;
				C_MainData.inputMode = 3;
			}
		}
	}

	/**
	 * Thaws each type 33 neighbour of a popped ball into the group's colour. Its grid value is
	 * rebuilt with state 1 and the new colour, a burst effect is spawned and its animation table
	 * is swapped. Cells across a row edge are skipped.
	 */
	private static void IceBomb_CHK(int cell, int nodeIndex, int color) {
		for (int dir = 0; dir <= 5; dir++) {
			int neighbour = oX[dir] + cell;
			if (neighbour >= 0 && Ball_ClrSearchCmp(neighbour, cell) != 1
					&& (C_MainData.ballGrid[neighbour] & 0xff0) >> 4 == 33) {
				int idx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
				nodes[idx].group = color;
				C_MainData.ballGrid[neighbour] = (idx << 12) + (color << 4) + 1;
				int thawedIdx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
				MakeAddBallBombEVT(nodes[thawedIdx].x, nodes[thawedIdx].y, 33);
				CCMedia.PlaySound(2);
				if (CCSave.altBallColors == 0) {
					nodes[thawedIdx].setFrameTable(CCMouse00.ballAnimations[nodes[thawedIdx].group]);
				} else {
					nodes[thawedIdx].setFrameTable(CCMouse00.ballAnimationsAlt[nodes[thawedIdx].group]);
				}
			}
		}
	}

	/**
	 * After a purchase, counts the shown coins down to the saved total. One coin comes off at
	 * ticks 1, 2 and 3 of each 3-unit cycle (60 units per second), with a sound per cycle, until
	 * coinDisplay reaches CCSave.coins and is clamped there.
	 */
	public static void KingDelShow(float timeDelta) {
		if (C_MainData.coinDeltaPending >= 1) {
			C_MainData.coinTimer += 30.0F * timeDelta * 2.0F;
			if ((int) C_MainData.coinTimer == 1) {
				C_MainData.coinDisplay--;
			}
			if ((int) C_MainData.coinTimer == 2) {
				C_MainData.coinDisplay--;
			}
			if ((int) C_MainData.coinTimer >= 3) {
				C_MainData.coinTimer = 0.0F;
				C_MainData.coinDisplay--;
				CCMedia.PlaySound(13);
			}
			if (C_MainData.coinDisplay <= CCSave.coins) {
				C_MainData.coinDisplay = CCSave.coins;
				C_MainData.coinDeltaPending = 0;
			}
		}
	}

	/**
	 * Spawns a one-off burst effect at (x, y) in the first free ball slot; type 33 selects the
	 * second effect set and any other type the first.
	 */
	private static void MakeAddBallBombEVT(float x, float y, int type) {
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if (nodes[i].active) {
				continue;
			}
			nodes[i].activate(x, y, 0.0F);
			if (type == 33) {
				nodes[i].setFrameTable(CCMouse00.pulseExplodeSet[1]);
			} else {
				nodes[i].setFrameTable(CCMouse00.pulseExplodeSet[0]);
			}
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 3;
			nodes[i].poolIndex = i;
			nodes[i].setFrame(18, 0);
			nodes[i].renderType = 1;
			break;
		}
	}

	/**
	 * Neighbour reactions after the match search. A type 32 neighbour takes the landed colour, if
	 * it is 1-7. A frozen neighbour loses its frozen bit and recolours its own neighbours below
	 * group 8, keeping their old group in pivotY. A type 27 neighbour is removed and starts a
	 * one-row drop. A type 31 neighbour is removed, begins a pass and sets the rest of the board
	 * falling.
	 */
	private static void MakeAddBallCHK_0(int cell, int nodeIndex) {
		for (int dir = 0; dir <= 5; dir++) {
			int neighbour = cell + oX[dir];
			if (neighbour >= 0 && Ball_ClrSearchCmp(neighbour, cell) != 1) {
				int neighbourValue = C_MainData.ballGrid[neighbour];
				if ((neighbourValue & 0xff0) >> 4 == 32) {
					int color = (C_MainData.ballGrid[cell] & 0xff0) >> 4;
					if (color >= 1 && color <= 7) {
						int idx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
						nodes[idx].group = color;
						C_MainData.ballGrid[neighbour] = (idx << 12) + (nodes[idx].group << 4) + 1;
						MakeAddBallBombEVT(nodes[idx].x, nodes[idx].y, 32);
						CCMedia.PlaySound(20);
						if (CCSave.altBallColors == 0) {
							nodes[idx].setFrameTable(CCMouse00.ballAnimations[nodes[idx].group]);
						} else {
							nodes[idx].setFrameTable(CCMouse00.ballAnimationsAlt[nodes[idx].group]);
						}
					}
				} else if ((0xf000000 & neighbourValue) >> 24 == 1) {
					for (int k = 0; k <= 5; k++) {
						int outer = oX[k] + neighbour;
						if (outer >= 0 && (C_MainData.ballGrid[outer] & 0xf) == 1
								&& Ball_ClrSearchCmp(outer, neighbour) != 1) {
							C_MainData.ballGrid[neighbour] &= 0xffffff;
							int sourceIdx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
							int targetIdx = (C_MainData.ballGrid[outer] & 0xfff000) >> 12;
							if (nodes[targetIdx].group != nodes[sourceIdx].group && nodes[targetIdx].group < 8) {
								nodes[targetIdx].pivotY = nodes[targetIdx].group;
								nodes[targetIdx].rotateSpeed = 1.0F;
								nodes[targetIdx].scaleX = 0.96F;
								nodes[targetIdx].scaleY = 0.96F;
								nodes[targetIdx].group = nodes[sourceIdx].group;
								C_MainData.ballGrid[outer] = (nodes[targetIdx].group << 4) + (targetIdx << 12) + 1;
								int effectIdx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
								MakeAddBallBombEVT(nodes[effectIdx].x, nodes[effectIdx].y, 1);
								CCMedia.PlaySound(20);
							}
						}
					}
				} else if ((neighbourValue & 0xff0) >> 4 == 27) {
					int idx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
					nodes[idx].setFrame(7, 0);
					C_MainData.ballGrid[neighbour] = 0;
					C_MainData.dropStep = 1;
					CCMedia.PlaySound(16);
				} else if ((neighbourValue & 0xff0) >> 4 == 31) {
					int idx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
					nodes[idx].setFrame(12, 0);
					nodes[idx].scaleX = 0.1F;
					nodes[idx].scaleY = 0.1F;
					float startX = nodes[idx].x;
					float startY = nodes[idx].y;
					nodes[idx].reservedFloatA = startX;
					nodes[idx].reservedFloatB = startY;
					// These fields describe the type 31 ball's path toward the point (160, 240). C
					// is pi over the vertical distance, E and D are 1.25 times the vertical and
					// horizontal distances, and L and M flag a start right of or below that point.
					// Example: a start at (100, 100) gives C = pi/140, E 175 and D 75.
					nodes[idx].reservedFloatC = (float) (Math.PI / (240.0F - startY));
					nodes[idx].reservedFloatE = 1.25F * (240.0F - startY);
					nodes[idx].reservedFloatD = (160.0F - startX) * 1.25F;
					nodes[idx].reservedFloatF = 0.0F;
					nodes[idx].frameCount = 0;
					nodes[idx].offsetZ = 0.0F;
					if (startX > 160.0F) {
						nodes[idx].reservedIntL = 1;
					}
					if (startY > 240.0F) {
						nodes[idx].reservedIntM = 1;
					}
					CCMedia.PlaySound(12);
					C_MainData.ballGrid[neighbour] = 0;
					if (C_MainData.passStage == 0) {
						C_MainData.passStage = 1;
					}
					C_BallGamePass(idx);
					MakeAddBallBombEVT(nodes[idx].x, nodes[idx].y, 1);
				}
			}
		}
	}

	/**
	 * Runs before the match search. Type 28 and 29 neighbours of the landed ball are removed with
	 * their animations. A landed ball of type 28 or 29 removes itself and starts the shake in
	 * Ball_LeftRightJump. Their cells are zeroed first, so Ball_ClrSearch never walks through
	 * them.
	 */
	private static void MakeAddBallCHK_1(int cell, int nodeIndex) {
		for (int dir = 0; dir <= 5; dir++) {
			int neighbour = oX[dir] + cell;
			if (neighbour >= 0 && Ball_ClrSearchCmp(neighbour, cell) != 1) {
				int neighbourValue = C_MainData.ballGrid[neighbour];
				if ((neighbourValue & 0xff0) >> 4 == 28) {
					int idx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
					nodes[idx].setFrameTable(CCMouse00.blackoutAnimation[0]);
					nodes[idx].rotateSpeed = nodes[idx].x;
					nodes[idx].setFrame(8, 0);
					CCMedia.PlaySound(10);
					C_MainData.ballGrid[neighbour] = 0;
					if (C_MainData.specialSeen == 0) {
						C_MainData.specialSeen = 1;
					}
				} else if ((neighbourValue & 0xff0) >> 4 == 29) {
					int idx = (C_MainData.ballGrid[neighbour] & 0xfff000) >> 12;
					nodes[idx].setFrame(9, 0);
					C_MainData.ballGrid[neighbour] = 0;
					nodes[idx].pivotX = 0;
					CCMedia.PlaySound(9);
				}
			}
		}
		if (nodes[nodeIndex].group == 29) {
			nodes[nodeIndex].setFrame(9, 0);
			C_MainData.ballGrid[nodes[nodeIndex].gridCell] = 0;
			nodes[nodeIndex].pivotX = 0;
			CCMedia.PlaySound(9);
			C_MainData.shakeTimer = 1.0F;
		}
		if (nodes[nodeIndex].group == 28) {
			C_MainData.ballGrid[nodes[nodeIndex].gridCell] = 0;
			nodes[nodeIndex].pivotX = 0;
			C_MainData.shakeTimer = 1.0F;
			nodes[nodeIndex].setFrameTable(CCMouse00.blackoutAnimation[0]);
			nodes[nodeIndex].rotateSpeed = nodes[nodeIndex].x;
			nodes[nodeIndex].setFrame(8, 0);
			CCMedia.PlaySound(10);
			if (C_MainData.specialSeen == 0) {
				C_MainData.specialSeen = 1;
			}
		}
	}

	/**
	 * Creates a ball of sourceIndex's group in cell, one hex step from the source along
	 * oH[direction], and writes it into ballGrid at state 1.
	 */
	private static void MakeAddBallEVT(int cell, int sourceIndex, int direction) {
		float dx = oH[direction][0];
		float x = nodes[sourceIndex].x + dx;
		float dy = oH[direction][1];
		float y = nodes[sourceIndex].y + dy;
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if (nodes[i].active) {
				continue;
			}
			nodes[i].group = nodes[sourceIndex].group;
			int cellValue = (i << 12) + 0 + (nodes[i].group << 4) + 1;
			C_MainData.ballGrid[cell] = cellValue;
			nodes[i].activate(x, y, 0.0F);
			if (CCSave.altBallColors == 0) {
				nodes[i].setFrameTable(CCMouse00.ballAnimations[nodes[i].group]);
			} else {
				nodes[i].setFrameTable(CCMouse00.ballAnimationsAlt[nodes[i].group]);
			}
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 1;
			nodes[i].poolIndex = i;
			nodes[i].setFrame(1, 0);
			nodes[i].renderType = 1;
			nodes[i].gridCell = cell;
			nodes[i].scaleX = 0.1F;
			nodes[i].scaleY = 0.1F;
			break;
		}
	}

	/**
	 * Spawns a helper node in slots 650-697 at (160, 240), copying render settings from
	 * sourceIndex and keeping sourceIndex in group.
	 */
	private static void MakeAddTypeOtherEVT(int sourceIndex) {
		for (int i = 650; i < 698; i++) {
			if (nodes[i].active) {
				continue;
			}
			nodes[i].activate(160.0F, 240.0F, 0.0F);
			nodes[i].setFrameTable(CCMouse00.idleSet[0]);
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 1;
			nodes[i].poolIndex = i;
			nodes[i].renderType = nodes[sourceIndex].renderType;
			nodes[i].offsetX = nodes[sourceIndex].offsetX;
			nodes[i].offsetY = nodes[sourceIndex].offsetX;
			nodes[i].group = sourceIndex;
			nodes[i].setFrame(6, 0);
			break;
		}
	}

	/**
	 * Creates the first cue ball at (102, 452) in the first free slot and also draws the following
	 * ball into nextBall. Classic mode picks among the colours still on the board
	 * (Ball_MakeRandom). Puzzle mode picks from the level's ball pool, with levelParams[...][0] as
	 * the range.
	 */
	private static void MakeCueBall_Start() {
		for (int i = 0; i < 700; i++) {
			if (nodes[i].active) {
				continue;
			}
			int type;
			if (C_MainData.gameMode == 0) {
				Ball_MakeRandom();
				int pick = MathUtils.random(C_MainData.randomTypeCount);
				type = C_MainData.randomBallTypes[pick];
			} else {
				int pick = MathUtils.random(C_MainData.levelParams[C_MainData.gameMode][C_MainData.levelNumber][0]);
				type = C_MainData.levelBallPool[C_MainData.gameMode][C_MainData.levelNumber][pick];
			}
			nodes[i].activate(102.0F, 452.0F, 0.0F);
			nodes[i].group = type;
			if (CCSave.altBallColors == 0) {
				nodes[i].setFrameTable(CCMouse00.ballAnimations[nodes[i].group]);
			} else {
				nodes[i].setFrameTable(CCMouse00.ballAnimationsAlt[nodes[i].group]);
			}
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 6;
			nodes[i].poolIndex = i;
			nodes[i].renderType = 1;
			nodes[i].offsetX = 0.0F;
			nodes[i].offsetY = 0.0F;
			nodes[i].scaleX = 0.1F;
			nodes[i].scaleY = 0.1F;
			int next;
			if (C_MainData.gameMode == 0) {
				int pick = MathUtils.random(C_MainData.randomTypeCount);
				next = C_MainData.randomBallTypes[pick];
			} else {
				int pick = MathUtils.random(C_MainData.levelParams[C_MainData.gameMode][C_MainData.levelNumber][0]);
				next = C_MainData.levelBallPool[C_MainData.gameMode][C_MainData.levelNumber][pick];
			}
			C_MainData.nextBall = next;
			nodes[i].setFrame(4, 0);
			break;
		}
	}

	/**
	 * Ranks a cascade by reservedIntH: fewer than 3 gives no effect, 3-4 gives 1, 5-6 gives 2, 7-8
	 * gives 3, 9-10 gives 4, and 11 or more gives 5. reservedIntH is reset in every case, so each
	 * cascade is shown once.
	 */
	public static void MakeEvaluateEVT(int nodeIndex) {
		int rank = 5;
		if (nodes[nodeIndex].reservedIntH < 11) {
			if (nodes[nodeIndex].reservedIntH >= 9) {
				rank = 4;
			} else if (nodes[nodeIndex].reservedIntH >= 7) {
				rank = 3;
			} else if (nodes[nodeIndex].reservedIntH >= 5) {
				rank = 2;
			} else {
				if (nodes[nodeIndex].reservedIntH < 3) {
					nodes[nodeIndex].reservedIntH = 0;
					return;
				}
				rank = 1;
			}
		}
		nodes[nodeIndex].reservedIntH = 0;
		// The rank popup reuses the combo animations, with rank as the table index.
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if (!nodes[i].active) {
				nodes[i].group = rank;
				nodes[i].activate(160.0F, 348.0F, 0.0F);
				nodes[i].setFrameTable(CCMouse00.comboAnimations[nodes[i].group]);
				nodes[i].setFrameData(CCMouse00.timingTable);
				nodes[i].setCallback(new CCMouse00(nodes[i]));
				nodes[i].layer = 6;
				nodes[i].poolIndex = i;
				nodes[i].setFrame(11, 0);
				nodes[i].renderType = 1;
				nodes[i].scaleX = 0.1F;
				nodes[i].scaleY = 0.1F;
				nodes[i].offsetZ = 20.0F;
				break;
			}
		}
	}

	/**
	 * Shows the game-over node in the first free ball slot, saves the best score, plays the sound
	 * and resets gameOverTimer and gameOverStep.
	 */
	private static void MakeGameOverEVT() {
		for (int i = 0; i < 650; i++) {
			if (nodes[i].active) {
				continue;
			}
			nodes[i].activate(160.0F, 96.0F, 0.0F);
			nodes[i].setFrameTable(CCMouse00.fourthSingleSet[0]);
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 6;
			nodes[i].poolIndex = i;
			nodes[i].setFrame(16, 0);
			nodes[i].renderType = 1;
			nodes[i].offsetZ = 20.0F;
			CCMouse00.SaveGameBestScore(0);
			CCMedia.PlaySound(14);
			C_MainData.gameOverTimer = 0.0F;
			C_MainData.gameOverStep = 0;
			break;
		}
	}

	/**
	 * Shows a combo popup 50 px below the landed ball's stored y (reservedIntG, or its current y
	 * when that is 0), kept within x 32-268 and y 68-360, and scores it. For a chain of 3,
	 * reservedIntA is 2, the sound is 3 - 2 + 3 = 4 and totalScore gains comboScores[2] * 10.
	 * Chains of 5 or more all use sound 6, and chains of 11 or more use comboScores[10].
	 */
	public static void Make_ComboEVT(int nodeIndex) {
		float x = nodes[nodeIndex].x;
		int landY = nodes[nodeIndex].reservedIntG;
		float y = (nodes[nodeIndex].reservedIntG == 0 ? (int) nodes[nodeIndex].y : landY) + 50.0F;
		if ((int) y <= 68) {
			y = 68.0F;
		}
		float clampedY = (int) y >= 360 ? 360.0F : y;
		if ((int) x <= 32) {
			x = 32.0F;
		}
		if ((int) x >= 268) {
			x = 268.0F;
		}
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if (nodes[i].active) {
				continue;
			}
			nodes[i].group = 0;
			nodes[i].activate(x, clampedY, 0.0F);
			nodes[i].setFrameTable(CCMouse00.comboAnimations[nodes[i].group]);
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 6;
			nodes[i].poolIndex = i;
			nodes[i].setFrame(11, 0);
			nodes[i].renderType = 1;
			nodes[i].scaleX = 0.8F;
			nodes[i].scaleY = 0.8F;
			nodes[i].offsetZ = 20.0F;
			nodes[i].reservedIntA = nodes[nodeIndex].reservedIntF - 1;
			int sound = nodes[nodeIndex].reservedIntF - 2;
			if (sound >= 3) {
				sound = 3;
			}
			sound += 3;
			CCMedia.PlaySound(sound);
			C_MainData.comboCount++;
			if (nodes[i].reservedIntA <= 9) {
				C_MainData.totalScore += CCMouse00.comboScores[nodes[i].reservedIntA] * 10;
			} else {
				C_MainData.totalScore += CCMouse00.comboScores[10] * 10;
			}
			break;
		}
	}

	/**
	 * Spawns the level intro node in the extra slots 650-697.
	 */
	private static void Make_PlayInit() {
		for (int i = 650; i < 698; i++) {
			if (nodes[i].active) {
				continue;
			}
			nodes[i].activate(91.0F, 390.0F, 0.0F);
			nodes[i].setFrameTable(CCMouse00.fadeAltSet[0]);
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 0;
			nodes[i].poolIndex = i;
			nodes[i].renderType = 1;
			nodes[i].offsetX = 0.0F;
			nodes[i].offsetY = 0.0F;
			nodes[i].setFrame(22, 0);
			break;
		}
	}

	/**
	 * Spawns the ready banner in slot 698 or 699, which no other spawner searches, so it appears
	 * even when the ball slots are full.
	 */
	private static void Make_Ready() {
		for (int i = 698; i < 700; i++) {
			if (nodes[i].active) {
				continue;
			}
			nodes[i].activate(160.0F, 240.0F, 0.0F);
			nodes[i].setFrameTable(CCMouse00.fifthSingleSet[0]);
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 4;
			nodes[i].poolIndex = i;
			nodes[i].renderType = 1;
			nodes[i].offsetX = 0.0F;
			nodes[i].offsetY = 0.0F;
			nodes[i].setFrame(5, 0);
			CCMedia.PlaySound(11);
			nodes[i].scaleX = 0.1F;
			nodes[i].scaleY = 0.1F;
			break;
		}
	}

	/**
	 * Acts on a level-menu choice. 0 plays the selected level (scene 6) and remembers it per mode
	 * and kind. 1 goes back: to scene 12 in classic mode, otherwise to the start menu. 2 spends 50
	 * coins to open the next stage and stores the new progress. 3 opens the unlock dialog.
	 */
	private static void MenuPad_JMP(int button) {
		switch (button) {
		case 0:
			setSceneCtrl(6);
			C_MainData.levelNumber = C_MainData.selectedLevel;
			if (C_MainData.gameMode == 0) {
				if (C_MainData.levelKind == 0) {
					CCSave.classicSelectedLevel0 = C_MainData.selectedLevel;
				}
				if (C_MainData.levelKind == 1) {
					CCSave.classicSelectedLevel1 = C_MainData.selectedLevel;
				}
				if (C_MainData.levelKind == 2) {
					CCSave.classicSelectedLevel2 = C_MainData.selectedLevel;
				}
				if (C_MainData.levelKind == 3) {
					CCSave.classicSelectedLevel3 = C_MainData.selectedLevel;
				}
			} else {
				CCSave.puzzleSelectedLevel = C_MainData.selectedLevel;
			}
			if (C_MainData.levelNumber == 0) {
				// Level 0 goes through help first, and Help_Run then continues to scene 6.
				C_MainData.helpOpen = 0;
				C_MainData.fadeState = 0;
				setSceneCtrl(8);
				C_MainData.nextScene = 6;
			}
			break;
		case 1:
			if (C_MainData.gameMode == 0) {
				setSceneCtrl(12);
				if (C_MainData.levelKind == 0) {
					CCSave.classicSelectedLevel0 = C_MainData.selectedLevel;
				}
				if (C_MainData.levelKind == 1) {
					CCSave.classicSelectedLevel1 = C_MainData.selectedLevel;
				}
				if (C_MainData.levelKind == 2) {
					CCSave.classicSelectedLevel2 = C_MainData.selectedLevel;
				}
				if (C_MainData.levelKind == 3) {
					CCSave.classicSelectedLevel3 = C_MainData.selectedLevel;
				}
				break;
			}
			setSceneCtrl(2);
			CCSave.puzzleSelectedLevel = C_MainData.selectedLevel;
			break;
		case 2:
			C_MainData.coinDeltaPending = 1;
			CCSave.coins -= 50;
			C_MainData.stageProgress++;
			if (C_MainData.gameMode == 0) {
				if (C_MainData.levelKind == 0) {
					CCSave.classicStage0 = C_MainData.stageProgress;
				}
				if (C_MainData.levelKind == 1) {
					CCSave.classicStage1 = C_MainData.stageProgress;
				}
				if (C_MainData.levelKind == 2) {
					CCSave.classicStage2 = C_MainData.stageProgress;
				}
				if (C_MainData.levelKind == 3) {
					CCSave.classicStage3 = C_MainData.stageProgress;
				}
				break;
			}
			CCSave.highestStage = C_MainData.stageProgress;
			break;
		case 3:
			C_MainData.unlockProgress = 1.0F;
			break;
		default:
			break;
		}
	}

	/**
	 * Pause menu choices: 0 resumes, 1 restarts the level (scene 6), 2 returns to the level menu
	 * (scene 4), 3 and 4 toggle effects and music, and 5 opens help and returns to play
	 * afterwards. Leaving by 1 or 2 saves the best score in puzzle mode.
	 */
	private static void PausePad_JMP(int button) {
		switch (button) {
		case 0:
			C_MainData.pauseState = 0;
			C_MainData.pauseFlag = 1;
			break;
		case 1:
			setSceneCtrl(6);
			C_MainData.pauseState = 0;
			C_MainData.pauseFlag = 1;
			if (C_MainData.gameMode != 0) {
				CCMouse00.SaveGameBestScore(0);
			}
			break;
		case 2:
			setSceneCtrl(4);
			C_MainData.pauseState = 0;
			C_MainData.pauseFlag = 1;
			if (C_MainData.gameMode != 0) {
				CCMouse00.SaveGameBestScore(0);
			}
			break;
		case 3:
			if (C_MainData.effectsOn) {
				C_MainData.effectsOn = false;
			} else if (!C_MainData.effectsOn) {
				C_MainData.effectsOn = true;
			}
			CCSave.effectsEnabled = C_MainData.effectsOn;
			if (C_MainData.effectsOn) {
				Gbd.audio.setSoundOn(true);
			} else {
				Gbd.audio.setSoundOn(false);
			}
			break;
		case 4:
			if (C_MainData.musicOn) {
				C_MainData.musicOn = false;
			} else if (!C_MainData.musicOn) {
				C_MainData.musicOn = true;
			}
			CCSave.musicEnabled = C_MainData.musicOn;
			if (C_MainData.musicOn) {
				CCMedia.PlayGameMusic();
			} else {
				CCMedia.StopMusic();
			}
			break;
		case 5:
			C_MainData.helpOpen = 0;
			C_MainData.fadeState = 0;
			setSceneCtrl(8);
			C_MainData.nextScene = 7;
			break;
		default:
			break;
		}
	}

	/**
	 * Gets the real timeDelta from updatePlayScene, which passes 0 to everything else while
	 * paused; without it the selection blink here would never advance.
	 */
	private static void PauseShow(float timeDelta) {
		if (C_MainData.pauseState == 1) {
			CCMouse00.BJShow_BLACK(6);
			int x = pauseButtonPos[0][0];
			int y = pauseButtonPos[0][1];
			Gbd.graphics.draw(pauseButtonIds[0], x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			x = pauseButtonPos[1][0];
			y = pauseButtonPos[1][1];
			Gbd.graphics.draw(pauseButtonIds[1], x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			x = pauseButtonPos[2][0];
			y = pauseButtonPos[2][1];
			Gbd.graphics.draw(pauseButtonIds[2], x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			x = pauseButtonPos[3][0];
			y = pauseButtonPos[3][1];
			if (C_MainData.effectsOn) {
				Gbd.graphics.draw(5, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			} else {
				Gbd.graphics.draw(9, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			x = pauseButtonPos[4][0];
			y = pauseButtonPos[4][1];
			if (C_MainData.musicOn) {
				Gbd.graphics.draw(4, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			} else {
				Gbd.graphics.draw(8, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			x = pauseButtonPos[5][0];
			y = pauseButtonPos[5][1];
			Gbd.graphics.draw(6, x, y, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			if (C_MainData.menuSelection >= 1) {
				C_MainData.transitionTimer += 30.0F * timeDelta * 2.0F * 1.5F;
				int tick = (int) C_MainData.transitionTimer;
				int blink = tick > 6 && (tick < 12 || tick > 18) ? 0 : 1;
				int selX = pauseButtonPos[C_MainData.menuSelection - 1][0];
				int selY = pauseButtonPos[C_MainData.menuSelection - 1][1];
				int spriteId = pauseButtonIdsHight[C_MainData.menuSelection - 1];
				if (blink == 1) {
					Gbd.graphics.draw(spriteId, selX, selY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				}
				if ((int) C_MainData.transitionTimer >= 24) {
					PausePad_JMP(C_MainData.menuSelection - 1);
					C_MainData.menuSelection = 0;
					C_MainData.transitionTimer = 0.0F;
				}
			}
		}
	}

	/**
	 * Opens the store details page for this app's package through an ACTION_VIEW intent. Nothing
	 * happens without an activity, and if no app can handle the request the exception is caught
	 * and play goes on.
	 */
	public static void Rate() {
		Activity activity = Gbd.activity;
		if (activity != null) {
			Uri uri = Uri.parse("market://details?id=" + activity.getApplication().getPackageName());
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				// No store on the device: the game goes on.
			}
		}
	}

	/**
	 * Writes the landed cue ball into the cell chosen during the hit search, with its node index,
	 * group and state 1, and returns that cell.
	 */
	private static int SaveBallCurRow(float x, float y, int cur) {
		int index = nodes[cur].gridCell;
		int cellValue = (nodes[C_MainData.cueBallIndex].group << 4) + (cur << 12) + 1;
		C_MainData.ballGrid[index] = cellValue;
		return index;
	}

	/**
	 * Draws the frame time at (40, 80) in ten-thousandths of a second, so 0.0333 s shows as 333.
	 */
	private static void ShowDeltaTime(float timeDelta) {
		int[] digits = new int[10];
		for (int i = 0; i <= 9; i++) {
			digits[i] = 0;
		}
		int value = (int) (10000.0F * timeDelta);
		int lower = 10000;
		int upper = 100000;
		int started = 0;
		int digitCount = 0;
		for (int pos = 4; pos >= 0; pos--) {
			int digit;
			if (pos == 0) {
				digit = value % 10;
			} else {
				digit = value % upper / lower;
			}
			if (digit > 0 && started == 0 || pos == 0) {
				started = 1;
			}
			if (started == 1) {
				digits[digitCount] = digit;
				digitCount++;
			}
			if (pos != 9) {
				lower /= 10;
				upper /= 10;
			}
		}
		int offset = 0;
		for (int k = 0; k < digitCount; k++) {
			Gbd.graphics.draw(C_MainData.timeDigitIds[digits[k]], 40 + offset, 80, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F,
					false, false);
			offset += 12;
		}
	}

	/**
	 * Draws sprite 639 at the bottom edge for the scenes update() marks; treeDimmed tints it
	 * black.
	 */
	private static void Show_Tree() {
		if (!C_MainData.treeDimmed) {
			Gbd.graphics.draw(639, 160, 490, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			Gbd.graphics.draw(639, 160, 490, 6, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
	}

	/**
	 * Touch handlers hit-test a 16 px square around the touch against each button's sprite and
	 * keep the first hit. MotionEvent action 0 is a press, 1 a release and 2 a move.
	 */
	private static void Touch_Game_Color(MotionEvent event) {
		if (C_MainData.menuSelection == 0 && event.getAction() == 0) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			for (int m = 0; m <= 1; m++) {
				int buttonX = modePos[m][0];
				int buttonY = modePos[m][1];
				int buttonId = modeId[m];
				if (Gbd.graphics.hitTest(x - 8, y - 8, x + 8, 8 + y, buttonId, buttonX, buttonY)) {
					C_MainData.menuSelection = m + 1;
					CCMedia.PlaySound(7);
					return;
				}
			}
		}
	}

	/**
	 * Only a press with no choice pending is taken, so the first choice's blink runs undisturbed.
	 */
	private static void Touch_Game_Evaluate(MotionEvent event) {
		if (C_MainData.menuSelection == 0 && event.getAction() == 0) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			for (int m = 0; m <= 2; m++) {
				int buttonX = evaluateButtonPos[m][0];
				int buttonY = evaluateButtonPos[m][1];
				int buttonId = evaluateButtonIds[m];
				if (Gbd.graphics.hitTest(x - 8, y - 8, x + 8, 8 + y, buttonId, buttonX, buttonY)) {
					C_MainData.menuSelection = m + 1;
					CCMedia.PlaySound(7);
					return;
				}
			}
		}
	}

	/**
	 * Any press on the help screen asks Help_Run to leave it; fadeState 0 restarts the fade
	 * handshake.
	 */
	private static void Touch_Game_Help(MotionEvent event) {
		if (C_MainData.helpOpen == 0 && event.getAction() == 0) {
			C_MainData.helpOpen = 1;
			CCMedia.PlaySound(7);
			C_MainData.fadeState = 0;
		}
	}

	/**
	 * Stores press, move and release positions in C_MainData once phase is at least 1; earlier
	 * touches are ignored.
	 */
	private static void Touch_Game_Menu(MotionEvent event) {
		if (C_MainData.phase >= 1) {
			if (event.getAction() == 0) {
				C_MainData.touchDown = 1;
				C_MainData.touchDownY = (int) event.getY();
			}
			if (event.getAction() == 2) {
				C_MainData.touchMoved = 1;
				C_MainData.touchMoveY = (int) event.getY();
			}
			if (event.getAction() == 1) {
				C_MainData.touchUp = 1;
				C_MainData.touchX = (int) event.getX();
				C_MainData.touchY = (int) event.getY();
				C_MainData.touchUpY = (int) event.getY();
			}
		}
	}

	/**
	 * The buttons respond only once levelClearFlag has reached 2; GameOver_CHK sets it to 1.
	 */
	private static void Touch_Game_Over(MotionEvent event) {
		if (C_MainData.levelClearFlag >= 2 && C_MainData.menuSelection == 0 && event.getAction() == 0) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			for (int m = 0; m <= 1; m++) {
				int buttonX = CCMouse00.arrowPositions[m][0];
				int buttonY = CCMouse00.arrowPositions[m][1];
				int buttonId = CCMouse00.buttonFrameIds[m];
				if (Gbd.graphics.hitTest(x - 8, y - 8, x + 8, 8 + y, buttonId, buttonX, buttonY)) {
					C_MainData.menuSelection = m + 1;
					CCMedia.PlaySound(7);
					return;
				}
			}
		}
	}

	/**
	 * The buttons are live from passStage 3. From level index 98, the highest stage kept in the
	 * save, the first button is not offered. A press during passStage 2 skips the score count-up
	 * straight to totalScore.
	 */
	private static void Touch_Game_Pass(MotionEvent event) {
		if (C_MainData.passStage >= 3 && C_MainData.menuSelection == 0 && event.getAction() == 0) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			int first;
			if (C_MainData.levelNumber < 98) {
				first = 0;
			} else {
				first = 1;
			}
			for (int m = first; m <= 2; m++) {
				int buttonX = CCMouse00.buttonPositions[m][0];
				int buttonY = CCMouse00.buttonPositions[m][1];
				int buttonId = passButtonIds[m];
				if (Gbd.graphics.hitTest(x - 8, y - 8, x + 8, 8 + y, buttonId, buttonX, buttonY)) {
					C_MainData.menuSelection = m + 1;
					CCMedia.PlaySound(7);
					break;
				}
			}
		}
		if (C_MainData.passStage == 2 && event.getAction() == 0) {
			C_MainData.displayScore = C_MainData.totalScore;
		}
	}

	private static void Touch_Game_Puzzle(MotionEvent event) {
		if (event.getAction() == 0) {
			C_MainData.touchDown = 1;
			C_MainData.touchDownY = (int) event.getY();
		}
		if (event.getAction() == 2) {
			C_MainData.touchMoved = 1;
			C_MainData.touchMoveY = (int) event.getY();
		}
		if (event.getAction() == 1) {
			C_MainData.touchUp = 1;
			C_MainData.touchX = (int) event.getX();
			C_MainData.touchY = (int) event.getY();
			C_MainData.touchUpY = (int) event.getY();
		}
	}

	/**
	 * Turns the recorded touch into aiming. A press or move above y 410 turns the cue ball toward
	 * the touch, and a press at or below 410 counts as a bottom tap instead. A release above 410
	 * fires the shot by setting aimActive. The flags are cleared on every call, so each touch
	 * counts once, and nothing is taken while aimActive is set.
	 */
	public static void Touch_Game_Run(int cur) {
		if (C_MainData.aimActive == 0) {
			if (C_MainData.touchDown == 1 || C_MainData.touchMoved == 1) {
				if (C_MainData.touchY <= 410) {
					CCMouse00.Ball_MoveAngle(0, C_MainData.touchX, C_MainData.touchY, cur);
				} else {
					if (C_MainData.touchY >= 410 && C_MainData.touchDown == 1) {
						C_MainData.bottomTap = 1;
						C_MainData.bottomTapHeld = 1;
						C_MainData.pulseOn = 1;
						CCMedia.PlaySound(23);
						if (C_MainData.levelNumber <= 2) {
							C_MainData.hintDismissed = 1;
						}
					}
					ClrPadKey();
				}
			}
			if (C_MainData.touchUp == 1 && C_MainData.touchY <= 410) {
				C_MainData.aimActive = 1;
				nodes[cur].frameCount = 0;
				nodes[cur].offsetY = 0.0F;
				CCMouse00.Ball_MoveAngle(0, C_MainData.touchX, C_MainData.touchY, cur);
			}
			ClrPadKey();
		} else {
			ClrPadKey();
		}
	}

	/**
	 * Hit-tests the seven start-menu buttons with startButtonIds; the colour button is always
	 * tested against entry 6.
	 */
	private static void Touch_Game_Start(MotionEvent event) {
		if (C_MainData.phase >= 0 && C_MainData.menuSelection == 0 && event.getAction() == 0) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			for (int m = 0; m <= 6; m++) {
				int buttonX = startButtonPos[m][0];
				int buttonY = startButtonPos[m][1];
				int buttonId = startButtonIds[m];
				if (Gbd.graphics.hitTest(x - 8, y - 8, x + 8, 8 + y, buttonId, buttonX, buttonY)) {
					C_MainData.menuSelection = m + 1;
					CCMedia.PlaySound(7);
					return;
				}
			}
		}
	}

	/**
	 * Draws the unlock dialog while unlockProgress is at least 1. At exactly 2 its button blinks,
	 * and after 24 units the dialog closes.
	 */
	private static void UnLockKingNull(float timeDelta) {
		if (C_MainData.unlockProgress >= 1.0F) {
			CCMouse00.BJShow_BLACK(6);
			if (C_MainData.gameMode == 0) {
				Gbd.graphics.draw(unlockKingIds[0], 43.0F, 154.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			} else {
				Gbd.graphics.draw(unlockKingIds[1], 43.0F, 154.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			Gbd.graphics.draw(unlockKingIds[2], 110, 282, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			if (C_MainData.unlockProgress == 2.0F) {
				C_MainData.transitionTimer += 30.0F * timeDelta * 2.0F * 1.5F;
				int tick = (int) C_MainData.transitionTimer;
				if ((tick <= 6 || tick >= 12 && tick <= 18 ? 1 : 0) == 1) {
					Gbd.graphics.draw(120, 110.0F, 282.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				}
				if ((int) C_MainData.transitionTimer >= 24) {
					C_MainData.unlockProgress = 0.0F;
					C_MainData.transitionTimer = 0.0F;
					C_MainData.menuSelection = 0;
				}
			}
		}
	}

	/**
	 * Reports the puzzle milestone, with the package name, to a remote statistics endpoint through
	 * CCWebConn.
	 */
	private static void UpData_Fourth() {
		Activity activity = Gbd.activity;
		CCWebConn.connectServer(activity,
				"http://www.game-stats.example/w/BasCount/adbuild?b=" + activity.getPackageName() + ",120926");
	}

	/**
	 * pauseFlag is cleared for each event and set only by the press that opens pause, so onTouch
	 * passes every other event to handleMoveTouch. The pause button is hit-tested with sprite 734
	 * at (305, 13), where updateScoreDisplay draws it. While paused, presses pick one of the six
	 * pause buttons instead.
	 */
	private void handlePlayTouch(MotionEvent event) {
		C_MainData.pauseFlag = 0;
		if (C_MainData.pauseState == 0) {
			if (event.getAction() == 0) {
				int x = (int) event.getX();
				int y = (int) event.getY();
				if (Gbd.graphics.hitTest(x - 8, y - 8, x + 8, y + 8, 734, 305, 13)) {
					C_MainData.pauseState = 1;
					C_MainData.pauseFlag = 1;
					CCMedia.PlaySound(7);
				}
			}
		} else if (event.getAction() == 0) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			for (int m = 0; m <= 5; m++) {
				int buttonX = pauseButtonPos[m][0];
				int buttonY = pauseButtonPos[m][1];
				int buttonId = pauseButtonIds[m];
				if (Gbd.graphics.hitTest(x - 8, y - 8, x + 8, 8 + y, buttonId, buttonX, buttonY)) {
					C_MainData.menuSelection = m + 1;
					CCMedia.PlaySound(7);
					return;
				}
			}
		}
	}

	/**
	 * Stores the latest play touch; Touch_Game_Run reads and clears these flags.
	 */
	private void handleMoveTouch(MotionEvent event) {
		if (event.getAction() == 0) {
			C_MainData.touchDown = 1;
			C_MainData.touchX = (int) event.getX();
			C_MainData.touchY = (int) event.getY();
		}
		if (event.getAction() == 2) {
			C_MainData.touchMoved = 1;
			C_MainData.touchX = (int) event.getX();
			C_MainData.touchY = (int) event.getY();
		}
		if (event.getAction() == 1) {
			C_MainData.touchUp = 1;
			C_MainData.touchX = (int) event.getX();
			C_MainData.touchY = (int) event.getY();
		}
	}

	/**
	 * On spawnRequest, creates the next cue ball in the first free slot and clears the request.
	 * The type is drawn as in MakeCueBall_Start and may then be replaced by a special. That
	 * happens on a roll of 10, 20 or 30 against levelParams[...][4], or through a forced pick once
	 * spawnCounter reaches levelParams[...][5].
	 */
	private void spawnNextBall() {
		if (C_MainData.spawnRequest == 1) {
			for (int i = 0; i < C_MainData.ballCount; i++) {
				if (!nodes[i].active) {
					int type;
					if (C_MainData.gameMode == 0) {
						Ball_MakeRandom();
						int pick = MathUtils.random(C_MainData.randomTypeCount);
						type = C_MainData.randomBallTypes[pick];
					} else {
						int pick = MathUtils
								.random(C_MainData.levelParams[C_MainData.gameMode][C_MainData.levelNumber][0]);
						type = C_MainData.levelBallPool[C_MainData.gameMode][C_MainData.levelNumber][pick];
					}
					C_MainData.spawnCounter++;
					int forced;
					if (C_MainData.spawnCounter >= C_MainData.levelParams[C_MainData.gameMode][C_MainData.levelNumber][5]) {
						forced = MathUtils.random(2) + 1;
					} else {
						forced = 0;
					}
					int roll = MathUtils.random(C_MainData.levelParams[C_MainData.gameMode][C_MainData.levelNumber][4]);
					// Each branch lowers its count before testing it, so a starting count of 3
					// gives two specials: 3 to 2 and 2 to 1 pass, but 1 to 0 does not. A granted
					// special also resets spawnCounter.
					if (roll == 10 || forced == 1) {
						C_MainData.bonusCountA--;
						if (C_MainData.bonusCountA > 0) {
							C_MainData.spawnCounter = 0;
							type = 8;
						}
					} else if (roll == 20 || forced == 2) {
						C_MainData.bonusCountB--;
						if (C_MainData.bonusCountB > 0) {
							C_MainData.spawnCounter = 0;
							type = 29;
						}
					} else if (roll == 30 || forced == 3) {
						C_MainData.bonusCountC--;
						if (C_MainData.bonusCountC > 0) {
							C_MainData.spawnCounter = 0;
							if (MathUtils.random(2) == 0) {
								type = 28;
							} else {
								type = 30;
							}
						}
					}
					// nextBall records the type of the ball spawned here.
					C_MainData.nextBall = type;
					nodes[i].activate(102.0F, 452.0F, 0.0F);
					nodes[i].group = type;
					if (CCSave.altBallColors == 0) {
						nodes[i].setFrameTable(CCMouse00.ballAnimations[nodes[i].group]);
					} else {
						nodes[i].setFrameTable(CCMouse00.ballAnimationsAlt[nodes[i].group]);
					}
					nodes[i].setFrameData(CCMouse00.timingTable);
					nodes[i].setCallback(new CCMouse00(nodes[i]));
					C_MainData.spawnRequest = 0;
					nodes[i].layer = 6;
					nodes[i].poolIndex = i;
					nodes[i].renderType = 1;
					nodes[i].offsetX = 0.0F;
					nodes[i].offsetY = 0.0F;
					nodes[i].scaleX = 0.1F;
					nodes[i].scaleY = 0.1F;
					nodes[i].setFrame(4, 0);
					return;
				}
			}
		}
	}

	/**
	 * With the board scrolled up (rowOffsetY below 0), finds the first row holding a visible ball
	 * and stores its first cell in baseIndex and its parity in sweepDir. Ball_CHKJump picks its
	 * random centre from baseIndex on. Otherwise baseIndex is 0.
	 */
	private void updateBallVisibility() {
		if ((int) C_MainData.rowOffsetY < 0) {
			int rowEnd = -1;
			int oddRow = 0;
			for (int row = 0; row < C_MainData.rowCount; row++) {
				int found = 0;
				if (oddRow == 0) {
					rowEnd++;
					for (int col = 0; col <= 9; col++) {
						int cell = C_MainData.ballGrid[rowEnd + col];
						if (cell != 0 && nodes[(cell & 0xfff000) >> 12].renderType == 1) {
							C_MainData.baseIndex = rowEnd;
							found = 1;
							break;
						}
					}
					rowEnd += 9;
				} else {
					rowEnd++;
					for (int col = 0; col <= 8; col++) {
						int cell = C_MainData.ballGrid[rowEnd + col];
						if (cell != 0 && nodes[(cell & 0xfff000) >> 12].renderType == 1) {
							C_MainData.baseIndex = rowEnd;
							found = 1;
							break;
						}
					}
					rowEnd += 8;
				}
				if (found == 1) {
					C_MainData.sweepDir = oddRow;
					return;
				}
				if (oddRow == 0) {
					oddRow = 1;
				} else {
					oddRow = 0;
				}
			}
			return;
		}
		C_MainData.baseIndex = 0;
	}

	/**
	 * Returns 1 when the lowest visible resting ball sits below y 216; updateGameLogic then stops
	 * puzzle mode's fast downward scroll.
	 */
	private int checkDangerLevel() {
		int maxY = 0;
		for (int i = 0; i < C_MainData.ballCount; i++) {
			if (nodes[i].active && nodes[i].renderType != 0 && nodes[i].frameIndex == 1
					&& (C_MainData.ballGrid[nodes[i].gridCell] & 0xf) == 1) {
				int nodeY = (int) nodes[i].y;
				if (nodeY >= maxY) {
					maxY = nodeY;
				}
			}
		}
		return maxY > 216 ? 1 : 0;
	}

	private void resetIdleTimer() {
		idleStartTime = System.currentTimeMillis();
	}

	/**
	 * Moves the board each frame. Classic mode plays the intro, keeps ball positions in step with
	 * rowOffsetY, checks for a pass and starts a one-row drop whenever bubbleTimer reaches the
	 * ballNumArray threshold. Puzzle mode instead scrolls the board continuously.
	 */
	private void updateGameLogic(float timeDelta) {
		if (C_MainData.gameMode == 0) {
			if (C_MainData.phase == 0) {
				if (C_MainData.pauseState == 0) {
					C_MainData.rowVelocity -= 2.0F * timeDelta * 2.0F;
					C_MainData.rowOffsetY += C_MainData.rowVelocity;
				}
				// This pins rowOffsetY to rowTarget, so in classic mode the test below passes on
				// the first phase-0 frame.
				C_MainData.rowOffsetY = C_MainData.rowTarget;
				if (C_MainData.rowOffsetY <= C_MainData.rowTarget) {
					Make_Ready();
					C_MainData.phase = 1;
				}
			}
			if (C_MainData.pauseState == 0) {
				updateBallPositions(timeDelta);
			}
			Ball_PassChk();
			int threshold = ballNumArray[C_MainData.levelKind][C_MainData.dropTableIndex];
			if (C_MainData.bubbleTimer >= threshold) {
				C_MainData.dropTableIndex++;
				if (C_MainData.dropTableIndex >= 30) {
					C_MainData.dropTableIndex = 28;
				}
				C_MainData.bubbleTimer = 0;
				C_MainData.dropStep = 1;
			}
		} else {
			// Puzzle scrolling: while no ball is below y 216, the board moves down 20 px per
			// second. Otherwise, after a clear sets rowStep, it moves up rowStep * 2 px per second
			// for steps 1-13; failing both, it creeps down 4 px per second. At 30 frames a second
			// the retreat totals 91 * 2 / 30, about 6 px.
			if (C_MainData.dropPending == 0 && C_MainData.phase >= 2) {
				if (checkDangerLevel() == 0) {
					C_MainData.scrollPhase = 1;
				} else {
					C_MainData.scrollPhase = 0;
				}
				if (C_MainData.scrollPhase >= 1) {
					C_MainData.rowOffsetY += 2.0F * timeDelta * 5.0F * 2.0F;
					C_MainData.scrollPhase++;
				} else if (C_MainData.rowStep >= 1) {
					C_MainData.rowOffsetY -= C_MainData.rowStep * timeDelta * 2.0F;
					C_MainData.rowStep++;
					if (C_MainData.rowStep >= 14) {
						C_MainData.rowStep = 0;
					}
				} else {
					C_MainData.rowOffsetY += 2.0F * timeDelta * 2.0F;
				}
			}
			if (C_MainData.phase == 0) {
				if (C_MainData.pauseState == 0) {
					C_MainData.rowVelocity -= 4.0F * timeDelta * 2.0F;
					C_MainData.rowOffsetY += C_MainData.rowVelocity;
				}
				if (C_MainData.rowOffsetY <= C_MainData.rowTarget) {
					Make_Ready();
					C_MainData.phase = 1;
				}
			}
			if (C_MainData.pauseState == 0) {
				updateBallPositions(timeDelta);
			}
		}
	}

	/**
	 * True once more than 3000 ms have passed since idleStartTime.
	 */
	private boolean isIdleTooLong() {
		idleNowTime = System.currentTimeMillis();
		return idleNowTime - idleStartTime > 3000L;
	}

	/**
	 * Steps the loading fade from 0 to 35, one step per frame, then ends it once; 255 marks it
	 * done. The start menu follows when the fade is done and three seconds have passed.
	 */
	private final void updateLoading() {
		if (C_MainData.fadeStep <= 35) {
			Gbd.graphics.setLoadingFade(C_MainData.fadeStep);
			C_MainData.fadeStep++;
		} else {
			if (C_MainData.fadeStep != 255) {
				Gbd.graphics.endLoadingFade();
			}
			C_MainData.fadeStep = 255;
		}
		if (isIdleTooLong() && C_MainData.fadeStep == 255) {
			setSceneCtrl(2);
			C_MainData.musicStarted = 0;
		}
	}

	/**
	 * Recomputes each occupied or marked cell's ball y from its row and rowOffsetY. Balls outside
	 * y -15..480 get renderType 0, which also keeps them out of Ball_ClrSearch and
	 * checkDangerLevel. Example: cell 23 is in row 2, so its ball sits at cellYPositions[0] + 56 +
	 * rowOffsetY.
	 */
	private void updateBallPositions(float timeDelta) {
		for (int i = 0; i < C_MainData.ballCount; i++) {
			int flag = C_MainData.ballGrid[i] & 0xf;
			if (flag == 1 || flag == 2) {
				int idx = (C_MainData.ballGrid[i] & 0xfff000) >> 12;
				int rowEnd = -1;
				int oddRow = 0;
				int row;
				for (row = 0; row < C_MainData.rowCount; row++) {
					int rowStart;
					if (oddRow == 0) {
						rowEnd++;
						rowStart = rowEnd;
						rowEnd += 9;
					} else {
						rowEnd++;
						rowStart = rowEnd;
						rowEnd += 8;
					}
					if (i >= rowStart && i <= rowEnd) {
						break;
					}
					if (oddRow == 0) {
						oddRow = 1;
					} else {
						oddRow = 0;
					}
				}
				float y = CCMouse00.cellYPositions[0] + row * 28 + C_MainData.rowOffsetY;
				nodes[idx].y = y;
				int screenY = (int) nodes[idx].y;
				if (screenY >= -15 && screenY <= 480) {
					nodes[idx].renderType = 1;
				} else {
					nodes[idx].renderType = 0;
				}
			}
		}
	}

	/**
	 * Lets a group 30 cue ball pass through the board, consuming every resting ball within 29 px.
	 * Group 31 is removed with its animation and starts a pass, and group 28 gets its removal
	 * animation. Any other ball is popped (state 2) and numbered from the cue ball's reservedIntA.
	 * The cue ball is discarded once it is within 5 px of the top.
	 */
	private void handleBallCollision(float timeDelta) {
		int cur = C_MainData.cueBallIndex;
		int x1 = (int) nodes[cur].x;
		int y1 = (int) nodes[cur].y;
		if (C_MainData.aimActive >= 1) {
			for (int i = 0; i < C_MainData.ballCount; i++) {
				if (i != cur && (nodes[i].active && nodes[i].frameIndex == 1
						&& (C_MainData.ballGrid[nodes[i].gridCell] & 0xf) == 1
						&& CHKTwoBallTouch(x1, y1, (int) nodes[i].x, (int) nodes[i].y, 14, 15) == 1)) {
					int cell = nodes[i].gridCell;
					if (nodes[i].group == 31) {
						cur = (C_MainData.ballGrid[cell] & 0xfff000) >> 12;
						nodes[cur].setFrame(12, 0);
						nodes[cur].scaleX = 0.1F;
						nodes[cur].scaleY = 0.1F;
						float startX = nodes[cur].x;
						float startY = nodes[cur].y;
						nodes[cur].reservedFloatA = startX;
						nodes[cur].reservedFloatB = startY;
						nodes[cur].reservedFloatC = (float) (Math.PI / (240.0F - startY));
						nodes[cur].reservedFloatE = 1.25F * (240.0F - startY);
						nodes[cur].reservedFloatD = (160.0F - startX) * 1.25F;
						nodes[cur].reservedFloatF = 0.0F;
						nodes[cur].frameCount = 0;
						nodes[cur].offsetZ = 0.0F;
						if (startX > 160.0F) {
							nodes[cur].reservedIntL = 1;
						}
						if (startY > 240.0F) {
							nodes[cur].reservedIntM = 1;
						}
						CCMedia.PlaySound(12);
						C_MainData.ballGrid[cell] = 0;
						if (C_MainData.passStage == 0) {
							C_MainData.passStage = 1;
						}
						C_BallGamePass(cur);
					} else if (nodes[i].group == 28) {
						nodes[i].setFrameTable(CCMouse00.blackoutAnimation[0]);
						nodes[i].rotateSpeed = nodes[i].x;
						nodes[i].setFrame(8, 0);
						CCMedia.PlaySound(10);
						C_MainData.ballGrid[cell] = 0;
						if (C_MainData.specialSeen == 0) {
							C_MainData.specialSeen = 1;
						}
					} else {
						C_MainData.ballGrid[cell]++;
						nodes[i].offsetZ = 1.0F;
						nodes[i].setFrame(2, 0);
						nodes[i].reservedIntA = nodes[cur].reservedIntA;
						nodes[cur].reservedIntA++;
					}
				}
			}
			int curY = (int) nodes[cur].y;
			if (curY <= 5) {
				nodes[cur].recycle();
				C_MainData.ballLost = 1;
				C_MainData.aimActive = 0;
				C_MainData.needsDropCheck = 1;
				C_MainData.poppedCount++;
				nodes[cur].offsetZ = 1.0F;
			}
		}
	}

	/**
	 * Draws the play HUD and updates clearPercent; most of it runs only while the level is neither
	 * passed nor lost.
	 */
	private void updateScoreDisplay(float timeDelta) {
		int[] digits = new int[10];
		for (int i = 0; i <= 9; i++) {
			digits[i] = 0;
		}
		if (C_MainData.passStage <= 1 && C_MainData.levelClearFlag == 0) {
			if (C_MainData.phase >= 1) {
				C_MainData.flashTimer += 30.0F * timeDelta * 2.0F;
				if ((int) C_MainData.flashTimer >= 7) {
					C_MainData.flashAlpha = (float) (C_MainData.flashAlpha + 0.1);
					if (C_MainData.flashAlpha >= 1.0F) {
						C_MainData.flashAlpha = 1.0F;
					}
					C_MainData.flashTimer = 0.0F;
					C_MainData.flashFrame++;
					if (C_MainData.flashFrame >= 6) {
						C_MainData.flashFrame = 0;
					}
				}
				// The flashing warning shows while BallLineHitCHK reports danger or a loss.
				// flashFrame cycles 0-5, one step every 7 timer units, and the alpha rises by 0.1
				// per step up to 1.
				if (C_MainData.dangerFlag == 1 || C_MainData.dropPending == 1) {
					Gbd.graphics.draw(CCScene.passModePos[1][C_MainData.flashFrame], 4.0F, 387.0F, 0, 1.0F, 1.0F, 1.0F,
							C_MainData.flashAlpha, 1.0F, 1.0F, 0.0F, false, false);
				}
			}
			if (C_MainData.pauseState == 0) {
				Gbd.graphics.draw(734, 305.0F, 13.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			Gbd.graphics.draw(830, 14.0F, 5.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			// levelNumber is 0-based; the display is 1-based and drawn as one or two digits.
			int level = C_MainData.levelNumber + 1;
			if (level <= 9) {
				Gbd.graphics.draw(C_MainData.hudDigitIds[level], 60.0F, 11.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false,
						false);
			} else {
				int tens = level / 10;
				Gbd.graphics.draw(C_MainData.hudDigitIds[tens], 60.0F, 11.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false,
						false);
				int ones = level % 10;
				Gbd.graphics.draw(C_MainData.hudDigitIds[ones], 69.0F, 11.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false,
						false);
			}
			if (C_MainData.gameMode == 0) {
				Gbd.graphics.draw(829, 87.0F, 5.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			} else {
				Gbd.graphics.draw(315, 87.0F, 5.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			int score;
			if (C_MainData.gameMode == 0) {
				score = C_MainData.levelScore;
			} else {
				// Puzzle mode counts its score up: progressStep grows by 10 every frame, so the
				// shown value climbs 10, 30, 60, 100, ... until it clamps at totalScore.
				C_MainData.progressTimer += 30.0F * timeDelta * 2.0F;
				if ((int) C_MainData.progressTimer % 1 == 0) {
					C_MainData.progressStep += 10.0F;
				}
				C_MainData.progressValue = (int) (C_MainData.progressValue + C_MainData.progressStep);
				if (C_MainData.progressValue >= C_MainData.totalScore) {
					C_MainData.progressValue = C_MainData.totalScore;
					C_MainData.progressStep = 0.0F;
				}
				score = C_MainData.progressValue;
			}
			int lower = 100000000;
			int upper = 1000000000;
			int started = 0;
			int digitCount = 0;
			for (int pos = 9; pos >= 0; pos--) {
				int digit;
				if (pos == 9) {
					digit = score / upper;
				} else if (pos == 0) {
					digit = score % 10;
				} else {
					digit = score % upper / lower;
				}
				if (digit > 0 && started == 0 || pos == 0) {
					started = 1;
				}
				if (started == 1) {
					digits[digitCount] = digit;
					digitCount++;
				}
				if (pos != 9) {
					lower /= 10;
					upper /= 10;
				}
			}
			int offset = 0;
			for (int k = 0; k < digitCount; k++) {
				Gbd.graphics.draw(C_MainData.hudDigitIds[digits[k]], 139 + offset, 11, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F,
						false, false);
				offset += 9;
			}
			if (C_MainData.gameMode == 0) {
				Gbd.graphics.draw(314, 191.0F, 5.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			} else {
				Gbd.graphics.draw(314, 191.0F, 5.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			int best = C_MainData.bestScore;
			int bestLower = 100000000;
			int bestUpper = 1000000000;
			int bestStarted = 0;
			int bestDigits = 0;
			for (int pos = 9; pos >= 0; pos--) {
				int digit;
				if (pos == 9) {
					digit = best / bestUpper;
				} else if (pos == 0) {
					digit = best % 10;
				} else {
					digit = best % bestUpper / bestLower;
				}
				if (digit > 0 && bestStarted == 0 || pos == 0) {
					bestStarted = 1;
				}
				if (bestStarted == 1) {
					digits[bestDigits] = digit;
					bestDigits++;
				}
				if (pos != 9) {
					bestLower /= 10;
					bestUpper /= 10;
				}
			}
			int bestOffset = 0;
			for (int k = 0; k < bestDigits; k++) {
				Gbd.graphics.draw(C_MainData.hudDigitIds[digits[k]], 234 + bestOffset, 11, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F,
						0.0F, false, false);
				bestOffset += 9;
			}
			// clearPercent is popped balls over placed balls, so 7 of 40 gives 17. At or above
			// 100% it reads 100 only during a pass and 99 otherwise.
			int placed = C_MainData.ballsPlaced;
			if (C_MainData.poppedCount >= placed) {
				if (C_MainData.gameMode == 0) {
					if (C_MainData.passStage == 1) {
						C_MainData.clearPercent = 100;
					} else {
						C_MainData.clearPercent = 99;
					}
				} else if (C_MainData.passStage == 1) {
					C_MainData.clearPercent = 100;
				} else {
					C_MainData.clearPercent = 99;
				}
			} else if (C_MainData.poppedCount > 0) {
				C_MainData.clearPercent = C_MainData.poppedCount * 100 / placed;
			} else {
				C_MainData.clearPercent = 0;
			}
			if (C_MainData.pulseOn >= 1) {
				Gbd.graphics.draw(456, 130.0F, 450.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				C_MainData.pulseTimer = (int) (C_MainData.pulseTimer + 30.0F * timeDelta * 2.0F * 1.5F);
				if (C_MainData.pulseTimer >= 12) {
					C_MainData.pulseTimer = 0;
					C_MainData.pulseOn = 0;
				}
			} else {
				Gbd.graphics.draw(456, 130.0F, 450.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			int coins = CCSave.coins;
			if (coins >= 99999) {
				coins = 99999;
			}
			int coinLower = 10000;
			int coinUpper = 100000;
			int coinStarted = 0;
			int coinDigits = 0;
			for (int pos = 4; pos >= 0; pos--) {
				int digit;
				if (pos == 0) {
					digit = coins % 10;
				} else {
					digit = coins % coinUpper / coinLower;
				}
				if (digit > 0 && coinStarted == 0 || pos == 0) {
					coinStarted = 1;
				}
				if (coinStarted == 1) {
					digits[coinDigits] = digit;
					coinDigits++;
				}
				if (pos != 9) {
					coinLower /= 10;
					coinUpper /= 10;
				}
			}
			int coinOffset = 0;
			for (int k = 0; k < coinDigits; k++) {
				Gbd.graphics.draw(C_MainData.timeDigitIds[digits[k]], 275 + coinOffset, 430 - 10.0F, 5, 1.0F, 1.0F, 1.0F, 1.0F,
						1.0F, 1.0F, 0.0F, false, false);
				coinOffset += 8;
			}
			// On the first three levels the hint arrow bobs between about -1 and 1 px at 8 px per
			// second until a bottom tap dismisses it.
			if (C_MainData.hintDismissed == 0 && C_MainData.levelNumber <= 2 && C_MainData.hintDelay >= 1) {
				Gbd.graphics.draw(733, 163.0F, 471.0F + C_MainData.hintOffset, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false,
						false);
				if (C_MainData.hintDirection == 0.0F) {
					C_MainData.hintOffset += 4.0F * timeDelta * 2.0F;
				} else {
					C_MainData.hintOffset -= 4.0F * timeDelta * 2.0F;
				}
				if ((int) C_MainData.hintOffset >= 1) {
					C_MainData.hintDirection = 1.0F;
				}
				if ((int) C_MainData.hintOffset <= -1) {
					C_MainData.hintDirection = 0.0F;
				}
			}
		}
		// The top-row marker follows the board and is drawn at rowOffsetY + 30 while the top row
		// is on screen.
		float lineY = 31.0F + C_MainData.rowOffsetY;
		if (lineY >= 0.0F && C_MainData.passStage <= 1 && C_MainData.levelClearFlag == 0) {
			int step = 0;
			for (int i = 0; i <= 30; i++) {
				step += 16;
				if (step >= lineY - 8.0F) {
					break;
				}
			}
			Gbd.graphics.draw(333, 168.0F, lineY + 7.0F - 8.0F, 2, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
	}

	/**
	 * initStarted makes the start-up run only once, however many frames scene 1 lasts.
	 */
	private void startGameInitState(float timeDelta) {
		if (C_MainData.initStarted == 0) {
			C_MainData.initStarted = 1;
			GameInit_Start();
		}
	}

	/**
	 * Reports a reached milestone number and the package name to a remote statistics endpoint
	 * through CCWebConn.
	 */
	public static void sendStatistics(int stage) {
		Activity activity = Gbd.activity;
		if (activity != null) {
			CCWebConn.connectServer(activity,
					"http://www.game-stats.example/w/BasCount/cust" + stage + "?pd=" + activity.getPackageName());
		}
	}

	/**
	 * update() has already chosen this frame's scene, so a change takes effect on the next call.
	 */
	public static final void setSceneCtrl(int scene) {
		CCScene.sceneCtrl = scene;
	}

	/**
	 * Scene 0: shows the logo background and moves on to the one-time start-up.
	 */
	public void initLogo() {
		setSceneCtrl(1);
		C_MainData.initStarted = 0;
		Gbd.graphics.loadBackground("logo.tex", 0, 0);
	}

	/**
	 * Fade handshake into the start menu. fadeState 0 fades out; 1 waits for the flags and loads
	 * the menu background; 2 switches to scene 3 with start-menu input. The checks run in this
	 * order within a call, so steps 1 and 2 can happen in the same frame.
	 */
	public void enterStartMenu(float timeDelta) {
		if (C_MainData.fadeState == 1 && C_MainData.fadeArmed && !C_MainData.fadeBlocked) {
			ClrAllEVT();
			Gbd.graphics.loadBackground("scr_menubj.tex", 0, 0);
			Gbd.graphics.fade(CCActionType.FadeInFromBlack, 0, 0.3F);
			C_MainData.fadeState = 2;
		}
		if (C_MainData.fadeState == 2) {
			C_MainData.inputMode = 1;
			setSceneCtrl(3);
		}
		if (C_MainData.fadeState == 0) {
			C_MainData.phase = 1;
			C_MainData.fadeState = 1;
			Gbd.graphics.removeBackground(0);
			Gbd.graphics.fade(CCActionType.FadeOutToBlack, 0, 0.0F);
			C_MainData.fadeArmed = false;
			C_MainData.fadeBlocked = true;
		}
	}

	/**
	 * Returns false for every key.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * Routes a touch by inputMode, which each scene sets when it starts. Touches are dropped while
	 * transitionTimer is nonzero, so a selection's blink cannot be interrupted. The result is
	 * always false.
	 */
	public boolean onTouch(MotionEvent event) {
		if (C_MainData.transitionTimer == 0.0F) {
			switch (C_MainData.inputMode) {
			case 1:
				if (C_MainData.colorChoiceOpen == 0) {
					Touch_Game_Start(event);
					break;
				}
				Touch_Game_Color(event);
				break;
			case 2:
				Touch_Game_Menu(event);
				break;
			// The pause check runs first. Only an event that did not just open pause, made while
			// not paused, is stored for aiming.
			case 3:
				handlePlayTouch(event);
				if (C_MainData.pauseFlag == 0 && C_MainData.pauseState == 0) {
					handleMoveTouch(event);
				}
				break;
			case 4:
				Touch_Game_Pass(event);
				break;
			case 5:
				Touch_Game_Over(event);
				break;
			case 6:
				Touch_Game_Help(event);
				break;
			case 7:
				Touch_Game_Evaluate(event);
				break;
			case 8:
				Touch_Game_Puzzle(event);
				break;
			default:
				break;
			}
		}
		return false;
	}

	/**
	 * Called once per frame. The time step is the measured delta capped at 0.0333 s, so a long
	 * stall advances play by at most one 30 fps frame. Scenes: 0 logo, 1 start-up, 11 loading, 2-3
	 * start menu, 4-5 level menu, 12-13 kind selection, 6-7 play, 8-9 help, 10 save and exit.
	 */
	public void update() {
		float timeDelta = 0.0333F;
		float deltaTime = CCTimer.getDeltaTime();
		if (!(deltaTime >= 0.0333F)) {
			timeDelta = deltaTime;
		}
		boolean showTree;
		switch (sceneCtrl) {
		case 0:
			initLogo();
			showTree = false;
			break;
		case 1:
			startGameInitState(timeDelta);
			showTree = false;
			break;
		case 2:
			enterStartMenu(timeDelta);
			showTree = false;
			break;
		case 3:
			drawStartMenu(timeDelta);
			Color_Choice_CHK(timeDelta);
			showTree = true;
			break;
		case 4:
			initMenuScene(timeDelta);
			C_MainData.coinDisplay = CCSave.coins;
			showTree = false;
			break;
		case 5:
			updateMenuScene(timeDelta);
			showTree = true;
			break;
		case 6:
			Game_Run_Init(timeDelta);
			// These run after Game_Run_Init on each frame of scene 6, so rowVelocity ends up as 40
			// * timeDelta, replacing the value GameRunInit set.
			C_MainData.bubbleTimer = 0;
			C_MainData.hintDelay = 0;
			C_MainData.rowVelocity = timeDelta * 2.0F * 20.0F;
			showTree = false;
			break;
		case 7:
			updatePlayScene(timeDelta);
			showTree = true;
			break;
		case 8:
			Help_Init(timeDelta);
			showTree = false;
			break;
		case 9:
			Help_Run(timeDelta);
			showTree = true;
			break;
		case 10:
			// Progress is saved before the process exits.
			CCSave.UpdataData();
			System.exit(0);
		default:
			showTree = false;
			break;
		case 11:
			updateLoading();
			showTree = false;
			break;
		case 12:
			initPuzzleScene(timeDelta);
			showTree = false;
			break;
		case 13:
			updatePuzzleScene(timeDelta);
			showTree = true;
			break;
		}
		// Show_Tree is drawn last, over the interactive scenes.
		if (showTree) {
			Show_Tree();
		}
		CCMedia.MediaContrl();
	}

	/**
	 * Draws the start menu and starts or stops music once per visit, guarded by musicStarted. Then
	 * it runs the selection blink that leads to GameStartPad_JMP. Holding fadeState at 0 readies
	 * the fade handshake of whichever scene comes next.
	 */
	public void drawStartMenu(float timeDelta) {
		if (C_MainData.musicStarted == 0) {
			C_MainData.musicStarted = 1;
			if (C_MainData.musicOn) {
				CCMedia.PlayGameMusic();
			} else {
				CCMedia.StopMusic();
			}
		}
		C_MainData.fadeState = 0;
		float x = startButtonPos[0][0];
		float y = startButtonPos[0][1];
		Gbd.graphics.draw(startButtonIds[0], x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		x = startButtonPos[1][0];
		y = startButtonPos[1][1];
		Gbd.graphics.draw(startButtonIds[1], x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		x = startButtonPos[2][0];
		y = startButtonPos[2][1];
		Gbd.graphics.draw(startButtonIds[2], x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		x = startButtonPos[3][0];
		y = startButtonPos[3][1];
		if (C_MainData.effectsOn) {
			Gbd.graphics.draw(startButtonIds[3], x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			Gbd.graphics.draw(9, x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		x = startButtonPos[4][0];
		y = startButtonPos[4][1];
		if (C_MainData.musicOn) {
			Gbd.graphics.draw(startButtonIds[4], x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			Gbd.graphics.draw(8, x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		x = startButtonPos[5][0];
		y = startButtonPos[5][1];
		Gbd.graphics.draw(startButtonIds[5], x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		x = startButtonPos[6][0];
		y = startButtonPos[6][1];
		if (CCSave.altBallColors == 0) {
			Gbd.graphics.draw(startButtonIds[6], x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			Gbd.graphics.draw(startButtonIds[7], x, y, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		// No choice is taken here while the colour dialog is open; Color_Choice_CHK runs its own
		// blink then.
		if (C_MainData.colorChoiceOpen != 1 && C_MainData.menuSelection >= 1) {
			C_MainData.transitionTimer += 30.0F * timeDelta * 2.0F * 1.5F;
			int tick = (int) C_MainData.transitionTimer;
			int blink = tick <= 6 || tick >= 12 && tick <= 18 ? 1 : 0;
			float selX = startButtonPos[C_MainData.menuSelection - 1][0];
			float selY = startButtonPos[C_MainData.menuSelection - 1][1];
			int spriteId = startPadIds[C_MainData.menuSelection - 1];
			if (blink == 1) {
				Gbd.graphics.draw(spriteId, selX, selY, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			if ((int) C_MainData.transitionTimer >= 24) {
				GameStartPad_JMP(C_MainData.menuSelection - 1);
				C_MainData.menuSelection = 0;
				C_MainData.transitionTimer = 0.0F;
			}
		}
	}

	/**
	 * Handles the back key per scene. On the start menu it closes the colour dialog or quits
	 * (scene 10). The level menu goes back, play opens pause, help closes, and kind selection
	 * returns to the start menu. Any back press reports handled, even in scenes that ignore it;
	 * other keys return false.
	 */
	public boolean handleBackKey(int keyCode, KeyEvent event) {
		boolean handled = false;
		synchronized (this) {
			if (keyCode != KeyEvent.KEYCODE_BACK) {
				backKeyLocked = false;
			} else {
				switch (sceneCtrl) {
				case 3:
					if (!backKeyLocked) {
						if (C_MainData.colorChoiceOpen == 1) {
							C_MainData.colorChoiceOpen = 0;
							C_MainData.menuSelection = 0;
							C_MainData.transitionTimer = 0.0F;
						} else {
							setSceneCtrl(10);
							CCMedia.PlaySound(7);
						}
					}
					// The lock swallows one back press and is cleared here whether or not the
					// press was ignored.
					backKeyLocked = false;
					break;
				case 5:
					if (C_MainData.gameMode == 0) {
						setSceneCtrl(12);
					} else {
						setSceneCtrl(2);
					}
					CCMedia.PlaySound(7);
					break;
				case 7:
					if (C_MainData.inputMode == 3) {
						if (C_MainData.pauseState == 0) {
							CCMedia.PlaySound(7);
						}
						C_MainData.pauseState = 1;
					}
					break;
				case 9:
					if (C_MainData.helpOpen == 0) {
						C_MainData.helpOpen = 1;
						CCMedia.PlaySound(7);
						C_MainData.fadeState = 0;
					}
					break;
				case 13:
					setSceneCtrl(2);
					CCMedia.PlaySound(7);
					break;
				default:
					break;
				}
				handled = true;
			}
			return handled;
		}
	}

	/**
	 * Arms the lock only on the start menu.
	 */
	public void lockBackKey() {
		if (sceneCtrl == 3) {
			backKeyLocked = true;
		}
	}

	/**
	 * Fade handshake into the level menu (scene 5). It loads the menu background, spawns the level
	 * list, clamps saved stage progress to 98 and sends at most one milestone report. It then
	 * totals best scores and ratings over every level up to stageProgress, inclusive.
	 */
	public void initMenuScene(float timeDelta) {
		if (C_MainData.fadeState == 1 && C_MainData.fadeArmed && !C_MainData.fadeBlocked) {
			ClrAllEVT();
			Gbd.graphics.loadBackground("scr_menubj1.tex", 0, 0);
			Gbd.graphics.fade(CCActionType.FadeInFromBlack, 0, 0.3F);
			C_MainData.fadeState = 2;
			Game_Menu_MakeEVT();
			setSceneCtrl(5);
			C_MainData.phase = 0;
			C_MainData.C_MainData();
			C_MainData.inputMode = 2;
			if (CCSave.highestStage >= 98) {
				CCSave.highestStage = 98;
			}
			if (CCSave.classicStage0 >= 98) {
				CCSave.classicStage0 = 98;
			}
			if (CCSave.classicStage1 >= 98) {
				CCSave.classicStage1 = 98;
			}
			if (CCSave.classicStage2 >= 98) {
				CCSave.classicStage2 = 98;
			}
			// A kind 2 progress of 32 whose level-32 rating is set advances to 33.
			if (CCSave.classicStage2 == 32 && CCSave.classicRatings2[32] >= 1 && CCSave.classicStage2 == 32) {
				CCSave.classicStage2 = 33;
			}
			if (CCSave.classicStage3 >= 98) {
				CCSave.classicStage3 = 98;
			}
			if (C_MainData.gameMode == 0) {
				if (C_MainData.levelKind == 0) {
					C_MainData.stageProgress = CCSave.classicStage0;
				}
				if (C_MainData.levelKind == 1) {
					C_MainData.stageProgress = CCSave.classicStage1;
				}
				if (C_MainData.levelKind == 2) {
					C_MainData.stageProgress = CCSave.classicStage2;
				}
				if (C_MainData.levelKind == 3) {
					C_MainData.stageProgress = CCSave.classicStage3;
				}
			} else {
				C_MainData.stageProgress = CCSave.highestStage;
			}
			// Milestones go in order, at most one per visit: only the first unsent flag is
			// checked, against 89, 178, 257, 326 and 376 summed classic stages. The puzzle report
			// waits for a visit that sent none.
			int classicTotal = CCSave.classicStage0 + CCSave.classicStage1 + CCSave.classicStage2
					+ CCSave.classicStage3;
			boolean sent = false;
			if (CCSave.milestoneSent1 == 0) {
				if (classicTotal >= 89) {
					CCSave.milestoneSent1 = 1;
					sendStatistics(1);
					sent = true;
				}
			} else if (CCSave.milestoneSent2 == 0) {
				if (classicTotal >= 178) {
					CCSave.milestoneSent2 = 1;
					sendStatistics(2);
					sent = true;
				}
			} else if (CCSave.milestoneSent3 == 0) {
				if (classicTotal >= 257) {
					CCSave.milestoneSent3 = 1;
					sendStatistics(3);
					sent = true;
				}
			} else if (CCSave.milestoneSent4 == 0) {
				if (classicTotal >= 326) {
					CCSave.milestoneSent4 = 1;
					sendStatistics(4);
					sent = true;
				}
			} else if (CCSave.milestoneSent5 == 0 && classicTotal >= 376) {
				CCSave.milestoneSent5 = 1;
				sendStatistics(5);
				sent = true;
			}
			int puzzleProgress = CCSave.highestStage;
			if (CCSave.puzzleMilestoneSent == 0 && !sent && puzzleProgress >= 89) {
				CCSave.puzzleMilestoneSent = 1;
				sent = true;
				UpData_Fourth();
			}
			// The flags are saved right away when a report went out, so the same report is not
			// sent again after a restart.
			if (sent) {
				CCSave.UpdataData();
			}
			C_MainData.scoreTotal = 0;
			C_MainData.ratingSum = 0;
			for (int i = 0; i <= C_MainData.stageProgress; i++) {
				if (C_MainData.gameMode == 0) {
					C_MainData.scoreTotal += CCSave.getBestScores_Classic(i, C_MainData.levelKind);
					C_MainData.ratingSum += CCSave.getRating_Classic(i, C_MainData.levelKind);
				} else {
					C_MainData.scoreTotal += CCSave.getBestScores(i);
					C_MainData.ratingSum += CCSave.getRating(i);
				}
			}
		}
		if (C_MainData.fadeState == 0) {
			C_MainData.fadeArmed = false;
			C_MainData.fadeBlocked = true;
			Gbd.graphics.removeBackground(0);
			Gbd.graphics.fade(CCActionType.FadeOutToBlack, 0, 0.0F);
			C_MainData.fadeState = 1;
		}
	}

	/**
	 * Spawns the kind-selection list in the first free ball slot at x -320 and the saved scroll
	 * kindMenuScrollY.
	 */
	public void spawnTitleNode() {
		for (int i = 0; i < 650; i++) {
			if (nodes[i].active) {
				continue;
			}
			nodes[i].activate(-320.0F, CCSave.kindMenuScrollY, 0.0F);
			nodes[i].setFrameTable(CCMouse00.animSetRoot[0]);
			nodes[i].setFrameData(CCMouse00.timingTable);
			nodes[i].setCallback(new CCMouse00(nodes[i]));
			nodes[i].layer = 2;
			nodes[i].poolIndex = i;
			nodes[i].setFrame(21, 0);
			nodes[i].renderType = 1;
			nodes[i].frameCount = 0;
			break;
		}
	}

	/**
	 * Draws the level menu, then steps every pool node.
	 */
	public void updateMenuScene(float timeDelta) {
		C_MainData.fadeState = 0;
		Game_MenuShow(timeDelta);
		for (CCNode node : nodes) {
			node.update(timeDelta);
		}
	}

	/**
	 * Runs one frame of play. While paused the step is 0, so nodes and logic freeze while the
	 * pause menu still animates. Board logic runs only before a loss or pass, and landing
	 * resolution and the follow-up checks wait for phase 2.
	 */
	public void updatePlayScene(float timeDelta) {
		C_MainData.fadeState = 0;
		float stepDelta;
		if (C_MainData.pauseState == 1) {
			stepDelta = 0.0F;
		} else {
			stepDelta = timeDelta;
		}
		if (C_MainData.dropPending == 0 && C_MainData.passStage == 0) {
			updateGameLogic(stepDelta);
		}
		for (CCNode node : nodes) {
			node.update(stepDelta);
		}
		if (C_MainData.dropPending == 0 && C_MainData.phase >= 2 && C_MainData.passStage == 0) {
			// A landing is resolved in a fixed order. Type 28/29 reactions clear their cells
			// first, so the match search skips them. Ball_ClrSearch then pops the group, and the
			// neighbour reactions follow, so a ball recoloured there cannot join this landing's
			// match.
			if (C_MainData.hitState >= 3) {
				C_MainData.ballLost = 1;
				C_MainData.aimActive = 0;
				C_MainData.hitState = 0;
				int cell = C_MainData.lastCueIndex;
				int cur = C_MainData.cueBallIndex;
				MakeAddBallCHK_1(cell, cur);
				Ball_ClrSearch(cell);
				MakeAddBallCHK_0(cell, cur);
			}
			updateBallVisibility();
			// A group 30 cue ball passes through the board instead of landing.
			if (nodes[C_MainData.cueBallIndex].group == 30) {
				handleBallCollision(stepDelta);
			}
			CueBall_CHKJump(stepDelta);
			Ball_AddDown(stepDelta);
			Ball_LeftRightJump(stepDelta);
			BallLineHitCHK(stepDelta);
			// The drop check runs after every source of pops this frame, so one Ball_ChkDown
			// covers them all.
			if (C_MainData.needsDropCheck == 1) {
				C_MainData.needsDropCheck = 0;
				Ball_ChkDown();
			}
			// The next cue ball is spawned last, after this frame's board changes.
			spawnNextBall();
		}
		// The checks, drawing and dialogs below run in every state, including loss, pass and
		// pause.
		GameOver_CHK();
		GameRun_Show_BALL();
		updateScoreDisplay(stepDelta);
		PauseShow(timeDelta);
		GameEvaluateShow(stepDelta);
		GamePassCHK();
	}

	/**
	 * Fade handshake into scene 13. It loads the menu background, spawns the list node, clamps
	 * saved stages to 98 and sums each classic kind's ratings over levels 0 up to its stage,
	 * inclusive. It then clears the touch flags so a touch from the previous scene is not read.
	 */
	public void initPuzzleScene(float timeDelta) {
		if (C_MainData.fadeState == 1 && C_MainData.fadeArmed && !C_MainData.fadeBlocked) {
			ClrAllEVT();
			Gbd.graphics.loadBackground("scr_menubj1.tex", 0, 0);
			Gbd.graphics.fade(CCActionType.FadeInFromBlack, 0, 0.3F);
			C_MainData.fadeState = 2;
			C_MainData.phase = 0;
			spawnTitleNode();
			C_MainData.C_MainData();
			if (CCSave.highestStage >= 98) {
				CCSave.highestStage = 98;
			}
			if (CCSave.classicStage0 >= 98) {
				CCSave.classicStage0 = 98;
			}
			if (CCSave.classicStage1 >= 98) {
				CCSave.classicStage1 = 98;
			}
			if (CCSave.classicStage2 >= 98) {
				CCSave.classicStage2 = 98;
			}
			if (CCSave.classicStage3 >= 98) {
				CCSave.classicStage3 = 98;
			}
			C_MainData.ratingTotal0 = 0;
			C_MainData.ratingTotal1 = 0;
			C_MainData.ratingTotal2 = 0;
			C_MainData.ratingTotal3 = 0;
			for (int i = 0; i <= CCSave.classicStage0; i++) {
				C_MainData.ratingTotal0 += CCSave.getRating_Classic(i, 0);
			}
			for (int i = 0; i <= CCSave.classicStage1; i++) {
				C_MainData.ratingTotal1 += CCSave.getRating_Classic(i, 1);
			}
			for (int i = 0; i <= CCSave.classicStage2; i++) {
				C_MainData.ratingTotal2 += CCSave.getRating_Classic(i, 2);
			}
			for (int i = 0; i <= CCSave.classicStage3; i++) {
				C_MainData.ratingTotal3 += CCSave.getRating_Classic(i, 3);
			}
			setSceneCtrl(13);
			C_MainData.inputMode = 8;
			C_MainData.menuSelection = 0;
			C_MainData.phase = 0;
			C_MainData.touchDown = 0;
			C_MainData.touchUp = 0;
			C_MainData.touchMoved = 0;
		}
		if (C_MainData.fadeState == 0) {
			C_MainData.fadeArmed = false;
			C_MainData.fadeBlocked = true;
			Gbd.graphics.removeBackground(0);
			Gbd.graphics.fade(CCActionType.FadeOutToBlack, 0, 0.0F);
			C_MainData.fadeState = 1;
		}
	}

	/**
	 * Steps the nodes and draws the header, then runs the selection blink at the chosen kind's x
	 * and puzzleY before calling GamePuzzlePad_JMP.
	 */
	public void updatePuzzleScene(float timeDelta) {
		C_MainData.fadeState = 0;
		for (CCNode node : nodes) {
			node.update(timeDelta);
		}
		drawPuzzleBackground(timeDelta);
		if (C_MainData.menuSelection >= 1) {
			C_MainData.transitionTimer += 30.0F * timeDelta * 2.0F * 1.5F;
			int tick = (int) C_MainData.transitionTimer;
			int blink = tick > 6 && (tick < 12 || tick > 18) ? 0 : 1;
			int x = CCMouse00.anchorPositions[C_MainData.menuSelection - 1][0];
			int menuY = C_MainData.puzzleY;
			int spriteId = CCMouse00.kindPressedIds[C_MainData.menuSelection - 1];
			if (blink == 1) {
				Gbd.graphics.draw(spriteId, x, menuY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			if ((int) C_MainData.transitionTimer >= 24) {
				GamePuzzlePad_JMP(C_MainData.menuSelection - 1);
				C_MainData.transitionTimer = 0.0F;
				C_MainData.menuSelection = 0;
			}
		}
	}

	public void drawPuzzleBackground(float timeDelta) {
		Gbd.graphics.draw(116, 0, 0, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(117, 0, 490, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(15, 15, 20, 5, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
	}

}
