package com.game.BubbleShooter.root;

/**
 * Static frame tables for sprite animations, plus a timing table. Each instance only holds the
 * node it was built for.
 */
public class CCMouse00 implements CCNodeFun {
	/**
	 * The three trailing 345 entries extend this sequence past 455. Any table built from this
	 * array ends on frame 345.
	 */
	private static final int[] frameRange446To455 = { 446, 447, 448, 449, 450,
			451, 452, 453, 454, 455, 345, 345, 345 };
	/**
	 * Four frames shared by all 40 rows of sparkAnim.
	 */
	private static final int[] ropeFrames = { 415, 416, 417, 418 };
	/**
	 * 226 appears twice, so the last frame holds for one extra step.
	 */
	private static final int[] burstFrames = { 216, 217, 218, 219, 220, 221,
			222, 223, 224, 225, 226, 226 };
	/**
	 * Two entries of the same frame 13, so the animation shows frame 13 for two steps.
	 */
	private static final int[] blinkFrames = { 13, 13 };
	/**
	 * Shared by both fadeAnim and fadeAltAnim. Editing this array changes both tables.
	 */
	private static final int[] fadeFrames = { 438, 439, 440, 441, 442, 443,
			444, 445 };
	/**
	 * Runs 672 to 680, then repeats 673 to 679, for 16 entries in all.
	 */
	private static final int[] frameRange672To680 = { 672, 673, 674, 675, 676,
			677, 678, 679, 680, 673, 674, 675, 676, 677, 678, 679 };
	private static final int[] frameRange500To505 = { 500, 501, 502, 503, 504,
			505 };
	private static final int[] frameRange540To547 = { 540, 541, 542, 543, 544,
			545, 546, 547 };
	/**
	 * 15 consecutive frames, 548 to 562.
	 */
	private static final int[] flashFrames = { 548, 549, 550, 551, 552, 553,
			554, 555, 556, 557, 558, 559, 560, 561, 562 };
	/**
	 * Goes 704 up to 707 and back down to 705, twice, for 12 entries. It never lands on 704 at the
	 * end.
	 */
	private static final int[] bounceFrames2 = { 704, 705, 706, 707, 706, 705,
			704, 705, 706, 707, 706, 705 };
	/**
	 * A single-frame sequence, so wobbleAnim never changes frame.
	 */
	private static final int[] frame702 = { 702 };
	/**
	 * Ends on 345 after 582 to 593, like the tail of frameRange446To455.
	 */
	private static final int[] explodeFrames = { 582, 583, 584, 585, 586, 587,
			588, 589, 590, 591, 592, 593, 345 };
	/**
	 * Six copies of frame 345, a still image that lasts six steps.
	 */
	private static final int[] idleFrames = { 345, 345, 345, 345, 345, 345 };
	/**
	 * All 40 rows hold the same array reference, not copies. Writing into any row changes every
	 * row, and every other table that holds that array. Every table built this way keeps the
	 * 40-row shape, so any index from 0 to 39 picks the same sequence.
	 */
	public static final int[][] pulseAnim = {
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455,
			frameRange446To455, frameRange446To455, frameRange446To455, frameRange446To455 };
	/**
	 * 40 references to explodeFrames. It is paired with pulseAnim in pulseExplodeSet.
	 */
	public static final int[][] explodeAnim = {
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames,
			explodeFrames, explodeFrames, explodeFrames, explodeFrames };
	public static final int[][] sparkAnim = {
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames,
			ropeFrames, ropeFrames, ropeFrames, ropeFrames };
	public static final int[][] burstAnim = {
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames,
			burstFrames, burstFrames, burstFrames, burstFrames };
	public static final int[][] blinkAnim = {
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames,
			blinkFrames, blinkFrames, blinkFrames, blinkFrames };
	public static final int[][] fadeAnim = {
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames };
	public static final int[][] glowAnim = {
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680,
			frameRange672To680, frameRange672To680, frameRange672To680, frameRange672To680 };
	public static final int[][] spinAnim = {
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505,
			frameRange500To505, frameRange500To505, frameRange500To505, frameRange500To505 };
	public static final int[][] shrinkAnim = {
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547,
			frameRange540To547, frameRange540To547, frameRange540To547, frameRange540To547 };
	public static final int[][] flashAnim = {
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames,
			flashFrames, flashFrames, flashFrames, flashFrames };
	public static final int[][] bounceAnim = {
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2,
			bounceFrames2, bounceFrames2, bounceFrames2, bounceFrames2 };
	public static final int[][] fadeAltAnim = {
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames,
			fadeFrames, fadeFrames, fadeFrames, fadeFrames };
	public static final int[][] wobbleAnim = {
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702,
			frame702, frame702, frame702, frame702 };
	/**
	 * Static fields are set in source order. A referenced table declared further down this class
	 * would still be null here.
	 */
	public static final int[][][] animSetRoot = { frameTable514 };
	/**
	 * Must stay above idleSet. Otherwise idleSet would capture a null entry during static
	 * initialization.
	 */
	public static final int[][] idleAnim = {
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames,
			idleFrames, idleFrames, idleFrames, idleFrames };
	/**
	 * Holds one animation, so index 0 is the only valid entry.
	 */
	public static final int[][][] idleSet = { idleAnim };
	public static final int[][][] pad345Set = { frameTablePad345 };
	public static final int[][][] cycle339To342Set = { frameTableCycle339To342 };
	public static final int[][][] table567To581Set = { frameTable567To581 };
	/**
	 * Two entries, so indices 0 and 1 are valid.
	 */
	public static final int[][][] pairedTableSet = { pairedTableFirst,
			pairedTableSecond };
	/**
	 * Six entries, indices 0 to 5.
	 */
	public static final int[][][] firstGroupSet = { firstGroupFirst,
			firstGroupSecond, firstGroupThird, firstGroupFourth,
			firstGroupFifth, firstGroupSixth };
	public static final int[][][] secondGroupSet = { secondGroupFirst,
			secondGroupSecond, secondGroupThird, secondGroupFourth,
			secondGroupFifth, secondGroupSixth };
	public static final int[][][] firstSingleSet = { firstSingleTable };
	public static final int[][][] secondSingleSet = { secondSingleTable };
	public static final int[][][] thirdSingleSet = { thirdSingleTable };
	public static final int[][][] fourthSingleSet = { fourthSingleTable };
	public static final int[][][] fifthSingleSet = { fifthSingleTable };
	/**
	 * Index 0 is pulseAnim and index 1 is explodeAnim. Reordering this array changes which
	 * animation each index selects.
	 */
	public static final int[][][] pulseExplodeSet = { pulseAnim, explodeAnim };
	public static final int[][][] sparkSet = { sparkAnim };
	public static final int[][][] burstSet = { burstAnim };
	public static final int[][][] blinkSet = { blinkAnim };
	/**
	 * Index order runs fade, glow, spin, shrink, flash, bounce. Callers that index into this set
	 * depend on that order.
	 */
	public static final int[][][] effectAnimSet = { fadeAnim, glowAnim,
			spinAnim, shrinkAnim, flashAnim, bounceAnim };
	public static final int[][][] fadeAltSet = { fadeAltAnim };
	public static final int[][][] wobbleSet = { wobbleAnim };
	/**
	 * 25 rows of 8 floats. In every row the first six values are 0, so rows differ only in the
	 * last two. The seventh value is mostly 0.04, with 0.06, 0.08, 0.25 and 5.0 in some rows. The
	 * eighth ranges from 1 to 19. Row order carries meaning only through the index callers use, so
	 * inserting a row shifts every later entry.
	 */
	public static final float[][] timingTable = { { 0.0F, 0.0F, 0.0F, 0.0F,
			0.0F, 0.0F, 0.04F, 1.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
			0.08F, 1.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.04F, 1.0F },
			{ 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.04F, 3.0F }, { 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.04F, 1.0F }, { 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.25F, 1.0F }, { 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.25F, 6.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.04F, 19.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.06F, 12.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.04F, 15.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.0F,
					10.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 1.0F },
			{ 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.04F, 1.0F }, { 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.04F, 1.0F }, { 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.04F, 10.0F }, { 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.04F, 1.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.04F, 1.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
					0.04F, 1.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.04F,
					12.0F }, { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.04F, 4.0F },
			{ 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.04F, 11.0F }, { 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.04F, 1.0F }, { 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.0F, 0.06F, 8.0F }, { 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.0F, 0.08F, 1.0F }, { 0.0F, 0.0F, 0.0F, 0.0F,
					0.0F, 0.0F, 0.08F, 1.0F } };
	/**
	 * Public and reassignable. Nothing here stops it from being replaced or set to null after
	 * construction.
	 */
	public CCNode node;

	/**
	 * Stores the given node as-is, without a null check or copy.
	 */
	public CCMouse00(CCNode node) {
		this.node = node;
	}
}
