package com.game.BubbleShooter.root;

/**
 * Par shot counts of the classic levels, one table per classic kind (J = kind 0 ... M = kind 3),
 * indexed by level. CCMouse00.SaveGameBestScore rates a cleared level by them: at or under par
 * is 3 stars.
 */
public class C_DataD_D {

	public static final int[] levelTableJ = new int[99];
	public static final int[] levelTableK = new int[99];
	public static final int[] levelTableL = new int[99];
	public static final int[] levelTableM = new int[99];

	static {
		for (int level = 0; level < 99; level++) {
			// Three shots per row of the level's layout (C_MainData.levelBallLayout: 5 rows, one
			// more every 12 levels, at most 13).
			int par = 3 * Math.min(13, 5 + level / 12);
			levelTableJ[level] = par;
			levelTableK[level] = par;
			levelTableL[level] = par;
			levelTableM[level] = par;
		}
	}
}
