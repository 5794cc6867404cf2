/*
 * Holds the static sprite tables for pooled CCNode objects and the per-state behaviour each node
 * runs through its CCMouse00 callback. Small int arrays of frame ids are repeated 40 times into
 * int[][] tables, and those are grouped into int[][][] sets that setFrameTable receives; ball sets
 * are chosen by node.group and by CCSave.altBallColors. Static helpers such as MakeStar,
 * Pass_MakeStar and MakeIron_YYEVT take the first inactive slot of CCScene.nodes, attach a new
 * CCMouse00 and call setFrame with a number that matches a case of update. The state methods share
 * work only through C_MainData, CCSave and node fields, so one node's step, such as updateShrink
 * setting phase to 2, is what lets another node act on a later frame.
 */
package com.game.BubbleShooter.root;

import com.adControler.FyAdControler;
import com.dalretec.gbd.Gbd;
import com.dalretec.gbd.math.MathUtils;

// Static lookup tables of sprite frame ids, screen positions, timings and neighbour indexes, and
// the per-state update (update(float), switched on frameIndex) of the node an instance is built for.
public class CCMouse00 implements CCNodeFun {
    /**
     * Ten digit sprites indexed 0 to 9. scrollScoreList draws each level number as two of them,
     * (row + 1) / 10 and (row + 1) % 10, so row 4 shows entries 0 and 5 and row 98 shows 9 and 9.
     */
    private static final int[] bombFrameIds = new int[]{49, 50, 51, 52, 53, 54, 55, 56, 57, 58};
    /**
     * Four ids cycled by animate, which reads them with reservedIntJ in 0 to 3. Adding a fifth id
     * also needs the wrap test in animate (reservedIntJ >= 4) changed, or the new id is never
     * reached.
     */
    private static final int[] animFrameIds = new int[]{708, 709, 710, 345};
    /**
     * Seven entries read by updateAnimation with C_MainData.backgroundIndex. Each value is then
     * used as an index into ballAnimationsAlt, which has 40 entries, so every value must stay
     * below 40. Indexes 5 and 6 both give 39.
     */
    static final int[] levelIconFrames = new int[]{31, 35, 36, 37, 38, 39, 39};
    /**
     * One row per direction 0 to 17 of markMatchedBubbles. A row lists the directions to leave
     * alone once a type 26 bubble is found in that row's direction, read until the first 0 or
     * after four entries; because 0 ends a row, direction 0 cannot be listed. Example: a type 26
     * bubble in direction 0 adds 6, 7 and 9 to the skip list. Rows 6, 7, 8, 11, 12, 16 and 17 hold
     * only the terminator.
     */
    private static final int[][] neighborIndexTable = new int[][]{{6, 7, 9, 0}, {7, 8, 10, 0}, {9, 11, 13, 0}, {10, 12, 14, 0}, {11, 13, 15, 0}, {16, 17, 14, 0}, {0}, {0}, {0}, {6, 11, 0}, {8, 12, 0}, {0}, {0}, {11, 0}, {12, 0}, {16, 0}, {0}, {0}};

    /**
     * Twenty x values: the ten columns 25 to 295 in steps of 30, listed twice. findIndex and
     * popConnectedBalls only search the first ten, and popConnectedBalls treats a match here as a
     * row with columns 0 to 9.
     */
    public static final int[] columnX = new int[]{25, 55, 85, 115, 145, 175, 205, 235, 265, 295, 25, 55, 85, 115, 145, 175, 205, 235, 265, 295};
    /**
     * Eighteen x values: the nine columns 40 to 280 in steps of 30, listed twice, each 15 to the
     * right of the matching columnX entry. A match here tells popConnectedBalls the row has
     * columns 0 to 8.
     */
    public static final int[] bubbleXPositions = new int[]{40, 70, 100, 130, 160, 190, 220, 250, 280, 40, 70, 100, 130, 160, 190, 220, 250, 280};
    /**
     * Thirty y values: the fifteen rows 48 to 440 in steps of 28, listed twice.
     */
    public static final int[] cellYPositions = new int[]{48, 76, 104, 132, 160, 188, 216, 244, 272, 300, 328, 356, 384, 412, 440, 48, 76, 104, 132, 160, 188, 216, 244, 272, 300, 328, 356, 384, 412, 440};
    /**
     * After the first five entries every score is 260, so any index from 5 to 39 gives the same
     * value; the table has 40 entries, the same count as the frameGroups tables.
     */
    static final int[] comboScores = new int[]{20, 20, 50, 90, 180, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260};
    /**
     * Three x, y pairs where drawScorePanel draws sprites 301, 302 and 303. menuSelection - 1
     * picks the pair that blinks after a press, and GamePassPad_JMP receives the same index.
     */
    public static final int[][] buttonPositions = new int[][]{{100, 326}, {20, 385}, {187, 385}};
    /**
     * Two x, y pairs where drawLevelResult draws buttonFrameIds; menuSelection - 1 picks the
     * blinking pair and the GameOverPad_JMP case.
     */
    public static final int[][] arrowPositions = new int[][]{{25, 333}, {186, 333}};
    /**
     * Five anchors in the same order as kindButtonIds and kindPressedIds; the first three share
     * x = 33 and are 117 apart in y.
     */
    public static final int[][] anchorPositions = new int[][]{{33, 76}, {33, 193}, {33, 310}, {190, 435}, {33, 427}};
    /**
     * kindPressedIds is this table plus 1 at every index, for example 13 becomes 14 and 34
     * becomes 35; the two tables must stay the same length (5) as anchorPositions.
     */
    public static final int[] kindButtonIds = new int[]{13, 13, 13, 34, 13};
    public static final int[] kindPressedIds = new int[]{14, 14, 14, 35, 14};
    /**
     * Drawn at arrowPositions[0] and arrowPositions[1] by drawLevelResult, in the same order.
     */
    public static final int[] buttonFrameIds = new int[]{302, 303};
    /**
     * Digit sprites 0 to 9 for the level number that drawScorePanel draws at x 190 and, for levels
     * above 9, at x 212.
     */
    private static final int[] panelLevelDigitIds = new int[]{253, 254, 255, 256, 257, 258, 259, 260, 261, 262};
    /**
     * Each nine-entry array from here down to frameIds494 repeats one id in every slot, so
     * whatever column an animation step reads, the image does not change. Each one feeds exactly
     * one 40-row g_frm table below; for example frameIds305 feeds g_frm305.
     */
    private static final int[] frameIds305 = new int[]{305, 305, 305, 305, 305, 305, 305, 305, 305};
    private static final int[] frameIds474 = new int[]{474, 474, 474, 474, 474, 474, 474, 474, 474};
    private static final int[] frameIds306 = new int[]{306, 306, 306, 306, 306, 306, 306, 306, 306};
    private static final int[] frameIds475 = new int[]{475, 475, 475, 475, 475, 475, 475, 475, 475};
    private static final int[] frameIds307 = new int[]{307, 307, 307, 307, 307, 307, 307, 307, 307};
    private static final int[] frameIds476 = new int[]{476, 476, 476, 476, 476, 476, 476, 476, 476};
    private static final int[] frameIds308 = new int[]{308, 308, 308, 308, 308, 308, 308, 308, 308};
    private static final int[] frameIds477 = new int[]{477, 477, 477, 477, 477, 477, 477, 477, 477};
    private static final int[] frameIds309 = new int[]{309, 309, 309, 309, 309, 309, 309, 309, 309};
    private static final int[] frameIds478 = new int[]{478, 478, 478, 478, 478, 478, 478, 478, 478};
    private static final int[] frameIds310 = new int[]{310, 310, 310, 310, 310, 310, 310, 310, 310};
    private static final int[] frameIds479 = new int[]{479, 479, 479, 479, 479, 479, 479, 479, 479};
    private static final int[] frameIds311 = new int[]{311, 311, 311, 311, 311, 311, 311, 311, 311};
    private static final int[] frameIds480 = new int[]{480, 480, 480, 480, 480, 480, 480, 480, 480};
    /**
     * The 481 to 487 and 488 to 494 runs are declared in alternating lines. g_frm481 to g_frm487
     * go into ballAnimationsAlt and g_frm488 to g_frm494 into ballFramesAlt.
     */
    private static final int[] frameIds481 = new int[]{481, 481, 481, 481, 481, 481, 481, 481, 481};
    private static final int[] frameIds488 = new int[]{488, 488, 488, 488, 488, 488, 488, 488, 488};
    private static final int[] frameIds482 = new int[]{482, 482, 482, 482, 482, 482, 482, 482, 482};
    private static final int[] frameIds489 = new int[]{489, 489, 489, 489, 489, 489, 489, 489, 489};
    private static final int[] frameIds483 = new int[]{483, 483, 483, 483, 483, 483, 483, 483, 483};
    private static final int[] frameIds490 = new int[]{490, 490, 490, 490, 490, 490, 490, 490, 490};
    private static final int[] frameIds484 = new int[]{484, 484, 484, 484, 484, 484, 484, 484, 484};
    private static final int[] frameIds491 = new int[]{491, 491, 491, 491, 491, 491, 491, 491, 491};
    private static final int[] frameIds485 = new int[]{485, 485, 485, 485, 485, 485, 485, 485, 485};
    private static final int[] frameIds492 = new int[]{492, 492, 492, 492, 492, 492, 492, 492, 492};
    private static final int[] frameIds486 = new int[]{486, 486, 486, 486, 486, 486, 486, 486, 486};
    private static final int[] frameIds493 = new int[]{493, 493, 493, 493, 493, 493, 493, 493, 493};
    private static final int[] frameIds487 = new int[]{487, 487, 487, 487, 487, 487, 487, 487, 487};
    private static final int[] frameIds494 = new int[]{494, 494, 494, 494, 494, 494, 494, 494, 494};
    private static final int[] frameIds347 = new int[]{347, 347, 347, 347, 347, 347, 347, 347, 347};
    /**
     * Eight ids with the first repeated at the end, nine entries in all, so column 8 shows the
     * same image as column 0. g_frm391 is built on it.
     */
    private static final int[] frameIdsCycle391 = new int[]{391, 392, 393, 394, 395, 396, 397, 398, 391};
    private static final int[] frameIdsCycle407 = new int[]{407, 408, 409, 410, 411, 412, 413, 414, 407};
    /**
     * Three ids repeated three times, filling the nine slots the other rows of this block use;
     * blinkSet is built on it.
     */
    private static final int[] blinkFrames2 = new int[]{351, 352, 353, 351, 352, 353, 351, 352, 353};
    private static final int[] fallFrames = new int[]{702, 702, 702, 702, 702, 702, 702, 702, 702};
    private static final int[] deadFrames = new int[]{868, 868, 868, 868, 868, 868, 868, 868, 868};
    private static final int[] bounceFrames = new int[]{754, 755, 756, 757, 758, 759, 760, 761, 754};
    private static final int[] groupFramesCF = new int[]{808, 809, 810, 811, 812, 813, 813, 815, 808};
    private static final int[] cheerFrames = new int[]{745, 746, 747, 748, 749, 750, 751, 752, 745};
    // Frame index sequences used by the animation tables below
    private static final int[] repeatedFrame355 = { 355, 355, 355, 355, 355, 355, 355, 355, 355 };
    private static final int[] repeatedFrame349 = { 349, 349, 349, 349, 349, 349, 349, 349, 349 };
    /**
     * Twelve entries rather than the nine of the other repeatedFrame rows. restSet uses it, so
     * restSet rows can be read up to column 11.
     */
    private static final int[] repeatedFrame345 = { 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345 };
    private static final int[] repeatedFrame701 = { 701, 701, 701, 701, 701, 701, 701, 701, 701 };
    /**
     * Ids 419 to 426 followed by 419 again; this is the row of shootSetA.
     */
    private static final int[] frameRange419To426 = { 419, 420, 421, 422, 423, 424, 425, 426, 419 };
    private static final int[] frameRange399To406 = { 399, 400, 401, 402, 403, 404, 405, 406, 399 };
    private static final int[] repeatedFrame346 = { 346, 346, 346, 346, 346, 346, 346, 346, 346 };
    private static final int[] frameRange799To806 = { 799, 800, 801, 802, 803, 804, 805, 806, 799 };
    private static final int[] frameRange781To788 = { 781, 782, 783, 784, 785, 786, 787, 788, 781 };
    /**
     * The full run 808 to 815 with 808 again at the end; hitSet uses this row.
     */
    private static final int[] frameRange808To815 = { 808, 809, 810, 811, 812, 813, 814, 815, 808 };
    /**
     * Ten ids then three 345 entries, 13 in all. It has the same values as g_frmSetid446To455 but
     * is a separate array, so pulseAnim and g_frm446 share no row.
     */
    private static final int[] frameRange446To455 = { 446, 447, 448, 449, 450, 451, 452, 453, 454, 455, 345, 345, 345 };
    /**
     * Four ids used by sparkAnim, which MakeStar gives to its nodes through sparkSet.
     */
    private static final int[] ropeFrames = { 415, 416, 417, 418 };
    /**
     * This matches g_frmSetid216To226 but has one fewer trailing 226, giving 12 entries. Code that
     * indexes by a fixed length must not treat the two as interchangeable.
     */
    private static final int[] burstFrames = { 216, 217, 218, 219, 220, 221, 222, 223, 224, 225, 226, 226 };
    /**
     * Two copies of 13. blinkAnim is built on it, and updateScoreBoard sets that table on the kind
     * board through scoreBoardFrameSet.
     */
    private static final int[] blinkFrames = { 13, 13 };
    /**
     * Eight ids shared by fadeAnim and fadeAltAnim, so both tables point at this one array.
     * updateBubbleState plays it as mouseFrameSets[0] with frameCount 8.
     */
    private static final int[] fadeFrames = { 438, 439, 440, 441, 442, 443, 444, 445 };
    /**
     * Each g_frmSetid row from here to g_frmSetid582To593 holds 13 ids, which matches the
     * frameCount of 13 that updatePopping sets after it picks a g_frmSet entry.
     */
    private static final int[] g_frmSetid151To163 = {151, 152, 153, 154, 155, 156, 157, 158, 159, 160, 161, 162, 163};
    private static final int[] g_frmSetid216To226 = {216, 217, 218, 219, 220, 221, 222, 223, 224, 225, 226, 226, 226};
    private static final int[] g_frmSetid203To215 = {203, 204, 205, 206, 207, 208, 209, 210, 211, 212, 213, 214, 215};
    private static final int[] g_frmSetid190To202 = {190, 191, 192, 193, 194, 195, 196, 197, 198, 199, 200, 201, 202};
    private static final int[] g_frmSetid177To189 = {177, 178, 179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189};
    private static final int[] g_frmSetid164To176 = {164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 174, 175, 176};
    private static final int[] g_frmSetid138To150 = {138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148, 149, 150};
    private static final int[] g_frmSetid125To137 = {125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137};
    private static final int[] g_frmSetid446To455 = {446, 447, 448, 449, 450, 451, 452, 453, 454, 455, 345, 345, 345};
    private static final int[] g_frmSetid628To638 = {628, 629, 630, 631, 632, 633, 634, 635, 636, 637, 638, 345, 345};
    private static final int[] g_frmSetid617To627 = {617, 618, 619, 620, 621, 622, 623, 624, 625, 626, 627, 345, 345};
    private static final int[] g_frmSetid582To593 = {582, 583, 584, 585, 586, 587, 588, 589, 590, 591, 592, 593, 345};
    /**
     * One entry only; g_frm514, and through it animSetRoot, is built on it.
     */
    private static final int[] g_frmSetid514 = {514};
    /**
     * Nineteen copies of 345. g_frm345 uses it, and updateRising plays it through risingAnimation.
     */
    private static final int[] g_frmSetid345To364 = {345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345};
    /**
     * Four ids cycled three times for 12 entries; g_frm339 uses it, and updateBlackout plays it
     * through blackoutAnimation.
     */
    private static final int[] g_frmSetid339To350Repeat = {339, 340, 341, 342, 339, 340, 341, 342, 339, 340, 341, 342};
    /**
     * Fifteen consecutive ids used by g_frm567, which updateExplode plays through
     * explodeAnimation.
     */
    private static final int[] g_frmSetid567To581 = {567, 568, 569, 570, 571, 572, 573, 574, 575, 576, 577, 578, 579, 580, 581};
	/**
	 * Ten ids read by digit. updateScoreDisplay takes entry 0 for each drawn zero and entry
	 * frameTime, a digit from 0 to 9, for the node's own image.
	 */
	private static final int[] frameRange662To671 = {662,663,664,665,666,667,668,669,670,671};
	/**
	 * Same values as frameRange662To671 but a separate array object, so g_frm662 and
	 * g_frm662B share no inner array. Writing into one of them leaves the other as it is.
	 */
	private static final int[] frameRange662To671B = {662,663,664,665,666,667,668,669,670,671};
	/**
	 * The single-id rows from here to fixedFrame345 each fill one 40-row still table below.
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
	 * Second ten-frame run, 428 through 437, used only by g_frm428.
	 */
	private static final int[] frameRange428To437 = {428,429,430,431,432,433,434,435,436,437};
	private static final int[] fixedFrame263 = {263};
	private static final int[] fixedFrame229 = {229};
	private static final int[] fixedFrame345 = {345};
	/**
	 * Sixteen entries, 672 to 680 followed by 673 to 679. glowAnim is built on it, and
	 * updateBubbleState sets frameCount 16 when it shows glowAnim as mouseFrameSets[1].
	 */
	private static final int[] frameRange672To680 = { 672, 673, 674, 675, 676,
			677, 678, 679, 680, 673, 674, 675, 676, 677, 678, 679 };
	/**
	 * Six ids for spinAnim; updateBubbleState plays it as mouseFrameSets[2] with frameCount 6.
	 */
	private static final int[] frameRange500To505 = { 500, 501, 502, 503, 504,
			505 };
	/**
	 * Eight ids for shrinkAnim, mouseFrameSets[3], which updateBubbleState plays with frameCount 8
	 * when reservedIntG is 3.
	 */
	private static final int[] frameRange540To547 = { 540, 541, 542, 543, 544,
			545, 546, 547 };
	/**
	 * Fifteen ids for flashAnim, mouseFrameSets[4], played with frameCount 15 when reservedIntG is
	 * 4.
	 */
	private static final int[] flashFrames = { 548, 549, 550, 551, 552, 553,
			554, 555, 556, 557, 558, 559, 560, 561, 562 };
	/**
	 * Twelve entries stepping from 704 up to 707 and back, twice. bounceAnim is built on it and is
	 * played as mouseFrameSets[5] with frameCount 12.
	 */
	private static final int[] bounceFrames2 = { 704, 705, 706, 707, 706, 705,
			704, 705, 706, 707, 706, 705 };
	/**
	 * A single id for wobbleAnim, the table that shrink and MakeIron_YYEVT set through wobbleSet.
	 */
	private static final int[] frame702 = { 702 };
	/**
	 * Same values as g_frmSetid582To593 but its own array; explodeAnim uses it.
	 */
	private static final int[] explodeFrames = { 582, 583, 584, 585, 586, 587,
			588, 589, 590, 591, 592, 593, 345 };
	/**
	 * Six copies of 345, behind idleAnim.
	 */
	private static final int[] idleFrames = { 345, 345, 345, 345, 345, 345 };
    /**
     * Forty rows that are all frameIds305. ballAnimations lists this table at both index 0 and
     * index 1, so groups 0 and 1 get the same ball table.
     */
    public static final int[][] g_frm305 = new int[][]{frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305, frameIds305};
    /**
     * g_frm306 to g_frm311 are entries 2 to 7 of ballAnimations, so node.group 2 to 7 picks them
     * in order.
     */
    public static final int[][] g_frm306 = new int[][]{frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306, frameIds306};
    public static final int[][] g_frm307 = new int[][]{frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307, frameIds307};
    public static final int[][] g_frm308 = new int[][]{frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308, frameIds308};
    public static final int[][] g_frm309 = new int[][]{frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309, frameIds309};
    public static final int[][] g_frm310 = new int[][]{frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310, frameIds310};
    public static final int[][] g_frm311 = new int[][]{frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311, frameIds311};
    /**
     * g_frm474 to g_frm480 make up ballFrames. updateAnimation uses ballFrames in place of
     * ballAnimations when bits 24 to 27 of the ball's grid cell equal 1.
     */
    public static final int[][] g_frm474 = new int[][]{frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474, frameIds474};
    public static final int[][] g_frm475 = new int[][]{frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475, frameIds475};
    public static final int[][] g_frm476 = new int[][]{frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476, frameIds476};
    public static final int[][] g_frm477 = new int[][]{frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477, frameIds477};
    public static final int[][] g_frm478 = new int[][]{frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478, frameIds478};
    public static final int[][] g_frm479 = new int[][]{frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479, frameIds479};
    /**
     * Every frame table has 40 rows, and all rows are the same array instance. A write such as
     * g_frm480[3][0] = 1 changes every row of g_frm480 at once. The arrays are final only as
     * references, so their contents can still be written through these public fields. The private
     * rows are reached through these tables, so a write here also alters the private array
     * frameIds480.
     */
    public static final int[][] g_frm480 =
    { frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480 };
    /**
     * g_frm481 to g_frm487 are entries 0 to 7 of ballAnimationsAlt, with 481 at both 0 and 1. That
     * set is used whenever CCSave.altBallColors is not 0.
     */
    public static final int[][] g_frm481 =
    { frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481 };
    public static final int[][] g_frm482 =
    { frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482 };
    public static final int[][] g_frm483 =
    { frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483 };
    public static final int[][] g_frm484 =
    { frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484 };
    public static final int[][] g_frm485 =
    { frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485 };
    public static final int[][] g_frm486 =
    { frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486 };
    public static final int[][] g_frm487 =
    { frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487 };
    /**
     * g_frm488 to g_frm494 form ballFramesAlt, which takes the place of ballFrames when
     * altBallColors is not 0.
     */
    public static final int[][] g_frm488 =
    { frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488 };
    public static final int[][] g_frm489 =
    { frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489 };
    public static final int[][] g_frm490 =
    { frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490 };
    public static final int[][] g_frm491 =
    { frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491 };
    public static final int[][] g_frm492 =
    { frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492 };
    public static final int[][] g_frm493 =
    { frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493 };
    public static final int[][] g_frm494 =
    { frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494 };
    /**
     * Every row is frameIds347, which sits outside the 480 to 494 run used by g_frm480 to g_frm494. The
     * table still has the same 40 by 9 shape as the others, so the same indices work on it.
     */
    public static final int[][] g_frm347 =
    { frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347 };
    /**
     * Each of the 40 rows is the frameIdsCycle391 instance. Unlike the tables above, the id changes
     * along the column index here: g_frm391[r][2] is 393 for any r from 0 to 39. The row index
     * r has no effect on the result.
     */
    public static final int[][] g_frm391 =
    { frameIdsCycle391, frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391,
            frameIdsCycle391, frameIdsCycle391, frameIdsCycle391 };
    /**
     * The rows here are frameIdsCycle407, so g_frm407[r][k] gives the same result as
     * g_frm391[r][k] + 16 for k from 0 to 8. Like g_frm391, every row is one shared array, so
     * any write through one row shows up in all 40.
     */
    public static final int[][] g_frm407 =
    { frameIdsCycle407, frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407,
            frameIdsCycle407, frameIdsCycle407, frameIdsCycle407 };

    // Each table below repeats one frame sequence for all 40 slots

    public static final int[][] stillSet = { repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355,
        repeatedFrame355, repeatedFrame355, repeatedFrame355, repeatedFrame355 };

    /**
     * turnSet fills entries 12 to 26 of both ball animation sets, so groups 12 to 26 all get this
     * table.
     */
    public static final int[][] turnSet = { repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349,
        repeatedFrame349, repeatedFrame349, repeatedFrame349, repeatedFrame349 };

    /**
     * restSet is entry 27 of both ball animation sets.
     */
    public static final int[][] restSet = { repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345,
        repeatedFrame345, repeatedFrame345, repeatedFrame345, repeatedFrame345 };

    /**
     * Entry 28 of both ball sets. updateAnimation sets frameCount 8 for group 28, and
     * markMatchedBubbles and popConnectedBalls leave group 28 balls alone.
     */
    public static final int[][] blinkSet = { blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2,
        blinkFrames2, blinkFrames2, blinkFrames2, blinkFrames2 };

    /**
     * Entry 29 of both ball sets; updateFlying spins group 29 and updateAnimation runs its offsetZ
     * timer.
     */
    public static final int[][] jumpSet = { repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701,
        repeatedFrame701, repeatedFrame701, repeatedFrame701, repeatedFrame701 };

    /**
     * Entry 30 of both ball sets. Group 30 skips the collision sub-steps in updateFlying and has
     * its aim clamped to -108 to -72 in Ball_MoveAngle.
     */
    public static final int[][] fallSet = { fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames,
        fallFrames, fallFrames, fallFrames, fallFrames };

    /**
     * Entry 31 of both ball sets. For group 31 updateAnimation then replaces it with
     * ballAnimationsAlt[levelIconFrames[backgroundIndex]].
     */
    public static final int[][] shootSetA = { frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426,
        frameRange419To426, frameRange419To426, frameRange419To426, frameRange419To426 };

    /**
     * Entries 32 to 39 follow in this order: shootSetB, sleepSet, deadSet, bounceSet, spinSet,
     * wallSet, hitSet, cheerSet.
     */
    public static final int[][] shootSetB = { frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406,
        frameRange399To406, frameRange399To406, frameRange399To406, frameRange399To406 };

    public static final int[][] sleepSet = { repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346,
        repeatedFrame346, repeatedFrame346, repeatedFrame346, repeatedFrame346 };

    public static final int[][] deadSet = { deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames,
        deadFrames, deadFrames, deadFrames, deadFrames };

    public static final int[][] bounceSet = { bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames,
        bounceFrames, bounceFrames, bounceFrames, bounceFrames };

    public static final int[][] spinSet = { frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806,
        frameRange799To806, frameRange799To806, frameRange799To806, frameRange799To806 };

    public static final int[][] wallSet = { frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788,
        frameRange781To788, frameRange781To788, frameRange781To788, frameRange781To788 };

    public static final int[][] hitSet = { frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815,
        frameRange808To815, frameRange808To815, frameRange808To815, frameRange808To815 };

    public static final int[][] cheerSet = { cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames,
        cheerFrames, cheerFrames, cheerFrames, cheerFrames };
    /**
     * Forty references to g_frmSetid151To163. g_frmSet holds this table at index 0 and at index 1,
     * so popping group 0 or 1 plays the same burst.
     */
    public static final int[][] g_frm152 = new int[][]{
            g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163,
            g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163,
            g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163,
            g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163,
            g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163,
            g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163,
            g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163,
            g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163, g_frmSetid151To163};
    /**
     * g_frmSet index 2. Its row has 226 twice more at the end, making 13 entries.
     */
    public static final int[][] g_frm216 = new int[][]{
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226};
    /**
     * g_frmSet indexes 3 to 8 hold g_frm203, g_frm190, g_frm177, g_frm164, g_frm138 and g_frm125
     * in that order.
     */
    public static final int[][] g_frm203 = new int[][]{
            g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215,
            g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215,
            g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215,
            g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215,
            g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215,
            g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215,
            g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215,
            g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215, g_frmSetid203To215};
    public static final int[][] g_frm190 = new int[][]{
            g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202,
            g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202,
            g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202,
            g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202,
            g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202,
            g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202,
            g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202,
            g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202, g_frmSetid190To202};
    public static final int[][] g_frm177 = new int[][]{
            g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189,
            g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189,
            g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189,
            g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189,
            g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189,
            g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189,
            g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189,
            g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189, g_frmSetid177To189};
    public static final int[][] g_frm164 = new int[][]{
            g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176,
            g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176,
            g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176,
            g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176,
            g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176,
            g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176,
            g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176,
            g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176, g_frmSetid164To176};
    public static final int[][] g_frm138 = new int[][]{
            g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150,
            g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150,
            g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150,
            g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150,
            g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150,
            g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150,
            g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150,
            g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150, g_frmSetid138To150};
    public static final int[][] g_frm125 = new int[][]{
            g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137,
            g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137,
            g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137,
            g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137,
            g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137,
            g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137,
            g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137,
            g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137, g_frmSetid125To137};
    /**
     * g_frmSet index 9. updatePopping uses it for groups 9 and 10 and for any group that has no
     * case of its own.
     */
    public static final int[][] g_frm446 = new int[][]{
            g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455,
            g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455,
            g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455,
            g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455,
            g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455,
            g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455,
            g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455,
            g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455, g_frmSetid446To455};
    /**
     * g_frmSet index 10, picked by updatePopping for group 11.
     */
    public static final int[][] g_frm628 = new int[][]{
            g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638,
            g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638,
            g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638,
            g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638,
            g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638,
            g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638,
            g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638,
            g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638, g_frmSetid628To638};
    /**
     * g_frmSet index 11, shared by groups 26 and 34 in both branches of updatePopping.
     */
    public static final int[][] g_frm617 = new int[][]{
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627};
    /**
     * g_frmSet index 12. Only the in-place branch of updatePopping reaches it, for group 33; the
     * falling branch sends group 33 to index 9.
     */
    public static final int[][] g_frm582 = new int[][]{
            g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593,
            g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593,
            g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593,
            g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593,
            g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593,
            g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593,
            g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593,
            g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593, g_frmSetid582To593};
    /**
     * Forty references to the one-entry g_frmSetid514; animSetRoot wraps this table.
     */
    public static final int[][] g_frm514 = new int[][]{
            g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514,
            g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514,
            g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514,
            g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514,
            g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514,
            g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514,
            g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514,
            g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514, g_frmSetid514};
    /**
     * Read by updateRising through risingAnimation. That method acts once at frameTime 3 and
     * releases the node when isFinished returns true.
     */
    public static final int[][] g_frm345 = new int[][]{
            g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364,
            g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364,
            g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364,
            g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364,
            g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364,
            g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364,
            g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364,
            g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364, g_frmSetid345To364};
    /**
     * blackoutAnimation wraps this table for updateBlackout.
     */
    public static final int[][] g_frm339 = new int[][]{
            g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat,
            g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat,
            g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat,
            g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat,
            g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat,
            g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat,
            g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat,
            g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat, g_frmSetid339To350Repeat};
    /**
     * explodeAnimation wraps this table for updateExplode, which marks the surrounding cells at
     * frameTime 3.
     */
    public static final int[][] g_frm567 = new int[][]{
            g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581,
            g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581,
            g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581,
            g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581,
            g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581,
            g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581,
            g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581,
            g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581, g_frmSetid567To581};

	// Each table below holds the same frame array 40 times.
	public static final int[][] g_frm662 = new int[][]{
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
	 * scoreAnimations index 1. updateScoreDisplay uses a digit spacing of 12 for this index and 10
	 * for index 0.
	 */
	public static final int[][] g_frm662B = new int[][]{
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
	 * All 40 slots share one array object, so a write through any slot, such as g_frm650[5][0]
	 * = 1, is seen through all 40 slots. The final modifier fixes only the outer reference, not
	 * the contents.
	 */
	public static final int[][] g_frm650 = new int[][]{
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
	 * Like g_frm650: 40 references to the single array holding 645. The tables g_frm645 through g_frm649
	 * cover the frames 645 to 649 one each, and g_frm650 covers 650.
	 */
	public static final int[][] g_frm645 = new int[][]{
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
			fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,fixedFrame645,
	};

	/**
	 * comboAnimations lists g_frm650 first, then g_frm645 to g_frm649, so combo group 0 shows 650
	 * and groups 1 to 5 show 645 to 649.
	 */
	public static final int[][] g_frm646 = new int[][]{
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
			fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,fixedFrame646,
	};

	public static final int[][] g_frm647 = new int[][]{
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
			fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,fixedFrame647,
	};

	public static final int[][] g_frm648 = new int[][]{
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
			fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,fixedFrame648,
	};

	public static final int[][] g_frm649 = new int[][]{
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
	 * Frame 427 is the one just before the 428 to 437 run used by g_frm428. Here it is kept as
	 * a single still frame.
	 */
	public static final int[][] g_frm427 = new int[][]{
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
			fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,fixedFrame427,
	};

	public static final int[][] g_frm762 = new int[][]{
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
			fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,fixedFrame762,
	};

	public static final int[][] g_frm807 = new int[][]{
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
			fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,fixedFrame807,
	};

	public static final int[][] g_frm789 = new int[][]{
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
			fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,fixedFrame789,
	};

	public static final int[][] g_frm816 = new int[][]{
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
			fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,fixedFrame816,
	};

	public static final int[][] g_frm753 = new int[][]{
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
			fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,fixedFrame753,
	};

	/**
	 * firstSingleSet wraps this table, and MakePassEVT gives it to the result panel node.
	 */
	public static final int[][] g_frm252 = new int[][]{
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
	 * secondSingleSet wraps this ten-frame run for nodes made by Pass_MakeStar_Bomb. checkNodeDone
	 * releases those nodes when the run finishes.
	 */
	public static final int[][] g_frm428 = new int[][]{
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
		frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,frameRange428To437,
	};

	/**
	 * thirdSingleSet wraps this table for the nodes made by Pass_MakeStar.
	 */
	public static final int[][] g_frm263 = new int[][]{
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
	 * This table and g_frm345Still are built the same way as the others: 40 slots sharing one
	 * single-frame array.
	 */
	public static final int[][] g_frm229 = new int[][]{
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
			fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,fixedFrame229,
	};

	public static final int[][] g_frm345Still = new int[][]{
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
			fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,fixedFrame345,
	};
	/**
	 * pulseAnim and explodeAnim make up pulseExplodeSet, at indexes 0 and 1.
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
	/**
	 * The sparkAnim row is four ids long, shorter than the 9 to 13 entries most tables here have.
	 */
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
	/**
	 * Its 12-entry row is played by updateStaticFrame, which releases the node once isFinished
	 * returns true.
	 */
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
	/**
	 * Wrapped by scoreBoardFrameSet and set on the kind board node by updateScoreBoard on every
	 * frame.
	 */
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
	/**
	 * wobbleSet wraps this one-frame table for shrink and MakeIron_YYEVT.
	 */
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
	 * Twenty-five rows of eight floats in which only columns 6 and 7 differ from 0. Every node
	 * this class spawns receives the whole table through setFrameData.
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

    // ballAnimations - 40 entries
    public static final int[][][] ballAnimations = { CCMouse00.g_frm305, CCMouse00.g_frm305, CCMouse00.g_frm306, CCMouse00.g_frm307,
            CCMouse00.g_frm308, CCMouse00.g_frm309, CCMouse00.g_frm310, CCMouse00.g_frm311,
            CCMouse00.g_frm347, CCMouse00.g_frm391, CCMouse00.g_frm407, stillSet,
            turnSet, turnSet, turnSet, turnSet,
            turnSet, turnSet, turnSet, turnSet,
            turnSet, turnSet, turnSet, turnSet,
            turnSet, turnSet, turnSet, restSet,
            blinkSet, jumpSet, fallSet, shootSetA,
            shootSetB, sleepSet, deadSet, bounceSet,
            spinSet, wallSet, hitSet, cheerSet };

    // ballAnimationsAlt - same as ballAnimations except for its first eight entries
    public static final int[][][] ballAnimationsAlt = { CCMouse00.g_frm481, CCMouse00.g_frm481, CCMouse00.g_frm482, CCMouse00.g_frm483,
        CCMouse00.g_frm484, CCMouse00.g_frm485, CCMouse00.g_frm486, CCMouse00.g_frm487,
        CCMouse00.g_frm347, CCMouse00.g_frm391, CCMouse00.g_frm407, stillSet,
        turnSet, turnSet, turnSet, turnSet,
        turnSet, turnSet, turnSet, turnSet,
        turnSet, turnSet, turnSet, turnSet,
        turnSet, turnSet, turnSet, restSet,
        blinkSet, jumpSet, fallSet, shootSetA,
        shootSetB, sleepSet, deadSet, bounceSet,
        spinSet, wallSet, hitSet, cheerSet };

    /**
     * Eight entries, with index 0 and index 1 pointing to the same group. This mirrors the first
     * eight entries of ballAnimations.
     */
    public static final int[][][] ballFrames = { CCMouse00.g_frm474, CCMouse00.g_frm474, CCMouse00.g_frm475, CCMouse00.g_frm476,
            CCMouse00.g_frm477, CCMouse00.g_frm478, CCMouse00.g_frm479, CCMouse00.g_frm480 };

    /**
     * This is the counterpart of ballFrames, lined up slot for slot with the first eight entries
     * of ballAnimationsAlt. It also duplicates index 0 at index 1.
     */
    public static final int[][][] ballFramesAlt = { CCMouse00.g_frm488, CCMouse00.g_frm488, CCMouse00.g_frm489, CCMouse00.g_frm490,
        CCMouse00.g_frm491, CCMouse00.g_frm492, CCMouse00.g_frm493, CCMouse00.g_frm494 };
    /**
     * Burst tables for updatePopping, which chooses the index from node.group. Example: group 3
     * gives g_frmSet[3], g_frm203; groups 9 and 10 give index 9, g_frm446; group 33 gives index
     * 12, g_frm582. Any index up to 12 is valid, so a group 8 ball's reservedIntB must also stay
     * within 0 to 12.
     */
    public static final int[][][] g_frmSet = new int[][][]{
            g_frm152, g_frm152, g_frm216, g_frm203, g_frm190,
            g_frm177, g_frm164, g_frm138, g_frm125, g_frm446,
            g_frm628, g_frm617, g_frm582};
	/**
	 * Each one-element set below is read as [0] by its user; for example updateStaticFrame reads
	 * burstSet[0] and shrink reads wobbleSet[0].
	 */
	public static final int[][][] animSetRoot = { g_frm514 };
	public static final int[][][] idleSet = { idleAnim };
	public static final int[][][] firstSingleSet = { g_frm252 };
	public static final int[][][] secondSingleSet = { g_frm428 };
	public static final int[][][] thirdSingleSet = { g_frm263 };
	public static final int[][][] fourthSingleSet = { g_frm229 };
	public static final int[][][] fifthSingleSet = { g_frm345Still };
	/**
	 * Two entries: pulseAnim, then explodeAnim.
	 */
	public static final int[][][] pulseExplodeSet = { pulseAnim, explodeAnim };
	public static final int[][][] sparkSet = { sparkAnim };
	public static final int[][][] burstSet = { burstAnim };
	public static final int[][][] fadeAltSet = { fadeAltAnim };
	public static final int[][][] wobbleSet = { wobbleAnim };
  
	/**
	 * These three one-entry sets are read at index 0 by updateRising, updateBlackout and
	 * updateExplode in that order.
	 */
	public static final int[][][] risingAnimation = {CCMouse00.g_frm345};
	public static final int[][][] blackoutAnimation = {CCMouse00.g_frm339};
	public static final int[][][] explodeAnimation = {CCMouse00.g_frm567};
	/**
	 * Indexed by node.group in updateScoreDisplay, so a score node's group must be 0 or 1.
	 */
	public static final int[][][] scoreAnimations = {CCMouse00.g_frm662, CCMouse00.g_frm662B};
	/**
	 * Indexed by node.group in updateComboDisplay, so a combo node's group must be 0 to 5. Only
	 * group 0 draws digits; the other groups get a larger pop and are pinned to (160, 348).
	 */
	public static final int[][][] comboAnimations = {CCMouse00.g_frm650, CCMouse00.g_frm645, CCMouse00.g_frm646, CCMouse00.g_frm647, CCMouse00.g_frm648, CCMouse00.g_frm649};
	
	/**
	 * Six still tables, g_frm427, g_frm762, g_frm807, g_frm789, g_frm816 and g_frm753 in that
	 * order. moveBubble picks one with C_MainData.frameSetIndex, which must therefore stay within
	 * 0 to 5.
	 */
	public static final int[][][] colorFrameSets = new int[][][] { g_frm427, g_frm762, g_frm807, g_frm789, g_frm816, g_frm753 };

 /**
  * One entry, blinkAnim, read as [0] by updateScoreBoard.
  */
 public static final int[][][] scoreBoardFrameSet = {CCMouse00.blinkAnim};

 // Indexed by the mouse's animation: blink, idle, worry, two cheers, aim
 public static final int[][][] mouseFrameSets = {
         CCMouse00.fadeAnim, CCMouse00.glowAnim, CCMouse00.spinAnim,
         CCMouse00.shrinkAnim, CCMouse00.flashAnim, CCMouse00.bounceAnim
 };
	/**
	 * The node this callback drives. Every state method reads and writes its fields, and release
	 * recycles it.
	 */
	public CCNode node;

	/**
	 * Each factory in this class makes one instance per activated node and passes it to
	 * setCallback, so an instance carries no state beyond its node.
	 */
	public CCMouse00(CCNode node) {
		this.node = node;
	}

  /**
   * State 23, set up by updateLaunch. x advances by reservedFloatD per second, reservedFloatF
   * gathers reservedFloatE per second as the straight-line y offset, and a sine whose half period
   * spans the whole trip adds up to 10 units toward smaller y. Example from (100, 400): the
   * 62-unit span gives D about 206.7 and E about 156.7, so after 0.3 s x reaches 162 and F is 47,
   * putting y at 447.
   */
  private void arcMove(float delta)
  {
    float startX = this.node.x;
    float nextX = startX + this.node.reservedFloatD * delta;
    // The arc is followed only while the next x is at most 160; the first step past 160 snaps the
    // node to (162, 447).
    if (nextX <= 160.0F)
    {
      this.node.reservedFloatF += this.node.reservedFloatE * delta;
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

      // The node stays parked at (162, 447) with no change of state until ballLost becomes 1.
      if (C_MainData.ballLost == 1)
      {
        this.node.reservedFloatF = 0.0F;
        this.node.scaleX = 1.0F;
        this.node.scaleY = 1.0F;

        // Raising spawnRequest and clearing ballLost together makes this reload happen once
        // per request.
        C_MainData.spawnRequest = 1;
        C_MainData.ballLost = 0;


        this.node.x = 162.0F;
        this.node.y = 447.0F;
        if (CCSave.altBallColors == 0)
          this.node.setFrameTable(ballAnimations[this.node.group]);
        else
          this.node.setFrameTable(ballAnimationsAlt[this.node.group]);
        // The reloaded ball starts at alpha 0.1, and updateFlying raises it by 1.2 per second, so
        // it is fully opaque after about 0.75 s.
        this.node.alpha = 0.1F;
        C_MainData.aimActive = 0;

        // State 0 hands the node to updateFlying from the next update on.
        this.node.setFrame(0, 0);

        // The first reload after start only sets the flag; every later one follows a shot and adds
        // to bubbleTimer, the shots that CCScene counts toward a classic row drop.
        if (C_MainData.firstReloadDone == 0)
        {
          C_MainData.firstReloadDone = 1;
        }
        else
        {
          C_MainData.bubbleTimer += 1;
        }

      }

    }

    // This runs after both branches, so a node still moving along the arc is recycled too when the
    // game ends, pauses or exits.
    if ((C_MainData.gameOverState >= 1) || (C_MainData.pauseState != 0) || (C_MainData.exitRequest == 1)) {
      release();
    }
  }

  /**
   * State 24, set up by MakeIron_YYEVT. Each frame it sets the wobble table and layer 1 again,
   * then lowers scaleX, scaleY and alpha by 3.02 per second. Alpha is held at 0.1, so the node
   * stays faintly visible until scaleX reaches 0.1 and it is recycled; from a scale of 1 that
   * takes about 0.3 s.
   */
  private void shrink(float delta)
  {
    this.node.setFrameTable(wobbleSet[0]);
    this.node.layer = 1;
    CCNode target = this.node;
    target.scaleX = ((float)(target.scaleX - delta * 1.51D * 2.0D));
    target = this.node;
    target.scaleY = ((float)(target.scaleY - delta * 1.51D * 2.0D));
    target = this.node;
    target.alpha = ((float)(target.alpha - delta * 1.51D * 2.0D));
    if (this.node.alpha <= 0.1F) {
      this.node.alpha = 0.1F;
    }
    if (this.node.scaleX <= 0.1F)
      release();
  }

  /**
   * Draws sprite 343 as a column of 31 copies at x 160, y 0 to 480 in steps of 16, on the given
   * layer. updateBlackout calls it on layer 4, and drawScorePanel and drawLevelResult on layer 6,
   * once per frame each.
   */
  static void BJShow_BLACK(int layer)
  {
    int y = 0;
    for (int row = 0; row <= 30; row++)
    {
      Gbd.graphics.draw(343, 160, y, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      y += 16;
    }
  }

  /**
   * Writes C_MainData.aimAngle in degrees for the line from the node at nodeIndex to (targetX,
   * targetY). Multiplying atan2 by 57.2958 turns radians into degrees, and a target with a smaller
   * y than the ball gives a negative angle. Mode 0 clamps the angle and writes ringAlpha as angle
   * + 90, which is 0 for a straight -90 aim; any other mode only turns a positive angle negative.
   */
  static void Ball_MoveAngle(int mode, int targetX, int targetY, int nodeIndex)
  {
    int ballX = (int)CCScene.nodes[nodeIndex].x;
    float angle = (float)((float)Math.atan2(targetY - (int)CCScene.nodes[nodeIndex].y, targetX - ballX) * 57.29577951308232D);

    if (mode == 0)
    {
      // Mode 0 keeps the angle within -163.6 to -16.6. Example: a target with angle 30 becomes
      // -16.6 when touchX is right of the ball and -163.6 when it is not; -90 passes unchanged;
      // -10 with the touch on the left becomes -163.6.
      if ((angle > -16.6F) && (C_MainData.touchX > ballX))
      {
        angle = -16.6F;
      }
      else if (!(angle < -163.6F) && !(angle >= 0.0F))
      {
        if (!((angle <= -16.6F) && (angle >= -163.6F)))
        {
          if (C_MainData.touchX > ballX)
            angle = -16.6F;
          else
            angle = -163.6F;
        }
      }
      else angle = -163.6F;


      // Group 30 is held to 18 degrees either side of -90; for example -130 becomes -108 and -40
      // becomes -72.
      if (CCScene.nodes[nodeIndex].group == 30)
      {
        if (angle <= -108.0F) {
          angle = -108.0F;
        }
        if (angle >= -72.0F) {
          angle = -72.0F;
        }
      }
    }
    else if (angle > 0.0F)
    {
      angle = -angle;
    }

    C_MainData.aimAngle = angle;
    if (mode == 0)
      C_MainData.ringAlpha = angle + 90.0F;
  }

  /**
   * Bobs offsetY between -1 and 1 at 5.6 units per second, with reservedFloatF as the direction: 0
   * increases offsetY and 1 decreases it. The (int) casts switch direction only when offsetY
   * reaches a whole 1 or -1, so each leg takes about 0.36 s. updateLaunch calls it while the next
   * ball waits, and sets reservedFloatF to 0 before arcMove reuses it.
   */
  private void oscillate(float delta)
  {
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

  /**
   * Draws an extra sprite one layer above the node, cycling through the four animFrameIds.
   * reservedFloatF counts 60 per second and moves on at 9, so each id shows for 0.15 s and a full
   * cycle lasts 0.6 s; reservedIntJ holds the index. updateBubbleState calls it in the aiming case
   * and zeroes both fields when the resting loop restarts.
   */
  private void animate(float delta)
  {
    this.node.reservedFloatF += 30.0F * delta * 2.0F;
    if ((int)this.node.reservedFloatF >= 9)
    {
      this.node.reservedFloatF = 0.0F;
      this.node.reservedIntJ += 1;
      if (this.node.reservedIntJ >= 4) {
        this.node.reservedIntJ = 0;
      }
    }
    Gbd.graphics.draw(animFrameIds[this.node.reservedIntJ], this.node.x, this.node.y, this.node.layer + 1, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
  }

  /**
   * Case 0 passes 6 to CCScene.setSceneCtrl and case 1 passes 4; any other button does nothing.
   * drawLevelResult calls it with menuSelection - 1 once the press blink is over.
   */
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

  /**
   * Button 0 moves to the next level, stores it as the selected level in the save field of the
   * current mode and levelKind, then passes 6 to setSceneCtrl. Button 1 passes 6 without changing
   * levelNumber, and button 2 passes 4. Example: levelNumber 4 becomes 5 and, in classic mode with
   * levelKind 2, classicSelectedLevel2 becomes 5. A levelKind outside 0 to 3 stores nothing in
   * classic mode.
   */
  private static void GamePassPad_JMP(int button)
  {
    switch (button)
    {
    case 0:
      C_MainData.levelNumber += 1;
      C_MainData.selectedLevel = C_MainData.levelNumber;
      if (C_MainData.gameMode == 0)
      {
        if (C_MainData.levelKind == 0)
          CCSave.classicSelectedLevel0 = C_MainData.selectedLevel;
        if (C_MainData.levelKind == 1)
          CCSave.classicSelectedLevel1 = C_MainData.selectedLevel;
        if (C_MainData.levelKind == 2)
          CCSave.classicSelectedLevel2 = C_MainData.selectedLevel;
        if (C_MainData.levelKind == 3)
          CCSave.classicSelectedLevel3 = C_MainData.selectedLevel;
      }
      else
      {
        CCSave.puzzleSelectedLevel = C_MainData.selectedLevel;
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

  /**
   * Takes the first inactive node among 650 to 697 and starts it in state 24, shrink, at (x, y)
   * with the wobble frames on layer 1. If all 48 are active nothing is made. updateFlying calls
   * this on each frame a group 30 ball sees ironEffectState 2, so several nodes may be made in a
   * row.
   */
  static void MakeIron_YYEVT(float x, float y)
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
        CCScene.nodes[i].setFrameTable(wobbleSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 1;
        CCScene.nodes[i].poolIndex = i;
        CCScene.nodes[i].setFrame(24, 0);
        CCScene.nodes[i].renderType = 1;
        break;
      }
    }
  }

  /**
   * Takes the first inactive node below 650 and starts it in state 13, drawScorePanel, at (160,
   * 96) on layer 6, and zeroes passTimer and passStep. When no node is free nothing is made and
   * the two fields keep their values.
   */
  static void MakePassEVT()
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
        CCScene.nodes[i].activate(160.0F, 96.0F, 0.0F);
        CCScene.nodes[i].setFrameTable(firstSingleSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 6;
        CCScene.nodes[i].poolIndex = i;
        CCScene.nodes[i].setFrame(13, 0);
        CCScene.nodes[i].renderType = 1;
        CCScene.nodes[i].offsetZ = 20.0F;
        C_MainData.passTimer = 0.0F;
        C_MainData.passStep = 0;
        break;
      }
    }
  }

  /**
   * Starts a node in state 19, updateRising2, moving from (startX, startY) toward (262, 418).
   * reservedFloatE and reservedFloatD are the y and x spans times 1.25, so the trip takes 0.8 s.
   * Example from (100, 200): E is 272.5 and D is 202.5, so after 0.8 s the node is near (262,
   * 418), where updateRising2 adds a coin. updatePopping calls this for group 10 balls.
   */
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
        CCScene.nodes[i].setFrameTable(sparkSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 6;
        CCScene.nodes[i].poolIndex = i;
        CCScene.nodes[i].setFrame(19, 0);
        CCScene.nodes[i].renderType = 1;
        CCScene.nodes[i].reservedFloatA = startX;
        CCScene.nodes[i].reservedFloatB = startY;
        CCScene.nodes[i].reservedFloatC = (float)(Math.PI / (418.0F - startY));
        float span = 418.0F - startY;
        CCScene.nodes[i].reservedFloatE = (span * 1.25F);
        span = 262.0F - startX;
        CCScene.nodes[i].reservedFloatD = (span * 1.25F);
        CCScene.nodes[i].reservedFloatF = 0.0F;
        break;
      }
    }
  }

  /**
   * Handles one click on the level list. Each test hit-tests a 16 by 16 box around the touch point
   * against a sprite at a given spot. While unlockProgress is 1 or more, only the sprite 119 test
   * at (118, 292) runs, moving unlockProgress from exactly 1 to 2. Otherwise padType 0 tests one
   * level row, and padType 1 tests the fixed sprite 62 button and the sprite 121 unlock button; if
   * both match one click, the later test's menuSelection is the one kept.
   */
  private static void MenuPadCHK(int itemX, int itemY, int level, int padType)
  {
    if (C_Move.IsClick())
    {
      int touchX = C_MainData.touchX;
      int touchY = C_MainData.touchY;
      if (C_MainData.unlockProgress >= 1.0F)
      {
        if ((C_MainData.unlockProgress == 1.0F) && (Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, 119, 118, 292)))
        {
          C_MainData.unlockProgress = 2.0F;

          CCMedia.PlaySound(7);
        }

      }
      else if (padType == 0)
      {
        // A level can be picked only when it is at or below stageProgress.
        if ((Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, 40, itemX, itemY)) && (level <= C_MainData.stageProgress))
        {
          C_MainData.menuSelection = 1;
          C_MainData.selectedLevel = level;
          C_MainData.puzzleY = itemY;

          CCMedia.PlaySound(7);
        }
      } else {
        if (Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, 62, 222, 432))
        {
          C_MainData.menuSelection = 2;

          CCMedia.PlaySound(7);
        }

        // The unlock button counts only inside y 46 to 370 and while stageProgress is under 98; it
        // gives selection 3 with at least 50 coins, otherwise 4.
        if ((itemY <= 370) && (itemY >= 46) && (C_MainData.stageProgress < 98) && (Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, 121, itemX, itemY)))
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

  /**
   * Draws value centred on x with 12 units between digits. The loop takes digits from the 10^9
   * place down and starts at the first non-zero digit or at the ones place. Example: 305 gives 3,
   * 0, 5, digitCount 3 and a start of x - 12, so the digits sit at x - 12, x and x + 12; 0 gives a
   * single 0 at x.
   */
  private static void MenuScoreShow(int value, float x, float y, int layer)
  {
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
        // At the top place a division alone is enough, since a non-negative int divided by 10^9 is
        // already one digit.
        digit = value / upperDivisor;
      }
      else if (n == 0)
      {
        digit = value % 10;
      }
      else
      {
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
      // The divisors are first lowered after the 10^9 place, so at n = 8 upperDivisor is still
      // 10^9 and lowerDivisor 10^8.
      if (n != 9)
      {
        upperDivisor /= 10;
        lowerDivisor /= 10;
      }
    }

    float startX = x - (digitCount - 1) * 6;
    int offset = 0;
    int n = 0;
    while (n < digitCount)
    {
      Gbd.graphics.draw(C_MainData.scoreDigitIds[digits[n]], offset + startX, y, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      offset += 12;
      n++;
    }
  }

  /**
   * Draws earnedCoins left-aligned from x 176 at y 293, 12 units per digit, then sprite 280 five
   * units after the last digit. Only the low five digits are read, starting at the 10^4 place.
   * Example: 1234 gives 1, 2, 3, 4 at x 176 to 212 and sprite 280 at 229.
   */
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
      Gbd.graphics.draw(C_MainData.kingDigitIds[digits[n]], 176 + offset, 293, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
      offset += 12;
      n++;
    }
    Gbd.graphics.draw(280, 176 + offset + 5, 293, layer, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
  }

  /**
   * Starts a node in state 15, updateBombScale, at (x, y) from the slots 654 to 697 with the
   * thirdSingleSet frames and scale 4. reservedIntC 0 lets updateBombScale start
   * Pass_MakeStar_Bomb once. drawScorePanel calls this once for each star it shows.
   */
  private static void Pass_MakeStar(float x, float y)
  {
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
        CCScene.nodes[i].setFrameTable(thirdSingleSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 6;
        CCScene.nodes[i].poolIndex = i;
        CCScene.nodes[i].setFrame(15, 0);
        CCScene.nodes[i].renderType = 1;
        CCScene.nodes[i].offsetZ = 20.0F;
        CCScene.nodes[i].scaleX = 4.0F;
        CCScene.nodes[i].scaleY = 4.0F;
        CCScene.nodes[i].reservedIntC = 0;
        // This replaces the 20 set above. updateBombScale grows offsetZ from this seed to size its
        // shrink steps, so the shrink starts slowly.
        CCScene.nodes[i].offsetZ = 0.01F;
        break;
      }
    }
  }

  /**
   * Starts a node in state 14, checkNodeDone, from the slots 650 to 697 with the ten-frame
   * secondSingleSet run, and plays sound 8. When no node is free neither happens.
   */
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
        CCScene.nodes[i].setFrameTable(secondSingleSet[0]);
        CCScene.nodes[i].setFrameData(timingTable);
        CCScene.nodes[i].setCallback(new CCMouse00(CCScene.nodes[i]));
        CCScene.nodes[i].layer = 6;
        CCScene.nodes[i].poolIndex = i;


        CCScene.nodes[i].setFrame(14, 0);

        CCScene.nodes[i].renderType = 1;
        CCScene.nodes[i].offsetZ = 20.0F;
        CCMedia.PlaySound(8);

        break;
      }
    }
  }

  /**
   * Hit-tests the five kind buttons for one click while no selection is pending and phase is at
   * least 1. Items other than 3 scroll: their y is the anchor y - 76 + scrollOffset, and they are
   * skipped outside 56 to 282. Example: item 1, anchor y 193, with scrollOffset 83 is tested at y
   * 200. Item 3 stays at (190, 435). The first hit ends the loop, whether it selects item + 1 or
   * is refused as locked.
   */
  public static void PuzzleMenuPadCHK(int scrollOffset)
  {
    if ((C_Move.IsClick()) && (C_MainData.menuSelection == 0) && (C_MainData.phase >= 1))
      for (int item = 0; item <= 4; item++)
      {
        int itemX = anchorPositions[item][0];
        int itemY = anchorPositions[item][1];
        if (item != 3)
        {
          itemY = anchorPositions[item][1] - 76 + scrollOffset;
          if ((itemY < 56) || (itemY > 282))
          {
            continue;
          }
        }
        int touchX = C_MainData.touchX;
        int touchY = C_MainData.touchY;
        int spriteId = kindButtonIds[item];

        // puzzleY and kindMenuScrollY are written for every item that is tested, so after a miss
        // they hold the values of the last item tested.
        C_MainData.puzzleY = itemY;
        C_MainData.kindMenuScrollY = scrollOffset;
        if (Gbd.graphics.hitTest(touchX - 8, touchY - 8, touchX + 8, touchY + 8, spriteId, itemX, itemY))
        {
          // Items 1, 2 and 4 stay locked while the rating total of set 0, 1 or 2 is under 180,
          // unless level 98 of that set is cleared with at least one star.
          if (((item == 1) && (C_MainData.ratingTotal0 < 180) && ((CCSave.classicStage0 < 98) || (CCSave.classicRatings0[98] < 1))) || ((item == 2) && (C_MainData.ratingTotal1 < 180) && ((CCSave.classicStage1 < 98) || (CCSave.classicRatings1[98] < 1))) || ((item == 4) && (C_MainData.ratingTotal2 < 180) && ((CCSave.classicStage2 < 98) || (CCSave.classicRatings2[98] < 1))))
          {
            return;
          }

          C_MainData.menuSelection = (item + 1);

          CCMedia.PlaySound(7);
          return;
        }
      }
  }

  /**
   * Records the level result, then passes it to CCSave: gameMode 0 goes to UpDataInfo_Classic with
   * levelScore and levelKind, any other mode to UpDataInfo with totalScore. starCount changes only
   * on a win.
   */
  public static void SaveGameBestScore(int result)
  {
    // holds the level's par shot count before it is turned into a star rating
    int stars = 0;
    // A result of 1 records a win and raises stageProgress, which never goes down; a loss keeps
    // stars at 0.
    if (result == 1)
    {
      // Clearing level index 4, for example, makes 5 the new stageProgress if it was lower.
      int reached = C_MainData.levelNumber + 1;
      if (reached > C_MainData.stageProgress) {
        C_MainData.stageProgress = reached;
      }
      if (C_MainData.gameMode == 0)
      {
        if (C_MainData.levelKind == 0)
          CCSave.classicStage0 = C_MainData.stageProgress;
        if (C_MainData.levelKind == 1)
          CCSave.classicStage1 = C_MainData.stageProgress;
        if (C_MainData.levelKind == 2)
          CCSave.classicStage2 = C_MainData.stageProgress;
        if (C_MainData.levelKind == 3) {
          CCSave.classicStage3 = C_MainData.stageProgress;
        }
        if (C_MainData.levelKind == 0)
          stars = C_DataD_D.parShots0[C_MainData.levelNumber];
        if (C_MainData.levelKind == 1)
          stars = C_DataD_D.parShots1[C_MainData.levelNumber];
        if (C_MainData.levelKind == 2)
          stars = C_DataD_D.parShots2[C_MainData.levelNumber];
        if (C_MainData.levelKind == 3) {
          stars = C_DataD_D.parShots3[C_MainData.levelNumber];
        }
        // Example with a par of 10: a levelScore of 10 or less gives 3 stars; 11 to 13 gives 2,
        // since (int)(10 * 1.3 + 0.9) is 13; anything higher gives 1.
        if (C_MainData.levelScore <= stars) {
          stars = 3;
        } else if (C_MainData.levelScore <= (int)(stars * 1.3D + 0.9D)) {
          stars = 2;
        } else {
          stars = 1;
        }
      } else {
        // Coins earned in the level are added to the saved total here, capped at 99999.
        CCSave.coins += C_MainData.earnedCoins;
        if (CCSave.coins >= 99999) {
          CCSave.coins = 99999;
        }

        CCSave.highestStage = C_MainData.stageProgress;
        // Example with targetScore 10000: 10000 or more gives 3 stars, 8500 to 9999 gives 2, lower
        // scores give 1.
        if (C_MainData.totalScore >= C_MainData.targetScore) {
          stars = 3;
        } else if (C_MainData.totalScore >= (int)(C_MainData.targetScore * 0.85D)) {
          stars = 2;
        }
        else {
          stars = 1;
        }

      }

      C_MainData.starCount = stars;
    }

    if (C_MainData.gameMode == 0)
      CCSave.UpDataInfo_Classic(C_MainData.levelNumber, C_MainData.levelScore, stars, result, C_MainData.levelKind);
    else
      CCSave.UpDataInfo(C_MainData.levelNumber, C_MainData.totalScore, stars);
  }

  /**
   * Returns 1 when the stage counters of classic sets 0 to 2 add up to 99 or more, for example 40
   * + 40 + 19, and 0 otherwise; set 3 is not counted.
   */
  public static int ShowMoreLevel()
  {
    int total = CCSave.classicStage0 + CCSave.classicStage1 + CCSave.classicStage2;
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
      // Example: 55 is found at columnX index 1. 70 is not among the first ten, so the search
      // moves to bubbleXPositions and also returns 1. 41 matches neither and returns 0. The result
      // gives the index but not which table matched.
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

  /**
   * Runs its body once per shot: aimActive 1 starts it and moving aimActive to 2 keeps it from
   * running again. It spends one of remainingShots, adds 1 to levelScore (which SaveGameBestScore
   * compares with the par count), plays sound 17 (and 24 for group 30) and sets the velocity from
   * aimAngle through resetAim. The node's first shot also raises launchRequested, which
   * updateLaunch reads to fire the waiting ball.
   */
  private void handleStageClear()
  {
    if (C_MainData.aimActive == 1)
    {
      if (this.node.reservedIntN == 0)
      {
        this.node.reservedIntN = 1;
        C_MainData.launchRequested = 1;
      }
      C_MainData.remainingShots -= 1;
      C_MainData.levelScore += 1;
      CCMedia.PlaySound(17);

      if (this.node.group == 30)
      {
        CCMedia.PlaySound(24);
      }

      C_MainData.aimActive = 2;
      C_MainData.shotTimer = 0;
      resetAim();
    }
  }

  
  /**
   * Spawns a score popup node from the first inactive slot in CCScene.nodes; if every slot up to
   * C_MainData.ballCount is active it silently does nothing and no score is added.
   */
  private void spawnBall(int direction,int srcNode,int team) {
   
    float  ofsY=-7F;
  int newNodeIdx=0;
    for ( newNodeIdx=0;newNodeIdx<C_MainData.ballCount;newNodeIdx++) {
      if (CCScene.nodes[newNodeIdx].active==false) break;
    }
    // no free node left
    if (newNodeIdx >= C_MainData.ballCount) return;
   
    // The popping node's reservedIntA is read here; the popup's value is derived from it further
    // down.
    int valB = node.reservedIntA;
    // The popup's y offset is -7 or +7 by the parity of the index findIndex returns. Team 0 looks
    // up the node's current x, team 1 the x that updateLaunched stored in reservedIntJ. Example: x
    // 55 gives index 1, which is odd, so the popup starts at y + 7.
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
        CCScene.nodes[newNodeIdx].poolIndex = newNodeIdx;
        // State 10 makes the new node run updateScoreDisplay, which draws reservedIntA followed by
        // two zeros.
        CCScene.nodes[newNodeIdx].setFrame (10, 0);
        CCScene.nodes[newNodeIdx].renderType = 1;
      }
      CCScene.nodes[newNodeIdx].reservedIntA = node.reservedIntA;
      CCScene.nodes[newNodeIdx].offsetZ = 20F;
      CCScene.nodes[newNodeIdx].reservedIntC = 0;
      // reservedIntF is copied from the source node; updateScoreDisplay calls
      // CCScene.Make_ComboEVT once when it is 1 or more.
      CCScene.nodes[newNodeIdx].reservedIntF = CCScene.nodes[srcNode].reservedIntF;
      CCScene.nodes[newNodeIdx].reservedIntH = CCScene.nodes[srcNode].reservedIntH;
      CCScene.nodes[newNodeIdx].reservedIntG = CCScene.nodes[srcNode].reservedIntG;
     
      CCScene.nodes[newNodeIdx].scaleX=0.1F;
      CCScene.nodes[newNodeIdx].scaleY=0.1F;
      CCScene.nodes[newNodeIdx].scaleX=1F;
      CCScene.nodes[newNodeIdx].scaleY=1F;
      
      // This replaces the reservedIntB assigned a few lines up with that value's parity.
      CCScene.nodes[newNodeIdx].reservedIntB = valB % 2;
      // Direction 0, from updatePopping, lowers the value by one with a floor of 1; direction 1,
      // from updateLaunched, raises it by one. Example: reservedIntA 5 with direction 0 gives 4
      // and adds 400 to totalScore; reservedIntA 2 with direction 1 gives 3 and adds 300.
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
       // group is always 1 here, so scoreAnimations[1] is the table used; index 0 is never
       // picked by this method.
       int color=  CCScene.nodes[newNodeIdx].group;
       CCScene.nodes[newNodeIdx].setFrameTable (scoreAnimations[color]);
    
      C_MainData.totalScore = CCScene.nodes[newNodeIdx].reservedIntA * 100 + C_MainData.totalScore;
    }
 
  
  /**
   * Sets the node's velocity to 700 units per second along aimAngle; dividing by 57.295776 turns
   * degrees into radians. Example: -90 gives a velocityX near 0 and a velocityY of -700, and -30
   * gives about 606 and -350.
   */
  private void resetAim(){
    // aim angle in degrees converted to radians
    float radians = C_MainData.aimAngle / 57.295776F;
    node.velocityX = MathUtils.cos(radians) * 350F * 2F;
    node.velocityY = MathUtils.sin(radians) * 350F * 2F;
  }
  
  /**
   * State 0, the ball that is aimed and fired. It publishes itself as the cue ball, runs input,
   * the once-per-shot start, wall bounces and the collision check, then handles spin, dropping,
   * fade-in, clean-up and colour replacement. Its group and the waiting ball's group in
   * updateLaunch are exchanged through shotBallType and launcherGroup: each node writes its own
   * group there, and bottomTap or bottomTapHeld tells a node to take the other one's.
   */
  private void updateFlying(float dt)
  {
    node.layer = 3;
    C_MainData.cueBallIndex=  node.poolIndex;
    updateBlinkTimer (dt);
    updateCountdownFrame (dt);
  // bottomTap is cleared as it is read, so each tap swaps once.
  if (C_MainData.bottomTap == 1) {
      C_MainData.bottomTap = 0;
      node.group = C_MainData.launcherGroup;
      if (CCSave.altBallColors == 0) {
        node.setFrameTable (ballAnimations[node.group]);
      }
      else {
        node.setFrameTable (ballAnimationsAlt[node.group]);
      }
    }
    else {
      C_MainData.shotBallType = node.group;
    }
    CCScene.Touch_Game_Run (node.poolIndex);
    handleStageClear();
    bounceOffWalls();
    if (node.group != 30) {
      // step the collision check through the frame time in 0.01 increments
      float t = 0F;
      boolean done = false;
      // Example with dt 0.033: Ball_CHKBallTouch is called with t 0, 0.01, 0.02 and 0.03, then
      // once more with t clamped to 0.033; a return of 1 stops the loop early.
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
    // Groups 8, 28, 29 and 30 spin at 484 degrees per second; every other group has its rotation
    // set to 0 each frame.
    if (node.group == 8 || node.group == 29 || node.group == 30 || node.group == 28) {
      node.rotation += 242F * dt * 2F;
    }
    else {
      node.rotation = 0F;
    }
    // dropPending marks the ball as falling (reservedIntE 1, which sends updatePopping to its
    // falling branch) and moves it to state 2, unless its y is -30 or less, in which case it is
    // recycled.
    if (C_MainData.dropPending == 1) {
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
    node.alpha += (0.6 * dt * 2D);
    if (node.alpha >= 1F) {
      node.alpha = 1F;
    }
    if (node.group == 30) {
      if (C_MainData.ironEffectState == 2) {
        MakeIron_YYEVT (node.x, node.y);
      }
    }
    // Any one of these three flags ends the ball and adds it to poppedCount.
    if (C_MainData.stageClearState >= 1 || C_MainData.popupState != 0 || C_MainData.dropPending == 1) {
      node.recycle();
      C_MainData.poppedCount++;
    }
    // After a new random set is made, a ball of colour 1 to 7 that is not in
    // randomBallTypes[0..randomTypeCount] is given a random colour that is in that range. The
    // random call with randomTypeCount as the bound must stay within the array.
    if (C_MainData.randomBallState == 0) {
      CCScene.Ball_MakeRandom();
      if (node.group >= 1 && node.group <= 7) {
        // replace a colour that is no longer on the board
        boolean found = false;
        int findex = 0;
        for (findex = 0; findex <= C_MainData.randomTypeCount; findex++) {
          int cand = C_MainData.randomBallTypes[findex];
          if (node.group == cand) {
            found = true;
            break;
          }
        }
        if (found == false) {
          int randIndex = MathUtils.random (C_MainData.randomTypeCount);
          int colorIndex = C_MainData.randomBallTypes[randIndex];
          node.group = colorIndex;
          if (CCSave.altBallColors == 0) {
            node.setFrameTable (ballAnimations[node.group]);
          }
          else {
            node.setFrameTable (ballAnimationsAlt[node.group]);
          }
        }
      }
    }
  }
  

  /**
   * The exit used by every state: returns the node to the pool through recycle.
   */
  private final  void release() {
    node.recycle();
  }
  
  /**
   * Per-frame visual update for a ball resting on the grid; gridCell is its grid slot.
   */
  private void updateAnimation(float dt)
  {
    if (node.alpha <= 1F) {
      // Group 10 keeps its own alpha; every other resting ball is set back to full alpha.
      if (node.group != 10)
        node.alpha = 1F;
    }
    if (C_MainData.dropPending == 1) {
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
    // The table is chosen again every frame, so a change of group or of altBallColors shows on the
    // next frame.
    if (CCSave.altBallColors == 0) {
      node.setFrameTable (ballAnimations[node.group]);
    }
    else {
      node.setFrameTable (ballAnimationsAlt[node.group]);
    }
    // Type 31 shows a level icon whose frame comes from levelIconFrames by backgroundIndex, so that
    // index must stay within 0 to 6.
    if (node.group == 31) {
      node.setFrameTable (ballAnimationsAlt[levelIconFrames[C_MainData.backgroundIndex]]);
    }
    // Groups 9, 10, 29 and 31 run a timer in offsetZ at 30 per second: at 100 the frame count
    // becomes 8, and at 154 it drops back to a single frame and the timer restarts. That is about
    // 3.3 s of rest, then 1.8 s of animation.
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
      int color = C_MainData.ballGrid[node.gridCell];
    // Bits 24 to 27 of the grid cell equal to 1 switch to ballFrames or ballFramesAlt, which have
    // eight entries, so the group must be 0 to 7 whenever those bits are 1.
    if (((color & 0xf000000) >> 24) == 1) {
      if (CCSave.altBallColors == 0) {
        node.setFrameTable (ballFrames[node.group]);
      }
      else {
        node.setFrameTable (ballFramesAlt[node.group]);
      }
    }
    
    color = C_MainData.ballGrid[node.gridCell];
    // A resting ball whose grid cell reads 0 is moved to state 3, updateLaunched, where it falls.
    if (color == 0) {
      node.setFrame (3, 0);
    }
    // A non-zero pivotY draws ballAnimations[pivotY] on layer 2 with rotateSpeed in the slot other
    // draws fill with alpha. rotateSpeed falls by 2 per second, so from 1 the overlay fades in 0.5
    // s, and then pivotY returns to 0.
    if (node.pivotY != 0) {
      node.rotateSpeed -= 1F * dt * 2F;
      if (node.rotateSpeed > 0F) {
        Gbd.graphics.draw (ballAnimations[node.pivotY][0][0], node.x + node.offsetX, node.y + node.offsetY, 2, 1F, 1F, 1F, node.rotateSpeed, 1F, 1F, 0F, false, false);
      }
      else {
        node.rotateSpeed = 0F;
        node.pivotY = 0;
       
        node.scaleX=1F;
        node.scaleY=1F;
      }
    }
    else {
     
      // Without the overlay, scale grows 3.02 per second while its integer part is 0, and is set
      // back to 1 once it reaches 2 or more.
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
   * Reflects the ball at x 20 and x 298: it mirrors aimAngle, flips velocityX, plays sound 18 and
   * records the wall in wallBounceSide, so the same wall does not trigger again on the next
   * frames. Example: -150 at the left wall gives |150 - 180| = 30, stored as -30; -30 at the right
   * wall gives 90 - 30 + 90 = 150, stored as -150.
   */
  private void bounceOffWalls(){
    int bx = (int) node.x;
    if (bx <= 20 && C_MainData.wallBounceSide == 0) {
      // mirror the aim angle on the left wall
      float tmpf = Math.abs(C_MainData.aimAngle);
      tmpf = tmpf - 90F;
      tmpf = tmpf - 90F;
      tmpf = -Math.abs (tmpf);
      C_MainData.aimAngle= tmpf;
      C_MainData.wallBounceSide = 1;
      CCMedia.PlaySound (18);
      node.velocityX = -node.velocityX;
    }
    if (bx >= 298 && C_MainData.wallBounceSide == 0) {
      // mirror the aim angle on the right wall
      float tmpf = Math.abs(C_MainData.aimAngle);
      tmpf = 90F - tmpf;
      tmpf = tmpf + 90F;
      tmpf = -Math.abs (tmpf);
      C_MainData.aimAngle = tmpf;
      C_MainData.wallBounceSide = 2;
      CCMedia.PlaySound (18);
      node.velocityX = -node.velocityX;
    }
    int newx = (int) node.velocityX;
   // The && pairs bind before ||, so the latch clears when a ball marked at the right wall is at x
   // 200 or less and moving left, or when one marked at the left wall is at x 50 or more and
   // moving right.
   if (bx <= 200 && newx < 0 && C_MainData.wallBounceSide == 2 || bx >= 50 && newx > 0 && C_MainData.wallBounceSide == 1) {
      C_MainData.wallBounceSide = 0;
    }
    // x is clamped to 20 or 298 after the tests, so the frame ends with the ball inside the walls.
    if (bx <= 20) {
      node.x = 20F;
    }
    if (bx >= 298) {
      node.x = 298F;
    }
  }
  
  /**
   * State 2, the pop of a ball. With reservedIntE 0 it bursts in place after the delay held in
   * offsetZ; with reservedIntE 1, set when dropPending was seen, it is thrown first and bursts
   * half a second later. reservedIntD steps 0, 1, 2: the sound plays at 0, and it becomes 2 at the
   * end of the first burst frame, so the finish test waits at least one more frame.
   */
  private void updatePopping(float dt)
  {
      if (node.reservedIntK == 1) {
        node.layer = 0;
      }
      else {
        node.layer = 3;
      }
    int index;
    if (node.reservedIntE == 0) {
      // offsetZ counts down 60 per second as a start delay. popConnectedBalls sets it to 1, 5, 9
      // and so on, so neighbours pop one after another; an offsetZ of 9 waits 0.15 s.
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
        // Maps the ball type to a burst table in g_frmSet. Type 8 uses the colour in
        // reservedIntB instead, and unlisted types use 9.
        if (node.group < 8) {
          index = node.group;
          node.setFrameTable (g_frmSet[index]);
        }
        else if (node.group == 8) {
          index = node.reservedIntB;
          node.setFrameTable (g_frmSet[index]);
        }
        else if ((node.group == 9) || (node.group == 10)) {
          index = 9;
          node.setFrameTable (g_frmSet[index]);
        }
        else if (node.group == 11) {
          index = 10;
          node.setFrameTable (g_frmSet[index]);
        }
        else if (node.group == 26) {
          index = 11;
          node.setFrameTable (g_frmSet[index]);
        }
        else if (node.group == 33) {
          index = 12;
          node.setFrameTable (g_frmSet[index]);
        }
        else if (node.group == 34) {
          index = 11;
          node.setFrameTable (g_frmSet[index]);
        }
        else {
          index = 9;
          node.setFrameTable (g_frmSet[index]);
        }
        node.frameCount = 13F;
        node.pivotX = 1;
        // The popup is made once, on the frame where frameTime is exactly 9; group 30 makes none.
        if (node.group != 30 && node.reservedIntC == 0 && node.frameTime == 9F) {
          node.reservedIntC = 1;
          spawnBall (0, node.poolIndex, 0);
          if (node.group == 10) {
            MakeStar (node.x, node.y);
          }
        }
        // Only cells whose low nibble is 2 are emptied; markMatchedBubbles and popConnectedBalls
        // raise the nibble from 1 to 2 when they choose a ball.
        if (node.isFinished() && node.reservedIntD >= 2) {
          node.offsetZ = 0F;
          int check = C_MainData.ballGrid[node.gridCell] & 0xf;
          if (check == 2) {
            C_MainData.ballGrid[node.gridCell] = 0;
          }
          release();
          C_MainData.poppedCount++;
        }
        if (node.reservedIntD == 1) {
          node.reservedIntD = 2;
        }
      }
    }
    else {
      node.offsetZ -= 30F * dt * 2F;
      if ((int) node.offsetZ <= 0) {
        
        // The throw is rolled again on each frame while the truncated offsetZ is still 0, that is
        // until offsetZ falls to -1.
        if ((int) node.offsetZ == 0) {
          int pows;
          pows = MathUtils.random (3);
          switch (pows) {
            case 0:
              // Example: case 0 starts at -120 and adds 450 per second, so y stops decreasing
              // after about 0.27 s.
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
        // reservedFloatH counts 60 per second, so the burst starts 0.5 s after the throw, and the
        // motion stops at that point.
        node.reservedFloatH += 30F * dt * 2F;
        if (node.reservedFloatH >= 30F) {
          if (node.reservedIntD == 0) {
            node.reservedIntD = 1;
            CCMedia.PlaySound (1);
          }
          node.velocityY = 0F;
          node.accelY = 0F;
          node.pivotX = 1;
          // This branch indexes by group itself for groups up to 8, so group 8 takes g_frmSet[8]
          // here, while the in-place branch reads reservedIntB for it.
          if (node.group <= 8) {
            index = node.group;
            node.setFrameTable (g_frmSet[index]);
          }
          else if ((node.group == 9) || (node.group == 10)) {
            index = 9;
            node.setFrameTable (g_frmSet[index]);
          }
          else if (node.group == 11) {
            index = 10;
            node.setFrameTable (g_frmSet[index]);
          }
          else if (node.group == 26) {
            index = 11;
            node.setFrameTable (g_frmSet[index]);
          }
          else if (node.group == 34) {
            index = 11;
            node.setFrameTable (g_frmSet[index]);
          }
          else {
            index = 9;
            node.setFrameTable (g_frmSet[index]);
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
  
  /**
   * Acts once for each time hitState is set to 1: moves it to 2 and recomputes the velocity from
   * the current aimAngle.
   */
  private void updateAimTimer()
  {
    if (C_MainData.hitState == 1) {
      C_MainData.hitState = 2;
      resetAim ();
    }
  }
  
  /**
   * State 3, a ball that has lost its support. On the first frame (reservedIntC 0) it gets one of
   * four upward speeds and gravity values, a sideways speed of up to 90 either way, and its x is
   * stored in reservedIntJ for spawnBall. Example: case 1 with add 10 and sel 1 gives velocityY
   * -150, accelY 600 and velocityX -30.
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
    // Falling speed is capped at 600, and acceleration stops once the cap is reached.
    if (node.velocityY >= 600F) {
      node.accelY = 0F;
      node.velocityY = 600F;
    }
    // At y 430 or more the ball is cleared from the grid, moved to state 2 with reservedIntK 1,
    // and given a team 1 popup whose value is one more than this ball's reservedIntA.
    if (node.reservedIntC >= 1 && by >= 430) {
      node.offsetZ = 0F;
      C_MainData.ballGrid[node.gridCell] = 0;
      node.pivotX = 1;
      node.reservedIntK=  1;
      node.setFrame (2, 0);
      spawnBall (1, node.poolIndex, 1);
    }
    if (node.group == 10) {
      node.reservedFloatG = 1F;
    }
    // Only the first wall hit reflects the ball, because reservedIntC then moves to 2.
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
    // At y 400 or more, a node whose reservedIntH is 3 or more calls CCScene.MakeEvaluateEVT and
    // clears reservedIntH, so the call happens once.
    if (by >= 400) {
      if (node.reservedIntH >= 3) {
        CCScene.MakeEvaluateEVT (node.poolIndex);
        node.reservedIntH = 0;
      }
    }
  }
  
  /**
   * Pops every other ball in this node's row; updateBlackout calls it. node.rotateSpeed holds the
   * column's x: a match in columnX means a ten-column row, a match in bubbleXPositions a
   * nine-column row, and gridCell minus the column gives the row's first cell. Balls to the right
   * are taken first, then those to the left, each side with delays 1, 5, 9 and so on. Example:
   * column 4 of a ten-column row walks cells 5 to 9, then 3 to 0.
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
    // gridCell minus col is the first slot of the row. Each occupied cell with state 1 on either
    // side is moved one state up and set to fall with a staggered delay of 4 per ball. Types 28
    // and 31 are skipped.
    int rightRowStart = node.gridCell - col;
    for (int i = col + 1; i <= maxRightCol; i++) {
      slot = rightRowStart + i;
      color = C_MainData.ballGrid[slot] & 0xf;
      if (color == 1) {
        // Bits 12 to 23 of the cell hold the index of the node in it.
        int slotIndex = (C_MainData.ballGrid[slot] & 0xfff000) >> 12;
        int replaceIndex= CCScene.nodes[slotIndex].group;
        if (replaceIndex == 28 || replaceIndex == 31) continue;
        // Adding 1 raises the low nibble from 1 to 2, the value updatePopping checks before it
        // empties the cell.
        C_MainData.ballGrid[slot]++;
        CCScene.nodes[slotIndex].setFrame (2, 0);
        // reservedIntA carries the pop order across both sides, so the first ball on the left
        // continues the count from the right side.
        CCScene.nodes[slotIndex].reservedIntA = parentRowIdx;
        CCScene.nodes[slotIndex].offsetZ = movex * 4 + 1;
        parentRowIdx += 1;
        movex += 1;
      }
    }
    int leftRowStart = node.gridCell - col;
    movex = 0;
    for (int i = col - 1; i >= 0; i--) {
      slot = leftRowStart + i;
      color = C_MainData.ballGrid[slot] & 0xf;
      if (color == 1) {
        int slotIndex = (C_MainData.ballGrid[slot] & 0xfff000) >> 12;
        int replaceIndex = CCScene.nodes[slotIndex].group;
        if (replaceIndex == 28 || replaceIndex == 31) continue;
        C_MainData.ballGrid[slot]++;
        CCScene.nodes[slotIndex].setFrame (2, 0);
        CCScene.nodes[slotIndex].reservedIntA = parentRowIdx;
        CCScene.nodes[slotIndex].offsetZ = movex * 4 + 1;
        movex += 1;
        parentRowIdx += 1;
      }
    }
    C_MainData.needsDropCheck = 1;
   
  }
  
 

	/**
	 * State 4, the ball waiting to be fired next. While it waits it scales from 0 up to 0.81 at 4
	 * per second and then bobs through oscillate. Once reservedIntC is 1 (fully grown), either
	 * phase 2, which updateShrink sets, or launchRequested, which handleStageClear sets, launches
	 * it: the node moves to state 23 and arcs toward (162, 447).
	 */
	private void updateLaunch(float f) {
		int startX = (int)this.node.x;
		int startY = (int)this.node.y;
		// bottomTapHeld is the other half of the swap in updateFlying: this node takes
		// shotBallType, or else publishes its own group as launcherGroup.
		if (C_MainData.bottomTapHeld == 1) {
			C_MainData.bottomTapHeld = 0;
			this.node.rotation = 0.0f;
			this.node.group = C_MainData.shotBallType;
			if (CCSave.altBallColors == 0) {
				this.node.setFrameTable(ballAnimations[this.node.group]);
			} else {
				this.node.setFrameTable(ballAnimationsAlt[this.node.group]);
			}
		} else {
			C_MainData.launcherGroup = this.node.group;
		}
		int launch;
		// Phase 2 is consumed here: it becomes 3, the pad keys are cleared and locked, and
		// launchRequested is raised so the launch below happens on this frame.
		if (C_MainData.phase == 2) {
			CCScene.ClrPadKey();
			C_MainData.phase = 3;
			C_MainData.launchRequested = 1;
			C_MainData.padKeyLocked = 1;
			launch = 1;
		} else {
			launch = 0;
		}
		if (C_MainData.launchRequested == 1) {
			launch = 1;
		}
		if (this.node.reservedIntC == 1 && (launch == 1 && C_MainData.launchMode == 1 || launch == 1 && C_MainData.launchMode != 1)) {
			C_MainData.launchRequested = 0;
			this.node.offsetY = 0.0f;
			this.node.reservedIntC = 0;
			float curX = this.node.x;
			float curY = this.node.y;
			float targetX = 162.0f;
			float targetY = 447.0f;
			this.node.setFrame(23, 0);
			this.node.renderType = 1;
			// reservedFloatA to F are the arc values arcMove reads; D and E are the spans times
			// 3.333, so the arc lasts 0.3 s.
			this.node.reservedFloatA = startX;
			this.node.reservedFloatB = startY;
			this.node.reservedFloatC = (float)(Math.PI / (targetX - curX));
			this.node.reservedFloatD = (targetX - curX) * 3.3333333f;
			this.node.reservedFloatE = (targetY - curY) * 3.3333333f;
			this.node.reservedFloatF = 0.0f;
			C_MainData.launchStarted = 1;
		} else {
			if (this.node.reservedIntC == 0) {
				// Growth at 4 per second takes about 0.2 s from a scale of 0 to 0.81; after that
				// the scale is held at 0.81.
				this.node.scaleX += f * 2.0f * 2.0f;
				this.node.scaleY += f * 2.0f * 2.0f;
				if (this.node.scaleX >= 0.81f) {
					this.node.reservedIntC = 1;
				}
			} else {
				this.node.scaleX = 0.81f;
				this.node.scaleY = 0.81f;
			}
			this.oscillate(f);
		}
		if (C_MainData.cancelCount >= 1 || C_MainData.cancelState != 0 || C_MainData.cancelFlag == 1) {
			this.release();
		}
	}

	/**
	 * Marks the ring of up to 18 cells around this node for popping; updateExplode calls it. Each
	 * direction's cell is gridCell plus CCScene.jumpOffsets[dir], passed over when
	 * Ball_CHKLimit_CS returns 1. An occupied cell whose node has non-zero renderType is marked
	 * unless its type is 28, 31 or 26, or an earlier type 26 cell put that direction in skipped.
	 * Marked balls go to state 2 with offsetZ 1 and an order number in reservedIntA.
	 */
	private void markMatchedBubbles() {
		int[] skipped = new int[18];
		for (int index = 0; index <= 17; ++index) {
			// 20 is outside the directions 0 to 17, so unused slots never match a direction.
			skipped[index] = 20;
		}
		int baseCell = this.node.gridCell;
		int skipCount = 0;
		int order = 0;
		for (int dir = 0; dir <= 17; ++dir) {
			int cell = CCScene.jumpOffsets[dir] + baseCell;
			if (CCScene.Ball_CHKLimit_CS((int)this.node.x, cell, dir) != 1) {
				// grid cell: bits 0-3 occupied flag, bits 4-11 ball type, bits 12-23 node index
				int value = C_MainData.ballGrid[cell];
				if ((value & 0xf) == 1) {
					int nodeIndex = (0xfff000 & value) >> 12;
					if (CCScene.nodes[nodeIndex].renderType != 0) {
						int type = (value & 0xff0) >> 4;
						// A type 26 cell is not marked itself; it adds its row of
						// neighborIndexTable to skipped. Only directions after the current one can
						// still be passed over, since the earlier ones are already done.
						if (type == 26) {
							for (int n = 0; n <= 3 && neighborIndexTable[dir][n] != 0; n++) {
								skipped[skipCount] = neighborIndexTable[dir][n];
								skipCount++;
							}
						} else if (type != 28 && type != 31) {
							boolean isSkipped = false;
							for (int n = 0; n < skipCount; n++) {
								if (dir == skipped[n]) {
									isSkipped = true;
									break;
								}
							}
							if (!isSkipped) {
								// Raising the low nibble from 1 to 2 also means this cell no
								// longer matches the nibble 1 test in this method or in
								// popConnectedBalls.
								C_MainData.ballGrid[cell]++;
								CCScene.nodes[nodeIndex].setFrame(2, 0);
								CCScene.nodes[nodeIndex].offsetZ = 1.0f;
								CCScene.nodes[nodeIndex].reservedIntA = order;
								order++;
							}
						}
					}
				}
			}
		}
		C_MainData.needsDropCheck = 1;
	}

	/**
	 * State 5. It grows the node to scale 2 at 4 per second, shrinks it back to 1, then fades
	 * alpha by 1 per second and releases it at 0. reservedIntC tracks the steps: 0 grow, 1 shrink,
	 * 2 fade, 3 fade after phase was set. From a scale of 1 each scale leg takes 0.25 s. accelY is
	 * set to -24 on every frame.
	 */
	private void updateShrink(float f) {
		if (this.node.scaleX <= 2.0f && this.node.reservedIntC == 0) {
			this.node.scaleX += f * 2.0f * 2.0f;
			this.node.scaleY += f * 2.0f * 2.0f;
		}
		if (this.node.scaleX >= 2.0f && this.node.reservedIntC == 0) {
			this.node.reservedIntC = 1;
		}
		if (this.node.scaleX >= 1.0f && this.node.reservedIntC == 1) {
			this.node.scaleX -= f * 2.0f * 2.0f;
			this.node.scaleY -= f * 2.0f * 2.0f;
			if (this.node.scaleX <= 1.0f) {
				this.node.reservedIntC = 2;
				this.node.scaleX = 1.0f;
				this.node.scaleY = 1.0f;
			}
		}
		if (this.node.reservedIntC >= 2) {
			this.node.alpha = (float)(this.node.alpha - 0.5 * f * 2.0);
			// At half alpha phase becomes 2 exactly once (state moves to 3), which lets
			// updateLaunch fire the next shot while this node keeps fading.
			if (this.node.alpha <= 0.5f && this.node.reservedIntC == 2) {
				this.node.reservedIntC = 3;
				C_MainData.phase = 2;
			}
			if (this.node.alpha <= 0.0f) {
				this.release();
			}
		}
		this.node.accelY = -24.0f;
	}

	/**
	 * State 6. The node's group holds the index of another node, whose position, offsets,
	 * renderType and alpha are copied each frame. It is released once that node has pivotX 1, is
	 * inactive, or its grid cell has 0 in bits 24 to 27; 251658240 is 0xF000000, the mask
	 * updateAnimation uses for those bits.
	 */
	private void followTarget(float f) {
		int target = this.node.group;
		this.node.x = CCScene.nodes[target].x;
		this.node.y = CCScene.nodes[target].y;
		this.node.x = CCScene.nodes[target].x;
		this.node.y = CCScene.nodes[target].y;
		this.node.offsetX = CCScene.nodes[target].offsetX;
		this.node.offsetY = CCScene.nodes[target].offsetY;
		this.node.renderType = CCScene.nodes[target].renderType;
		this.node.alpha = CCScene.nodes[target].alpha;
		int targetGone = (C_MainData.ballGrid[CCScene.nodes[target].gridCell] & 251658240) >> 24 == 0 ? 1 : 0;
		if (CCScene.nodes[target].pivotX == 1 || !CCScene.nodes[target].active || targetGone == 1) {
			this.release();
		}
	}

	/**
	 * State 7. y grows by 16 per second while risingAnimation plays. At frameTime 3 it raises
	 * needsDropCheck once, with pivotX as the once flag; when the animation finishes it clears
	 * pivotX, releases the node and adds to effectFinishCount.
	 */
	private void updateRising(float f) {
		this.node.layer = 3;
		this.node.setFrameTable(risingAnimation[0]);
		this.node.y += 2.0f * f * 4.0f * 2.0f;
		if (this.node.frameTime == 3.0f && this.node.pivotX == 0) {
			this.node.pivotX = 1;
			C_MainData.needsDropCheck = 1;
		}
		if (this.node.isFinished()) {
			this.node.pivotX = 0;
			this.release();
			C_MainData.effectFinishCount++;
		}
	}

	/**
	 * State 8. The node is pinned to x 160 on layer 4 and draws the sprite 343 column each frame.
	 * At frameTime 3 it pops the rest of its row once through popConnectedBalls, counts the effect
	 * and sets blackoutUsed; when the animation ends it clears pivotX and is released. The row
	 * comes from node.rotateSpeed and gridCell, so the code that starts this node must have set
	 * both.
	 */
	private void updateBlackout(float f) {
		this.node.setFrameTable(blackoutAnimation[0]);
		this.node.rotation = 1.0f;
		this.node.x = 160.0f;
		this.node.layer = 4;
		BJShow_BLACK(4);
		if (this.node.frameTime == 3.0f && this.node.pivotX == 0) {
			this.node.pivotX = 1;
			this.popConnectedBalls();
			C_MainData.effectFinishCount++;
			if (C_MainData.blackoutUsed == 0) {
				C_MainData.blackoutUsed = 1;
			}
		}
		if (this.node.isFinished()) {
			this.node.pivotX = 0;
			this.release();
		}
	}

	/**
	 * State 9, the same once-at-frameTime-3 pattern as updateBlackout, but it marks the
	 * surrounding cells through markMatchedBubbles and counts the effect only when the animation
	 * finishes.
	 */
	private void updateExplode(float f) {
		this.node.setFrameTable(explodeAnimation[0]);
		if (this.node.frameTime == 3.0f && this.node.pivotX == 0) {
			this.node.pivotX = 1;
			this.markMatchedBubbles();
		}
		if (this.node.isFinished()) {
			this.node.pivotX = 0;
			this.release();
			C_MainData.effectFinishCount++;
		}
	}

	/**
	 * State 10, the popup made by spawnBall. It shows reservedIntA followed by two zeros, matching
	 * the reservedIntA * 100 spawnBall adds to totalScore. For 3: the node's own image is digit 3
	 * at offsetX -spacing, with zeros drawn at x and x + spacing. For 12: tens digit 1 is the node
	 * image, 2 is drawn at x - 6, and zeros at x + 6 and x + spacing + 6, all scaled by scaleX.
	 */
	private void updateScoreDisplay(float f) {
		this.node.setFrameTable(scoreAnimations[this.node.group]);
		int digitSpacing;
		if (this.node.group == 0) {
			digitSpacing = 10;
		} else {
			digitSpacing = 12;
		}
		float scale = this.node.scaleX;
		this.node.elapsed = 0.0f;
		if (this.node.reservedIntA <= 9) {
			this.node.offsetX = -(digitSpacing * scale);
			this.node.frameTime = this.node.reservedIntA;
			Gbd.graphics.draw(scoreAnimations[this.node.group][0][0], this.node.x, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
			Gbd.graphics.draw(scoreAnimations[this.node.group][0][0], this.node.x + digitSpacing * scale, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
		}
		if (this.node.reservedIntA >= 10) {
			this.node.offsetX = -((digitSpacing + 6) * scale);
			this.node.frameTime = this.node.reservedIntA % 100 / 10;
			int onesDigit = this.node.reservedIntA % 10;
			Gbd.graphics.draw(scoreAnimations[this.node.group][0][onesDigit], this.node.x - 6.0f * scale, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
			Gbd.graphics.draw(scoreAnimations[this.node.group][0][0], this.node.x + 6.0f * scale, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
			Gbd.graphics.draw(scoreAnimations[this.node.group][0][0], this.node.x + (digitSpacing + 6) * scale, this.node.y, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
		}
		// Row 10 is read, but every row of these tables is the same array, so only frameTime
		// decides the image.
		this.node.imageId = this.node.frameTable[10][(int)this.node.frameTime];
		if (this.node.reservedIntC == 0) {
			this.node.accelY = -16.0f;
			this.node.reservedIntC = 1;
		}
		if ((int)this.node.offsetZ == 0) {}
		// offsetZ, set to 20 by spawnBall, counts down 60 per second, so fading starts after about
		// 1/3 s. Alpha then falls 0.606 per second, reaching 0 about 1.65 s later.
		this.node.offsetZ -= 30.0f * f * 2.0f;
		if ((int)this.node.offsetZ <= 0) {
			this.node.alpha = (float)(this.node.alpha - 0.303 * f * 2.0);
			// reservedIntF is cleared after the call, so the combo event fires once, on the first
			// fading frame.
			if (this.node.reservedIntF >= 1) {
				CCScene.Make_ComboEVT(this.node.poolIndex);
				this.node.reservedIntF = 0;
			}
			if (this.node.alpha <= 0.0f) {
				this.release();
				this.node.offsetZ = 0.0f;
			}
		}
	}

	/**
	 * State 11. Group 0 draws the combo count reservedIntA + 1 to the right of the node, and
	 * comboScores[reservedIntA] followed by an extra 0 at y - 30, after sprite 661. Example:
	 * reservedIntA 2 shows 3 and 500, reservedIntA 4 shows 5 and 1800, and reservedIntA 9 shows 10
	 * and 2600. Every group then pops in scale and fades once offsetZ has counted down.
	 */
	private void updateComboDisplay(float f) {
		int digit;
		int number;
		this.node.setFrameTable(comboAnimations[this.node.group]);
		this.node.layer = 5;
		this.node.accelY = -16.0f;
		float baseX = this.node.x;
		float baseY = this.node.y;
		float scale = this.node.scaleX;
		if (this.node.group == 0) {
			if (this.node.reservedIntA <= 9) {
				number = this.node.reservedIntA;
				if (number <= 8) {
					Gbd.graphics.draw(C_MainData.timeDigitIds[number + 1], 48.0f * scale + baseX, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				} else {
					digit = (this.node.reservedIntA + 1) % 100 / 10;
					Gbd.graphics.draw(C_MainData.timeDigitIds[digit], 48.0f * scale + baseX, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					number = (this.node.reservedIntA + 1) % 10;
					Gbd.graphics.draw(C_MainData.timeDigitIds[number], 64.0f * scale + baseX, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				}
				// comboScores values below 100 (indices 0-3) are drawn as two digits and
				// values of 100 or more as three, each followed by a fixed 0 and prefixed by image
				// 661. For reservedIntA of 10 and up the table is always read at index 10.
				number = comboScores[this.node.reservedIntA];
				if (this.node.reservedIntA <= 3) {
					digit = number / 10;
					Gbd.graphics.draw(C_MainData.timeDigitIds[digit], baseX - 0.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					digit = number % 10;
					Gbd.graphics.draw(C_MainData.timeDigitIds[digit], baseX + 16.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					Gbd.graphics.draw(C_MainData.timeDigitIds[0], baseX + 32.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					Gbd.graphics.draw(661, baseX - 16.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				} else {
					digit = number / 100;
					Gbd.graphics.draw(C_MainData.timeDigitIds[digit], baseX - 12.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					digit = (number %= 100) / 10;
					Gbd.graphics.draw(C_MainData.timeDigitIds[digit], baseX + 4.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					number %= 10;
					Gbd.graphics.draw(C_MainData.timeDigitIds[number], baseX + 20.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					Gbd.graphics.draw(C_MainData.timeDigitIds[0], baseX + 36.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
					Gbd.graphics.draw(661, baseX - 28.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				}
			} else {
				// From reservedIntA 10 up, the count still shows reservedIntA + 1 as two digits;
				// for example reservedIntA 14 shows 15.
				digit = (this.node.reservedIntA + 1) % 100 / 10;
				Gbd.graphics.draw(C_MainData.timeDigitIds[digit], baseX + 48.0f * scale, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				number = (this.node.reservedIntA + 1) % 10;
				Gbd.graphics.draw(C_MainData.timeDigitIds[number], baseX + 64.0f * scale, baseY - 7.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				number = comboScores[10];
				digit = number / 100;
				Gbd.graphics.draw(C_MainData.timeDigitIds[digit], baseX - 12.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				digit = (number %= 100) / 10;
				Gbd.graphics.draw(C_MainData.timeDigitIds[digit], baseX + 4.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				number %= 10;
				Gbd.graphics.draw(C_MainData.timeDigitIds[number], baseX + 20.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				Gbd.graphics.draw(C_MainData.timeDigitIds[0], baseX + 36.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
				Gbd.graphics.draw(661, baseX - 28.0f * scale, baseY - 30.0f * scale, this.node.layer, 1.0f, 1.0f, 1.0f, this.node.alpha, this.node.scaleX, this.node.scaleY, 0.0f, false, false);
			}
		}
		if (this.node.group == 0) {
			// Group 0 grows to 1.2 at 1.6 per second, shrinks back to 1, and fades 0.48 per second
			// once offsetZ has counted down at 60 per second.
			if (this.node.scaleX <= 1.2f && this.node.reservedIntC == 0) {
				this.node.scaleX = (float)(this.node.scaleX + 0.8 * f * 2.0);
				this.node.scaleY = (float)(this.node.scaleY + 0.8 * f * 2.0);
			}
			if (this.node.scaleX >= 1.2f) {
				this.node.reservedIntC = 1;
			}
			if (this.node.scaleX >= 1.0f && this.node.reservedIntC == 1) {
				this.node.scaleX = (float)(this.node.scaleX - 0.8 * f * 2.0);
				this.node.scaleY = (float)(this.node.scaleY - 0.8 * f * 2.0);
				if (this.node.scaleX <= 1.0f) {
					if (this.node.reservedIntC == 1) {
						this.node.reservedIntC = 2;
					}
					this.node.scaleX = 1.0f;
					this.node.scaleY = 1.0f;
				}
			}
			this.node.offsetZ -= 30.0f * f * 2.0f;
			if ((int)this.node.offsetZ <= 0) {
				this.node.alpha -= 0.24000001f * f * 2.0f;
				if (this.node.alpha <= 0.0f) {
					this.release();
				}
			}
		} else {
			// Other groups grow to 2 at 3.6 per second before shrinking back to 1, and are held at
			// (160, 348).
			if (this.node.scaleX <= 2.0f && this.node.reservedIntC == 0) {
				this.node.scaleX = (float)(this.node.scaleX + 1.8 * f * 2.0);
				this.node.scaleY = (float)(this.node.scaleY + 1.8 * f * 2.0);
			}
			if (this.node.scaleX >= 2.0f) {
				this.node.reservedIntC = 1;
			}
			if (this.node.scaleX >= 1.0f && this.node.reservedIntC == 1) {
				this.node.scaleX = (float)(this.node.scaleX - 1.8 * f * 2.0);
				this.node.scaleY = (float)(this.node.scaleY - 1.8 * f * 2.0);
				if (this.node.scaleX <= 1.0f) {
					if (this.node.reservedIntC == 1) {
						this.node.reservedIntC = 2;
					}
					this.node.scaleX = 1.0f;
					this.node.scaleY = 1.0f;
				}
			}
			this.node.offsetZ -= 30.0f * f * 2.0f;
			if ((int)this.node.offsetZ <= 0) {
				this.node.alpha -= 0.24000001f * f * 2.0f;
				if (this.node.alpha <= 0.0f) {
					this.release();
				}
			}
			if (this.node.group != 0) {
				this.node.x = 160.0f;
				this.node.y = 348.0f;
			}
		}
	}

	
	/**
	 * State 12. Each frame it grows 1.6 per second and spins 400 degrees per second until rotation
	 * reaches 732, about 1.8 s; alpha falls 0.3 per second to a floor of 0.01, where the node is
	 * released. y moves by reservedFloatE per second, reservedFloatF gathers reservedFloatD per
	 * second, and x is reservedFloatA + F minus 20 times the sine of (y - reservedFloatB) *
	 * reservedFloatC.
	 */
	private void moveBubble(float dt)
	{
		this.node.layer = 6;
		this.node.setFrameTable(colorFrameSets[C_MainData.frameSetIndex]);
		
		
		if (this.node.reservedIntC == 0){
			this.node.scaleX  += 0.8f * dt * 2 ;
			this.node.scaleY += 0.8f * dt * 2 ;	
		}

		node.alpha -= 0.15 * dt * 2 ;
		if (this.node.alpha <= 0.01f) this.node.alpha = 0.01f ;

		if (this.node.rotation >= 732 && this.node.reservedIntC == 0)
		{
			this.node.reservedIntC = 1 ;			
		}
		if (this.node.reservedIntC == 0)
			this.node.rotation += 200f * dt  * 2 ;			
		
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
		

		// reservedIntL and reservedIntM choose the side of the clamp: with 0, x and y cannot go
		// past 160 and 240 upward; with 1, they cannot go below them.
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
		
		if (this.node.alpha <= 0.01f)
		{
			this.node.pivotX = 0 ;
			release() ;
		}
	}
	
	/**
	 * State 13, the result panel made by MakePassEVT. Each frame it draws the overlay, level
	 * number, counted score, bonus, stars and buttons, and runs the button press. The shown score
	 * counts up toward totalScore, or toward recordScore when newRecord is set; on arrival the
	 * result is saved once, one star is made every 2/3 s up to starCount, and then adState leads
	 * to one FyAdControler.showInterstitialAd call.
	 */
	private void drawScorePanel(float dt) {
		int[] digits = new int[10];
		for (int index = 0; index <= 9; index++) {
			digits[index] = 0;
		}

		node.x = 156.0F;
		node.y = 96.0F;

		BJShow_BLACK(6);

		float levelY = (int) node.y - 10 - 10 - 3;

		int level = C_MainData.levelNumber + 1;
		if (level <= 9) {
			int ones = level % 10;
			Gbd.graphics.draw(panelLevelDigitIds[ones], 190.0F, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			int tens = level % 100 / 10;
			Gbd.graphics.draw(panelLevelDigitIds[tens], 190.0F, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			int ones = level % 10;
			Gbd.graphics.draw(panelLevelDigitIds[ones], 190.0F + 22, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		Gbd.graphics.draw(263 + 1, 65 + 158, 3 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(263 + 1, 65 + 93, 3 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(263 + 1, 28 + 65, 3 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		
		if (C_MainData.newRecord != 0) {
			Gbd.graphics.draw(269, 99, 133 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			PassShowKing(6);
		}
		int targetScore = 0;
		if (C_MainData.newRecord == 0) {
			Gbd.graphics.draw(266, 98, 79 + 163, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			targetScore = C_MainData.totalScore;
		} else {
			Gbd.graphics.draw(265, 98, (79 + 163) - 10, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

			targetScore = C_MainData.recordScore;
		}

		int digitCount = 0;
		// Count the shown score up, doubling the step at each tick
		C_MainData.countTimer = C_MainData.countTimer + 30.0F * dt * 2 ;
		// Every 10 timer units, 1/6 s at 60 units per second, countStep doubles after first
		// becoming 1, so the count adds 0, then 2, then 4, 8 and so on per frame. Example: after
		// 1/3 s it grows by 4 each frame.
		if ((int) C_MainData.countTimer >= 0 + 10) {
			C_MainData.countTimer = 0.0F;
			if (C_MainData.countStep == 0) {
				C_MainData.countStep = 0 + 1;
			}
			C_MainData.countStep += C_MainData.countStep;
		}
		C_MainData.countValue = C_MainData.countValue + C_MainData.countStep;

		int shownScore = C_MainData.countValue;

		// SaveGameBestScore(1) runs once per panel, guarded by bestScoreSaved.
		if (C_MainData.countValue >= targetScore) {
			if (C_MainData.bestScoreSaved == 0) {
				C_MainData.bestScoreSaved = 1;
				SaveGameBestScore(1);
			}
			C_MainData.countStep = 0;
			C_MainData.countValue = targetScore;
			C_MainData.starTimer = C_MainData.starTimer + 30.0F * dt * 2 ;
			// One star every 40 units, 2/3 s. Stars go at x 93, 158 and 223, y 166, because
			// starsMade 1 adds 65 and starsMade 2 adds 130 to the starting 93.
			if ((int) C_MainData.starTimer >= 40) {
				C_MainData.starTimer = 0.0F;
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
			// Sound 13 plays on every frame while the count is still below the target.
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

		// The same digit split as in MenuScoreShow, written into the digits array.
		for (int pos = 9; pos >= 0; pos--) {
			int digit;
			if (pos == 9) {
				digit = shownScore / divisor;
			} else if (pos == 0) {
				digit = shownScore % 10;
			} else {
				digit = shownScore % divisor / nextDivisor;
			}
			if ((digit > 0 && started == 0) || pos == 0) {
				started = 1;
			}
			if (started == 1) {
				digits[digitCount] = digit;
				digitCount++;
			}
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

			// Score digits are left-aligned from x 176, 17 units apart.
			Gbd.graphics.draw(C_MainData.hudDigitIds[digits[index]], offsetX + 176, scoreY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			offsetX += step;
		}
		float labelY = 0;
		if (C_MainData.newRecord != 0) {
			labelY = 264.0F;
		} else {
			labelY = 280.0F;
		}
		if (C_MainData.newRecord == 0) {
			Gbd.graphics.draw(268, 99, labelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			Gbd.graphics.draw(267, 99, labelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}

		int bonusNextDivisor = 100000000;
		int bonusDivisor = 1000000000;
		int bonusStarted = 0;
		int bonusDigitCount = 0;
		int bonusValue = C_MainData.bonusScore;

		// The bonus overwrites the digits array after the score digits have been drawn.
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
			// Bonus digits use ratingDigitIds, 12 units apart from x 176.
			Gbd.graphics.draw(C_MainData.ratingDigitIds[digits[index]], bonusOffsetX + 176, bonusY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

			bonusOffsetX += bonusStep;
		}

		float nextX = buttonPositions[0][0];
		float nextY = buttonPositions[0][1];
		// The next-level button is hidden once levelNumber reaches 98, that is on level 99.
		if (C_MainData.levelNumber < 99 - 1) {
			Gbd.graphics.draw(301, nextX, nextY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}

		float leftX = buttonPositions[1][0];
		float leftY = buttonPositions[1][1];
		Gbd.graphics.draw(302, leftX, leftY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

		float rightX = buttonPositions[2][0];
		float rightY = buttonPositions[2][1];
		Gbd.graphics.draw(303, rightX, rightY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

		// Blink the pressed button, then jump once the blink is over
		if (C_MainData.menuSelection >= 0 + 1) {
			// pressTimer rises 90 per second. The pressed button shows at 0 to 6 and 12 to 18, and
			// the jump fires at 24, about 0.27 s after the press.
			C_MainData.pressTimer = C_MainData.pressTimer + 30.0F * dt * 2 * 1.5F;

			int blinkTime = (int) C_MainData.pressTimer;
			boolean visible = false;
			if (blinkTime <= 6 || (blinkTime >= 12 && blinkTime <= 18)) {
				visible = true;

			}

			// menuSelection is 1-based with 0 meaning none, so it must stay between 1 and the
			// number of button positions or the lookup throws.
			float pressedX = buttonPositions[C_MainData.menuSelection - 1][0];
			float pressedY = buttonPositions[C_MainData.menuSelection - 1][1];
			if (visible == true) {
				if (C_MainData.menuSelection - 1 == 0) {
					Gbd.graphics.draw(304, pressedX, pressedY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				} else {
					Gbd.graphics.draw(304, pressedX, pressedY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
				}
			}

			// Timer and selection are cleared after the jump, so the next press starts a new
			// blink.
			if ((int) C_MainData.pressTimer >= 0 + 18 + 6) {
				GamePassPad_JMP(C_MainData.menuSelection - 1);
				C_MainData.pressTimer = 0;
				C_MainData.menuSelection = 0;
			}
		}
	}

	/**
	 * State 14, used by the nodes made by Pass_MakeStar_Bomb.
	 */
	private void checkNodeDone(float dt)
	{
		// passStage moves from 2 to 3 only when a finished node is released, so the next phase
		// waits for this animation.
		if (this.node.isFinished())
		{
			release();
			if (C_MainData.passStage == 0 + 2) {
				C_MainData.passStage = 0 + 3;
			}
		}
	}
	
	/**
	 * State 15, made by Pass_MakeStar at scale 4. While scale is above 1, offsetZ grows by 30
	 * times itself per second and scale drops by 60 times offsetZ per second, a shrink that speeds
	 * up. Example with 1/60 s frames from offsetZ 0.01: offsetZ goes 0.015, 0.0225, 0.034 and the
	 * per-frame drop follows, so scale reaches 1 in about 12 frames. At 1 it starts
	 * Pass_MakeStar_Bomb once.
	 */
	private void updateBombScale(float dt)
	{
		float nodeX = this.node.x;
		float nodeY = this.node.y;
		
		int speed = 30;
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
			if (this.node.reservedIntC == 0)
			{
				this.node.reservedIntC = 1;
				Pass_MakeStar_Bomb(nodeX, nodeY);
			}
		}
	}
	
	/**
	 * State 16, the panel showing the clear percentage and two buttons.
	 * FyAdControler.showInterstitialAd is called once, when adTimer reaches 40 units (2/3 s) while
	 * adState is still 0. countValue rises by one each frame up to clearPercent, and then
	 * levelClearFlag moves from 1 to 2. The tens digit is drawn only when non-zero: 7 shows 7, 85
	 * shows 8 and 5, followed by sprite 241.
	 */
	private void drawLevelResult(float dt)
	{

		this.node.x = 156.0F;
		this.node.y = 110.0F;
		BJShow_BLACK(6);
		
		C_MainData.adTimer = C_MainData.adTimer + 30.0F * dt * 2;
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
		
		int level = C_MainData.levelNumber + 1;
		if (level <= 9)
		{
			int ones = level % 10;
			Gbd.graphics.draw(C_MainData.levelDigitFrames[ones], 184.0F, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		} else {
			int tens = level / 10;
			Gbd.graphics.draw(C_MainData.levelDigitFrames[tens], 184.0F - 5, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			int ones = level % 10;
			Gbd.graphics.draw(C_MainData.levelDigitFrames[ones], 184.0F + 20, levelY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}

		Gbd.graphics.draw(230, 158, 40 + 175, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		
		C_MainData.countTimer = C_MainData.countTimer + 30.0F * dt * 2 ;
		// Since the timer is never negative this test always passes, so the count rises by one
		// each frame until clearPercent.
		if ((int)C_MainData.countTimer >= 0 + 0)
		{
			C_MainData.countTimer = 0.0F;
			C_MainData.countValue = C_MainData.countValue + 1;
		}
		if (C_MainData.countValue >= C_MainData.clearPercent)
		{
			C_MainData.countValue = C_MainData.clearPercent;
			if (C_MainData.levelClearFlag == 0 + 1) {
				C_MainData.levelClearFlag = 0 + 2;
			}
		}
		int count = C_MainData.countValue;
		
		int digit = count / 10;
		if (digit > 0 + 0)
		{
			Gbd.graphics.draw(C_MainData.countDigitFrames[digit], 128.0F, 255.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		}
		digit = count % 10;
		Gbd.graphics.draw(C_MainData.countDigitFrames[digit], 128.0F + 24, 255.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		Gbd.graphics.draw(241, 128.0F + 48 + 5, 255.0F, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

		float firstX = arrowPositions[0][0];
		float firstY = arrowPositions[0][1];
		Gbd.graphics.draw(buttonFrameIds[0], firstX, firstY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
		
		float secondX = arrowPositions[1][0];
		float secondY = arrowPositions[1][1];
		Gbd.graphics.draw(buttonFrameIds[1], secondX, secondY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);

		// Blink the pressed button, then jump once the blink is over
		if (C_MainData.menuSelection >= 0 + 1)
		{
			// The same blink and jump timing as in drawScorePanel, with arrowPositions and
			// GameOverPad_JMP.
			C_MainData.pressTimer = C_MainData.pressTimer + 30.0F * dt * 2 * 1.5F;
			
			int blinkTime = (int)C_MainData.pressTimer;
			boolean visible = false;
			if ((blinkTime <= 6) || ((blinkTime >= 12) && (blinkTime <= 18)))
			{
				visible = true;
			}
			float pressedX = arrowPositions[C_MainData.menuSelection - 1][0];
			float pressedY = arrowPositions[C_MainData.menuSelection - 1][1];
			if (visible == true)
			{
				Gbd.graphics.draw(304, pressedX, pressedY, 6, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false, false);
			}
			if ((int)C_MainData.pressTimer >= 0 + 18 + 6)
			{
				GameOverPad_JMP(C_MainData.menuSelection - 1);
				C_MainData.pressTimer = 0;
				C_MainData.menuSelection = 0;
			}
		}
	}


  /**
   * State 17, the level list. Touch drags move node.y, clamped between 83 and -5560; 99 rows are
   * laid out 60 apart from node.y and drawn only between y 0 and 420. Rows up to stageProgress
   * show level number, scores and stars; later rows are drawn locked, and the row right after
   * stageProgress gets the unlock button, whose spot is saved for MenuPadCHK. The node starts with
   * velocityX 640 and accelX -80 and stops at x 8, where phase becomes 1.
   */
  private void scrollScoreList(float f) {
      if (C_MainData.touchBlocked == 0 && C_MainData.scrollPause == 0.0F) {
          C_MainData.touchTimer += 30.0F * f * 2.0F;
          C_Move.CHKTouchMove_Y();
          float scaleY = 0.0F - C_Move.getMoverArea();
          this.node.y = scaleY + this.node.y;
      }
      if (this.node.y >= 83.0F) {
          this.node.y = 83.0F;
      }
      if (this.node.y <= -5560.0F) {
          this.node.y = -5560.0F;
      }
      float nodeX = this.node.x;
      float nodeY = this.node.y;
      int unlockedCount = C_MainData.stageProgress;
      int row = 0;
      while (true) {
          if (row >= 99) {
              break;
          }
          // Example: node.y -500 puts row 9 at y 40, drawn but outside the click band, and row 10
          // at y 100, inside the 46 to 370 band.
          float rowY = nodeY + row * 60;
          if (!(rowY <= 0.0F) && !(rowY >= 420.0F)) {
              float rowX;
              // Odd rows are mirrored horizontally
              if (row % 2 == 1) {
                  // With x at 8 both forms give 8, so even and odd rows line up when the slide
                  // ends.
                  rowX = -nodeX + 16.0F;
              } else {
                  rowX = nodeX;
              }
              if (rowY >= 46.0F && rowY <= 370.0F) {
                  MenuPadCHK((int) rowX, (int) rowY, row, 0);
              }
              int stars;
              int bestScore;
              int lastScore;
              // A locked row shows 0 for both scores and no filled stars.
              if (row > unlockedCount) {
                  Gbd.graphics.draw(41, rowX, rowY, this.node.layer);
                  lastScore = 0;
                  bestScore = 0;
                  Gbd.graphics.draw(48, 9.0F + rowX, 8.0F + rowY, this.node.layer);
                  Gbd.graphics.draw(61, 14.0F + rowX, 14.0F + rowY, this.node.layer);
                  stars = 0;
              } else {
                  Gbd.graphics.draw(40, rowX, rowY, this.node.layer);
                  Gbd.graphics.draw(47, 9.0F + rowX, 8.0F + rowY, this.node.layer);
                  float levelX = 19.0F + rowX + 2.0F;
                  float levelY = 24.0F + rowY + 4.0F;
                  // The level number is always two digits, so row 4 shows 0 and 5.
                  int digit1 = (row + 1) / 10;
                  Gbd.graphics.draw(bombFrameIds[digit1], levelX, levelY, this.node.layer);
                  int digit2 = (row + 1) % 10;
                  Gbd.graphics.draw(bombFrameIds[digit2], levelX + 12.0F, levelY, this.node.layer);
                  // Classic mode reads per-set saves through levelKind; the other mode reads the
                  // plain save tables.
                  if (C_MainData.gameMode == 0 && C_MainData.gameMode == 0) {
                      lastScore = CCSave.getLastScores_Classic(row, C_MainData.levelKind);
                      bestScore = CCSave.getBestScores_Classic(row, C_MainData.levelKind);
                      stars = CCSave.getRating_Classic(row, C_MainData.levelKind);
                  } else {
                      lastScore = CCSave.getLastScores(row);
                      bestScore = CCSave.getBestScores(row);
                      stars = CCSave.getRating(row);
                  }
              }
              float labelX = 58.0F + rowX;
              float labelY = 12.0F + rowY;
              if (C_MainData.gameMode == 0) {
                  Gbd.graphics.draw(76, labelX, labelY, this.node.layer);
              } else {
                  Gbd.graphics.draw(43, labelX, labelY, this.node.layer);
              }
              MenuScoreShow(lastScore, 98.0F + rowX, 31.0F + rowY + 4.0F, this.node.layer);
              labelX = 153.0F + rowX;
              labelY = 12.0F + rowY;
              if (C_MainData.gameMode == 0) {
                  Gbd.graphics.draw(77, labelX, labelY, this.node.layer);
              } else {
                  Gbd.graphics.draw(44, labelX, labelY, this.node.layer);
              }
              MenuScoreShow(bestScore, 196.0F + rowX, 31.0F + rowY + 4.0F, this.node.layer);
              float starX = rowX + 248.0F;
              float starY = rowY + 25.0F;
              // For other rows, star slots 0 to 2 use sprite 59 while the slot index is below
              // stars and sprite 60 after, 19 units apart; 2 stars give 59, 59, 60.
              if (row != unlockedCount + 1) {
                  for (int starIndex = 0; starIndex <= 2; starIndex++) {
                      if (stars >= 1 && starIndex == 0
                              || stars >= 2 && starIndex == 1
                              || stars >= 3 && starIndex == 2) {
                          Gbd.graphics.draw(59, starX, starY, this.node.layer);
                      } else {
                          Gbd.graphics.draw(60, starX, starY, this.node.layer);
                      }
                      starX += 19.0F;
                  }
              } else {
                  Gbd.graphics.draw(64, 253.0F + rowX - 6.0F, 13.0F + rowY + 2.0F, this.node.layer);
                  Gbd.graphics.draw(65, 264.0F + rowX - 6.0F, 13.0F + rowY + 2.0F, this.node.layer);
                  Gbd.graphics.draw(71, 273.0F + rowX - 6.0F, 13.0F + rowY + 2.0F, this.node.layer);
                  Gbd.graphics.draw(66, 283.0F + rowX - 6.0F, 13.0F + rowY + 2.0F, this.node.layer);
                  float unlockX = 230.0F + rowX + 2.0F;
                  float unlockY = 25.0F + rowY;
                  // The unlock button's spot is kept for the padType 1 check after the loop, which
                  // is called with row, by then 99.
                  C_MainData.menuArrowX = (int) unlockX;
                  C_MainData.menuArrowY = (int) unlockY;
                  Gbd.graphics.draw(121, unlockX, unlockY, this.node.layer);
              }
          }
          row++;
      }
      MenuPadCHK(C_MainData.menuArrowX, C_MainData.menuArrowY, row, 1);
      if (this.node.reservedIntC == 0) {
          this.node.reservedIntC = 1;
          this.node.velocityX = 640.0F;
          this.node.accelX = -80.0F;
      }
      if (nodeX >= 8.0F) {
          if (C_MainData.phase == 0) {
              C_MainData.phase = 1;
          }
          this.node.x = 8.0F;
          this.node.velocityX = 0.0F;
          this.node.accelX = 0.0F;
      }
      // The touch flags are cleared once this frame's checks are done.
      C_MainData.touchDown = 0;
      C_MainData.touchUp = 0;
      C_MainData.touchMoved = 0;
  }

  /**
   * State 18: waits for the animation to finish, then releases the node.
   */
  private void updateIdleCheck(float f) {
 	if (node.isFinished()) {
 		release();
 	}
 }
 
 /**
  * State 19, set up by MakeStar. Each frame y moves by reservedFloatE per second and x by
  * reservedFloatD per second from reservedFloatA; the sine term is multiplied by 0, so the path is
  * a straight line. Once the next y would pass 415 the node is put at (262, 418), one is added to
  * CCSave.coins and to landedCount, and the node is released.
  */
 private void updateRising2(float f)
 {
 	float nextY = node.y + node.reservedFloatE * f;
 	if (nextY <= 415.0F) {
 		node.reservedFloatF += node.reservedFloatD * f;
 		node.x = (float) (node.reservedFloatA + 0.0 * Math.sin((nextY - node.reservedFloatB) * node.reservedFloatC) + node.reservedFloatF);
 		node.y = nextY;
 		if (nextY >= 418.0F) {
 			node.y = 418.0F;
 		}
 	} else {
 		node.x = 262.0F;
 		node.y = 418.0F;
 		node.reservedFloatF = 0.0F;
 		CCSave.coins++;
 		C_MainData.landedCount++;
 		// coins is capped at 99999 so it cannot grow without limit.
 		if (CCSave.coins >= 99999) {
 			CCSave.coins = 99999;
 		}
 		release();
 	}
 }
 
 /**
  * State 20: plays the 12-entry burst on layer 2 at full alpha and releases the node when it ends.
  */
 private void updateStaticFrame(float f)
 {
 	node.setFrameTable(burstSet[0]);
 	node.layer = 2;
 	node.alpha = 1.0F;
 	if (node.isFinished()) {
 		release();
 	}
 }

 /**
  * State 21, the board of kind buttons. Drags move node.y between 83 and -85 once phase is at
  * least 1, and the node slides to x 33, where phase becomes 1. Four panels 117 units apart
  * alternate between node.x and its mirror 66 - x, each showing a rating total or, while locked,
  * lock sprites; the lock tests match those in PuzzleMenuPadCHK, which this method calls with
  * node.y.
  */
 private void updateScoreBoard(final float deltaTime) {
     // Scrolling is ignored until the slide-in has set phase.
     if (C_MainData.touchBlocked == 0 && C_MainData.phase >= 1) {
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
     if (this.node.reservedIntC == 1) {
         // slideX predicts this frame's step from the current velocity and acceleration, so the
         // board is snapped to 33 on the frame it would reach it.
         slideX = this.node.x + (this.node.velocityX + this.node.accelX * deltaTime) * deltaTime;
     } else {
         slideX = boardX;
     }
     if (slideX >= 33.0F && this.node.reservedIntC <= 1) {
         this.node.reservedIntC = 2;
         if (C_MainData.phase == 0) {
             C_MainData.phase = 1;
         }
         this.node.x = 33.0F;
         this.node.velocityX = 0.0F;
         this.node.accelX = 0.0F;
     }
     boardX = this.node.x;
     if (C_MainData.phase >= 1) {
         Gbd.graphics.draw(860, 308.0F, 59.0F, this.node.layer);
     }
     float sliderX = 308.0F + (33.0F - boardX);
     // Both branches equal 83 - scrollY, mapping the 168-unit scroll range onto 245 units: scrollY
     // 83 puts the slider at y 58, -85 at 303, and 0 at about 179.
     float sliderY = (scrollY >= 0 ? (float) (83 - scrollY) : Math.abs(scrollY) + 83) / 168.0F * 245.0F;
     Gbd.graphics.draw(861, sliderX, sliderY + 58.0F, this.node.layer);

     float leftCol = this.node.x;
     float rightCol = 33.0F + (33.0F - leftCol);
     // The first panel is the node itself at (x, scrollY) with its sprite 13 table; these three
     // draws add panels at scrollY + 117, 234 and 351, in the mirrored, direct and mirrored
     // columns.
     Gbd.graphics.draw(13, rightCol, scrollY + 117, this.node.layer);
     float currentX = this.node.x;
     Gbd.graphics.draw(13, currentX, scrollY + 234, this.node.layer);
     Gbd.graphics.draw(13, 33.0F + (33.0F - leftCol), scrollY + 351, this.node.layer);
     Gbd.graphics.draw(16, 14.0F + leftCol, scrollY + 13, 3);
     Gbd.graphics.draw(17, 14.0F + rightCol, scrollY + 130, 3);
     Gbd.graphics.draw(36, 14.0F + leftCol, scrollY + 247, 3);
     Gbd.graphics.draw(845, 14.0F + rightCol, scrollY + 364, 3);
     Gbd.graphics.draw(20, 107.0F + leftCol, scrollY + 24, 3);
     Gbd.graphics.draw(21, 107.0F + rightCol, scrollY + 143, 3);
     Gbd.graphics.draw(38, 107.0F + leftCol, scrollY + 260, 3);
     Gbd.graphics.draw(846, 107.0F + rightCol, scrollY + 377, 3);

     float scoreX = 115.0F + leftCol;
     float digitY = scrollY + 71;
     // Three digits are drawn from cr % 1000, so 156 shows 1, 5, 6; they are followed by sprite 33
     // and scoreDigitIds 2, 9 and 7.
     int cr = C_MainData.ratingTotal0;
     int d = cr % 1000 / 100;
     Gbd.graphics.draw(C_MainData.scoreDigitIds[d], scoreX, digitY, 3);
     d = cr % 100 / 10;
     Gbd.graphics.draw(C_MainData.scoreDigitIds[d], 12 + scoreX, digitY, 3);
     d = cr % 10;
     Gbd.graphics.draw(C_MainData.scoreDigitIds[d], 24 + scoreX, digitY, 3);
     Gbd.graphics.draw(33, 24 + scoreX + 13.0F, digitY, 3);
     Gbd.graphics.draw(C_MainData.scoreDigitIds[2], 36 + scoreX + 14.0F, digitY, 3);
     Gbd.graphics.draw(C_MainData.scoreDigitIds[9], 48 + scoreX + 14.0F, digitY, 3);
     Gbd.graphics.draw(C_MainData.scoreDigitIds[7], scoreX + 60 + 14.0F, digitY, 3);
     Gbd.graphics.draw(19, 214.0F + leftCol, scrollY + 69, 3);
     // The same test that locks item 1 in PuzzleMenuPadCHK; while it holds, the second panel shows
     // sprites 22 and 18 instead of ratingTotal1.
     if (C_MainData.ratingTotal0 < 180 && (CCSave.classicStage0 < 98 || CCSave.classicRatings0[98] < 1)) {
         scoreX = 121.0F + rightCol;
         digitY = scrollY + 169;
         Gbd.graphics.draw(22, scoreX, digitY, 3);
         Gbd.graphics.draw(18, 48.0F + rightCol, scrollY + 136, 3);
     } else {
         scoreX = 115.0F + rightCol;
         digitY = scrollY + 190;
         cr = C_MainData.ratingTotal1;
         d = cr % 1000 / 100;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], scoreX, digitY, 3);
         d = cr % 100 / 10;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], 12 + scoreX, digitY, 3);
         d = cr % 10;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], 24 + scoreX, digitY, 3);
         Gbd.graphics.draw(33, 24 + scoreX + 13.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[2], 36 + scoreX + 14.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[9], 48 + scoreX + 14.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[7], scoreX + 60 + 14.0F, digitY, 3);
         Gbd.graphics.draw(19, 214.0F + rightCol, scrollY + 188, 3);
     }

     // The same test that locks item 2; while it holds, the third panel shows sprites 37 and 18
     // instead of ratingTotal2.
     if (C_MainData.ratingTotal1 < 180 && (CCSave.classicStage1 < 98 || CCSave.classicRatings1[98] < 1)) {
         scoreX = 121.0F + leftCol;
         digitY = scrollY + 286;
         Gbd.graphics.draw(37, scoreX, digitY, 3);
         Gbd.graphics.draw(18, leftCol + 48.0F, scrollY + 253, 3);
     } else {
         scoreX = 118.0F + leftCol;
         digitY = scrollY + 307;
         cr = C_MainData.ratingTotal2;
         d = cr % 1000 / 100;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], scoreX, digitY, 3);
         d = cr % 100 / 10;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], 12 + scoreX, digitY, 3);
         d = cr % 10;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], 24 + scoreX, digitY, 3);
         Gbd.graphics.draw(33, 24 + scoreX + 13.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[2], 36 + scoreX + 14.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[9], 48 + scoreX + 14.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[7], scoreX + 60 + 14.0F, digitY, 3);
         Gbd.graphics.draw(19, leftCol + 214.0F, scrollY + 305, 3);
     }

     // The same test that locks item 4; while it holds, the fourth panel shows sprites 847 and 18,
     // otherwise ratingTotal3 followed by 1, 5 and 0.
     if (C_MainData.ratingTotal2 < 180 && (CCSave.classicStage2 < 98 || CCSave.classicRatings2[98] < 1)) {
         scoreX = 121.0F + rightCol;
         digitY = scrollY + 403;
         Gbd.graphics.draw(847, scoreX, digitY, 3);
         scrollY += 370;
         Gbd.graphics.draw(18, 48.0F + rightCol, scrollY, 3);
     } else {
         scoreX = 115.0F + rightCol;
         digitY = scrollY + 424;
         cr = C_MainData.ratingTotal3;
         d = cr % 1000 / 100;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], scoreX, digitY, 3);
         d = cr % 100 / 10;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], 12 + scoreX, digitY, 3);
         d = cr % 10;
         Gbd.graphics.draw(C_MainData.scoreDigitIds[d], 24 + scoreX, digitY, 3);
         Gbd.graphics.draw(33, 24 + scoreX + 13.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[1], 36 + scoreX + 14.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[5], 48 + scoreX + 14.0F, digitY, 3);
         Gbd.graphics.draw(C_MainData.scoreDigitIds[0], scoreX + 60 + 14.0F, digitY, 3);
         scrollY += 422;
         Gbd.graphics.draw(19, 214.0F + rightCol, scrollY, 3);
     }

     scoreX = anchorPositions[3][0];
     // Item 3 is drawn at y 435 + rightCol - 33, which is 435 once the slide ends;
     // PuzzleMenuPadCHK tests it at that fixed anchor.
     digitY = anchorPositions[3][1] + rightCol - 33.0F;
     Gbd.graphics.draw(kindButtonIds[3], scoreX, digitY, 6);

     PuzzleMenuPadCHK((int) this.node.y);

     C_MainData.touchDown = 0;
     C_MainData.touchUp = 0;
     C_MainData.touchMoved = 0;
 }

 /**
  * Draws countdownFrames[group - 1][frameStep] over the cue ball, with the row capped at 7, while
  * not paused and while the cue ball is in state 0; the cue ball's group must be at least 1.
  * frameStep advances every 10 timer units, 1/6 s, through 8 steps, about 1.33 s per loop.
  * ringAlpha from Ball_MoveAngle goes in the draw slot most draws here fill with 0. It also sets
  * offsetY to 0 and alpha to 1 on the calling node.
  */
 private void updateCountdownFrame(float f) {
 	if (C_MainData.pauseState == 0 && CCScene.nodes[C_MainData.cueBallIndex].frameIndex == 0) {
 		int i = CCScene.nodes[C_MainData.cueBallIndex].group - 1;
 		if (i >= 7) {
 			i = 7;
 		}
 		C_MainData.frameTimer += 30.0F * f * 2.0F;
 		if ((int) C_MainData.frameTimer >= 10) {
 			C_MainData.frameTimer = 0.0F;
 			C_MainData.frameStep++;
 			if (C_MainData.frameStep >= 8) {
 				C_MainData.frameStep = 0;
 			}
 		}
 		node.offsetY = 0.0F;
 		node.alpha = 1.0F;
 		Gbd.graphics.draw(C_MainData.countdownFrames[i][C_MainData.frameStep], CCScene.nodes[C_MainData.cueBallIndex].x, CCScene.nodes[C_MainData.cueBallIndex].y + node.offsetY, 2, 1.0F, 1.0F, 1.0F, node.alpha, 1.0F, 1.0F, C_MainData.ringAlpha, false, false);
 	}
 }

 /**
  * Bobs offsetY between -1 and 1 at 8 units per second, with reservedIntC as the direction, so
  * each leg takes 0.25 s. Groups 30, 8 and 29 are held at 0, and a pause resets both fields.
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
  * State 22, the node shown with mouseFrameSets. winState comes first (a cheer, reservedIntG 3 or
  * 4, with frameCount 8 or 15), then dangerFlag or warnState (the 6-frame worry), then the resting
  * cases. blinkState 1 or 2 plays the 8-frame blink and returns blinkState to 0 when it ends;
  * otherwise aimState 1 plays the 12-frame aim with the animate overlay, and any other state plays
  * the 16-frame idle loop. Each frameCount equals the length of the row it plays.
  */
 private void updateBubbleState(float f) {
 	node.layer = 1;
 	if (C_MainData.winState >= 1) {
 		// reservedIntC is 0, or 1 where danger marked its entry, until the cheer starts.
 		if (node.reservedIntC <= 1) {
 			node.reservedIntC = 1;
 			// MathUtils.random(1) + 3 becomes the mouseFrameSets index; the frame counts below are
 			// set only for 3 and 4.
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
 	} else if (C_MainData.dangerFlag == 1 || C_MainData.warnState >= 1) {
 		if (node.reservedIntC == 0) {
 			node.reservedIntC = 1;
 			node.frameTime = 0.0F;
 			node.elapsed = 0.0F;
 			node.frameCount = 6.0F;
 			node.frameDuration = 0.07F;
 		}
 		node.setFrameTable(mouseFrameSets[2]);
 	} else {
 		// Out of danger: the next danger is an entry again, so the 6-frame worry loop restarts.
 		node.reservedIntC = 0;
 		if (C_MainData.blinkState == 0) {
 			// reservedFloatD marks that the resting loop has been restarted; the blink case clears
 			// it, so the resting loop starts again from frame 0 after a blink.
 			if (node.reservedFloatD == 0.0F) {
 				node.frameTime = 0.0F;
 				node.elapsed = 0.0F;
 				node.reservedFloatD = 1.0F;
 				node.reservedIntJ = 0;
 				node.reservedFloatF = 0.0F;
 			}
 			if (C_MainData.aimState == 1 || C_MainData.dangerFlag == 1) {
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
 			// blinkState 1 restarts the blink from frame 0 and becomes 2, so the restart happens
 			// once per blink.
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
     // Dispatches on node.frameIndex. The setFrame calls in this class use the same numbers, for
     // example 19 in MakeStar, 23 in updateLaunch and 24 in MakeIron_YYEVT. Any value outside 0 to
     // 24 falls to default and does nothing.
     switch (node.frameIndex) {
         case 0:
             updateFlying(f);
             break;
         case 1:
             updateAnimation(f);
             break;
         case 2:
             updatePopping(f);
             break;
         case 3:
             updateLaunched(f);
             break;
         case 4:
             updateLaunch(f);
             break;
         case 5:
             updateShrink(f);
             break;
         case 6:
             followTarget(f);
             break;
         case 7:
             updateRising(f);
             break;
         case 8:
             updateBlackout(f);
             break;
         case 9:
             updateExplode(f);
             break;
         case 10:
             updateScoreDisplay(f);
             break;
         case 11:
             updateComboDisplay(f);
             break;
         case 12:
             moveBubble(f);
             break;
         case 13:
             drawScorePanel(f);
             break;
         case 14:
             checkNodeDone(f);
             break;
         case 15:
             updateBombScale(f);
             break;
         case 16:
             drawLevelResult(f);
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
             arcMove(f);
             break;
         case 24:
             shrink(f);
             break;
         default:
             break;
     }
 }
}
