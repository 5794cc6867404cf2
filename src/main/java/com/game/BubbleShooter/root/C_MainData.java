package com.game.BubbleShooter.root;

import java.util.Arrays;

/**
 * The game's shared state: every field is static, so one copy exists however often the class is
 * instantiated. The static method C_MainData() resets the per-round part; see there for what it
 * leaves alone.
 */
public class C_MainData {

	/**
	 * Grid cells: bits 0-3 state (1 resting, 2 popping, 3 falling, 4 supported mark), bits 4-11
	 * the ball type, bits 12-23 the node index, bits 24-27 the frozen mark. 650 cells are used;
	 * neighbour and jump offsets reach up to 20 cells past the last one.
	 */
	public static int[] ballGrid = new int[700];
	/** Up to 7 distinct colours still on the grid, filled by CCScene.Ball_MakeRandom. */
	public static int[] randomBallTypes = new int[7];
	/** Grid cells in use; the node slots 0-649 hold the grid balls. */
	public static int ballCount = 650;
	/** Two rows take 19 cells (10 + 9), so 650 cells give 68 rows. */
	public static int rowCount = 650 / 19 * 2;

	/**
	 * 1 when no shot is in play, so the ball waiting at the launcher is loaded. A round starts
	 * with none in play.
	 */
	public static int ballLost = 1;

	/**
	 * fadeBlocked is set while a scene change waits for its black frame. SceneRenderer clears it
	 * and sets fadeArmed.
	 */
	public static boolean fadeArmed = false;
	public static boolean fadeBlocked = false;
	/** Set from the save right after CCSave.LoadData; true until then, like CCSave's defaults. */
	public static boolean effectsOn = true;
	public static boolean musicOn = true;
	public static boolean treeDimmed = false;

	/**
	 * C_MainData() zeroes every field here that is not on its keep-list (saveLoaded, phase,
	 * nextScene, gameMode, levelNumber, scoreTotal, ...). A new field must be put on one side or
	 * the other.
	 */
	public static int saveLoaded, adState, aimActive, aimState, backgroundIndex, ballsPlaced,
			baseIndex, bestScore, bestScoreSaved, blackoutUsed, blinkState, bonusCountA, bonusCountB, bonusCountC,
			bonusScore, bottomTap, bottomTapHeld, bubbleTimer, cancelCount, cancelFlag, cancelState,
			clearPercent, coinDeltaPending, coinDisplay, colorChoiceOpen, comboChain, comboCount,
			countStep, countValue, cueBallIndex, cueColumnX, dangerFlag, displayScore,
			displayStep, dropPending, dropStep, dropTableIndex, earnedCoins, effectFinishCount,
			evalShown, exitRequest, fadeState, fadeStep, firstReloadDone, flashFrame, frameSetIndex, frameStep,
			gameMode, gameOverState, gameOverStep, helpOpen, hintDelay, hintDismissed,
			hintUsed, hitDirection, hitState, hitTargetX, hitTargetY, initStarted, inputMode, ironEffectState,
			jumpBase, jumpColumn, landedCount, lastBallIndex, lastCueIndex, kindMenuScrollY, launchMode,
			launchRequested, launchStarted, launchedNode, launcherGroup, levelClearFlag, levelKind,
			levelNumber, levelResetFlag, levelScore, menuArrowX, menuArrowY, menuSelection, musicStarted,
			needsDropCheck, newRecord, nextBall, nextScene, padKeyLocked, passStage, passStep,
			passStreak, pauseFlag, pauseState, phase, poppedCount, popupState, progressValue,
			pulseOn, pulseTimer, puzzleY, randomBallState, randomTypeCount, ratingSum, ratingTotal0, ratingTotal1,
			ratingTotal2, ratingTotal3, recordScore, remainingShots,
			rowStep, scoreTotal, scrollPhase, selectedLevel, shotBallType,
			shotTimer, spawnCounter, spawnRequest, specialSeen, stageClearState, stageProgress, starCount,
			starsMade, sweepDir, targetScore, totalScore, touchBlocked, touchDown, touchDownY, touchMoveY,
			touchMoved, touchUp, touchUpY, touchX, touchY, wallBounceSide, wallLimit, warnState, winState;
	/**
	 * All of these are zeroed by C_MainData() except hintDirection and hintOffset.
	 */
	public static float adTimer, aimAngle, ballTimer, coinTimer, countTimer, cueJumpTimer, cueLift,
			dropTimer, flashAlpha, flashTimer, frameTimer, gameOverTimer, hintDirection, hintOffset,
			jumpHeight, jumpTimer, menuAnimTimer, passTimer, pressTimer, progressStep, progressTimer, ringAlpha,
			rowOffsetY, rowTarget, rowVelocity, scrollPause, shakeTimer, starTimer, startY, touchTimer,
			transitionTimer, unlockProgress;

	/** Digit sprite ids, index = digit. */
	public static final int[] scoreDigitIds = { 23, 24, 25, 26, 27, 28, 29, 30, 31, 32 };
	public static final int[] kingDigitIds = { 270, 271, 272, 273, 274, 275, 276, 277, 278, 279 };
	public static final int[] ratingDigitIds = { 291, 292, 293, 294, 295, 296, 297, 298, 299, 300 };
	public static final int[] timeDigitIds = { 651, 652, 653, 654, 655, 656, 657, 658, 659, 660 };
	public static final int[] hudDigitIds = { 735, 736, 737, 738, 739, 740, 741, 742, 743, 744 };
	public static final int[] levelDigitFrames = { 281, 282, 283, 284, 285, 286, 287, 288, 289, 290 };
	public static final int[] countDigitFrames = { 687, 688, 689, 690, 691, 692, 693, 694, 695, 696 };
	/** Eight frames per ball colour 1..8 (row = colour - 1): the first frame row of that ball type. */
	public static final int[][] countdownFrames = new int[8][];

	/**
	 * Level data, [layout][level][cell] for the layout and [gameMode][level] for the rest. Layout 1
	 * is the puzzle mode, layouts 0, 2, 3 and 4 the classic kinds 0-3. A layout lists the cells in
	 * row order and ends with 99. levelParams rows are { highest pool index, bonus count A, B, C,
	 * bonus roll bound, spawns before a forced bonus }.
	 */
	public static final int[][][] levelBallLayout = new int[5][99][];
	public static final int[][][] levelBallPool = new int[2][99][];
	public static final int[][][] levelParams = new int[2][99][];
	public static final int[][] levelOffsets = new int[2][99];

	static {
		// Reads CCMouse00.ballAnimations while this class initialises. Each row is the same array
		// object as in that table, not a copy.
		for (int i = 0; i < 8; i++) {
			countdownFrames[i] = CCMouse00.ballAnimations[i + 1][0];
		}
		for (int level = 0; level < 99; level++) {
			// 5 rows and 3 colours at the start, one more row every 12 levels and one more colour
			// every 14, up to 13 rows and 7 colours.
			int rows = Math.min(13, 5 + level / 12);
			int colors = Math.min(7, 3 + level / 14);
			// Even rows hold 10 cells and odd rows 9. So 5 rows give 2 * 19 + 10 = 48 cells, and
			// 13 rows give 6 * 19 + 10 = 124.
			int cells = rows / 2 * 19 + rows % 2 * 10;
			for (int layout = 0; layout < 5; layout++) {
				// One slot more for the 99 end marker.
				int[] cellTypes = new int[cells + 1];
				int cell = 0;
				for (int row = 0; row < rows; row++) {
					int columns = row % 2 == 0 ? 10 : 9;
					for (int col = 0; col < columns; col++) {
						// Pairs of columns share a colour, and the colours shift every two rows.
						cellTypes[cell++] = (col / 2 + row / 2 + level + layout) % colors + 1;
					}
				}
				cellTypes[cells] = 99;
				if (layout == 1) {
					// A puzzle level is passed by reaching its clearing ball (type 31), set in the top row.
					cellTypes[4] = 31;
				}
				if (level >= 2) {
					// From the third level on, a bomb (layout type 12), an ice ball (27) and an iron ball (34).
					cellTypes[12] = 12;
					cellTypes[15] = 27;
					cellTypes[22] = 34;
				}
				levelBallLayout[layout][level] = cellTypes;
			}
			for (int gameMode = 0; gameMode < 2; gameMode++) {
				// The pool lists colours 1 to colors, the same range the layout uses. levelParams'
				// first entry, colors - 1, is the pool's last index.
				int[] pool = new int[colors];
				for (int k = 0; k < colors; k++) {
					pool[k] = k + 1;
				}
				levelBallPool[gameMode][level] = pool;
				// Both modes get the same row. Level 0 gives { 2, 3, 3, 3, 60, 40 }.
				levelParams[gameMode][level] = new int[] { colors - 1, 3, 3, 3, 60, 40 };
				// The slide-in stops with the lowest rows on screen: CCScene scrolls the grid up by
				// offset * 28 - 86 px.
				levelOffsets[gameMode][level] = Math.max(0, rows - 3);
			}
		}
	}

	/**
	 * Resets the per-round state: the grid, timers, counters, flags and touch pad. It leaves alone
	 * what its callers set just before or read just after: the save gate saveLoaded, the fade and input
	 * state, the scene flow (phase, nextScene, initStarted, musicStarted), the mode and level
	 * selectors, the background, the stage progress and menu totals, the music and sound switches,
	 * the rating-prompt streak and hint flags, the menu scroll places, and the grid size.
	 */
	public static void C_MainData() {
		// A static method, not a constructor: new C_MainData() resets nothing. The whole grid is
		// zeroed, including the 50 cells past ballCount that neighbour offsets read.
		Arrays.fill(ballGrid, 0);
		Arrays.fill(randomBallTypes, 0);
		adState = 0;
		aimActive = 0;
		aimState = 0;
		// Reset to 1, not 0, so a round starts with no shot in play and the waiting ball is
		// loaded.
		ballLost = 1;
		ballsPlaced = 0;
		baseIndex = 0;
		bestScore = 0;
		bestScoreSaved = 0;
		blackoutUsed = 0;
		blinkState = 0;
		bonusCountA = 0;
		bonusCountB = 0;
		bonusCountC = 0;
		bonusScore = 0;
		bottomTap = 0;
		bottomTapHeld = 0;
		bubbleTimer = 0;
		cancelCount = 0;
		cancelFlag = 0;
		cancelState = 0;
		clearPercent = 0;
		coinDeltaPending = 0;
		colorChoiceOpen = 0;
		comboChain = 0;
		comboCount = 0;
		countStep = 0;
		countValue = 0;
		cueBallIndex = 0;
		cueColumnX = 0;
		dangerFlag = 0;
		displayScore = 0;
		displayStep = 0;
		dropPending = 0;
		dropStep = 0;
		dropTableIndex = 0;
		earnedCoins = 0;
		effectFinishCount = 0;
		evalShown = 0;
		exitRequest = 0;
		firstReloadDone = 0;
		flashFrame = 0;
		frameSetIndex = 0;
		frameStep = 0;
		gameOverState = 0;
		gameOverStep = 0;
		helpOpen = 0;
		hintDelay = 0;
		hitDirection = 0;
		hitState = 0;
		hitTargetX = 0;
		hitTargetY = 0;
		ironEffectState = 0;
		jumpBase = 0;
		jumpColumn = 0;
		landedCount = 0;
		lastBallIndex = 0;
		lastCueIndex = 0;
		launchMode = 0;
		launchRequested = 0;
		launchStarted = 0;
		launchedNode = 0;
		launcherGroup = 0;
		levelClearFlag = 0;
		levelResetFlag = 0;
		levelScore = 0;
		menuArrowX = 0;
		menuArrowY = 0;
		menuSelection = 0;
		needsDropCheck = 0;
		newRecord = 0;
		nextBall = 0;
		padKeyLocked = 0;
		passStage = 0;
		passStep = 0;
		pauseFlag = 0;
		pauseState = 0;
		poppedCount = 0;
		popupState = 0;
		progressValue = 0;
		pulseOn = 0;
		pulseTimer = 0;
		randomBallState = 0;
		randomTypeCount = 0;
		recordScore = 0;
		remainingShots = 0;
		rowStep = 0;
		scrollPhase = 0;
		shotBallType = 0;
		shotTimer = 0;
		spawnCounter = 0;
		spawnRequest = 0;
		specialSeen = 0;
		stageClearState = 0;
		starCount = 0;
		starsMade = 0;
		sweepDir = 0;
		targetScore = 0;
		totalScore = 0;
		touchBlocked = 0;
		touchDown = 0;
		touchDownY = 0;
		touchMoveY = 0;
		touchMoved = 0;
		touchUp = 0;
		touchUpY = 0;
		touchX = 0;
		touchY = 0;
		wallBounceSide = 0;
		wallLimit = 0;
		warnState = 0;
		winState = 0;
		adTimer = 0.0F;
		aimAngle = 0.0F;
		ballTimer = 0.0F;
		coinTimer = 0.0F;
		countTimer = 0.0F;
		cueJumpTimer = 0.0F;
		cueLift = 0.0F;
		dropTimer = 0.0F;
		flashAlpha = 0.0F;
		flashTimer = 0.0F;
		frameTimer = 0.0F;
		gameOverTimer = 0.0F;
		jumpHeight = 0.0F;
		jumpTimer = 0.0F;
		menuAnimTimer = 0.0F;
		passTimer = 0.0F;
		pressTimer = 0.0F;
		progressStep = 0.0F;
		progressTimer = 0.0F;
		ringAlpha = 0.0F;
		rowOffsetY = 0.0F;
		rowTarget = 0.0F;
		rowVelocity = 0.0F;
		scrollPause = 0.0F;
		shakeTimer = 0.0F;
		starTimer = 0.0F;
		startY = 0.0F;
		touchTimer = 0.0F;
		transitionTimer = 0.0F;
		unlockProgress = 0.0F;
	}
}
