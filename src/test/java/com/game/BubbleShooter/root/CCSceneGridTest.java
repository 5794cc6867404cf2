package com.game.BubbleShooter.root;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * The grid rules, run through CCScene's landing code on grids laid out here. Row 0 holds cells
 * 0-9 (x = columnX), row 1 cells 10-18 (x = bubbleXPositions), 28 px apart.
 */
@RunWith(RobolectricTestRunner.class)
public class CCSceneGridTest {
	/**
	 * Types go in bits 4-11 of a ballGrid cell.
	 */
	private static final int RED = 1, BLUE = 2, GREEN = 3;
	/**
	 * Far above the slots place() hands out from 0 upward, so the shot never shares a node with a
	 * resting ball.
	 */
	private static final int SHOT = 600; // node slot of the shot ball
	private int nextNode;

	@Before
	public void newScene() {
		new CCScene();
		C_MainData.C_MainData();
		// With no row offset, row 0 sits at cellYPositions[0] and row 1 28 px lower, as place()
		// and shoot() assume.
		C_MainData.rowOffsetY = 0.0F;
		nextNode = 0;
	}

	/** Places a resting ball the way Ball_MakeBallDown does. */
	private int place(int cell, int type) {
		int i = nextNode++;
		int row = cell < 10 ? 0 : 1;
		float x = row == 0 ? CCMouse00.columnX[cell] : CCMouse00.bubbleXPositions[cell - 10];
		CCNode node = CCScene.nodes[i];
		node.activate(x, CCMouse00.cellYPositions[0] + row * 28, 0.0F);
		node.group = type;
		node.gridCell = cell;
		node.renderType = 1;
		node.setFrame(1, 0);
		// Node index from bit 12 up, type in bits 4-11, state in the low 4 bits (1 resting). Node
		// 2, RED: 8192 + 16 + 1 = 8209.
		C_MainData.ballGrid[cell] = (i << 12) + (type << 4) + 1;
		return i;
	}

	/**
	 * The shot ball of the given type arrives at a row-0 cell: CCScene lands it (Ball_CHKBallTouch
	 * with the target reached), then runs the landing checks in updatePlayScene's order and the
	 * drop check.
	 */
	private void shoot(int type, int cell) throws Exception {
		CCNode shot = CCScene.nodes[SHOT];
		shot.activate(CCMouse00.columnX[cell], 300.0F, 0.0F);
		shot.group = type;
		shot.renderType = 1;
		shot.gridCell = cell;
		C_MainData.cueBallIndex = SHOT;
		C_MainData.aimActive = 1;
		// State 2 with the target set means the shot has reached it, so Ball_CHKBallTouch lands it
		// and moves to state 3.
		C_MainData.hitState = 2;
		C_MainData.hitTargetX = CCMouse00.columnX[cell];
		C_MainData.hitTargetY = CCMouse00.cellYPositions[0];
		assertEquals(1, CCScene.Ball_CHKBallTouch(0.016F, 0.016F));
		assertEquals(3, C_MainData.hitState);
		int landed = C_MainData.lastCueIndex;
		call("MakeAddBallCHK_1", landed, SHOT);
		call("Ball_ClrSearch", landed);
		call("MakeAddBallCHK_0", landed, SHOT);
		CCScene.Ball_ChkDown();
	}

	/**
	 * The landing checks are private, so they are reached by reflection. Each argument is declared
	 * int.class so the int overload is found, not one taking Integer.
	 */
	private static void call(String name, int... args) throws Exception {
		Class<?>[] types = new Class<?>[args.length];
		Object[] values = new Object[args.length];
		for (int k = 0; k < args.length; k++) {
			types[k] = int.class;
			values[k] = args[k];
		}
		Method m = CCScene.class.getDeclaredMethod(name, types);
		m.setAccessible(true);
		m.invoke(null, values);
	}

	private static int state(int cell) {
		// Low 4 bits: 1 resting, 2 popped, 3 falling, as the tests below assert.
		return C_MainData.ballGrid[cell] & 0xf;
	}

	@Test
	public void shotBesideTwoOfItsColourPopsAllThree() throws Exception {
		int a = place(0, RED);
		int b = place(1, RED);
		shoot(RED, 2);
		assertEquals(2, state(0));
		assertEquals(2, state(1));
		assertEquals(2, state(2));
		assertEquals(2, CCScene.nodes[a].frame);
		assertEquals(2, CCScene.nodes[b].frame);
		assertEquals(2, CCScene.nodes[SHOT].frame);
	}

	@Test
	public void ballsLeftHangingFall() throws Exception {
		place(0, RED);
		place(1, RED);
		int hanging = place(10, BLUE); // held only by cells 0 and 1
		shoot(RED, 2);
		// The whole cell equals 3: node and type bits are gone and only the falling state is left.
		assertEquals(3, C_MainData.ballGrid[10]);
		assertEquals(3, CCScene.nodes[hanging].frame);
	}

	@Test
	public void ballThatDoesNotMatchStays() throws Exception {
		int other = place(3, GREEN);
		int red = place(1, RED);
		int held = place(11, GREEN); // under cells 1 and 2, and beside nothing else
		shoot(RED, 2);
		// Only two reds: nothing pops, and everything keeps hanging from the top row.
		assertEquals(1, state(1));
		assertEquals(1, state(2));
		assertEquals(1, state(3));
		assertEquals(1, state(11));
		assertEquals(1, CCScene.nodes[other].frame);
		assertEquals(1, CCScene.nodes[red].frame);
		assertEquals(1, CCScene.nodes[held].frame);
	}

	/** A shot flying up past the first or last ball of an even row attaches below it, not across the edge. */
	@Test
	public void shotAtARowsEdgeSnapsIntoTheRowBelow() {
		CCScene.nodes[place(0, RED)].frameIndex = 1;
		CCScene.nodes[place(9, RED)].frameIndex = 1;
		// x 22 is by column 0 and x 298 by column 9. The shots take cells 10 and 18, the first and
		// last of the 9-cell row.
		int[][] shots = { { 22, 0, 10 }, { 298, 9, 18 } }; // x of the shot, ball hit, cell taken
		for (int[] s : shots) {
			CCNode shot = CCScene.nodes[SHOT];
			shot.activate(0.0F, 0.0F, 0.0F);
			shot.x = s[0];
			shot.y = CCMouse00.cellYPositions[0] + 22;
			// Moving upward, so the touch check sees the shot coming from below the row.
			shot.velocityY = -100.0F;
			C_MainData.cueBallIndex = SHOT;
			C_MainData.aimActive = 1;
			C_MainData.hitState = 0;
			assertEquals(1, CCScene.Ball_CHKBallTouch(0.01F, 0.01F));
			assertEquals(s[2], shot.gridCell);
			assertEquals(CCMouse00.bubbleXPositions[s[2] - 10], C_MainData.hitTargetX);
			assertEquals(CCMouse00.cellYPositions[0] + 28, C_MainData.hitTargetY);
		}
	}

	@Test
	public void iceBesideAPopThawsToItsColour() throws Exception {
		place(0, RED);
		place(1, RED);
		// Type 33 is asserted to become RED once a pop happens beside it.
		int ice = place(3, 33);
		shoot(RED, 2);
		assertEquals(1, state(3)); // stays, now red
		assertEquals(RED, CCScene.nodes[ice].group);
		assertEquals(RED, (C_MainData.ballGrid[3] >> 4) & 0xff);
	}
}
