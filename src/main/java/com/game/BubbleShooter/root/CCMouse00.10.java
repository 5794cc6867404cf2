package com.game.BubbleShooter.root;

import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;

public class CCMouse00 implements CCNodeFun {

	private static final int[] bubbleFrameIdsA = { 735, 736, 737, 738, 739, 740, 741, 742, 743, 744 };
	
	private static final int[] frameIdsJ = { 253, 254, 255, 256, 257, 258, 259, 260, 261, 262 };
	private static final int[] bonusDigitIds = { 291, 292, 293, 294, 295, 296, 297, 298, 299, 300 };
	private static final int[] barSpriteIds = { 476, 476, 476, 476, 476, 476, 476, 476, 476 };
	
	public static final int[][][] animSetRoot = new int[][][] { frameTable514 };
	
	public static final int[][][] frameSetCycle339To342 = new int[][][] { frameTableCycle339To342 };
	public static final int[][][] frameSet567To581 = new int[][][] { frameTable567To581 };
	public static final int[][][] colorFrameSets = new int[][][] { frameTableI2, frameTableJ2, frameTableK2, frameTableL2, frameTableM2, frameTableN2 };
	
	static final int[] levelIconFrames = new int[] { 31, 35, 36, 37, 38, 39, 39 };		
	public static final int[] bubbleXPositions = { 40, 70, 100, 130, 160, 190, 220, 250, 280, 40, 70, 100, 130, 160, 190, 220, 250, 280 };
	public static final int[] animTimesA = { 13, 13, 13, 34, 13 };	
	public static final int[][] buttonPositions = { { 100, 326 }, { 20, 385 }, { 187, 385 } };
	public static final int[][] arrowPositions = { { 25, 333 }, { 186, 333 } };
	public static final int[] buttonFrameIds = { 51 + 251, 52 + 251 };
	
	public CCNode node ;
	
	private void moveBubble(float dt)
	{
		this.node.layer = 6;
		this.node.setFrameTable(colorFrameSets[C_MainData.frameSetIndex]);
		
		
		// reservedIntC latches to 1 after about two full turns (rotation 732); from then on the
		// bubble stops growing and spinning but keeps fading and drifting.
		if (this.node.reservedIntC == 0){
			this.node.scaleX  += 0.8f * dt * 2 ;
			this.node.scaleY += 0.8f * dt * 2 ;	
		}

		// Alpha falls by 0.3 per second and is floored at 0.01; reaching the floor is the signal
		// that releases the node below.
		node.alpha -= 0.15 * dt * 2 ;
		if (this.node.alpha <= 0.01f) this.node.alpha = 0.01f ;

		if (this.node.rotation >= 732 && this.node.reservedIntC == 0)
		{
			this.node.reservedIntC = 1 ;			
		}
		if (this.node.reservedIntC == 0)
			this.node.rotation += 200f * dt  * 2 ;			
		
		float _rotation = this.node.rotation ;
		float _x = this.node.x ;
		
		float _y = this.node.y + this.node.reservedFloatE  * dt ;
		
		this.node.reservedFloatF += this.node.reservedFloatD  * dt ;
		
		// Sway sideways along a sine wave while drifting
		_x = (float) (this.node.reservedFloatA +  
						-20 * Math.sin((_y - this.node.reservedFloatB) * this.node.reservedFloatC) +
						this.node.reservedFloatF);
		
		this.node.x = _x ;
		this.node.y = _y ;

		_x = this.node.x ;
		_y = this.node.y ;
		

		// reservedIntL and reservedIntM choose which side of the 160,240 point the bubble comes
		// from, so it is clamped there rather than passing through.
		if (this.node.reservedIntL == 0)
		{
			if (_x >= 160) this.node.x = 160 ;
		}
		else
		{
			if (_x <= 160) this.node.x = 160 ;
		}
		
		if (this.node.reservedIntM == 0)
		{
			if (_y >= 240) this.node.y = 240 ;
		}
		else
		{
			if (_y <= 240) this.node.y = 240 ;
		}	
		
		float _scaleX = this.node.scaleX ;
		float _alpha = this.node.alpha ;
		
		if (this.node.alpha <= 0.01f)
		{
			this.node.pivotX = 0 ;
			release() ;
		}
	}
	
	private void drawScorePanel(float dt) {
		int[] digits = new int[10];
		for (int index = 0; index <= 9; index++) {
			digits[index] = 0;
		}

		int buttonX = (int) node.x;
		int buttonY = (int) node.y;
		node.x = 156.0F;
		node.y = 96.0F;

		BJShow_BLACK(6);

		float levelY = (int) node.y - 10 - 10 - 3;

		int level = C_MainData.currentLevel + 1;
		if (level <= 9) {
			int ones = level % 10;
			Gbd.f.a(frameIdsJ[ones], 190.0F, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			int tens = level % 100 / 10;
			Gbd.f.a(frameIdsJ[tens], 190.0F, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			int ones = level % 10;
			Gbd.f.a(frameIdsJ[ones], 190.0F + 22, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		Gbd.f.a(263 + 1, 65 + 158, 3 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.f.a(263 + 1, 65 + 93, 3 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.f.a(263 + 1, 28 + 65, 3 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		
		if (C_MainData.newRecord != 0) {
			Gbd.f.a(269, 99, 133 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			PassShowKing(6);
		}
		int targetScore = 0;
		if (C_MainData.newRecord == 0) {
			Gbd.f.a(266, 98, 79 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			targetScore = C_MainData.passScore;
		} else {
			Gbd.f.a(265, 98, (79 + 163) - 10, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

			targetScore = C_MainData.recordScore;
		}

		int digitCount = 0;
		// Count the shown score up, doubling the step at each tick
		C_MainData.countTimer = C_MainData.countTimer + 30.0F * dt * 2 ;
		if ((int) C_MainData.countTimer >= 0 + 10) {
			C_MainData.countTimer = 0.0F;
			if (C_MainData.countStep == 0) {
				C_MainData.countStep = 0 + 1;
			}
			C_MainData.countStep += C_MainData.countStep;
		}
		C_MainData.countValue = C_MainData.countValue + C_MainData.countStep;

		int shownScore = C_MainData.countValue;

		// Once the count reaches the target it is clamped to it and the step reset, so the panel
		// never shows more than the pass or record score.
		if (C_MainData.countValue >= targetScore) {
			// bestScoreSaved makes the save happen once per panel even though this runs every
			// frame.
			if (C_MainData.bestScoreSaved == 0) {
				C_MainData.bestScoreSaved = 1;
				SaveGameBestScore(1);
			}
			C_MainData.countStep = 0;
			C_MainData.countValue = targetScore;
			C_MainData.starTimer = C_MainData.starTimer + 30.0F * dt * 2 ;
			if ((int) C_MainData.starTimer >= 40) {
				C_MainData.starTimer = 0.0F;
				// One star is spawned per 40 timer units until starsMade reaches starCount; only
				// after the last star does adState move to 1, which the block below turns into a
				// single interstitial.
				int lastStar = C_MainData.starCount - 1;
				if (C_MainData.starsMade <= lastStar) {
					float starX;
					float starY = 166;
					if (lastStar == 0) {
						starX = 93;
					} else {
						starX = 98;
					}
					if (lastStar == 1) {
						starX = 93;
					}
					if (lastStar >= 2) {
						starX = 93;
					}
					// Stars sit 65 units apart from their base x, so the first, second and third
					// land at +0, +65 and +130.
					if (C_MainData.starsMade == 1) {
						starX += 65;
					}
					if (C_MainData.starsMade == 2) {
						starX += 130;
					}

					Pass_MakeStar(starX, starY);
					C_MainData.starsMade++;
				} else if (C_MainData.adState == 0) {
					C_MainData.adState = 1;
				}
			}
		} else {
			CCMedia.PlaySound(13);
		}

		if (C_MainData.adState == 1) {
			C_MainData.adState = 2;
			FyAdControler.showInterstitialAd();
		}

		// Split the score into digits, skipping leading zeros
		shownScore = C_MainData.countValue;
		int started = 0;
		int divisor = 1000000000;
		int nextDivisor = 100000000;

		// Walks the ten decimal places of an int from the billions down; divisor and nextDivisor
		// stay a factor of ten apart, so a middle place is (value % 10^(pos+1)) / 10^pos. Example:
		// 4075 gives places 0,...,0,4,0,7,5.
		for (int pos = 9; pos >= 0; pos--) {
			int digit;
			if (pos == 9) {
				digit = shownScore / divisor;
			} else if (pos == 0) {
				digit = shownScore % 10;
			} else {
				digit = shownScore % divisor / nextDivisor;
			}
			// Leading zeros are dropped until the first non-zero place, but the ones place always
			// starts output, so a score of 0 still shows a single 0 and at most ten digits are
			// written.
			if ((digit > 0 && started == 0) || pos == 0) {
				started = 1;
			}
			if (started == 1) {
				digits[digitCount] = digit;
				digitCount++;
			}
			// The top place divides by the full divisor without a modulo, so both divisors only
			// start shrinking after it has been read.
			if (pos != 9) {
				divisor /= 10;
				nextDivisor /= 10;
			}
		}

		float scoreY = 0.0F;
		if (C_MainData.newRecord != 0) {
			scoreY = 233.0F;
		} else {
			scoreY = 243.0F;
		}

		float offsetX = 0;
		int step = 17;

		for (int index = 0; index < digitCount; index++) {

			Gbd.f.a(bubbleFrameIdsA[digits[index]], offsetX + 176, scoreY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			offsetX += step;
		}
		float labelY = 0;
		if (C_MainData.newRecord != 0) {
			labelY = 264.0F;
		} else {
			labelY = 280.0F;
		}
		if (C_MainData.newRecord == 0) {
			Gbd.f.a(268, 99, labelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			Gbd.f.a(267, 99, labelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}

		int bonusNextDivisor = 100000000;
		int bonusDivisor = 1000000000;
		int bonusStarted = 0;
		int bonusDigitCount = 0;
		int bonusValue = C_MainData.bonusScore;

		// Same place-by-place split as the score, reusing the digits array from index 0; the score
		// digits have already been drawn, so overwriting them here is harmless.
		for (int pos = 9; pos >= 0; pos--) {
			int digit;
			if (pos == 9) {
				digit = bonusValue / bonusDivisor;
			} else if (pos == 0) {
				digit = bonusValue % 10;
			} else {
				digit = bonusValue % bonusDivisor / bonusNextDivisor;
			}
			if ((digit > 0 && bonusStarted == 0) || pos == 0) {
				bonusStarted = 1;
			}
			if (bonusStarted == 1) {
				digits[bonusDigitCount] = digit;
				bonusDigitCount++;
			}
			if (pos != 9) {
				bonusNextDivisor /= 10;
				bonusDivisor /= 10;
			}
		}

		float bonusY = 0.0F;
		if (C_MainData.newRecord != 0) {
			bonusY = 267.0F;
		} else {
			bonusY = 283.0F;
		}

		float bonusOffsetX = 0;
		int bonusStep = 12;

		for (int index = 0; index < bonusDigitCount; index++) {
			Gbd.f.a(bonusDigitIds[digits[index]], bonusOffsetX + 176, bonusY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

			bonusOffsetX += bonusStep;
		}

		float nextX = buttonPositions[0][0];
		float nextY = buttonPositions[0][1];
		// The next-level button is hidden once currentLevel reaches 98, that is on level 99.
		if (C_MainData.currentLevel < 99 - 1) {
			Gbd.f.a(301, nextX, nextY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}

		float leftX = buttonPositions[1][0];
		float leftY = buttonPositions[1][1];
		Gbd.f.a(302, leftX, leftY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

		float rightX = buttonPositions[2][0];
		float rightY = buttonPositions[2][1];
		Gbd.f.a(303, rightX, rightY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

		// Blink the pressed button, then jump once the blink is over
		if (C_MainData.pressedButton >= 0 + 1) {
			// The press timer runs at 90 units per second; the button shows for units 0 to 6 and
			// 12 to 18, giving two blinks, and the jump fires at 24.
			C_MainData.pressTimer = C_MainData.pressTimer + 30.0F * dt * 2 * 1.5F;

			int blinkTime = (int) C_MainData.pressTimer;
			boolean visible = false;
			if (blinkTime <= 6 || (blinkTime >= 12 && blinkTime <= 18)) {
				visible = true;

			}

			// pressedButton is 1-based with 0 meaning none, so it must stay between 1 and the
			// number of button positions or the lookup throws.
			float pressedX = buttonPositions[-0 + C_MainData.pressedButton - 1][0];
			float pressedY = buttonPositions[-0 + C_MainData.pressedButton - 1][1];
			if (visible == true) {
				if (-0 + C_MainData.pressedButton - 1 == 0) {
					Gbd.f.a(304, pressedX, pressedY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				} else {
					Gbd.f.a(304, pressedX, pressedY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				}
			}

			if ((int) C_MainData.pressTimer >= 0 + 18 + 6) {
				GamePassPad_JMP(-0 + C_MainData.pressedButton - 1);
				// Timer and pressed button are cleared after the jump so the blink does not repeat
				// on the next frame.
				C_MainData.pressTimer = 0;
				C_MainData.pressedButton = 0;
			}
		}
	}

	private void checkNodeDone(float dt)
	{
		int i = (int)this.node.x;
		int j = (int)this.node.y;
		// passState moves from 2 to 3 only when a finished node is released, so the next phase
		// waits for this animation.
		if (this.node.isFinished())
		{
			release();
			if (C_MainData.passState == 0 + 2) {
				C_MainData.passState = 0 + 3;
			}
		}
	}
	
	private void updateBombScale(float dt)
	{
		float nodeX = this.node.x;
		float nodeY = this.node.y;
		
		int speed = 30;
		// Shrinks toward scale 1 with a step that grows each frame because offsetZ compounds
		// itself; scale is snapped to exactly 1 if it overshoots.
		if (this.node.scaleX > 1.0F)
		{
			this.node.offsetZ += (this.node.offsetZ * speed * dt);
			
			this.node.scaleX -= (this.node.offsetZ * speed * dt * 2);
			this.node.scaleY -= (this.node.offsetZ * speed * dt * 2);	
			if ((this.node.scaleX < 1.0F) || (this.node.scaleY < 1.0F))
			{
				this.node.scaleX = 1.0F;
				this.node.scaleY = 1.0F;
			}
		}
		else
		{
			this.node.scaleX = 1.0F;
			this.node.scaleY = 1.0F;
			// reservedIntC makes the star burst spawn once when the bomb settles, not every frame
			// after.
			if (this.node.reservedIntC == 0)
			{
				this.node.reservedIntC = 1;
				Pass_MakeStar_Bomb(nodeX, nodeY);
			}
		}
	}
	
	private void drawLevelResult(float dt)
	{
		int i = (int)this.node.x;
		int j = (int)this.node.y;

		this.node.x = 156.0F;
		this.node.y = 110.0F;
		BJShow_BLACK(6);
		
		C_MainData.adTimer = C_MainData.adTimer + 30.0F * dt * 2;
		// After 40 timer units (about two thirds of a second) the interstitial is requested once;
		// adState guards against repeats.
		if ((int)C_MainData.adTimer >= 0 + 40)
		{
			C_MainData.adTimer = 0.0F;
			if (C_MainData.adState == 0)
			{
				C_MainData.adState = 1;
				FyAdControler.showInterstitialAd() ;
			}
		}

		float levelY = this.node.y - 18 - 6;
		
		int level = C_MainData.currentLevel + 1;
		if (level <= 9)
		{
			int ones = level % 10;
			Gbd.f.a(C_MainData.levelDigitFrames[ones], 184.0F, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			// Unlike the score panel this takes level / 10 without % 100, so level 100 or above
			// would index past the digit table.
			int tens = level / 10;
			Gbd.f.a(C_MainData.levelDigitFrames[tens], 184.0F - 5, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			int ones = level % 10;
			Gbd.f.a(C_MainData.levelDigitFrames[ones], 184.0F + 20, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}

		Gbd.f.a(230, 158, 40 + 175, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		
		C_MainData.countTimer = C_MainData.countTimer + 30.0F * dt * 2 ;
		// Since the timer is never negative this test always passes, so the count rises by one
		// each frame until countTarget.
		if ((int)C_MainData.countTimer >= 0 + 0)
		{
			C_MainData.countTimer = 0.0F;
			C_MainData.countValue = C_MainData.countValue + 1;
		}
		if (C_MainData.countValue >= C_MainData.countTarget)
		{
			C_MainData.countValue = C_MainData.countTarget;
			if (C_MainData.countState == 0 + 1) {
				C_MainData.countState = 0 + 2;
			}
		}
		int count = C_MainData.countValue;
		
		// The tens digit is drawn only when non-zero; countDigitFrames is indexed by it, so counts
		// of 100 or more would go past a ten-entry table.
		int digit = count / 10;
		if (digit > 0 + 0)
		{
			Gbd.f.a(C_MainData.countDigitFrames[digit], 128.0F, 255.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		digit = count % 10;
		Gbd.f.a(C_MainData.countDigitFrames[digit], 128.0F + 24, 255.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.f.a(241, 128.0F + 48 + 5, 255.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

		float firstX = arrowPositions[0][0];
		float firstY = arrowPositions[0][1];
		Gbd.f.a(buttonFrameIds[0], firstX, firstY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		
		float secondX = arrowPositions[1][0];
		float secondY = arrowPositions[1][1];
		Gbd.f.a(buttonFrameIds[1], secondX, secondY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

		// Blink the pressed button, then jump once the blink is over
		if (C_MainData.pressedButton >= 0 + 1)
		{
			C_MainData.pressTimer = C_MainData.pressTimer + 30.0F * dt * 2 * 1.5F;
			
			int blinkTime = (int)C_MainData.pressTimer;
			boolean visible = false;
			if ((blinkTime <= 6) || ((blinkTime >= 12) && (blinkTime <= 18)))
			{
				visible = true;
			}
			float pressedX = arrowPositions[(-0 + C_MainData.pressedButton - 1)][0];
			float pressedY = arrowPositions[(-0 + C_MainData.pressedButton - 1)][1];
			if (visible == true)
			{
				Gbd.f.a(304, pressedX, pressedY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			if ((int)C_MainData.pressTimer >= 0 + 18 + 6)
			{
				GameOverPad_JMP(-0 + C_MainData.pressedButton - 1);
				C_MainData.pressTimer = 0;
				C_MainData.pressedButton = 0;
			}
		}
	}

}
