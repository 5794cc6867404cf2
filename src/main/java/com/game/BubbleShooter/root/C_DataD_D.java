package com.game.BubbleShooter.root;

/**
 * Par shot counts of the classic levels, one table per classic kind (parShots0 to parShots3),
 * indexed by level. CCMouse00.SaveGameBestScore rates a cleared level by them: at or under par
 * is 3 stars.
 */
public class C_DataD_D {

	public static final int[] parShots0 = new int[99];
	public static final int[] parShots1 = new int[99];
	public static final int[] parShots2 = new int[99];
	public static final int[] parShots3 = new int[99];

	static {
		for (int level = 0; level < 99; level++) {
			// Three shots per row of the level's layout (C_MainData.levelBallLayout: 5 rows, one
			// more every 12 levels, at most 13).
			int par = 3 * Math.min(13, 5 + level / 12);
			// All four kinds share one par per level. Level 0 is 15, level 24 is 21, and level 96
			// and later are 39.
			parShots0[level] = par;
			parShots1[level] = par;
			parShots2[level] = par;
			parShots3[level] = par;
		}
	}
}
