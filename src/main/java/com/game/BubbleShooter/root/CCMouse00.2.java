package com.game.BubbleShooter.root;

// Frame-id arrays and the public frame tables built from them.
public class CCMouse00 implements CCNodeFun
{
    /**
     * Every frame-id array in this class holds exactly nine entries. Code that indexes a row must
     * keep its column index in the range 0 to 8.
     */
    private static final int[] frameIds480 =
            { 480, 480, 480, 480, 480, 480, 480, 480, 480 };
    private static final int[] frameIds481 =
            { 481, 481, 481, 481, 481, 481, 481, 481, 481 };
    private static final int[] frameIds488 =
            { 488, 488, 488, 488, 488, 488, 488, 488, 488 };
    private static final int[] frameIds482 =
            { 482, 482, 482, 482, 482, 482, 482, 482, 482 };
    private static final int[] frameIds489 =
            { 489, 489, 489, 489, 489, 489, 489, 489, 489 };
    private static final int[] frameIds483 =
            { 483, 483, 483, 483, 483, 483, 483, 483, 483 };
    private static final int[] frameIds490 =
            { 490, 490, 490, 490, 490, 490, 490, 490, 490 };
    private static final int[] frameIds484 =
            { 484, 484, 484, 484, 484, 484, 484, 484, 484 };
    private static final int[] frameIds491 =
            { 491, 491, 491, 491, 491, 491, 491, 491, 491 };
    private static final int[] frameIds485 =
            { 485, 485, 485, 485, 485, 485, 485, 485, 485 };
    private static final int[] frameIds492 =
            { 492, 492, 492, 492, 492, 492, 492, 492, 492 };
    private static final int[] frameIds486 =
            { 486, 486, 486, 486, 486, 486, 486, 486, 486 };
    private static final int[] frameIds493 =
            { 493, 493, 493, 493, 493, 493, 493, 493, 493 };
    private static final int[] frameIds487 =
            { 487, 487, 487, 487, 487, 487, 487, 487, 487 };
    private static final int[] frameIds494 =
            { 494, 494, 494, 494, 494, 494, 494, 494, 494 };
    private static final int[] frameIds347 =
            { 347, 347, 347, 347, 347, 347, 347, 347, 347 };
    /**
     * The eight ids from 391 to 398 are followed by 391 again, so the last column repeats the
     * first. A column walk from 0 to 8 ends on the same id it started with. If this row is
     * lengthened or shortened, the closing 391 has to stay as the last entry.
     */
    private static final int[] frameIdsCycle391 =
            { 391, 392, 393, 394, 395, 396, 397, 398, 391 };
    /**
     * This follows the same pattern as the 391 cycle: ids 407 to 414, then 407 again as the ninth
     * entry. It runs one id above the other cycle's range, and an id at index k here is 16 more
     * than the id at index k in the 391 row.
     */
    private static final int[] frameIdsCycle407 =
            { 407, 408, 409, 410, 411, 412, 413, 414, 407 };
    /**
     * Every frame table has 40 rows, and all rows are the same array instance. A write such as
     * frameTableA[3][0] = 1 changes every row of frameTableA at once. The arrays are final only as
     * references, so their contents can still be written through these public fields. The private
     * rows are reached through these tables, so a write here also alters the private array
     * frameIds480.
     */
    public static final int[][] frameTableA =
    { frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480,
            frameIds480, frameIds480, frameIds480, frameIds480, frameIds480 };
    /**
     * This table has 40 rows, and each row is the nine-entry frameIds481 instance.
     */
    public static final int[][] frameTableB =
    { frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481,
            frameIds481, frameIds481, frameIds481, frameIds481, frameIds481 };
    public static final int[][] frameTableC =
    { frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482,
            frameIds482, frameIds482, frameIds482, frameIds482, frameIds482 };
    public static final int[][] frameTableD =
    { frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483,
            frameIds483, frameIds483, frameIds483, frameIds483, frameIds483 };
    public static final int[][] frameTableE =
    { frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484,
            frameIds484, frameIds484, frameIds484, frameIds484, frameIds484 };
    public static final int[][] frameTableF =
    { frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485,
            frameIds485, frameIds485, frameIds485, frameIds485, frameIds485 };
    public static final int[][] frameTableG =
    { frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486,
            frameIds486, frameIds486, frameIds486, frameIds486, frameIds486 };
    public static final int[][] frameTableH =
    { frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487,
            frameIds487, frameIds487, frameIds487, frameIds487, frameIds487 };
    /**
     * The rows here are frameIds488, even though that array is declared third above. Table letters
     * follow the id value, not the declaration order.
     */
    public static final int[][] frameTableI =
    { frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488,
            frameIds488, frameIds488, frameIds488, frameIds488, frameIds488 };
    public static final int[][] frameTableJ =
    { frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489,
            frameIds489, frameIds489, frameIds489, frameIds489, frameIds489 };
    public static final int[][] frameTableK =
    { frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490,
            frameIds490, frameIds490, frameIds490, frameIds490, frameIds490 };
    public static final int[][] frameTableL =
    { frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491,
            frameIds491, frameIds491, frameIds491, frameIds491, frameIds491 };
    public static final int[][] frameTableM =
    { frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492,
            frameIds492, frameIds492, frameIds492, frameIds492, frameIds492 };
    public static final int[][] frameTableN =
    { frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493,
            frameIds493, frameIds493, frameIds493, frameIds493, frameIds493 };
    public static final int[][] frameTableO =
    { frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494,
            frameIds494, frameIds494, frameIds494, frameIds494, frameIds494 };
    /**
     * Every row is frameIds347, which sits outside the 480 to 494 run used by tables A to O. The
     * table still has the same 40 by 9 shape as the others, so the same indices work on it.
     */
    public static final int[][] frameTableP =
    { frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347,
            frameIds347, frameIds347, frameIds347, frameIds347, frameIds347 };
    /**
     * Each of the 40 rows is the frameIdsCycle391 instance. Unlike tables A to P, the id changes
     * along the column index here: frameTableQ[r][2] is 393 for any r from 0 to 39. The row index
     * r has no effect on the result.
     */
    public static final int[][] frameTableQ =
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
     * The rows here are frameIdsCycle407, so frameTableR[r][k] gives the same result as
     * frameTableQ[r][k] + 16 for k from 0 to 8. Like table Q, every row is one shared array, so
     * any write through one row shows up in all 40.
     */
    public static final int[][] frameTableR =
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
}
