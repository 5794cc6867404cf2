package com.game.BubbleShooter.root;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.math.MathUtils;

public class  CCMouse00 implements CCNodeFun{
  static final int[] levelIconFrames = {31,35,36,37,38,39,39};
  public static final int[] columnX= { 25,55,85,115,145,175,205,235,265,295,25,55,85,115,145,175,205,235,265,295};
  public static final int[] bubbleXPositions= {40,70,100,130,160,190,220,250,280,40,70,100,130,160,190,220,250,280};
  public static final int[] cellYPositions = {48,76,104,132,160,188,216,244,272,300,328,356,384,412,440,
                                              48,76,104,132,160,188,216,244,272,300,328,356,384,412,440};
    
  static final int[] frameDelayTicks={20,20,50,90,180,260,260,260,260,260,260,260,260,260,260,260,260,260,
                                 260,260,260,260,260,260,260,260,260,260,260,260,260,260,260,260,260,260,
                                 260,260,260,260
                                 };
  
  public static final int[][] buttonPositions = {
    {100, 326},
    {20, 385},
    {187, 385}
  };
 
  
  public static final int[][][] markedBallFrames={markedFrames1,markedFrames1,markedFrames2,markedFrames3,markedFrames4,markedFrames5,markedFrames6,markedFrames7};

  public static final int[][][] markedBallFramesAlt={markedFramesAlt1,markedFramesAlt1,markedFramesAlt2,markedFramesAlt3,markedFramesAlt4,markedFramesAlt5,markedFramesAlt6,markedFramesAlt7};

   
  public  static final int[][][] frameTableSet={frameTable151To163,frameTable151To163,frameTable216To226,frameTable203To215,frameTable190To202,frameTable177To189,frameTable164To176,
                               frameTable138To150,frameTable125To137,frameTable446To455,frameTable628To638,frameTable617To627,frameTable582To593};
  
  public static  final int[][][] scorePopupFrameSets= {scorePopupFrames0,scorePopupFrames1};

  public CCNode node;
  
  /**
   * Spawns a score popup node from the first inactive slot in CCScene.nodes; if every slot up to
   * C_MainData.maxNodes is active it silently does nothing and no score is added.
   */
  private void spawnBall(int direction,int srcNode,int team) {
   
    float  ofsY=-7F;
  int newNodeIdx=0;
    for ( newNodeIdx=0;newNodeIdx<C_MainData.maxNodes;newNodeIdx++) {
      if (CCScene.nodes[newNodeIdx].active==false) break;
    }
    // no free node left
    if (newNodeIdx >= C_MainData.maxNodes) return;
   
    int valB = node.reservedIntA;
    // The popup sits 7 units above the source ball, or 7 below when the source column index from
    // findIndex is odd. Team 0 uses the current x, team 1 uses the x saved in reservedIntJ at
    // launch.
    if (team == 0) {
      int check = findIndex ((int) node.x);
      if (check % 2 != 0) {
        ofsY = 7F;
      }
    }
    else {
      int check = findIndex ( node.reservedIntJ);
      if (check % 2 != 0) {
        ofsY = 7F;
      }
    }
    CCScene.nodes[newNodeIdx].activate (node.x, ofsY + node.y, 0F);
    if (team == 0) {
      CCScene.nodes[newNodeIdx].layer = 4;
    }
    else {
      CCScene.nodes[newNodeIdx].layer = 0;
    }
      {
        CCScene.nodes[newNodeIdx].setFrameData(timingTable);
        CCMouse00 fun = new CCMouse00 (CCScene.nodes[newNodeIdx]);
        CCScene.nodes[newNodeIdx].setCallback (fun);
        CCScene.nodes[newNodeIdx].reservedIntB = valB;
        CCScene.nodes[newNodeIdx].nodeIndex = newNodeIdx;
        CCScene.nodes[newNodeIdx].setFrame (10, 0);
        CCScene.nodes[newNodeIdx].renderType = 1;
      }
      // This overwrites the copy made through valB above; reservedIntB is set again below to valB
      // % 2.
      CCScene.nodes[newNodeIdx].reservedIntA = node.reservedIntA;
      CCScene.nodes[newNodeIdx].offsetZ = 20F;
      CCScene.nodes[newNodeIdx].reservedIntC = 0;
      CCScene.nodes[newNodeIdx].reservedIntF = CCScene.nodes[srcNode].reservedIntF;
      CCScene.nodes[newNodeIdx].reservedIntH = CCScene.nodes[srcNode].reservedIntH;
      CCScene.nodes[newNodeIdx].reservedIntG = CCScene.nodes[srcNode].reservedIntG;
     
      CCScene.nodes[newNodeIdx].scaleX=0.1F;
      CCScene.nodes[newNodeIdx].scaleY=0.1F;
      CCScene.nodes[newNodeIdx].scaleX=1F;
      CCScene.nodes[newNodeIdx].scaleY=1F;
      
      // Only the parity of the source reservedIntA is kept in reservedIntB.
      CCScene.nodes[newNodeIdx].reservedIntB = valB % 2;
      // Direction 0 is the pop path: the value steps down by one with a floor of 1, so 1, 2 and 3
      // all give 1, and 5 gives 4. Any other direction is the launched-ball path and steps up by
      // one, so 5 gives 6.
      if (direction == 0) {
        if (node.reservedIntA <= 2) {
          CCScene.nodes[newNodeIdx].reservedIntA = 1;
          CCScene.nodes[newNodeIdx].group = 1;
        }
        else {
          CCScene.nodes[newNodeIdx].reservedIntA = (node.reservedIntA - 1) * 1;
          CCScene.nodes[newNodeIdx].group = 1;
        }
      }
      else {
        CCScene.nodes[newNodeIdx].reservedIntA = node.reservedIntA + 1;
        CCScene.nodes[newNodeIdx].group = 1;
      }
       // group is always 1 here, so scorePopupFrameSets[1] is the table used; index 0 is never
       // picked by this method.
       int color=  CCScene.nodes[newNodeIdx].group;
       CCScene.nodes[newNodeIdx].setFrameTable (scorePopupFrameSets[color]);
    
      // Score grows by 100 times the popup value, for example a value of 4 adds 400.
      C_MainData.score = CCScene.nodes[newNodeIdx].reservedIntA * 100 + C_MainData.score;
    }
 
  
  /**
   * Restarts the flight from the current aim angle at 700 units per second (350 times 2).
   * 57.295776 is degrees per radian, so an angle of 90 gives velocity (0, 700).
   */
  private void resetAim(){
    // aim angle in degrees converted to radians
    Float val= C_MainData.aimAngle / 57.295776F;
    node.velocityX = MathUtils.cos(val) * 350F * 2F;
    node.velocityY = MathUtils.sin(val) * 350F * 2F;
  }
  
  /**
   * Per-frame update for the ball in flight. Movement runs first, then the pending swap, then the
   * wall bounce, so the bounce clamps the position after it has moved.
   */
  private void updateFlying(float dt)
  {
    int bx = (int) node.x;
    int by = (int) node.y;
    node.layer = 3;
    C_MainData.activeBallIndex=  node.nodeIndex;
    updateVertical (dt);
    updateHorizontal (dt);
  // A pending swap changes the flying ball's type once; otherwise the current type is published as
  // the shot type.
  if (C_MainData.swapPending == 1) {
      C_MainData.swapPending = 0;
      node.group = C_MainData.swapBallType;
      if (CCSave.ballSkin == 0) {
        node.setFrameTable (ballFrames[node.group]);
      }
      else {
        node.setFrameTable (ballFramesAlt[node.group]);
      }
    }
    else {
      C_MainData.shotBallType = node.group;
    }
    CCScene.Touch_Game_Run (node.nodeIndex);
    handleStageClear();
    bounceOffWalls();
    // Sub-steps the collision test in 0.01 s steps so a fast ball cannot skip over a target. The
    // last test is always made at exactly dt; the loop stops early when Ball_CHKBallTouch returns
    // 1. Type 30 skips collision completely.
    if (node.group != 30) {
      // step the collision check through the frame time in 0.01 increments
      float t = 0F;
      boolean done = false;
      for (; ; ) {
        if (t >= dt) {
          t = dt;
          done = true;
        }
        int check = CCScene.Ball_CHKBallTouch (t, dt);
        if (check == 1 || done == true) {
          break;
        }
        t += 0.01F;
      }
    }
    updateAimTimer();
    if (node.group == 8 || node.group == 29 || node.group == 30 || node.group == 28) {
      node.rotation += 242F * dt * 2F;
    }
    else {
      node.rotation = 0F;
    }
    if (C_MainData.gameOver == 1) {
      node.reservedIntE = 1;
      node.offsetZ = 1F;
      int newy = (int) node.y;
      if (newy <= -30) {
        node.recycle();
      }
      else {
        node.setFrame (2, 0);
      }
    }
    // Fades in at 1.2 alpha per second, capped at 1.
    node.alpha += (0.6 * dt * 2D);
    if (node.alpha >= 1F) {
      node.alpha = 1F;
    }
    if (node.group == 30) {
      if (C_MainData.ironEffectState == 2) {
        MakeIron_YYEVT (node.x, node.y);
      }
    }
    // Any stage clear, popup or game over removes the flying ball and counts it as removed. This
    // runs after the recycle above, so under game over a ball can be recycled twice in one frame.
    if (C_MainData.stageClearState >= 1 || C_MainData.popupState != 0 || C_MainData.gameOver == 1) {
      node.recycle();
      C_MainData.removedBallCount++;
    }
    // After a new random set is made, a ball of colour 1 to 7 that is not in
    // availableColors[0..lastColorIndex] is given a random colour that is in that range. The
    // random call with lastColorIndex as the bound must stay within the array.
    if (C_MainData.randomBallState == 0) {
      CCScene.Ball_MakeRandom();
      if (node.group >= 1 && node.group <= 7) {
        // replace a colour that is no longer on the board
        boolean found = false;
        int findex = 0;
        for (findex = 0; findex <= C_MainData.lastColorIndex; findex++) {
          int cand = C_MainData.availableColors[findex];
          if (node.group == cand) {
            found = true;
            break;
          }
        }
        if (found == false) {
          int randIndex = MathUtils.random (C_MainData.lastColorIndex);
          int colorIndex = C_MainData.availableColors[randIndex];
          node.group = colorIndex;
          if (CCSave.ballSkin == 0) {
            node.setFrameTable (ballFrames[node.group]);
          }
          else {
            node.setFrameTable (ballFramesAlt[node.group]);
          }
        }
      }
    }
  }
  

  private final  void release() {
    node.recycle();
  }
  
  /**
   * Per-frame visual update for a ball resting on the grid; extraFlags is its grid slot.
   */
  private void updateAnimation(float dt)
  {
    int tmpX = (int) node.x;
    int tmpY = (int) node.y;
    if (node.alpha <= 1F) {
      if (node.group != 10)
        node.alpha = 1F;
    }
    if (C_MainData.gameOver == 1) {
      node.reservedIntE = 1;
      node.offsetZ = 1F;
      int newy = (int) node.y;
      if (newy <= -30) {
        node.recycle();
      }
      else {
        node.setFrame (2, 0);
      }
    }
    if (CCSave.ballSkin == 0) {
      node.setFrameTable (ballFrames[node.group]);
    }
    else {
      node.setFrameTable (ballFramesAlt[node.group]);
    }
    // Type 31 shows a level icon whose frame comes from levelIconFrames by levelIconIndex, so that
    // index must stay within 0 to 6.
    if (node.group == 31) {
      node.setFrameTable (ballFramesAlt[levelIconFrames[C_MainData.levelIconIndex]]);
    }
    // These types loop an idle animation: offsetZ climbs 30 per second, the 8-frame loop shows
    // from 100, and at 154 everything resets to frame 1.
    if (node.group == 9 || node.group == 10 || node.group == 29 || node.group == 31) {
      node.offsetZ += 30F * dt;
     
      if ((int) node.offsetZ >=100) {
        node.frameCount = 8F;
        if ((int) node.offsetZ >= 100+54) {
          node.offsetZ = 0F;
          node.frameCount = 1F;
          node.frameTime = 0F;
        }
      }
    }
    if (node.group == 28) {
      node.frameCount = 8F;
    }
    if (node.group == 27) {
      node.frameCount = 12F;
    }
    if (node.group == 8) {
      node.rotation += 242F * dt * 2F;
    }
      int color = C_MainData.grid[node.extraFlags];
    // Bits 24 to 27 of the grid cell equal to 1 mark the ball, and the marked frame table replaces
    // the normal one.
    if (((color & 0xf000000) >> 24) == 1) {
      if (CCSave.ballSkin == 0) {
        node.setFrameTable (markedBallFrames[node.group]);
      }
      else {
        node.setFrameTable (markedBallFramesAlt[node.group]);
      }
    }
    
    color = C_MainData.grid[node.extraFlags];
    // An empty grid cell under a ball switches it to state 3.
    if (color == 0) {
      node.setFrame (3, 0);
    }
    // A non-zero pivotY draws a fading overlay ball of that type, with rotateSpeed as the fading
    // alpha at 2 per second, until it reaches 0 and clears.
    if (node.pivotY != 0) {
      node.rotateSpeed -= 1F * dt * 2F;
      if ((int) node.rotateSpeed > 0) {
        Gbd.f.a (ballFrames[node.pivotY][0][0], node.x + node.offsetX, node.y + node.offsetY, 2, 1F, 1F, 1F, node.rotateSpeed, 1F, 1F, 0F, false, false);
      }
      else {
        node.rotateSpeed = 0F;
        node.pivotY = 0;
       
        node.scaleX=1F;
        node.scaleY=1F;
      }
    }
    else {
     
      // The (int) casts mean scale grows until it reaches 1.0 and is reset only once it is 2 or
      // more.
      if ((int) node.scaleX < 1) {
        node.scaleX += 1.51 * dt * 2D;
      }
      if ((int) node.scaleX > 1) {
        node.scaleX = 1F;
      }
      if ((int) node.scaleY < 1) {
        node.scaleY += 1.51 * dt * 2D;
      }
      if ((int) node.scaleY > 1) {
        node.scaleY = 1F;
      }
    }
  }
  
  /**
   * wallBounceSide blocks a second bounce on the same wall. It is 1 after the left wall and 2
   * after the right, and goes back to 0 only once the ball is moving away and has passed x 50
   * (after a left bounce) or x 200 (after a right bounce).
   */
  private void bounceOffWalls(){
    int bx = (int) node.x;
    int col = C_MainData.wallBounceSide;
    if (bx <= 20 && C_MainData.wallBounceSide == 0) {
      // mirror the aim angle on the left wall
      Float tmpf = Float.valueOf(Math.abs(C_MainData.aimAngle));
      tmpf = tmpf - 90F;
      tmpf = tmpf - 90F;
      tmpf = -Float.valueOf (Math.abs (tmpf));
      C_MainData.aimAngle= tmpf;
      tmpf=tmpf / 57.295776F;
      C_MainData.wallBounceSide = 1;
      CCMedia.PlaySound (18);
      node.velocityX = -node.velocityX;
    }
    if (bx >= 298 && C_MainData.wallBounceSide == 0) {
      // mirror the aim angle on the right wall
      Float tmpf = Float.valueOf(Math.abs(C_MainData.aimAngle));
      tmpf = 90F - tmpf;
      tmpf = tmpf + 90F;
      tmpf = -Float.valueOf (Math.abs (tmpf));
      C_MainData.aimAngle = tmpf;
      tmpf=tmpf / 57.295776F;
      C_MainData.wallBounceSide = 2;
      CCMedia.PlaySound (18);
      node.velocityX = -node.velocityX;
    }
    int newx = (int) node.velocityX;
   if (bx <= 200 && newx < 0 && C_MainData.wallBounceSide == 2 || bx >= 50 && newx > 0 && C_MainData.wallBounceSide == 1) {
      C_MainData.wallBounceSide = 0;
    }
    if (bx <= 20) {
      node.x = 20F;
    }
    if (bx >= 298) {
      node.x = 298F;
    }
  }
  
  /**
   * Animates a ball being removed. reservedIntE 0 pops in place; any other value drops the ball
   * with random gravity before it pops. reservedIntD goes 0 (sound not yet played), then 1, then 2
   * (allowed to release), so release happens no earlier than the frame after the sound.
   */
  private void updatePopping(float dt)
  {
    int bx = (int) node.x;
    int by = (int) node.y;
      if (node.reservedIntK == 1) {
        node.layer = 0;
      }
      else {
        node.layer = 3;
      }
    int index;
    if (node.reservedIntE == 0) {
      node.offsetZ -= 30F * dt * 2F;
      if ((int) node.offsetZ <= 0) {
        if (node.reservedIntD == 0) {
          node.reservedIntD = 1;
          if (node.reservedIntK == 1) {
            CCMedia.PlaySound (1);
          }
          else if (node.group == 10) {
            CCMedia.PlaySound (15);
          }
          else if (node.group == 11) {
            CCMedia.PlaySound (21);
          }
          else if (node.group == 26) {
            CCMedia.PlaySound (22);
          }
          else {
            CCMedia.PlaySound (1);
          }
        }
        // Maps the ball type to a burst table in frameTableSet. Type 8 uses the colour in
        // reservedIntB instead, and unlisted types use 9.
        if (node.group < 8) {
          index = node.group;
          node.setFrameTable (frameTableSet[index]);
        }
        else if (node.group == 8) {
          index = node.reservedIntB;
          node.setFrameTable (frameTableSet[index]);
        }
        else if ((node.group == 9) || (node.group == 10)) {
          index = 9;
          node.setFrameTable (frameTableSet[index]);
        }
        else if (node.group == 11) {
          index = 10;
          node.setFrameTable (frameTableSet[index]);
        }
        else if (node.group == 26) {
          index = 11;
          node.setFrameTable (frameTableSet[index]);
        }
        else if (node.group == 33) {
          index = 12;
          node.setFrameTable (frameTableSet[index]);
        }
        else if (node.group == 34) {
          index = 11;
          node.setFrameTable (frameTableSet[index]);
        }
        else {
          index = 9;
          node.setFrameTable (frameTableSet[index]);
        }
        node.frameCount = 13F;
        node.pivotX = 1;
        // One popup per ball, created when the animation reaches frame 9; reservedIntC guards
        // against doing it twice.
        if (node.group != 30 && node.reservedIntC == 0 && node.frameTime == 9F) {
          node.reservedIntC = 1;
          spawnBall (0, node.nodeIndex, 0);
          if (node.group == 10) {
            MakeStar (node.x, node.y);
          }
        }
        if (node.isFinished() && node.reservedIntD >= 2) {
          node.offsetZ = 0F;
          // The cell is cleared only when its low nibble shows state 2.
          int check = C_MainData.grid[node.extraFlags] & 0xf;
          if (check == 2) {
            C_MainData.grid[node.extraFlags] = 0;
          }
          release();
          C_MainData.removedBallCount++;
        }
        if (node.reservedIntD == 1) {
          node.reservedIntD = 2;
        }
      }
    }
    else {
      node.offsetZ -= 30F * dt * 2F;
      if ((int) node.offsetZ <= 0) {
        
        // The random fall speed is chosen only on the frame where offsetZ truncates to exactly 0.
        if ((int) node.offsetZ == 0) {
          int pows;
          pows = MathUtils.random (3);
          switch (pows) {
            case 0:
              node.velocityY = -80F * 1.5F;
              node.accelY = 300F * 1.5F;
              break;
            case 1:
              node.velocityY = -60F * 1.5F;
              node.accelY = 240F * 1.5F;
              break;
            case 2:
              node.velocityY = -100F * 1.5F;
              node.accelY = 360F * 1.5F;
              break;
            case 3:
              node.velocityY = -90F * 1.5F;
              node.accelY = 320F * 1.5F;
              break;
          }
        }
        int newy = (int) node.y;
        if (newy > -15) {
          index = 1;
          node.renderType= index;
        }
        node.reservedFloatH += 30F * dt * 2F;
        if (node.reservedFloatH >= 30F) {
          if (node.reservedIntD == 0) {
            node.reservedIntD = 1;
            CCMedia.PlaySound (1);
          }
          node.velocityY = 0F;
          node.accelY = 0F;
          node.pivotX = 1;
          if (node.group <= 8) {
            index = node.group;
            node.setFrameTable (frameTableSet[index]);
          }
          else if ((node.group == 9) || (node.group == 10)) {
            index = 9;
            node.setFrameTable (frameTableSet[index]);
          }
          else if (node.group == 11) {
            index = 10;
            node.setFrameTable (frameTableSet[index]);
          }
          else if (node.group == 26) {
            index = 11;
            node.setFrameTable (frameTableSet[index]);
          }
          else if (node.group == 34) {
            index = 11;
            node.setFrameTable (frameTableSet[index]);
          }
          else {
            index = 9;
            node.setFrameTable (frameTableSet[index]);
          }
          node.frameCount = 13F;
          if (node.isFinished() && node.reservedIntD >= 2) {
            release();
          }
          if (node.reservedIntD == 1) {
            node.reservedIntD = 2;
          }
        }
      }
    }
  }
  
  private void updateAimTimer()
  {
    if (C_MainData.aimResetState == 1) {
      C_MainData.aimResetState = 2;
      resetAim ();
    }
  }
  
  /**
   * A ball that falls off the board takes a random upward speed and sideways drift once, bounces
   * off the side walls once at most, and caps its fall speed at 600. Below y 430 it clears its
   * cell and spawns a popup that adds points.
   */
  private void updateLaunched(float dt)
  {
    node.layer = 0;
    int bx = (int) node.x;
    int by = (int) node.y;
    float randValue = 0F;
    if (node.reservedIntC == 0) {
      node.reservedIntC = 1;
      node.reservedIntJ = bx;
      randValue = MathUtils.random (3);
      switch ((int) randValue) {
        case 0:
          node.velocityY = -120F * 1.5F;
          node.accelY = 460F * 1.5F;
          break;
        case 1:
          node.velocityY = -100F * 1.5F;
          node.accelY = 400F * 1.5F;
          break;
        case 2:
          node.velocityY = -110F * 1.5F;
          node.accelY = 440F * 1.5F;
          break;
        case 3:
          node.velocityY = -130F * 1.5F;
          node.accelY = 480F * 1.5F;
          break;
      }
      int add = MathUtils.random (30);
      int sel = MathUtils.random (1);
      if (sel == 0) {
        node.velocityX = (add * 2) * 1.5F;
      }
      else {
        node.velocityX = (-add * 2) * 1.5F;
      }
    }
    float newvy = node.velocityY;
    if (node.velocityY >= 600F) {
      node.accelY = 0F;
      node.velocityY = 600F;
    }
    if (node.reservedIntC >= 1 && by >= 430) {
      node.offsetZ = 0F;
      C_MainData.grid[node.extraFlags] = 0;
      node.pivotX = 1;
      node.reservedIntK=  1;
      node.setFrame (2, 0);
      spawnBall (1, node.nodeIndex, 1);
    }
    if (node.group == 10) {
      node.reservedFloatG = 1F;
    }
    if (node.reservedIntC == 1) {
      if (bx <= (35 - 20)) {
        randValue = MathUtils.random (20);
        node.velocityX = -node.velocityX;
        node.reservedIntC = 2;
      }
      if (bx >= (320 - 15)) {
        randValue = MathUtils.random (20);
        node.velocityX = -node.velocityX;
        node.reservedIntC = 2;
      }
    }
    if (by >= 400) {
      if (node.reservedIntH >= 3) {
        CCScene.MakeEvaluateEVT (node.nodeIndex);
        node.reservedIntH = 0;
      }
    }
  }
  
  /**
   * Finds the column of the ball from its x in rotateSpeed. Row layout 0 has 10 columns and row
   * layout 1 has 9. The loop has no bound, so x must match one of the listed positions.
   */
  private void popConnectedBalls()
  {
    int color;
    int slot;
    int movex;
    int parentRowOffset;
    int parentRowIdx;
    int colX = (int) node.rotateSpeed;
    int col = 0;
    
    // find the column, first in the full row layout, then in the indented one
    boolean isIndentedRow = false;
    while (true) {
      if (col >= 10 && isIndentedRow == false) {
        isIndentedRow = true;
        col = 0;
      }
      if (colX == columnX[col] && isIndentedRow == false) {
        parentRowOffset = 0;
        break;
      }
      if (isIndentedRow == true && colX == bubbleXPositions[col]) {
        parentRowOffset = 1;
        break;
      }
      col++;
    }
   
    
    int maxRightCol=0;
    if(parentRowOffset==0){
      maxRightCol=9;
    }
    else{
      maxRightCol=8;
    }
    
    parentRowIdx=0;
    movex = 0;
    // extraFlags minus col is the first slot of the row. Each occupied cell with state 1 on either
    // side is moved one state up and set to fall with a staggered delay of 4 per ball. Types 28
    // and 31 are skipped.
    int rightRowStart = node.extraFlags - col;
    for (int i = col + 1; i <= maxRightCol; i++) {
      slot = rightRowStart + i;
      color = C_MainData.grid[slot] & 0xf;
      if (color == 1) {
        int slotIndex = (C_MainData.grid[slot] & 0xfff000) >> 12;
        int replaceIndex= CCScene.nodes[slotIndex].group;
        if (replaceIndex == 28 || replaceIndex == 31) continue;
        C_MainData.grid[slot]++;
        CCScene.nodes[slotIndex].setFrame (2, 0);
        CCScene.nodes[slotIndex].reservedIntA = parentRowIdx;
        CCScene.nodes[slotIndex].offsetZ = movex * 4 + 1;
        parentRowIdx += 1;
        movex += 1;
      }
    }
    int leftRowStart = node.extraFlags - col;
    movex = 0;
    for (int i = col - 1; i >= 0; i--) {
      slot = leftRowStart + i;
      color = C_MainData.grid[slot] & 0xf;
      if (color == 1) {
        int slotIndex = (C_MainData.grid[slot] & 0xfff000) >> 12;
        int replaceIndex = CCScene.nodes[slotIndex].group;
        if (replaceIndex == 28 || replaceIndex == 31) continue;
        C_MainData.grid[slot]++;
        CCScene.nodes[slotIndex].setFrame (2, 0);
        CCScene.nodes[slotIndex].reservedIntA = parentRowIdx;
        CCScene.nodes[slotIndex].offsetZ = movex * 4 + 1;
        movex += 1;
        parentRowIdx += 1;
      }
    }
    C_MainData.dropState = 1;
   
  }
  
 
}
