package com.game.BubbleShooter.root;
import com.dalretec.gbd.Gbd;

public class CCMouse00
  implements CCNodeFun
{
  private static final int[] bubbleFrameIdsA = { 735, 736, 737, 738, 739, 740, 741, 742, 743, 744 };
  private static final int[] bombFrameIds = { 49, 50, 51, 52, 53, 54, 55, 56, 57, 58 };
  private static final int[] animFrameIds = { 708, 709, 710, 345 };
  static final int[] levelIconFrames = { 31, 35, 36, 37, 38, 39, 39 };
  public static final int[] columnX = { 25, 55, 85, 115, 145, 175, 205, 235, 265, 295, 25, 55, 85, 115, 145, 175, 205, 235, 265, 295 };
  public static final int[] bubbleXPositions = { 40, 70, 100, 130, 160, 190, 220, 250, 280, 40, 70, 100, 130, 160, 190, 220, 250, 280 };
  public static final int[][] buttonPositions = { { 100, 326 }, { 20, 385 }, { 187, 385 } };

  public static final int[][] anchorPositions = { { 33, 40 + 36 }, { 33, 157 + 36 }, { 33, 274 + 36 }, { 190, 435 }, { 33, 427 } };
  public static final int[] animTimesA = { 13, 13, 13, 34, 13 };
  public static final int[] animTimesB = { 14, 14, 14, 35, 14 };
  public static final int[] digitFrameIds = { 687, 688, 689, 690, 691, 692, 693, 694, 695, 696 };

  private static final int[] frameIdsMa = { 270, 271, 272, 273, 274, 275, 276, 277, 278, 279 };
  private static final int[] frameGroupA = { 307, 307, 307, 307, 307, 307, 307, 307, 307 };
  private static final int[] barSpriteIds = { 476, 476, 476, 476, 476, 476, 476, 476, 476 };

  private static final int[] frameGroupC = { 308, 308, 308, 308, 308, 308, 308, 308, 308 };
  public static final int[][][] ballFrames = new int[][][] { frameGroupsU, frameGroupsU, frameGroupsV, frameGroupsW, frameGroupsX, frameGroupsY, frameGroupsZ, frameTableA };

  public static final int[][][] ballFramesAlt = new int[][][] { frameTableI, frameTableI, frameTableJ, frameTableK, frameTableL, frameTableM, frameTableN, frameTableO };

  public static final int[][][] aQSet = { frameTableO2 };
  public static final int[][][] aRSet = { frameTableP2 };
  public static final int[][][] aSSet = { frameTableQ2 };
  public static final int[][][] aXSet = { sparkAnim };
  public static final int[][][] bhSet = { wobbleAnim };
  public CCNode node;

  private void arcMove(float delta)
  {
    float startX = this.node.x;
    float startY = this.node.y;
    float nextX = startX + this.node.reservedFloatD * delta;
    // The arc runs until x passes 160; after that the node sits at (162, 447), and on a reload
    // request it becomes the next ball.
    if (nextX <= 160.0F)
    {
      this.node.reservedFloatF += this.node.reservedFloatE * delta;
      // The path follows a sine wave around the start point: reservedFloatC is set at spawn to pi
      // / (418 - startY), and reservedFloatF adds a vertical drift that grows every frame.
      float nextY = (float)(this.node.reservedFloatB + -10.0D * Math.sin((nextX - this.node.reservedFloatA) * this.node.reservedFloatC) + this.node.reservedFloatF);
      this.node.x = nextX;
      this.node.y = nextY;
      if (this.node.x >= 162.0F)
        this.node.x = 162.0F;
    }
    else
    {
      this.node.x = 162.0F;
      this.node.y = 447.0F;

      if (C_MainData.reloadRequest == 1)
      {
        this.node.reservedFloatF = 0.0F;
        this.node.scaleX = 1.0F;
        this.node.scaleY = 1.0F;

        // Raising shooterReady and clearing reloadRequest together makes this reload happen once
        // per request.
        C_MainData.shooterReady = 1;
        C_MainData.reloadRequest = 0;


        this.node.x = 162.0F;
        this.node.y = 447.0F;
        // The ball skin saved in CCSave chooses the frame set; the node's group indexes into it.
        if (CCSave.ballSkin == 0)
          this.node.setFrameTable(animationGroupsA[this.node.group]);
        else
          this.node.setFrameTable(animationGroupsB[this.node.group]);
        this.node.alpha = 0.1F;
        C_MainData.shotState = 0;

        this.node.setFrame(0, 0);

        // The first reload after start only sets the flag; every later one adds to reloadCount.
        if (C_MainData.firstReloadDone == 0)
        {
          C_MainData.firstReloadDone = 1;
        }
        else
        {
          C_MainData.reloadCount += 1;
        }

      }

    }

    // Game over, pause or exit removes the node in either branch.
    if ((C_MainData.gameOverState >= 1) || (C_MainData.pauseState != 0) || (C_MainData.exitRequest == 1)) {
      release();
    }
  }

  private void shrink(float delta)
  {
    this.node.setFrameTable(bhSet[0]);
    this.node.layer = 1;
    CCNode target = this.node;
    // Scale and alpha drop by about 3.02 per second; from 1.0 the node is released after roughly
    // 0.3 s, when scaleX reaches 0.1.
    target.scaleX = ((float)(target.scaleX - delta * 1.51D * 2.0D));
    target = this.node;
    target.scaleY = ((float)(target.scaleY - delta * 1.51D * 2.0D));
    target = this.node;
    target.alpha = ((float)(target.alpha - delta * 1.51D * 2.0D));
    // Alpha stops at 0.1 and does not go below it.
    if (this.node.alpha <= 0.1F) {
      this.node.alpha = 0.1F;
    }
    if (this.node.scaleX <= 0.1F)
      release();
  }

  static void BJShow_BLACK(int layer)
  {
    int y = 0;
    for (int row = 0; row <= 30; row++)
    {
      Gbd.graphics.drawImage(343, 160, y, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      y += 16;
    }
  }

  static void Ball_MoveAngle(int mode, int targetX, int targetY, int nodeIndex)
  {
    int ballX = (int)CCScene.nodes[nodeIndex].x;
    // Degrees from the ball to the target; the screen y axis points down, so aiming upward gives
    // negative angles.
    Float angle = Float.valueOf((float)((float)Math.atan2(targetY - (int)CCScene.nodes[nodeIndex].y, targetX - ballX) * 57.29577951308232D));

    // In mode 0 the aim stays between -163.6 and -16.6 degrees. An angle at or below zero but
    // outside that band snaps to the edge on the touch side; a positive angle, meaning the target
    // is below the ball, snaps to -163.6.
    if (mode == 0)
    {
      if ((angle.floatValue() > -16.6F) && (C_MainData.touchX > ballX))
      {
        angle = Float.valueOf(-16.6F);
      }
      else if (!(angle.floatValue() < -163.6F) && !(angle.floatValue() >= 0.0F))
      {
        if (!((angle.floatValue() <= -16.6F) && (angle.floatValue() >= -163.6F)))
        {
          if (C_MainData.touchX > ballX)
            angle = Float.valueOf(-16.6F);
          else
            angle = Float.valueOf(-163.6F);
        }
      }
      else angle = Float.valueOf(-163.6F);


      // Group 30 gets a narrower cone, from -108 to -72 degrees, which is 18 degrees either side
      // of straight up.
      if (CCScene.nodes[nodeIndex].group == 30)
      {
        if (angle.floatValue() <= -108.0F) {
          angle = Float.valueOf(-108.0F);
        }
        if (angle.floatValue() >= -72.0F) {
          angle = Float.valueOf(-72.0F);
        }
      }
    }
    else if (angle.floatValue() > 0.0F)
    {
      angle = Float.valueOf(-angle.floatValue());
    }

    C_MainData.aimAngle = angle.floatValue();
    if (mode == 0)
      C_MainData.aimRotation = Float.valueOf(angle.floatValue() + 90.0F).floatValue();
  }

  private void oscillate(float delta)
  {
    // reservedFloatF is the direction flag: 0 moves down, 1 moves up, and it flips once offsetY
    // passes about ±1, so the node bobs.
    if (this.node.reservedFloatF == 0.0F)
    {
      CCNode target = this.node;
      target.offsetY = ((float)(target.offsetY + delta * 2.8D * 2.0D));
    }
    else
    {
      CCNode target = this.node;
      target.offsetY = ((float)(target.offsetY - delta * 2.8D * 2.0D));
    }
    if ((int)this.node.offsetY >= 1) {
      this.node.reservedFloatF = 1.0F;
    }
    if ((int)this.node.offsetY <= -1)
      this.node.reservedFloatF = 0.0F;
  }

  private void animate(float delta)
  {
    // With 60 ticks per second the frame changes every 9 ticks, so each of the four images in
    // animFrameIds is shown for about 0.15 s.
    this.node.reservedFloatF += 30.0F * delta * 2.0F;
    if ((int)this.node.reservedFloatF >= 9)
    {
      this.node.reservedFloatF = 0.0F;
      this.node.reservedIntJ += 1;
      if (this.node.reservedIntJ >= 4) {
        this.node.reservedIntJ = 0;
      }
    }
    Gbd.graphics.drawImage(animFrameIds[this.node.reservedIntJ], this.node.x, this.node.y, this.node.layer + 1, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
  }

  private static void GameOverPad_JMP(int button)
  {
    switch (button)
    {
    case 0:
      CCScene.setSceneCtrl(6);
      break;
    case 1:
      CCScene.setSceneCtrl(4);
    }
  }

  private static void GamePassPad_JMP(int button)
  {
    switch (button)
    {
    case 0:
      C_MainData.currentLevel += 1;
      C_MainData.selectedLevel = C_MainData.currentLevel;
      if (C_MainData.gameMode == 0)
      {
        if (C_MainData.classicMode == 0)
          CCSave.classicLevel0 = C_MainData.selectedLevel;
        if (C_MainData.classicMode == 1)
          CCSave.classicLevel1 = C_MainData.selectedLevel;
        if (C_MainData.classicMode == 2)
          CCSave.classicLevel2 = C_MainData.selectedLevel;
        if (C_MainData.classicMode == 3)
          CCSave.classicLevel3 = C_MainData.selectedLevel;
      }
      else
      {
        CCSave.puzzleLevel = C_MainData.selectedLevel;
      }
      CCScene.setSceneCtrl(6);
      break;
    case 1:
      CCScene.setSceneCtrl(6);
      break;
    case 2:
      CCScene.setSceneCtrl(4);
    }
  }

  static void MakeIron_YYEVT(float x, float y)
  {
    // Slots 650-697 hold effect nodes; if every slot is busy, nothing is spawned.
    int i = 650;
    while (i < 698)
    {
      if (CCScene.nodes[i].active)
      {
        i++;
      }
      else
      {
        CCScene.nodes[i].activate(x, y, 0.0F);
        CCScene.nodes[i].setFrameTable(bhSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 1;
        CCScene.nodes[i].nodeIndex = i;
        CCScene.nodes[i].setFrame(24, 0);
        CCScene.nodes[i].renderType = 1;
        break;
      }
    }
  }

  static void MakePassEVT()
  {
    int i = 0;
    // The search covers only slots 0-649, and it takes the first free one.
    while (i < 650)
    {
      if (CCScene.nodes[i].active)
      {
        i++;
      }
      else
      {
        CCScene.nodes[i].activate(160.0F, 96.0F, 0.0F);
        CCScene.nodes[i].setFrameTable(aQSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 6;
        CCScene.nodes[i].nodeIndex = i;
        CCScene.nodes[i].setFrame(13, 0);
        CCScene.nodes[i].renderType = 1;
        CCScene.nodes[i].offsetZ = 20.0F;
        C_MainData.passTimer = 0.0F;
        C_MainData.passStep = 0;
        break;
      }
    }
  }

  private static void MakeStar(float startX, float startY)
  {
    int i = 0;
    while (i < 650)
    {
      if (CCScene.nodes[i].active)
      {
        i++;
      }
      else
      {
        CCScene.nodes[i].activate(startX, startY, 0.0F);
        CCScene.nodes[i].setFrameTable(aXSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 6;
        CCScene.nodes[i].nodeIndex = i;
        CCScene.nodes[i].setFrame(19, 0);
        CCScene.nodes[i].renderType = 1;
        CCScene.nodes[i].reservedFloatA = startX;
        CCScene.nodes[i].reservedFloatB = startY;
        // Half a sine period spans from startY down to y = 418. Speeds are 1.25 × distance per
        // second, so at 60 frames per second x covers the distance to 262 in about 0.8 s.
        CCScene.nodes[i].reservedFloatC = (float)(3.141592653589793D / (418.0F - startY));
        float span = 418.0F - startY;
        CCScene.nodes[i].reservedFloatE = (span * 1.25F);
        span = 262.0F - startX;
        CCScene.nodes[i].reservedFloatD = (span * 1.25F);
        CCScene.nodes[i].reservedFloatF = 0.0F;
        break;
      }
    }
  }

  private static void MenuPadCHK(int itemX, int itemY, int level, int padType)
  {
    if (C_Move.IsClick())
    {
      int touchX = C_MainData.touchX;
      int touchY = C_MainData.touchY;
      if (C_MainData.dialogState >= 1.0F)
      {
        if ((C_MainData.dialogState == 1.0F) && (Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, 119, 118, 292)))
        {
          C_MainData.dialogState = 2.0F;

          CCMedia.PlaySound(7);
        }

      }
      else if (padType == 0)
      {
        // A level can be picked only when it is at or below unlockedLevel.
        if ((Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, 40, itemX, itemY)) && (level <= C_MainData.unlockedLevel))
        {
          C_MainData.menuSelection = 1;
          C_MainData.selectedLevel = level;
          C_MainData.selectedItemY = itemY;

          CCMedia.PlaySound(7);
        }
      } else {
        if (Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, 62, 222, 432))
        {
          C_MainData.menuSelection = 2;

          CCMedia.PlaySound(7);
        }

        // Buying is hit-tested only while the item is in the visible band (y 46-370) and while
        // fewer than 98 levels are unlocked; 50 coins chooses selection 3, otherwise 4.
        if ((itemY <= 370) && (itemY >= 46) && (C_MainData.unlockedLevel < 98) && (Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, 121, itemX, itemY)))
        {
          if (CCSave.coins >= 50)
            C_MainData.menuSelection = 3;
          else
            C_MainData.menuSelection = 4;

          CCMedia.PlaySound(7);
        }
      }
    }
  }

  private static void MenuScoreShow(int value, float x, float y, int layer)
  {
    // Ten slots cover every digit of a non-negative int up to 2147483647.
    int[] digits = new int[10];
    for (int n = 0; n <= 9; n++) {
      digits[n] = 0;
    }
    int started = 0;
    int digitCount = 0;
    int upperDivisor = 1000000000;
    int lowerDivisor = 100000000;
    for (int n = 9; n >= 0; n--)
    {
      int digit;
      if (n == 9)
      {
        digit = value / upperDivisor;
      }
      else if (n == 0)
      {
        digit = value % 10;
      }
      else
      {
        // Digit at position n, counting from the ones place, e.g. 1234 % 1000 / 100 = 2; the
        // divisors start at 10^9 and 10^8 and drop together.
        digit = value % upperDivisor / lowerDivisor;
      }
      // leading zeros are skipped, the last digit is always shown
      if ((digit > 0) && (started == 0) || (n == 0))
      {
        started = 1;
      }
      if (started == 1)
      {
        digits[digitCount] = digit;
        digitCount++;
      }
      // The top digit reads upperDivisor directly, so the pair only shifts down once that digit is
      // done.
      if (n != 9)
      {
        upperDivisor /= 10;
        lowerDivisor /= 10;
      }
    }

    // Centres the number on x at 12 pixels per digit: three digits start 12 pixels left of x, one
    // digit starts at x.
    float startX = x - (digitCount - 1) * 6;
    int offset = 0;
    int n = 0;
    while (n < digitCount)
    {
      Gbd.graphics.drawImage(C_MainData.scoreDigitIds[digits[n]], offset + startX, y, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      offset += 12;
      n++;
    }
  }

  private static void PassShowKing(int layer)
  {
    int[] digits = new int[10];
    for (int i = 0; i <= 9; i++) {
      digits[i] = 0;
    }
    int coins = C_MainData.earnedCoins;
    int lowerDivisor = 10000;
    int upperDivisor = 100000;
    int started = 0;
    int digitCount = 0;
    for (int i = 4; i >= 0; i--)
    {
      int digit;
      if (i == 0)
      {
        digit = coins % 10;
      }
      else
      {
        digit = coins % upperDivisor / lowerDivisor;
      }
      if ((digit > 0) && (started == 0) || (i == 0))
      {
        started = 1;
      }
      if (started == 1)
      {
        digits[digitCount] = digit;
        digitCount++;
      }
      // Runs on every pass, so both divisors drop each step: 100000/10000 at the ten-thousands
      // digit, down to 10/1 at the tens, giving at most five digits.
      if (i != 9)
      {
        lowerDivisor /= 10;
        upperDivisor /= 10;
      }
    }

    int offset = 0;
    int n = 0;
    while (n < digitCount)
    {
      Gbd.graphics.drawImage(frameIdsMa[digits[n]], 176 + offset, 293, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      offset += 12;
      n++;
    }
    Gbd.graphics.drawImage(280, 176 + offset + 5, 293, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
  }

  private static void Pass_MakeStar(float x, float y)
  {
    // Starts at 654, so slots 650-653 can only be taken by MakeIron_YYEVT and Pass_MakeStar_Bomb.
    int i = 654;
    while (i < 698)
    {
      if (CCScene.nodes[i].active)
      {
        i++;
      }
      else
      {
        CCScene.nodes[i].activate(x, y, 0.0F);
        CCScene.nodes[i].setFrameTable(aSSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 6;
        CCScene.nodes[i].nodeIndex = i;
        CCScene.nodes[i].setFrame(15, 0);
        CCScene.nodes[i].renderType = 1;
        CCScene.nodes[i].offsetZ = 20.0F;
        CCScene.nodes[i].scaleX = 4.0F;
        CCScene.nodes[i].scaleY = 4.0F;
        CCScene.nodes[i].reservedIntC = 0;
        // This later assignment replaces the 20.0 set above.
        CCScene.nodes[i].offsetZ = 0.01F;
        break;
      }
    }
  }

  private static void Pass_MakeStar_Bomb(float x, float y)
  {
    int i = 650;
    while (i < 698)
    {
      if (CCScene.nodes[i].active)
      {
        i++;
      }
      else
      {
        CCScene.nodes[i].activate(x, y, 0.0F);
        CCScene.nodes[i].setFrameTable(aRSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 6;
        CCScene.nodes[i].nodeIndex = i;


        CCScene.nodes[i].setFrame(14, 0);

        CCScene.nodes[i].renderType = 1;
        CCScene.nodes[i].offsetZ = 20.0F;
        CCMedia.PlaySound(8);

        break;
      }
    }
  }

  public static void PuzzleMenuPadCHK(int scrollOffset)
  {
    if ((C_Move.IsClick()) && (C_MainData.menuSelection == 0) && (C_MainData.menuReady >= 1))
      for (int item = 0; item <= 4; item++)
      {
        int itemX = anchorPositions[item][0];
        int itemY = anchorPositions[item][1];
        if (item != 3)
        {
          // The list items scroll and are ignored outside y 56-282; item 3 stays at a fixed place.
          itemY = anchorPositions[item][1] - 76 + scrollOffset;
          if ((itemY < 56) || (itemY > 282))
          {
            continue;
          }
        }
        int touchX = C_MainData.touchX;
        int touchY = C_MainData.touchY;
        int spriteId = animTimesA[item];

        C_MainData.selectedItemY = itemY;
        C_MainData.menuScrollOffset = scrollOffset;
        if (Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, spriteId, itemX, itemY))
        {
          // Items 1, 2 and 4 stay locked while their lock timer is under 180, unless level 98 of
          // the matching set is cleared with at least one star.
          if (((item == 1) && (C_MainData.classicLockTimer0 < 180) && ((CCSave.classicBest0 < 98) || (CCSave.classicStars0[98] < 1))) || ((item == 2) && (C_MainData.classicLockTimer1 < 180) && ((CCSave.classicBest1 < 98) || (CCSave.classicStars1[98] < 1))) || ((item == 4) && (C_MainData.classicLockTimer2 < 180) && ((CCSave.classicBest2 < 98) || (CCSave.classicStars2[98] < 1))))
          {
            return;
          }

          C_MainData.menuSelection = (item + 1);

          CCMedia.PlaySound(7);
          return;
        }
      }
  }

  public static void SaveGameBestScore(int result)
  {
    // holds the level's par shot count before it is turned into a star rating
    int stars = 0;
    // A result of 1 records a win and raises unlockedLevel, which never goes down; a loss keeps
    // stars at 0.
    if (result == 1)
    {
      int reached = C_MainData.currentLevel + 1;
      if (reached > C_MainData.unlockedLevel) {
        C_MainData.unlockedLevel = reached;
      }
      if (C_MainData.gameMode == 0)
      {
        if (C_MainData.classicMode == 0)
          CCSave.classicBest0 = C_MainData.unlockedLevel;
        if (C_MainData.classicMode == 1)
          CCSave.classicBest1 = C_MainData.unlockedLevel;
        if (C_MainData.classicMode == 2)
          CCSave.classicBest2 = C_MainData.unlockedLevel;
        if (C_MainData.classicMode == 3) {
          CCSave.classicBest3 = C_MainData.unlockedLevel;
        }
        if (C_MainData.classicMode == 0)
          stars = C_DataD_D.levelTableJ[C_MainData.currentLevel];
        if (C_MainData.classicMode == 1)
          stars = C_DataD_D.levelTableK[C_MainData.currentLevel];
        if (C_MainData.classicMode == 2)
          stars = C_DataD_D.levelTableL[C_MainData.currentLevel];
        if (C_MainData.classicMode == 3) {
          stars = C_DataD_D.levelTableM[C_MainData.currentLevel];
        }
        // Par p gives 3 stars at p shots or fewer, and 2 stars up to (int)(1.3p + 0.9); with p =
        // 10 that means 3 stars for ≤10, 2 stars for ≤13, otherwise 1.
        if (C_MainData.shotCount <= stars) {
          stars = 3;
        } else if (C_MainData.shotCount <= (int)(stars * 1.3D + 0.9D)) {
          stars = 2;
        } else {
          stars = 1;
        }
      } else {
        CCSave.coins += C_MainData.earnedCoins;
        // Coins are capped at 99999 so the five-digit counter holds them.
        if (CCSave.coins >= 99999) {
          CCSave.coins = 99999;
        }

        CCSave.puzzleBest = C_MainData.unlockedLevel;
        int level = C_MainData.currentLevel;
        if (C_MainData.score >= C_MainData.targetScore) {
          stars = 3;
        } else if (C_MainData.score >= (int)(C_MainData.targetScore * 0.85D)) {
          stars = 2;
        }
        else {
          stars = 1;
        }

      }

      C_MainData.starRating = stars;
    }
    else
    {
      int level = C_MainData.currentLevel;
    }

    if (C_MainData.gameMode == 0)
      CCSave.UpDataInfo_Classic(C_MainData.currentLevel, C_MainData.shotCount, stars, result, C_MainData.classicMode);
    else
      CCSave.UpDataInfo(C_MainData.currentLevel, C_MainData.score, stars);
  }

  public static int ShowMoreLevel()
  {
    int total = CCSave.classicBest0 + CCSave.classicBest1 + CCSave.classicBest2;
    // The extra levels show only once the three classic sets together reach 99.
    if (total >= 99) {
      return 1;
    }
    return 0;
  }

  // Index of x in the first ten columnX entries, else in bubbleXPositions; 0 when absent.
  private int findIndex(int x)
  {
    int table = 0;
    int i = 0;
    while (true)
    {
      // After the first ten columnX entries the search moves on to bubbleXPositions, so columnX
      // entries 10-19 are never checked. The returned index is only meaningful within the table
      // where the match was found.
      if ((i >= 10) && (table == 0)) {
        table = 1;
        i = 0;
      }

      if (table == 0)
      {
        if (i >= columnX.length) {
          i = 0;
          return i;
        }
        if (x == columnX[i]) {
          return i;
        }
      } else if (table == 1)
      {
        if (i >= bubbleXPositions.length) {
          i = 0;
          return i;
        }
        if (x == bubbleXPositions[i]) {
          return i;
        }
      }
      i++;
    }
  }

  private void handleStageClear()
  {
    int x = (int)this.node.x;
    int y = (int)this.node.y;
    // The shot is counted only on state 1; moving to state 2 keeps it from being counted again on
    // the next frame.
    if (C_MainData.shotState == 1)
    {
      if (this.node.reservedIntN == 0)
      {
        this.node.reservedIntN = 1;
        C_MainData.shotFired = 1;
      }
      C_MainData.remainingShots -= 1;
      C_MainData.shotCount += 1;
      CCMedia.PlaySound(17);

      if (this.node.group == 30)
      {
        CCMedia.PlaySound(24);
      }

      C_MainData.shotState = 2;
      C_MainData.shotTimer = 0;
      resetAim();
    }
  }

}
