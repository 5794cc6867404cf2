package com.game.BubbleShooter.root;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.math.MathUtils;

public class CCMouse00 implements CCNodeFun {

 private static final int[] bubbleFrameIdsA = {
 735, 736, 737, 738, 739, 740, 741, 742, 743, 744
 };

 private static final int[] bombFrameIds = {
         49, 50, 51, 52, 53, 54, 55, 56, 57, 58
 };

 private static final int[] animFrameIds = {
         708, 709, 710, 345
 };

 static final int[] levelIconFrames = {
         31, 35, 36, 37, 38, 39, 39
 };

 public static final int[] columnX = {
         25, 55, 85, 115, 145, 175, 205, 235, 265, 295,
         25, 55, 85, 115, 145, 175, 205, 235, 265, 295
 };

 public static final int[] bubbleXPositions = {
         40, 70, 100, 130, 160, 190, 220, 250, 280,
         40, 70, 100, 130, 160, 190, 220, 250, 280
 };

 public static final int[] cellYPositions = {
 	48, 76, 104, 132, 160, 188, 216, 244, 272, 300, 328, 356, 384, 412, 440,
 	48, 76, 104, 132, 160, 188, 216, 244, 272, 300, 328, 356, 384, 412, 440
 };

 static final int[] frameDelayTicks = {
 20, 20, 50, 90, 180, 260, 260, 260, 260, 260, 
 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 
 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 
 260, 260, 260, 260, 260, 260, 260, 260, 260, 260
 };

 public static final int[][] buttonPositions = {
 	{100, 326}, 
 	{20, 385}, 
 	{187, 385}
 };
 
 public static final int[][] arrowPositions = {
 	{25, 333}, 
 	{186, 333}
 };
 
 public static final int[][] anchorPositions = {
 	{33, 76}, 
 	{33, 193}, 
 	{33, 310}, 
 	{190, 435}, 
 	{33, 427}
 };
 
 public static final int[] animTimesA = {
 	13, 13, 13, 34, 13
 };
 
 public static final int[] animTimesB = {
 	14, 14, 14, 35, 14
 };
 
 public static final int[] digitFrameIds = {
         687, 688, 689, 690, 691, 692, 693, 694, 695, 696
 };
 
 public static final int[] scoreDigitFrames = {
         23, 24, 25, 26, 27, 28, 29, 30, 31, 32
 };
 
 public static final int[] buttonFrameIds = {
         302, 303
 };

 public static final int[][][] animFrameTables = {
         CCMouse00.animFrames1, CCMouse00.animFrames1, CCMouse00.animFrames2, CCMouse00.animFrames3,
         CCMouse00.animFrames4, CCMouse00.animFrames5, CCMouse00.animFrames6, CCMouse00.animFrames7,
         CCMouse00.animFrames8, CCMouse00.animFrames9, CCMouse00.animFrames10, CCMouse00.animFrames11,
         CCMouse00.animFrames12
 };

 public static final int[][][] staticFrameSet = {CCMouse00.staticFrames};

 public static final int[][][] scoreBoardFrameSet = {CCMouse00.scoreBoardFrames};

 // Indexed by the mouse's animation: blink, idle, worry, two cheers, aim
 public static final int[][][] mouseFrameSets = {
         CCMouse00.blinkFrames, CCMouse00.idleFrames, CCMouse00.worryFrames,
         CCMouse00.cheerFramesA, CCMouse00.cheerFramesB, CCMouse00.aimFrames
 };

 public CCNode node;

  /**
   * Drags the level list vertically and draws only the rows that are on screen. Rows are 60 px
   * apart, and the list is clamped between y 83 and -5560. Touch flags are cleared at the end, so
   * each press, release or drag is handled only once.
   */
  private void scrollScoreList(float f) {
      if (C_MainData.touchBlocked == 0 && C_MainData.scrollPause == 0.0F) {
          // touchTimer grows by 60 per second of frame time; for example, f = 0.5 adds 30.
          C_MainData.touchTimer += 30.0F * f * 2.0F;
          C_Move.CHKTouchMove_Y();
          float scaleY = 0.0F - C_Move.getMoverArea();
          this.node.y = scaleY + this.node.y;
      }
      // Clamps run after the drag, so a fast drag can never leave the list past either end.
      if (this.node.y >= 83.0F) {
          this.node.y = 83.0F;
      }
      if (this.node.y <= -5560.0F) {
          this.node.y = -5560.0F;
      }
      // x and y are captured before the slide-in snap below, so this frame draws at the position
      // from before the snap.
      float nodeX = this.node.x;
      float nodeY = this.node.y;
      int unlockedCount = C_MainData.unlockedLevel;
      int row = 0;
      // Covers rows 0 to 98, which are levels 1 to 99, so the tens digit is always within
      // bombFrameIds.
      while (true) {
          if (row >= 99) {
              break;
          }
          float rowY = nodeY + row * 60;
          // Rows at y <= 0 or y >= 420 are skipped completely, both drawing and hit testing.
          if (!(rowY <= 0.0F) && !(rowY >= 420.0F)) {
              float rowX;
              // Odd rows are mirrored horizontally
              if (row % 2 == 1) {
                  // At rest nodeX is 8, so 16 - 8 puts odd rows at the same x as even rows. During
                  // the slide-in they come from the opposite side.
                  rowX = -nodeX + 16.0F;
              } else {
                  rowX = nodeX;
              }
              // Only rows well inside the view accept taps, so a partly hidden row cannot be
              // tapped.
              if (rowY >= 46.0F && rowY <= 370.0F) {
                  MenuPadCHK((int) rowX, (int) rowY, row, 0);
              }
              int stars;
              int bestScore;
              int lastScore;
              // Rows after the unlocked level show the locked pad with zero scores and no stars.
              if (row > unlockedCount) {
                  Gbd.f.a(41, rowX, rowY, this.node.layer);
                  lastScore = 0;
                  bestScore = 0;
                  Gbd.f.a(48, 9.0F + rowX, 8.0F + rowY, this.node.layer);
                  Gbd.f.a(61, 14.0F + rowX, 14.0F + rowY, this.node.layer);
                  stars = 0;
              } else {
                  Gbd.f.a(40, rowX, rowY, this.node.layer);
                  Gbd.f.a(47, 9.0F + rowX, 8.0F + rowY, this.node.layer);
                  float levelX = 19.0F + rowX + 2.0F;
                  float levelY = 24.0F + rowY + 4.0F;
                  // Labels are 1-based. Row 4 draws "0","5", and row 98 draws "9","9".
                  int digit1 = (row + 1) / 10;
                  Gbd.f.a(bombFrameIds[digit1], levelX, levelY, this.node.layer);
                  int digit2 = (row + 1) % 10;
                  Gbd.f.a(bombFrameIds[digit2], levelX + 12.0F, levelY, this.node.layer);
                  // Classic mode reads per-set saves through classicSet; the other mode reads the
                  // plain save tables.
                  if (C_MainData.gameMode == 0 && C_MainData.gameMode == 0) {
                      lastScore = CCSave.getLastScores_Classic(row, C_MainData.classicSet);
                      bestScore = CCSave.getBestScores_Classic(row, C_MainData.classicSet);
                      stars = CCSave.getRating_Classic(row, C_MainData.classicSet);
                  } else {
                      lastScore = CCSave.getLastScores(row);
                      bestScore = CCSave.getBestScores(row);
                      stars = CCSave.getRating(row);
                  }
              }
              float labelX = 58.0F + rowX;
              float labelY = 12.0F + rowY;
              if (C_MainData.gameMode == 0) {
                  Gbd.f.a(76, labelX, labelY, this.node.layer);
              } else {
                  Gbd.f.a(43, labelX, labelY, this.node.layer);
              }
              MenuScoreShow(lastScore, 98.0F + rowX, 31.0F + rowY + 4.0F, this.node.layer);
              labelX = 153.0F + rowX;
              labelY = 12.0F + rowY;
              if (C_MainData.gameMode == 0) {
                  Gbd.f.a(77, labelX, labelY, this.node.layer);
              } else {
                  Gbd.f.a(44, labelX, labelY, this.node.layer);
              }
              MenuScoreShow(bestScore, 196.0F + rowX, 31.0F + rowY + 4.0F, this.node.layer);
              float starX = rowX + 248.0F;
              float starY = rowY + 25.0F;
              // The row right after the last unlocked level shows the unlock marker instead of
              // stars. Its position is stored for the tap check after the loop.
              if (row != unlockedCount + 1) {
                  for (int starIndex = 0; starIndex <= 2; starIndex++) {
                      // Shows frame 59 for each earned star and frame 60 for the rest, up to three
                      // stars.
                      if (stars >= 1 && starIndex == 0
                              || stars >= 2 && starIndex == 1
                              || stars >= 3 && starIndex == 2) {
                          Gbd.f.a(59, starX, starY, this.node.layer);
                      } else {
                          Gbd.f.a(60, starX, starY, this.node.layer);
                      }
                      starX += 19.0F;
                  }
              } else {
                  Gbd.f.a(64, 253.0F + rowX - 6.0F, 13.0F + rowY + 2.0F, this.node.layer);
                  Gbd.f.a(65, 264.0F + rowX - 6.0F, 13.0F + rowY + 2.0F, this.node.layer);
                  Gbd.f.a(71, 273.0F + rowX - 6.0F, 13.0F + rowY + 2.0F, this.node.layer);
                  Gbd.f.a(66, 283.0F + rowX - 6.0F, 13.0F + rowY + 2.0F, this.node.layer);
                  float unlockX = 230.0F + rowX + 2.0F;
                  float unlockY = 25.0F + rowY;
                  C_MainData.nextButtonX = (int) unlockX;
                  C_MainData.nextButtonY = (int) unlockY;
                  Gbd.f.a(121, unlockX, unlockY, this.node.layer);
              }
          }
          row++;
      }
      // Once the loop ends, row is always 99. This checks the unlock button at the last stored
      // position, even if that row is now off screen.
      MenuPadCHK(C_MainData.nextButtonX, C_MainData.nextButtonY, row, 1);
      // reservedIntC 0 means the slide-in has not started. The first frame starts it at 640 px/s,
      // slowing by 80.
      if (this.node.reservedIntC == 0) {
          this.node.reservedIntC = 1;
          this.node.velocityX = 640.0F;
          this.node.accelX = -80.0F;
      }
      // The slide-in ends at x = 8. This first makes the menu ready for input, which gates the
      // score board's scrolling.
      if (nodeX >= 8.0F) {
          if (C_MainData.menuReady == 0) {
              C_MainData.menuReady = 1;
          }
          this.node.x = 8.0F;
          this.node.velocityX = 0.0F;
          this.node.accelX = 0.0F;
      }
      C_MainData.touchPressed = 0;
      C_MainData.touchReleased = 0;
      C_MainData.touchDragged = 0;
  }

  /**
   * Releases the node when its animation finishes; the x and y read here are not used.
   */
  private void updateIdleCheck(float f) {
 	int i = (int) node.x;
 	int i1 = (int) node.y;
 	if (node.isFinished()) {
 		release();
 	}
 }
 
 /**
  * Moves the node up by reservedFloatE per second. Its x drifts by the reservedFloatF total, which
  * grows by reservedFloatD per second.
  */
 private void updateRising2(float f)
 {
 	float x = node.x;
 	float f2 = node.y + node.reservedFloatE * f;
 	if (f2 <= 415.0F) {
 		node.reservedFloatF += node.reservedFloatD * f;
 		float f3 = (float) (node.reservedFloatA + 0.0 * Math.sin((f2 - node.reservedFloatB) * node.reservedFloatC) + node.reservedFloatF);
 		node.x = f3;
 		node.y = f2;
 		if (f2 >= 418.0F) {
 			node.y = 418.0F;
 		}
 	} else {
 		// Past y 415 the node snaps to the landing spot, adds to both counters and releases
 		// itself.
 		node.x = 262.0F;
 		node.y = 418.0F;
 		node.reservedFloatF = 0.0F;
 		CCSave.spareJ++;
 		C_MainData.landedCount++;
 		// spareJ is capped at 99999 so it cannot grow without limit.
 		if (CCSave.spareJ >= 99999) {
 			CCSave.spareJ = 99999;
 		}
 		release();
 	}
 }
 
 /**
  * Shows the static frame table fully opaque on layer 2 until it finishes, then releases the node.
  */
 private void updateStaticFrame(float f)
 {
 	node.setFrameTable(staticFrameSet[0]);
 	node.layer = 2;
 	node.alpha = 1.0F;
 	if (node.isFinished()) {
 		release();
 	}
 }

 /**
  * World select board, scrolled between y 83 and -85. reservedIntC tracks the slide: 0 not
  * started, 1 sliding, 2 settled at x = 33.
  */
 private void updateScoreBoard(final float deltaTime) {
     // Scrolling is ignored until the slide-in has set menuReady.
     if (C_MainData.touchBlocked == 0 && C_MainData.menuReady >= 1) {
         C_MainData.touchTimer += 30.0F * deltaTime * 2.0F;
         C_Move.CHKTouchMove_Y();
         float scrollVal = 0.0F - C_Move.getMoverArea();
         this.node.y = scrollVal + this.node.y;
     }
     if (this.node.y >= 83.0F) {
         this.node.y = 83.0F;
     }
     if (this.node.y <= -85.0F) {
         this.node.y = -85.0F;
     }
     int scrollY = (int) this.node.y;
     this.node.setFrameTable(scoreBoardFrameSet[0]);
     this.node.layer = 2;
     if (this.node.reservedIntC == 0) {
         this.node.reservedIntC = 1;
         this.node.velocityX = 640.0F;
         this.node.accelX = -80.0F;
     }
     float boardX = this.node.x;
     // Predicted position after this frame's slide-in step
     float slideX;
     // The settle check uses the position expected after this step, so the board stops at 33
     // instead of overshooting for one frame.
     if (this.node.reservedIntC == 1) {
         slideX = this.node.x + (this.node.velocityX + this.node.accelX * deltaTime) * deltaTime;
     } else {
         slideX = boardX;
     }
     if (slideX >= 33.0F && this.node.reservedIntC <= 1) {
         this.node.reservedIntC = 2;
         if (C_MainData.menuReady == 0) {
             C_MainData.menuReady = 1;
         }
         this.node.x = 33.0F;
         this.node.velocityX = 0.0F;
         this.node.accelX = 0.0F;
     }
     boardX = this.node.x;
     // Slides in from the opposite side, mirrored around x = 33.
     float panelX = 308.0F + (33.0F - boardX);
     float panelY = scrollY - 25 + 5;
     if (C_MainData.menuReady >= 1) {
         Gbd.f.a(860, 308.0F, 59.0F, this.node.layer);
     }
     float sliderX = 308.0F + (33.0F - boardX);
     float sliderTop = scrollY - 25 + 8 + 10;
     // Maps scroll to the scrollbar. scrollY 83 gives 0, 0 gives about 121, and -85 gives 245.
     // Both branches compute 83 - scrollY.
     float sliderY = (scrollY >= 0 ? (float) (83 - scrollY) : Math.abs(scrollY) + 83) / 168.0F * 245.0F;
     Gbd.f.a(861, sliderX, sliderY + 58.0F, this.node.layer);

     float leftCol = this.node.x;
     // Mirror of the left column around 33. The two columns match once the board has settled at
     // 33.
     float rightCol = 33.0F + (33.0F - leftCol);
     Gbd.f.a(13, rightCol, scrollY + 117, this.node.layer);
     float currentX = this.node.x;
     Gbd.f.a(13, currentX, scrollY + 234, this.node.layer);
     Gbd.f.a(13, 33.0F + (33.0F - leftCol), scrollY + 351, this.node.layer);
     Gbd.f.a(16, 14.0F + leftCol, scrollY + 13, 3);
     Gbd.f.a(17, 14.0F + rightCol, scrollY + 130, 3);
     Gbd.f.a(36, 14.0F + leftCol, scrollY + 247, 3);
     Gbd.f.a(845, 14.0F + rightCol, scrollY + 364, 3);
     Gbd.f.a(20, 107.0F + leftCol, scrollY + 24, 3);
     Gbd.f.a(21, 107.0F + rightCol, scrollY + 143, 3);
     Gbd.f.a(38, 107.0F + leftCol, scrollY + 260, 3);
     Gbd.f.a(846, 107.0F + rightCol, scrollY + 377, 3);

     float scoreX = 115.0F + leftCol;
     float digitY = scrollY + 71;
     int cr = C_MainData.worldStars0;
     // Shows the star total as three digits of value % 1000; for example, 157 draws 1, 5, 7. Frame
     // 33 and the fixed digits 2, 9, 7 follow it.
     int d = cr % 1000 / 100;
     Gbd.f.a(scoreDigitFrames[d], scoreX, digitY, 3);
     d = cr % 100 / 10;
     Gbd.f.a(scoreDigitFrames[d], 12 + scoreX, digitY, 3);
     d = cr % 10;
     Gbd.f.a(scoreDigitFrames[d], 24 + scoreX, digitY, 3);
     Gbd.f.a(33, 24 + scoreX + 13.0F, digitY, 3);
     Gbd.f.a(scoreDigitFrames[2], 36 + scoreX + 14.0F, digitY, 3);
     Gbd.f.a(scoreDigitFrames[9], 48 + scoreX + 14.0F, digitY, 3);
     Gbd.f.a(scoreDigitFrames[7], scoreX + 60 + 14.0F, digitY, 3);
     Gbd.f.a(19, 214.0F + leftCol, scrollY + 69, 3);
     // The next world stays locked while the previous world has under 180 stars, unless its stage
     // has reached 98 and rating 98 is at least 1.
     if (C_MainData.worldStars0 < 180 && (CCSave.classicStage0 < 98 || CCSave.classicRatings0[98] < 1)) {
         scoreX = 121.0F + rightCol;
         digitY = scrollY + 169;
         Gbd.f.a(22, scoreX, digitY, 3);
         Gbd.f.a(18, 48.0F + rightCol, scrollY + 136, 3);
     } else {
         scoreX = 115.0F + rightCol;
         digitY = scrollY + 190;
         cr = C_MainData.worldStars1;
         d = cr % 1000 / 100;
         Gbd.f.a(scoreDigitFrames[d], scoreX, digitY, 3);
         d = cr % 100 / 10;
         Gbd.f.a(scoreDigitFrames[d], 12 + scoreX, digitY, 3);
         d = cr % 10;
         Gbd.f.a(scoreDigitFrames[d], 24 + scoreX, digitY, 3);
         Gbd.f.a(33, 24 + scoreX + 13.0F, digitY, 3);
         Gbd.f.a(scoreDigitFrames[2], 36 + scoreX + 14.0F, digitY, 3);
         Gbd.f.a(scoreDigitFrames[9], 48 + scoreX + 14.0F, digitY, 3);
         Gbd.f.a(scoreDigitFrames[7], scoreX + 60 + 14.0F, digitY, 3);
         Gbd.f.a(19, 214.0F + rightCol, scrollY + 188, 3);
     }

     if (C_MainData.worldStars1 < 180 && (CCSave.classicStage1 < 98 || CCSave.classicRatings1[98] < 1)) {
         scoreX = 121.0F + leftCol;
         digitY = scrollY + 286;
         Gbd.f.a(37, scoreX, digitY, 3);
         Gbd.f.a(18, leftCol + 48.0F, scrollY + 253, 3);
     } else {
         scoreX = 118.0F + leftCol;
         digitY = scrollY + 307;
         cr = C_MainData.worldStars2;
         d = cr % 1000 / 100;
         Gbd.f.a(scoreDigitFrames[d], scoreX, digitY, 3);
         d = cr % 100 / 10;
         Gbd.f.a(scoreDigitFrames[d], 12 + scoreX, digitY, 3);
         d = cr % 10;
         Gbd.f.a(scoreDigitFrames[d], 24 + scoreX, digitY, 3);
         Gbd.f.a(33, 24 + scoreX + 13.0F, digitY, 3);
         Gbd.f.a(scoreDigitFrames[2], 36 + scoreX + 14.0F, digitY, 3);
         Gbd.f.a(scoreDigitFrames[9], 48 + scoreX + 14.0F, digitY, 3);
         Gbd.f.a(scoreDigitFrames[7], scoreX + 60 + 14.0F, digitY, 3);
         Gbd.f.a(19, leftCol + 214.0F, scrollY + 305, 3);
     }

     if (C_MainData.worldStars2 < 180 && (CCSave.classicStage2 < 98 || CCSave.classicRatings2[98] < 1)) {
         scoreX = 121.0F + rightCol;
         digitY = scrollY + 403;
         Gbd.f.a(847, scoreX, digitY, 3);
         // scrollY is only reused for drawing after this point, so raising it here does not affect
         // the clamped node.y.
         scrollY += 370;
         Gbd.f.a(18, 48.0F + rightCol, scrollY, 3);
     } else {
         scoreX = 115.0F + rightCol;
         digitY = scrollY + 424;
         cr = C_MainData.worldStars3;
         d = cr % 1000 / 100;
         Gbd.f.a(scoreDigitFrames[d], scoreX, digitY, 3);
         d = cr % 100 / 10;
         Gbd.f.a(scoreDigitFrames[d], 12 + scoreX, digitY, 3);
         d = cr % 10;
         Gbd.f.a(scoreDigitFrames[d], 24 + scoreX, digitY, 3);
         Gbd.f.a(33, 24 + scoreX + 13.0F, digitY, 3);
         // The last world's fixed trailing digits are 1, 5, 0 rather than 2, 9, 7.
         Gbd.f.a(scoreDigitFrames[1], 36 + scoreX + 14.0F, digitY, 3);
         Gbd.f.a(scoreDigitFrames[5], 48 + scoreX + 14.0F, digitY, 3);
         Gbd.f.a(scoreDigitFrames[0], scoreX + 60 + 14.0F, digitY, 3);
         scrollY += 422;
         Gbd.f.a(19, 214.0F + rightCol, scrollY, 3);
     }

     scoreX = anchorPositions[3][0];
     // Moves vertically with the board's slide offset, not with the scroll.
     digitY = anchorPositions[3][1] + rightCol - 33.0F;
     Gbd.f.a(animTimesA[3], scoreX, digitY, 6);

     PuzzleMenuPadCHK((int) this.node.y);

     C_MainData.touchPressed = 0;
     C_MainData.touchReleased = 0;
     C_MainData.touchDragged = 0;
 }

 /**
  * Draws the current node's countdown frame while play is unpaused and that node is in state 0.
  */
 private void updateCountdownFrame(float f) {
 	int pause = C_MainData.pauseState;
 	if (C_MainData.pauseState == 0 && CCScene.nodes[C_MainData.currentNodeIndex].frameIndex == 0) {
 		// Group 1 and up map to rows 0 to 7, and higher groups reuse row 7.
 		int i = CCScene.nodes[C_MainData.currentNodeIndex].group - 1;
 		if (i >= 7) {
 			i = 7;
 		}
 		C_MainData.frameTimer += 30.0F * f * 2.0F;
 		// Moves to the next frame every 10 timer units (about 1/6 s at 60 units per second) and
 		// loops through 8 frames.
 		if ((int) C_MainData.frameTimer >= 10) {
 			C_MainData.frameTimer = 0.0F;
 			C_MainData.frameStep++;
 			if (C_MainData.frameStep >= 8) {
 				C_MainData.frameStep = 0;
 			}
 		}
 		node.offsetY = 0.0F;
 		node.alpha = 1.0F;
 		Gbd.f.a(C_MainData.countdownFrames[i][C_MainData.frameStep], CCScene.nodes[C_MainData.currentNodeIndex].x, CCScene.nodes[C_MainData.currentNodeIndex].y + node.offsetY, 2, 1.0F, 1.0F, 1.0F, node.alpha, 1.0F, 1.0F, C_MainData.drawAngle, false, false);
 	}
 }

 /**
  * Bobs offsetY between about -1 and 1, using reservedIntC as the direction. Pausing, or groups
  * 30, 8 and 29, keep it at 0.
  */
 private void updateBlinkTimer(float f)
 {
 	if (C_MainData.pauseState == 0) {
 		if (node.reservedIntC == 0) {
 			node.offsetY += 4.0F * f * 2.0F;
 		} else {
 			node.offsetY -= 4.0F * f * 2.0F;
 		}
 		if ((int) node.offsetY >= 1) {
 			node.reservedIntC = 1;
 		}
 		if ((int) node.offsetY <= -1) {
 			node.reservedIntC = 0;
 		}
 		if (node.group == 30 || node.group == 8 || node.group == 29) {
 			node.offsetY = 0.0F;
 		}
 	} else {
 		node.reservedIntC = 0;
 		node.offsetY = 0.0F;
 	}
 }

 /**
  * Mouse animation picker. Winning takes priority over danger or warning, which take priority over
  * blink, idle and aim.
  */
 private void updateBubbleState(float f) {
 	node.layer = 1;
 	if (C_MainData.winState >= 1) {
 		if (node.reservedIntC == 0) {
 			node.reservedIntC = 1;
 			// Random 0 or 1, plus 3, chooses cheer set 3 (8 frames) or set 4 (15 frames). It is
 			// chosen once per win because reservedIntC moves on.
 			node.reservedIntG = MathUtils.random(1);
 			node.reservedIntG += 3;
 		}
 		if (node.reservedIntC == 1) {
 			node.reservedIntC = 2;
 			node.frameTime = 0.0F;
 			node.elapsed = 0.0F;
 			if (node.reservedIntG == 3) {
 				node.frameCount = 8.0F;
 			}
 			if (node.reservedIntG == 4) {
 				node.frameCount = 15.0F;
 			}
 			node.frameDuration = 0.08F;
 		}
 		node.setFrameTable(mouseFrameSets[node.reservedIntG]);
 	} else if (C_MainData.dangerState == 1 || C_MainData.warnState >= 1) {
 		// Resets the worry animation only once, on entry, so it keeps running while the danger
 		// lasts.
 		if (node.reservedIntC == 0) {
 			node.reservedIntC = 1;
 			node.frameTime = 0.0F;
 			node.elapsed = 0.0F;
 			node.frameCount = 6.0F;
 			node.frameDuration = 0.07F;
 		}
 		node.setFrameTable(mouseFrameSets[2]);
 	} else {
 		if (C_MainData.blinkState == 0) {
 			// reservedFloatD 1 marks an idle or aim loop already in progress. A blink clears it,
 			// so the loop restarts from frame 0 afterwards.
 			if (node.reservedFloatD == 0.0F) {
 				node.frameTime = 0.0F;
 				node.elapsed = 0.0F;
 				node.reservedFloatD = 1.0F;
 				node.reservedIntJ = 0;
 				node.reservedFloatF = 0.0F;
 			}
 			if (C_MainData.aimState == 1 || C_MainData.dangerState == 1) {
 				node.frameCount = 12.0F;
 				node.frameDuration = 0.11F;
 				node.setFrameTable(mouseFrameSets[5]);
 				animate(f);
 			} else {
 				node.reservedFloatF = 0.0F;
 				node.frameCount = 16.0F;
 				node.frameDuration = 0.09F;
 				node.setFrameTable(mouseFrameSets[1]);
 			}
 		}
 		if (C_MainData.blinkState >= 1) {
 			node.reservedFloatD = 0.0F;
 			// blinkState 1 requests a blink, 2 is a blink in progress, and 0 is set when the blink
 			// animation finishes.
 			if (C_MainData.blinkState == 1) {
 				node.frameTime = 0.0F;
 				node.elapsed = 0.0F;
 				C_MainData.blinkState = 2;
 			}
 			node.reservedFloatF = 0.0F;
 			node.frameDuration = 0.06F;
 			node.frameCount = 8.0F;
 			node.setFrameTable(mouseFrameSets[0]);
 			if (node.isFinished()) {
 				C_MainData.blinkState = 0;
 			}
 		}
 	}
 }

 @Override
 public void update(float f) {
     // Sends the update to the handler for the node's state in frameIndex. Unknown states do
     // nothing.
     switch (node.frameIndex) {
         case 0:
             updateState0(f);
             break;
         case 1:
             updateState1(f);
             break;
         case 2:
             updateState2(f);
             break;
         case 3:
             updateState3(f);
             break;
         case 4:
             updateState4(f);
             break;
         case 5:
             updateState5(f);
             break;
         case 6:
             updateState6(f);
             break;
         case 7:
             updateState7(f);
             break;
         case 8:
             updateState8(f);
             break;
         case 9:
             updateState9(f);
             break;
         case 10:
             updateState10(f);
             break;
         case 11:
             updateState11(f);
             break;
         case 12:
             updateState12(f);
             break;
         case 13:
             updateState13(f);
             break;
         case 14:
             updateState14(f);
             break;
         case 15:
             updateState15(f);
             break;
         case 16:
             updateState16(f);
             break;
         case 17:
             scrollScoreList(f);
             break;
         case 18:
             updateIdleCheck(f);
             break;
         case 19:
             updateRising2(f);
             break;
         case 20:
             updateStaticFrame(f);
             break;
         case 21:
             updateScoreBoard(f);
             break;
         case 22:
             updateBubbleState(f);
             break;
         case 23:
             updateState23(f);
             break;
         case 24:
             updateState24(f);
             break;
         default:
             break;
     }
 }
}
