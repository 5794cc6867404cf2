package com.game.BubbleShooter.root;

import com.dalretec.gbd.Gbd;

public class CCMouse00 implements CCNodeFun{
	static final int[] levelIconFrames = {31, 35, 36, 37, 38, 39, 39};

	public static final int[] bubbleXPositions = {40, 70, 100, 130, 160, 190, 220, 250, 280, 40, 70, 100, 130, 160, 190, 220, 250, 280};
	static final int[] frameDelayTicks = {20, 20, 50, 90, 180, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260};
	public static final int[][] buttonPositions = {{100, 326}, {20, 385}, {187, 385}};
	public static final int[][] arrowPositions = {{25, 333}, {186, 333}};
	public static final int[][] anchorPositions = {{33, 76}, {33, 193}, {33, 310}, {190, 435}, {33, 427}};
	public static final int[] animTimesA = {13, 13, 13, 34, 13};
	public static final int[] animTimesB = {14, 14, 14, 35, 14};
	public static final int[] digitFrameIds = {687, 688, 689, 690, 691, 692, 693, 694, 695, 696};
	public static final int[] frameIdsL = {23, 24, 25, 26, 27, 28, 29, 30, 31, 32};
	public static final int[] buttonFrameIds = {302, 303};
	private static final int[] digitImageIds = {651, 652, 653, 654, 655, 656, 657, 658, 659, 660};
	public static final int[][][] risingAnimation = {CCMouse00.frameTablePad345};
	public static final int[][][] blackoutAnimation = {CCMouse00.frameTableCycle339To342};
	public static final int[][][] explodeAnimation = {CCMouse00.frameTable567To581};
	public static final int[][][] scoreAnimations = {CCMouse00.frameTableA2, CCMouse00.frameTableB2};
	public static final int[][][] comboAnimations = {CCMouse00.frameTableC2, CCMouse00.frameTableD2, CCMouse00.frameTableE2, CCMouse00.frameTableF2, CCMouse00.frameTableG2, CCMouse00.frameTableH2};

	public CCNode node;

	private void updateLaunch(float f) {
		int startX = (int)this.node.x;
		int startY = (int)this.node.y;
		if (C_MainData.groupChangePending == 1) {
			C_MainData.groupChangePending = 0;
			this.node.rotation = 0.0f;
			this.node.group = C_MainData.pendingGroup;
			if (CCSave.spareQ == 0) {
				this.node.setFrameTable(this.animationGroupsA[this.node.group]);
			} else {
				this.node.setFrameTable(this.animationGroupsB[this.node.group]);
			}
		} else {
			C_MainData.launcherGroup = this.node.group;
		}
		int launch;
		if (C_MainData.launchState == 2) {
			CCScene.ClrPadKey();
			C_MainData.launchState = 3;
			C_MainData.launchRequested = 1;
			C_MainData.padKeyLocked = 1;
			launch = 1;
		} else {
			launch = 0;
		}
		if (C_MainData.launchRequested == 1) {
			launch = 1;
		}
		// Both halves of the condition require launch == 1 and together cover every launchMode, so
		// launchMode does not change the outcome here; the launch only happens once the grow-in
		// has finished (reservedIntC 1).
		if (this.node.reservedIntC == 1 && (launch == 1 && C_MainData.launchMode == 1 || launch == 1 && C_MainData.launchMode != 1)) {
			C_MainData.launchRequested = 0;
			this.node.offsetY = 0.0f;
			this.node.reservedIntC = 0;
			float curX = this.node.x;
			float curY = this.node.y;
			float targetX = 162.0f;
			float targetY = 447.0f;
			this.node.setFrame(23, 0);
			this.node.renderType = 1;
			this.node.reservedFloatA = startX;
			this.node.reservedFloatB = startY;
			// reservedFloatC maps the horizontal distance onto half a sine period (pi over dx),
			// e.g. from x 100 to 162 it is pi/62 per pixel.
			this.node.reservedFloatC = (float)(3.141592653589793 / (targetX - curX));
			// Displacements are scaled by 3.3333333 (10/3), e.g. dx 62 gives 206.67 and dy from y
			// 347 gives 333.33.
			this.node.reservedFloatD = (targetX - curX) * 3.3333333f;
			this.node.reservedFloatE = (targetY - curY) * 3.3333333f;
			this.node.reservedFloatF = 0.0f;
			C_MainData.launchStarted = 1;
		} else {
			if (this.node.reservedIntC == 0) {
				// Grows at 4 units per second of f until 0.81, then is held at 0.81 while waiting
				// for launch.
				this.node.scaleX += f * 2.0f * 2.0f;
				this.node.scaleY += f * 2.0f * 2.0f;
				if (this.node.scaleX >= 0.81f) {
					this.node.reservedIntC = 1;
				}
			} else {
				this.node.scaleX = 0.81f;
				this.node.scaleY = 0.81f;
			}
			this.oscillate(f);
		}
		// Any cancel signal removes the launcher even if a launch was just set up on this frame.
		if (C_MainData.cancelCount >= 1 || C_MainData.cancelState != 0 || C_MainData.cancelFlag == 1) {
			this.release();
		}
	}

	private void markMatchedBubbles() {
		// Slots are filled with 20, a value no direction index (0..17) can equal, so unused slots
		// never match in the skip search below.
		int[] skipped = new int[18];
		for (int index = 0; index <= 17; ++index) {
			skipped[index] = 20;
		}
		// Each of the 18 neighbour offsets is tried from the cell this node sits on;
		// Ball_CHKLimit_CS returning 1 means that direction falls off the grid for the current x,
		// so it is skipped.
		int baseCell = this.node.extraFlags;
		int skipCount = 0;
		int order = 0;
		for (int dir = 0; dir <= 17; ++dir) {
			int cell = CCScene.jumpNeighborOffsets[dir] + baseCell;
			if (CCScene.Ball_CHKLimit_CS((int)this.node.x, cell, dir) != 1) {
				// grid cell: bits 0-3 occupied flag, bits 4-11 ball type, bits 12-23 node index
				int value = C_MainData.bubbleGrid[cell];
				if ((value & 0xf) == 1) {
					// Node index sits in bits 12-23, e.g. 0x00305A1 gives node 0x305, type 0x5A,
					// flag 1.
					int nodeIndex = (0xfff000 & value) >> 12;
					if (CCScene.nodes[nodeIndex].renderType != 0) {
						int type = (value & 0xff0) >> 4;
						// A type-26 neighbour does not get marked itself; it adds up to four
						// direction indices from neighborIndexTable to the skip list, stopping
						// early at a zero entry. Only directions visited after it are affected,
						// because the skip list is checked when a later direction is reached.
						if (type == 26) {
							for (int n = 0; n <= 3 && this.neighborIndexTable[dir][n] != 0; n++) {
								skipped[skipCount] = this.neighborIndexTable[dir][n];
								skipCount++;
							}
						} else if (type != 28 && type != 31) {
							boolean isSkipped = false;
							for (int n = 0; n < skipCount; n++) {
								if (dir == skipped[n]) {
									isSkipped = true;
									break;
								}
							}
							if (!isSkipped) {
								// Incrementing the whole cell value bumps the low 4-bit flag from
								// 1 to 2, which is how a matched cell is told apart from a plain
								// occupied one; the type and node index bits are untouched.
								C_MainData.bubbleGrid[cell]++;
								CCScene.nodes[nodeIndex].setFrame(2, 0);
								CCScene.nodes[nodeIndex].offsetZ = 1.0f;
								// order records the sequence in which neighbours were marked, 0,
								// 1, 2... in direction order.
								CCScene.nodes[nodeIndex].reservedIntA = order;
								order++;
							}
						}
					}
				}
			}
		}
		C_MainData.gridChanged = 1;
	}

	private void updateShrink(float f) {
		int startX = (int)this.node.x;
		int startY = (int)this.node.y;
		// Three-stage pulse tracked in reservedIntC: 0 grows to 2.0, 1 shrinks back to 1.0, 2
		// fades out.
		if (this.node.scaleX <= 2.0f && this.node.reservedIntC == 0) {
			this.node.scaleX += f * 2.0f * 2.0f;
			this.node.scaleY += f * 2.0f * 2.0f;
		}
		if (this.node.scaleX >= 2.0f && this.node.reservedIntC == 0) {
			this.node.reservedIntC = 1;
		}
		if (this.node.scaleX >= 1.0f && this.node.reservedIntC == 1) {
			this.node.scaleX -= f * 2.0f * 2.0f;
			this.node.scaleY -= f * 2.0f * 2.0f;
			if (this.node.scaleX <= 1.0f) {
				this.node.reservedIntC = 2;
				this.node.scaleX = 1.0f;
				this.node.scaleY = 1.0f;
			}
		}
		if (this.node.reservedIntC >= 2) {
			this.node.alpha = (float)((double)this.node.alpha - 0.5 * (double)f * 2.0);
			// At half alpha launchState becomes 2 exactly once (state moves to 3), which lets
			// updateLaunch fire the next shot while this node keeps fading.
			if (this.node.alpha <= 0.5f && this.node.reservedIntC == 2) {
				this.node.reservedIntC = 3;
				C_MainData.launchState = 2;
			}
			if (this.node.alpha <= 0.0f) {
				this.release();
			}
		}
		this.node.accelY = -24.0f;
	}

	private void followTarget(float f) {
		int target = this.node.group;
		this.node.x = CCScene.nodes[target].x;
		this.node.y = CCScene.nodes[target].y;
		this.node.x = CCScene.nodes[target].x;
		this.node.y = CCScene.nodes[target].y;
		this.node.offsetX = CCScene.nodes[target].offsetX;
		this.node.offsetY = CCScene.nodes[target].offsetY;
		this.node.renderType = CCScene.nodes[target].renderType;
		this.node.alpha = CCScene.nodes[target].alpha;
		// The mask 251658240 is 0x0F000000, so it reads bits 24-27 of the target's grid cell; a
		// zero there counts as the target being gone.
		int targetGone = (C_MainData.bubbleGrid[CCScene.nodes[target].extraFlags] & 251658240) >> 24 == 0 ? 1 : 0;
		// The follower is released if the target is mid-effect (pivotX 1), inactive, or its cell
		// lost those bits, so it never keeps tracking a dead node.
		if (CCScene.nodes[target].pivotX == 1 || !CCScene.nodes[target].active || targetGone == 1) {
			this.release();
		}
	}

	private void updateRising(float f) {
		this.node.layer = 3;
		this.node.setFrameTable(this.risingAnimation[0]);
		this.node.y += 2.0f * f * 4.0f * 2.0f;
		// pivotX guards the frame-3 action so it runs once, even though frameTime stays 3.0 for
		// several updates; it is cleared before release so a reused node starts fresh.
		if (this.node.frameTime == 3.0f && this.node.pivotX == 0) {
			this.node.pivotX = 1;
			C_MainData.gridChanged = 1;
		}
		if (this.node.isFinished()) {
			this.node.pivotX = 0;
			this.release();
			C_MainData.effectFinishCount++;
		}
	}

	private void updateBlackout(float f) {
		int startX = (int)this.node.x;
		int startY = (int)this.node.y;
		this.node.setFrameTable(this.blackoutAnimation[0]);
		this.node.rotation = 1.0f;
		this.node.x = 160.0f;
		this.node.layer = 4;
		this.BJShow_BLACK(4);
		// The pop, the finish count and the blackoutUsed flag all happen at frame 3, not at the
		// end of the animation.
		if (this.node.frameTime == 3.0f && this.node.pivotX == 0) {
			this.node.pivotX = 1;
			this.popConnectedBalls();
			C_MainData.effectFinishCount++;
			if (C_MainData.blackoutUsed == 0) {
				C_MainData.blackoutUsed = 1;
			}
		}
		if (this.node.isFinished()) {
			this.node.pivotX = 0;
			this.release();
		}
	}

	private void updateExplode(float f) {
		int startX = (int)this.node.x;
		int startY = (int)this.node.y;
		this.node.setFrameTable(this.explodeAnimation[0]);
		if (this.node.frameTime == 3.0f && this.node.pivotX == 0) {
			this.node.pivotX = 1;
			this.markMatchedBubbles();
		}
		if (this.node.isFinished()) {
			this.node.pivotX = 0;
			this.release();
			C_MainData.effectFinishCount++;
		}
	}

	private void updateScoreDisplay(float f) {
		this.node.setFrameTable(this.scoreAnimations[this.node.group]);
		int digitSpacing;
		if (this.node.group == 0) {
			digitSpacing = 10;
		} else {
			digitSpacing = 12;
		}
		float scale = this.node.scaleX;
		this.node.elapsed = 0.0f;
		// Scores 0-9 draw a leading digit from frameTime plus a trailing zero; 10 and up draw tens
		// from frameTime, ones and a zero, so the shown value is always ten times reservedIntA,
		// e.g. 47 shows 470. Only the last two digits of reservedIntA are shown.
		if (this.node.reservedIntA <= 9) {
			this.node.offsetX = -((float)digitSpacing * scale);
			this.node.frameTime = this.node.reservedIntA;
			Gbd.f.a(this.scoreAnimations[this.node.group][0][0], this.node.x, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
			Gbd.f.a(this.scoreAnimations[this.node.group][0][0], this.node.x + (float)digitSpacing * scale, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
		}
		if (this.node.reservedIntA >= 10) {
			this.node.offsetX = -((float)(digitSpacing + 6) * scale);
			this.node.frameTime = this.node.reservedIntA % 100 / 10;
			int onesDigit = this.node.reservedIntA % 10;
			Gbd.f.a(this.scoreAnimations[this.node.group][0][onesDigit], this.node.x - 6.0f * scale, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
			Gbd.f.a(this.scoreAnimations[this.node.group][0][0], this.node.x + 6.0f * scale, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
			Gbd.f.a(this.scoreAnimations[this.node.group][0][0], this.node.x + (float)(digitSpacing + 6) * scale, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
		}
		// Row 10 of the score frame table maps the digit in frameTime to the image the node itself
		// draws.
		this.node.imageId = this.node.frameTable[10][(int)this.node.frameTime];
		if (this.node.reservedIntC == 0) {
			this.node.accelY = -16.0f;
			this.node.reservedIntC = 1;
		}
		if ((int)this.node.offsetZ == 0) {}
		this.node.offsetZ -= 30.0f * f * 2.0f;
		// Fading starts once offsetZ, which drops 60 per second, reaches zero; the combo event
		// fires once at that moment because reservedIntF is then cleared.
		if ((int)this.node.offsetZ <= 0) {
			this.node.alpha = (float)((double)this.node.alpha - 0.303 * (double)f * 2.0);
			int combo = this.node.comboLevel;
			if (this.node.reservedIntF >= 1) {
				CCScene.Make_ComboEVT(this.node.comboLevel);
				this.node.reservedIntF = 0;
			}
			if (this.node.alpha <= 0.0f) {
				this.release();
				// offsetZ is reset after release so a reused node does not start already past its
				// hold time.
				this.node.offsetZ = 0.0f;
			}
		}
	}

	private void updateComboDisplay(float f) {
		int digit;
		int number;
		this.node.setFrameTable(this.comboAnimations[this.node.group]);
		this.node.layer = 5;
		this.node.accelY = -16.0f;
		float baseX = this.node.x;
		float baseY = this.node.y;
		float scale = this.node.scaleX;
		if (this.node.group == 0) {
			// reservedIntA is shown plus one, e.g. 0 shows 1 and 9 shows 10, so values 9 and up
			// take two digits; values above 98 keep only the last two digits.
			if (this.node.reservedIntA <= 9) {
				number = this.node.reservedIntA;
				if (number <= 8) {
					Gbd.f.a(this.digitImageIds[number + 1], 48.0f * scale + baseX, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				} else {
					digit = (this.node.reservedIntA + 1) % 100 / 10;
					Gbd.f.a(this.digitImageIds[digit], 48.0f * scale + baseX, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					number = (this.node.reservedIntA + 1) % 10;
					Gbd.f.a(this.digitImageIds[number], 64.0f * scale + baseX, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				}
				// frameDelayTicks values below 100 (indices 0-3) are drawn as two digits and
				// values of 100 or more as three, each followed by a fixed 0 and prefixed by image
				// 661. For reservedIntA of 10 and up the table is always read at index 10.
				number = this.frameDelayTicks[this.node.reservedIntA];
				if (this.node.reservedIntA <= 3) {
					digit = number / 10;
					Gbd.f.a(this.digitImageIds[digit], baseX - (float)0 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					digit = number % 10;
					Gbd.f.a(this.digitImageIds[digit], baseX - (float)-16 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					Gbd.f.a(this.digitImageIds[0], baseX - (float)-32 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					Gbd.f.a(661, baseX - (float)16 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				} else {
					digit = number / 100;
					Gbd.f.a(this.digitImageIds[digit], baseX - (float)12 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					digit = (number %= 100) / 10;
					Gbd.f.a(this.digitImageIds[digit], baseX - (float)-4 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					number %= 10;
					Gbd.f.a(this.digitImageIds[number], baseX - (float)-20 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					Gbd.f.a(this.digitImageIds[0], baseX - (float)-36 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					Gbd.f.a(661, baseX - (float)28 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				}
			} else {
				digit = (this.node.reservedIntA + 1) % 100 / 10;
				Gbd.f.a(this.digitImageIds[digit], baseX + 48.0f * scale, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				number = (this.node.reservedIntA + 1) % 10;
				Gbd.f.a(this.digitImageIds[number], baseX + 64.0f * scale, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				number = this.frameDelayTicks[10];
				digit = number / 100;
				Gbd.f.a(this.digitImageIds[digit], baseX - 12.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				digit = (number %= 100) / 10;
				Gbd.f.a(this.digitImageIds[digit], baseX - (float)-4 * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				number %= 10;
				Gbd.f.a(this.digitImageIds[number], baseX - (float)-20 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				Gbd.f.a(this.digitImageIds[0], baseX - (float)-36 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				Gbd.f.a(661, baseX - (float)28 * scale, baseY - (float)30 * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
			}
		}
		if (this.node.group == 0) {
			// Group 0 pulses gently (rate 1.6 per second up to 1.2), other groups strongly (3.6
			// per second up to 2.0); both settle at 1.0 and fade at 0.48 per second once offsetZ
			// runs out.
			if (this.node.scaleX <= 1.2f && this.node.reservedIntC == 0) {
				this.node.scaleX = (float)((double)this.node.scaleX + 0.8 * (double)f * 2.0);
				this.node.scaleY = (float)((double)this.node.scaleY + 0.8 * (double)f * 2.0);
			}
			if (this.node.scaleX >= 1.2f) {
				this.node.reservedIntC = 1;
			}
			if (this.node.scaleX >= 1.0f && this.node.reservedIntC == 1) {
				this.node.scaleX = (float)((double)this.node.scaleX - 0.8 * (double)f * 2.0);
				this.node.scaleY = (float)((double)this.node.scaleY - 0.8 * (double)f * 2.0);
				if (this.node.scaleX <= 1.0f) {
					if (this.node.reservedIntC == 1) {
						this.node.reservedIntC = 2;
					}
					this.node.scaleX = 1.0f;
					this.node.scaleY = 1.0f;
				}
			}
			this.node.offsetZ -= 30.0f * f * 2.0f;
			if ((int)this.node.offsetZ <= 0) {
				this.node.alpha -= 0.24000001f * f * 2.0f;
				if (this.node.alpha <= 0.0f) {
					this.release();
				}
			}
		} else {
			if (this.node.scaleX <= 2.0f && this.node.reservedIntC == 0) {
				this.node.scaleX = (float)((double)this.node.scaleX + 1.8 * (double)f * 2.0);
				this.node.scaleY = (float)((double)this.node.scaleY + 1.8 * (double)f * 2.0);
			}
			if (this.node.scaleX >= 2.0f) {
				this.node.reservedIntC = 1;
			}
			if (this.node.scaleX >= 1.0f && this.node.reservedIntC == 1) {
				this.node.scaleX = (float)((double)this.node.scaleX - 1.8 * (double)f * 2.0);
				this.node.scaleY = (float)((double)this.node.scaleY - 1.8 * (double)f * 2.0);
				if (this.node.scaleX <= 1.0f) {
					if (this.node.reservedIntC == 1) {
						this.node.reservedIntC = 2;
					}
					this.node.scaleX = 1.0f;
					this.node.scaleY = 1.0f;
				}
			}
			this.node.offsetZ -= 30.0f * f * 2.0f;
			if ((int)this.node.offsetZ <= 0) {
				this.node.alpha -= 0.24000001f * f * 2.0f;
				if (this.node.alpha <= 0.0f) {
					this.release();
				}
			}
			// Non-zero groups are pinned to a fixed screen position, overriding any movement from
			// accelY.
			if (this.node.group != 0) {
				this.node.x = 160.0f;
				this.node.y = 348.0f;
			}
		}
	}

}
