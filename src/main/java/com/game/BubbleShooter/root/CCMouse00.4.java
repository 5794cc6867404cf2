package com.game.BubbleShooter.root;

// Frame index tables and the frame table arrays built from them.
public class CCMouse00 implements CCNodeFun {
    private static final int[] g_frmSetid151To163 = {151, 152, 153, 154, 155, 156, 157, 158, 159, 160, 161, 162, 163};
    /**
     * Padded to 13 entries by repeating the last frame 226, so it matches the length of the other
     * sets gathered in g_frmSet.
     */
    private static final int[] g_frmSetid216To226 = {216, 217, 218, 219, 220, 221, 222, 223, 224, 225, 226, 226, 226};
    private static final int[] g_frmSetid203To215 = {203, 204, 205, 206, 207, 208, 209, 210, 211, 212, 213, 214, 215};
    private static final int[] g_frmSetid190To202 = {190, 191, 192, 193, 194, 195, 196, 197, 198, 199, 200, 201, 202};
    private static final int[] g_frmSetid177To189 = {177, 178, 179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189};
    private static final int[] g_frmSetid164To176 = {164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 174, 175, 176};
    private static final int[] g_frmSetid138To150 = {138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148, 149, 150};
    private static final int[] g_frmSetid125To137 = {125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137};
    /**
     * Only 10 real frames. It is padded with 345 to reach 13 entries, so an index up to 12 stays
     * in bounds and ends on frame 345.
     */
    private static final int[] g_frmSetid446To455 = {446, 447, 448, 449, 450, 451, 452, 453, 454, 455, 345, 345, 345};
    /**
     * Has 16 entries: 672 through 680, then 673 through 679 again. A loop over it replays the
     * middle frames without showing 672 a second time. It is longer than the 13-entry sets.
     */
    private static final int[] g_frmSetid672To680 = {672, 673, 674, 675, 676, 677, 678, 679, 680, 673, 674, 675, 676, 677, 678, 679};
    private static final int[] g_frmSetid500To505 = {500, 501, 502, 503, 504, 505};
    private static final int[] g_frmSetid540To547 = {540, 541, 542, 543, 544, 545, 546, 547};
    private static final int[] g_frmSetid548To562 = {548, 549, 550, 551, 552, 553, 554, 555, 556, 557, 558, 559, 560, 561, 562};
    /**
     * Ping-pongs between 704 and 707 over 12 entries, so frames 705 and 706 appear more often than
     * the end frames.
     */
    private static final int[] g_frmSetid704To707 = {704, 705, 706, 707, 706, 705, 704, 705, 706, 707, 706, 705};
    private static final int[] g_frmSetid702 = {702};
    /**
     * Padded with 345 from index 11 on, for the same 13-entry length that g_frmSet relies on.
     */
    private static final int[] g_frmSetid628To638 = {628, 629, 630, 631, 632, 633, 634, 635, 636, 637, 638, 345, 345};
    /**
     * Padded with 345 from index 11 on, for the same 13-entry length as its neighbours.
     */
    private static final int[] g_frmSetid617To627 = {617, 618, 619, 620, 621, 622, 623, 624, 625, 626, 627, 345, 345};
    /**
     * Twelve real frames followed by one 345, which gives 13 entries.
     */
    private static final int[] g_frmSetid582To593 = {582, 583, 584, 585, 586, 587, 588, 589, 590, 591, 592, 593, 345};
    private static final int[] g_frmSetid514 = {514};
    /**
     * Six entries, all 345. Despite the name, it is not a range.
     */
    private static final int[] g_frmSetid345To350 = {345, 345, 345, 345, 345, 345};
    /**
     * Nineteen entries, all 345. Despite the name, it holds no frames 346 to 364. It is shared by
     * all 40 rows of g_frm345.
     */
    private static final int[] g_frmSetid345To364 = {345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345};
    /**
     * Has 12 entries cycling 339 to 342 three times. Despite the name, it holds no frames 343 to
     * 350.
     */
    private static final int[] g_frmSetid339To350Repeat = {339, 340, 341, 342, 339, 340, 341, 342, 339, 340, 341, 342};
    private static final int[] g_frmSetid567To581 = {567, 568, 569, 570, 571, 572, 573, 574, 575, 576, 577, 578, 579, 580, 581};
    /**
     * Identical contents to g_frmSetid662To671B and g_frmSetid662To671C, but a separate array.
     * Editing one does not change the others.
     */
    private static final int[] g_frmSetid662To671A = {662, 663, 664, 665, 666, 667, 668, 669, 670, 671};
    private static final int[] g_frmSetid662To671B = {662, 663, 664, 665, 666, 667, 668, 669, 670, 671};
    private static final int[] g_frmSetid650 = {650};
    private static final int[] g_frmSetid645 = {645};
    private static final int[] g_frmSetid646 = {646};
    private static final int[] g_frmSetid647 = {647};
    private static final int[] g_frmSetid648 = {648};
    private static final int[] g_frmSetid649 = {649};
    private static final int[] g_frmSetid427 = {427};
    private static final int[] g_frmSetid762 = {762};
    private static final int[] g_frmSetid807 = {807};
    private static final int[] g_frmSetid789 = {789};
    private static final int[] g_frmSetid816 = {816};
    private static final int[] g_frmSetid753 = {753};
    private static final int[] g_frmSetid252 = {252};
    private static final int[] g_frmSetid428To437 = {428, 429, 430, 431, 432, 433, 434, 435, 436, 437};
    private static final int[] g_frmSetid263 = {263};
    private static final int[] g_frmSetid229 = {229};
    /**
     * Same single value as g_frmSetid345Pad, but a separate array object.
     */
    private static final int[] g_frmSetid345 = {345};
    private static final int[] g_frmSetid345Pad = {345};
    private static final int[] g_frmSetid651To660 = {651, 652, 653, 654, 655, 656, 657, 658, 659, 660};
    private static final int[] g_frmSetid662To671C = {662, 663, 664, 665, 666, 667, 668, 669, 670, 671};
    /**
     * All 40 rows refer to the same array object rather than to copies. Writing g_frm152[3][0]
     * changes every row of this table, and it also changes g_frmSet[0] and g_frmSet[1].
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
    public static final int[][] g_frm216 = new int[][]{
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226,
            g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226, g_frmSetid216To226};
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
    /**
     * Forty rows sharing one 13-entry set. This table is g_frmSet[7].
     */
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
     * Forty rows sharing the padded 628 set. This table is g_frmSet[10], and its columns 11 and 12
     * give frame 345.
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
    public static final int[][] g_frm617 = new int[][]{
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627,
            g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627, g_frmSetid617To627};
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
     * Holds 13 tables, and indexes 0 and 1 both point to g_frm152, so two different indexes give
     * the same frames. Each table listed here has 40 rows, and every row of every table is a
     * 13-entry set. A caller can therefore index g_frmSet[a][b][c] with a from 0 to 12, b from 0
     * to 39 and c from 0 to 12 without a bounds check failing. A table with a different row count
     * or set length added here would break that.
     */
    public static final int[][][] g_frmSet = new int[][][]{
            g_frm152, g_frm152, g_frm216, g_frm203, g_frm190,
            g_frm177, g_frm164, g_frm138, g_frm125, g_frm446,
            g_frm628, g_frm617, g_frm582};
    /**
     * A table of 40 rows that all share the one-entry set {514}. A caller indexing past column 0
     * goes out of bounds here, unlike in the 13-entry tables.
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
     * Forty rows sharing one 19-entry set. It is not part of g_frmSet, so the 13-column limit
     * there does not apply to it.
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
     * Forty rows sharing one 12-entry set. Column index 12, which is valid in g_frmSet tables, is
     * out of bounds here.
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
     * Forty rows sharing one 15-entry set of frames 567 to 581.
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
}
