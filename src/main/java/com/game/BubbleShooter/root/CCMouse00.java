package com.game.BubbleShooter.root;

// Static lookup tables of sprite frame ids, screen positions, timings and neighbour indexes.
public class CCMouse00 implements CCNodeFun {
    /**
     * Ten consecutive frame ids, one per entry, so index n gives the frame 735 + n.
     */
    private static final int[] bubbleFrameIdsA = new int[]{735, 736, 737, 738, 739, 740, 741, 742, 743, 744};
    private static final int[] bombFrameIds = new int[]{49, 50, 51, 52, 53, 54, 55, 56, 57, 58};
    private static final int[] animFrameIds = new int[]{708, 709, 710, 345};
    /**
     * The last two entries are both 39, so the final two indexes show the same frame.
     */
    static final int[] levelIconFrames = new int[]{31, 35, 36, 37, 38, 39, 39};
    /**
     * Rows have uneven lengths and each one ends in 0, so a reader can walk a row until it hits 0
     * instead of using a separate count; indexes 6, 7, 8, 11, 12, 16 and 17 hold only that 0.
     */
    private static final int[][] neighborIndexTable = new int[][]{{6, 7, 9, 0}, {7, 8, 10, 0}, {9, 11, 13, 0}, {10, 12, 14, 0}, {11, 13, 15, 0}, {16, 17, 14, 0}, {0}, {0}, {0}, {6, 11, 0}, {8, 12, 0}, {0}, {0}, {11, 0}, {12, 0}, {16, 0}, {0}, {0}};

    /**
     * The ten x values repeat once, so index i and i + 10 give the same x, for example 0 and 10
     * both give 25.
     */
    public static final int[] columnX = new int[]{25, 55, 85, 115, 145, 175, 205, 235, 265, 295, 25, 55, 85, 115, 145, 175, 205, 235, 265, 295};
    /**
     * Nine values 30 apart starting at 40 sit half a step (15) to the right of columnX, and the
     * list repeats, so index i and i + 9 match.
     */
    public static final int[] bubbleXPositions = new int[]{40, 70, 100, 130, 160, 190, 220, 250, 280, 40, 70, 100, 130, 160, 190, 220, 250, 280};
    /**
     * Fifteen rows 28 apart from 48 to 440, repeated once, so index i and i + 15 give the same y.
     */
    public static final int[] cellYPositions = new int[]{48, 76, 104, 132, 160, 188, 216, 244, 272, 300, 328, 356, 384, 412, 440, 48, 76, 104, 132, 160, 188, 216, 244, 272, 300, 328, 356, 384, 412, 440};
    /**
     * After the first five entries every delay is 260, so any index from 5 to 39 gives the same
     * value; the table has 40 entries, the same count as the frameGroups tables.
     */
    static final int[] frameDelayTicks = new int[]{20, 20, 50, 90, 180, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260, 260};
    /**
     * Each entry is an {x, y} pair; arrowPositions below uses the same layout.
     */
    public static final int[][] buttonPositions = new int[][]{{100, 326}, {20, 385}, {187, 385}};
    public static final int[][] arrowPositions = new int[][]{{25, 333}, {186, 333}};
    /**
     * Five anchors in the same order as animTimesA and animTimesB; the first three share x = 33
     * and are 117 apart in y.
     */
    public static final int[][] anchorPositions = new int[][]{{33, 76}, {33, 193}, {33, 310}, {190, 435}, {33, 427}};
    /**
     * animTimesB is this table plus 1 at every index, for example 13 becomes 14 and 34 becomes 35;
     * the two tables must stay the same length (5) as anchorPositions.
     */
    public static final int[] animTimesA = new int[]{13, 13, 13, 34, 13};
    public static final int[] animTimesB = new int[]{14, 14, 14, 35, 14};
    /**
     * Ten consecutive ids in order, so the entry at index d is the frame for digit d (687 + d),
     * assuming the frames follow digit order.
     */
    public static final int[] digitFrameIds = new int[]{687, 688, 689, 690, 691, 692, 693, 694, 695, 696};
    public static final int[] frameIdsL = new int[]{23, 24, 25, 26, 27, 28, 29, 30, 31, 32};
    public static final int[] buttonFrameIds = new int[]{302, 303};
    private static final int[] frameIdsJ = new int[]{253, 254, 255, 256, 257, 258, 259, 260, 261, 262};
    private static final int[] frameIdsKa = new int[]{281, 282, 283, 284, 285, 286, 287, 288, 289, 290};
    /**
     * Ten consecutive ids, so bonusDigitIds[n] is 291 + n; frameIdsKa ends at 290, just before
     * this run.
     */
    private static final int[] bonusDigitIds = new int[]{291, 292, 293, 294, 295, 296, 297, 298, 299, 300};
    private static final int[] frameIdsMa = new int[]{270, 271, 272, 273, 274, 275, 276, 277, 278, 279};
    /**
     * Each of these nine-entry groups repeats a single frame id, so the group shows one still
     * frame whatever step is asked for.
     */
    private static final int[] groupFramesN = new int[]{305, 305, 305, 305, 305, 305, 305, 305, 305};
    private static final int[] groupFramesO = new int[]{474, 474, 474, 474, 474, 474, 474, 474, 474};
    private static final int[] groupFramesP = new int[]{306, 306, 306, 306, 306, 306, 306, 306, 306};
    private static final int[] groupFramesQ = new int[]{475, 475, 475, 475, 475, 475, 475, 475, 475};
    private static final int[] frameGroupA = new int[]{307, 307, 307, 307, 307, 307, 307, 307, 307};
    private static final int[] barSpriteIds = new int[]{476, 476, 476, 476, 476, 476, 476, 476, 476};
    private static final int[] frameGroupC = new int[]{308, 308, 308, 308, 308, 308, 308, 308, 308};
    private static final int[] groupFramesU = new int[]{477, 477, 477, 477, 477, 477, 477, 477, 477};
    private static final int[] groupFramesV = new int[]{309, 309, 309, 309, 309, 309, 309, 309, 309};
    private static final int[] groupFramesW = new int[]{478, 478, 478, 478, 478, 478, 478, 478, 478};
    private static final int[] groupFramesX = new int[]{310, 310, 310, 310, 310, 310, 310, 310, 310};
    private static final int[] groupFramesY = new int[]{479, 479, 479, 479, 479, 479, 479, 479, 479};
    private static final int[] groupFramesZ = new int[]{311, 311, 311, 311, 311, 311, 311, 311, 311};
    private static final int[] frameIds480 = new int[]{480, 480, 480, 480, 480, 480, 480, 480, 480};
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
     * Eight rising frames followed by the first frame again, so the ninth slot closes the loop on
     * the starting frame; the other cycle tables below follow the same pattern.
     */
    private static final int[] frameIdsCycle391 = new int[]{391, 392, 393, 394, 395, 396, 397, 398, 391};
    private static final int[] frameIdsCycle407 = new int[]{407, 408, 409, 410, 411, 412, 413, 414, 407};
    private static final int[] groupFramesCs = new int[]{355, 355, 355, 355, 355, 355, 355, 355, 355};
    private static final int[] groupFramesCt = new int[]{349, 349, 349, 349, 349, 349, 349, 349, 349};
    /**
     * This group has 12 entries, not the nine used by the other groups, so code that assumes nine
     * frames reads only part of it.
     */
    private static final int[] groupFramesCu = new int[]{345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345};
    /**
     * Three frames repeated three times, which fills the same nine slots as the other groups.
     */
    private static final int[] blinkFrames2 = new int[]{351, 352, 353, 351, 352, 353, 351, 352, 353};
    private static final int[] groupFramesCw = new int[]{701, 701, 701, 701, 701, 701, 701, 701, 701};
    private static final int[] fallFrames = new int[]{702, 702, 702, 702, 702, 702, 702, 702, 702};
    private static final int[] groupFramesCy = new int[]{419, 420, 421, 422, 423, 424, 425, 426, 419};
    private static final int[] groupFramesCz = new int[]{399, 400, 401, 402, 403, 404, 405, 406, 399};
    private static final int[] groupFramesCA = new int[]{346, 346, 346, 346, 346, 346, 346, 346, 346};
    private static final int[] deadFrames = new int[]{868, 868, 868, 868, 868, 868, 868, 868, 868};
    private static final int[] bounceFrames = new int[]{754, 755, 756, 757, 758, 759, 760, 761, 754};
    private static final int[] groupFramesCD = new int[]{799, 800, 801, 802, 803, 804, 805, 806, 799};
    private static final int[] groupFramesCE = new int[]{781, 782, 783, 784, 785, 786, 787, 788, 781};
    /**
     * This cycle lists 813 twice and has no 814, unlike the other eight-step cycles, which count
     * up by one without a gap.
     */
    private static final int[] groupFramesCF = new int[]{808, 809, 810, 811, 812, 813, 813, 815, 808};
    private static final int[] cheerFrames = new int[]{745, 746, 747, 748, 749, 750, 751, 752, 745};
    /**
     * Each of these 40-entry tables repeats one shared 9-frame array, so every index returns the
     * same array object; writing into any entry changes every entry and every other table built
     * from that array.
     */
    public static final int[][] frameGroupsN = new int[][]{groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN, groupFramesN};
    /**
     * frameGroupsO is built from groupFramesP and frameGroupsU from groupFramesO, so a table's
     * letter does not match the group array it holds.
     */
    public static final int[][] frameGroupsO = new int[][]{groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP, groupFramesP};
    public static final int[][] frameGroupsP = new int[][]{frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA, frameGroupA};
    public static final int[][] frameGroupsQ = new int[][]{frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC, frameGroupC};
    public static final int[][] frameGroupsR = new int[][]{groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV, groupFramesV};
    public static final int[][] frameGroupsS = new int[][]{groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX, groupFramesX};
    public static final int[][] frameGroupsT = new int[][]{groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ, groupFramesZ};
    public static final int[][] frameGroupsU = new int[][]{groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO, groupFramesO};
    public static final int[][] frameGroupsV = new int[][]{groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ, groupFramesQ};
    public static final int[][] frameGroupsW = new int[][]{barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds, barSpriteIds};
    public static final int[][] frameGroupsX = new int[][]{groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU, groupFramesU};
    public static final int[][] frameGroupsY = new int[][]{groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW, groupFramesW};
    public static final int[][] frameGroupsZ = new int[][]{groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY, groupFramesY};

}
