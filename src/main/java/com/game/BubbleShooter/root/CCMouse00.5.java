package com.game.BubbleShooter.root;

/**
 * Static frame-index tables only; no instance state or methods appear here. Each public table is a
 * two-level array: the outer index selects one of 40 slots, and the inner array lists the frame
 * numbers played for that slot in order.
 */
public class CCMouse00 implements CCNodeFun {
	/**
	 * Ten consecutive frames, 662 through 671. Tables built from this array animate over ten
	 * steps; tables built from a one-element array always show the same frame.
	 */
	private static final int[] frameRange662To671 = {662,663,664,665,666,667,668,669,670,671};
	/**
	 * Same values as frameRange662To671 but a separate array object, so frameTableA2 and
	 * frameTableB2 share no inner array. Writing into one of them leaves the other as it is.
	 */
	private static final int[] frameRange662To671B = {662,663,664,665,666,667,668,669,670,671};
	/**
	 * A one-element array pins a table to a single frame. Any step counter used on it must stay at
	 * 0 or be taken modulo the length 1.
	 */
	private static final int[] fixedFrame650 = {650};
	private static final int[] fixedFrame645 = {645};
	private static final int[] fixedFrame646 = {646};
	private static final int[] fixedFrame647 = {647};
	private static final int[] fixedFrame648 = {648};
	private static final int[] fixedFrame649 = {649};
	private static final int[] fixedFrame427 = {427};
	private static final int[] fixedFrame762 = {762};
	private static final int[] fixedFrame807 = {807};
	private static final int[] fixedFrame789 = {789};
	private static final int[] fixedFrame816 = {816};
	private static final int[] fixedFrame753 = {753};
	private static final int[] fixedFrame252 = {252};
	/**
	 * Second ten-frame run, 428 through 437, used only by frameTableP2.
	 */
	private static final int[] frameRange428To437 = {428,429,430,431,432,433,434,435,436,437};
	private static final int[] fixedFrame263 = {263};
	private static final int[] fixedFrame229 = {229};
	private static final int[] fixedFrame345 = {345};

	// Each table below holds the same frame array 40 times.
	public static final int[][] frameTableA2 = new int[][]{
			frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,
			frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,
			frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,
			frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,
			frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,
			frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,
			frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,
			frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,frameRange662To671,
	};

	/**
	 * All 40 slots point at frameRange662To671B, not at frameRange662To671. Keep them apart if the
	 * two tables must be changeable independently.
	 */
	public static final int[][] frameTableB2 = new int[][]{
			frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,
			frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,
			frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,
			frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,
			frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,
			frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,
			frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,
			frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,frameRange662To671B,
	};

	/**
	 * All 40 slots share one array object, so a write through any slot, such as frameTableC2[5][0]
	 * = 1, is seen through all 40 slots. The final modifier fixes only the outer reference, not
	 * the contents.
	 */
	public static final int[][] frameTableC2 = new int[][]{
			fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,
			fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,
			fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,
			fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,
			fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,
			fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,
			fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,
			fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,fixedFrame650,
	};

	/**
	 * Like frameTableC2: 40 references to the single array holding 645. The tables D2 through H2
	 * cover the frames 645 to 649 one each, and frameTableC2 covers 650.
	 */
	public static final int[][] frameTableD2 = new int[][]{
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
	};

	public static final int[][] frameTableE2 = new int[][]{
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
	};

	public static final int[][] frameTableF2 = new int[][]{
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
	};

	public static final int[][] frameTableG2 = new int[][]{
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
	};

	public static final int[][] frameTableH2 = new int[][]{
			fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,
			fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,
			fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,
			fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,
			fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,
			fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,
			fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,
			fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,fixedFrame649,
	};

	/**
	 * Frame 427 is the one just before the 428 to 437 run used by frameTableP2. Here it is kept as
	 * a single still frame.
	 */
	public static final int[][] frameTableI2 = new int[][]{
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
	};

	public static final int[][] frameTableJ2 = new int[][]{
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
	};

	public static final int[][] frameTableK2 = new int[][]{
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
	};

	public static final int[][] frameTableL2 = new int[][]{
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
	};

	public static final int[][] frameTableM2 = new int[][]{
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
	};

	public static final int[][] frameTableN2 = new int[][]{
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
	};

	public static final int[][] frameTableO2 = new int[][]{
			fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,
			fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,
			fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,
			fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,
			fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,
			fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,
			fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,
			fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,fixedFrame252,
	};

	/**
	 * Forty references to frameRange428To437. Each slot has length 10, so a per-slot step index
	 * must stay in the range 0 to 9.
	 */
	public static final int[][] frameTableP2 = new int[][]{
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
	};

	public static final int[][] frameTableQ2 = new int[][]{
			fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,
			fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,
			fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,
			fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,
			fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,
			fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,
			fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,
			fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,fixedFrame263,
	};

	/**
	 * This table and frameTableS have no "2" suffix, but they are built the same way as the
	 * others: 40 slots sharing one single-frame array.
	 */
	public static final int[][] frameTableR = new int[][]{
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
	};

	public static final int[][] frameTableS = new int[][]{
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
	};
}
