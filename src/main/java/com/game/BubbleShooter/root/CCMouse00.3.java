package com.game.BubbleShooter.root;

/**
 * Holds only static frame tables and declares no members of its own. Every table stores references
 * to shared row arrays rather than copies, so writing into one row changes it in every slot and
 * every table that uses it.
 */
public class CCMouse00 implements CCNodeFun
{
    // Frame index sequences used by the animation tables below
    private static final int[] repeatedFrame355 = { 355, 355, 355, 355, 355, 355, 355, 355, 355 };
    private static final int[] repeatedFrame349 = { 349, 349, 349, 349, 349, 349, 349, 349, 349 };
    /**
     * This row has 12 entries where the other single-frame rows have 9. An index taken from a
     * 9-entry row is always in range here, but an index up to 11 taken from this row is out of
     * range for the 9-entry rows.
     */
    private static final int[] repeatedFrame345 = { 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345, 345 };
    /**
     * The three frames 351, 352 and 353 cycle three times across the nine entries.
     */
    private static final int[] blinkFrames2 = { 351, 352, 353, 351, 352, 353, 351, 352, 353 };
    private static final int[] repeatedFrame701 = { 701, 701, 701, 701, 701, 701, 701, 701, 701 };
    private static final int[] fallFrames = { 702, 702, 702, 702, 702, 702, 702, 702, 702 };
    /**
     * Nine entries walk frames 419 to 426 and then repeat 419. A cycled playback therefore lands
     * back on the start frame before wrapping. The other eight-step ranges below end the same way.
     */
    private static final int[] frameRange419To426 = { 419, 420, 421, 422, 423, 424, 425, 426, 419 };
    private static final int[] frameRange399To406 = { 399, 400, 401, 402, 403, 404, 405, 406, 399 };
    private static final int[] repeatedFrame346 = { 346, 346, 346, 346, 346, 346, 346, 346, 346 };
    private static final int[] deadFrames = { 868, 868, 868, 868, 868, 868, 868, 868, 868 };
    private static final int[] bounceFrames = { 754, 755, 756, 757, 758, 759, 760, 761, 754 };
    private static final int[] frameRange799To806 = { 799, 800, 801, 802, 803, 804, 805, 806, 799 };
    private static final int[] frameRange781To788 = { 781, 782, 783, 784, 785, 786, 787, 788, 781 };
    private static final int[] frameRange808To815 = { 808, 809, 810, 811, 812, 813, 813, 815, 808 };
    private static final int[] cheerFrames = { 745, 746, 747, 748, 749, 750, 751, 752, 745 };
    /**
     * Thirteen consecutive frames, 151 to 163. The following ranges use the same 13-entry layout.
     */
    private static final int[] frameRange151To163 = { 151, 152, 153, 154, 155, 156, 157, 158, 159, 160, 161, 162, 163 };
    /**
     * The last frame, 226, is repeated three times. This pads the eleven distinct frames to the 13
     * entries the neighbouring ranges use, so the clip holds on its final image.
     */
    private static final int[] frameRange216To226 = { 216, 217, 218, 219, 220, 221, 222, 223, 224, 225, 226, 226, 226 };
    private static final int[] frameRange203To215 = { 203, 204, 205, 206, 207, 208, 209, 210, 211, 212, 213, 214, 215 };
    private static final int[] crawlFrames = { 190, 191, 192, 193, 194, 195, 196, 197, 198, 199, 200, 201, 202 };
    private static final int[] frameRange177To189 = { 177, 178, 179, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189 };
    private static final int[] frameRange164To176 = { 164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 174, 175, 176 };
    private static final int[] frameRange138To150 = { 138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148, 149, 150 };
    private static final int[] frameRange125To137 = { 125, 126, 127, 128, 129, 130, 131, 132, 133, 134, 135, 136, 137 };
    /**
     * Ten frames play, then the sequence holds on 345 for three entries. That is the same frame
     * restSet uses, so the clip ends on the rest pose. The total length of 13 matches the other
     * long ranges.
     */
    private static final int[] frameRange446To455 = { 446, 447, 448, 449, 450, 451, 452, 453, 454, 455, 345, 345, 345 };
    /**
     * Four frames, 415 to 418, with no repeat of the first.
     */
    private static final int[] ropeFrames = { 415, 416, 417, 418 };
    /**
     * This matches frameRange216To226 but has one fewer trailing 226, giving 12 entries. Code that
     * indexes by a fixed length must not treat the two as interchangeable.
     */
    private static final int[] burstFrames = { 216, 217, 218, 219, 220, 221, 222, 223, 224, 225, 226, 226 };
    /**
     * Only two entries, both frame 13. Any step index of 2 or more is out of range.
     */
    private static final int[] blinkFrames = { 13, 13 };
    /**
     * Eight frames, 438 to 445, with no closing repeat, unlike the nine-entry ranges.
     */
    private static final int[] fadeFrames = { 438, 439, 440, 441, 442, 443, 444, 445 };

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
     * Every slot points to the same row, so this table plays frame 349 no matter which slot is
     * chosen.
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
     * All 40 slots hold the 12-entry rest row. Step indices for this table can reach 11.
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
     * Every slot cycles the same three blink frames.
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
     * Slot 29 in both animationGroups tables.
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
     * Slot 30 in both animationGroups tables.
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
     * This and shootSetB differ only in their frame numbers, 419 to 426 versus 399 to 406. Both
     * share the nine-entry layout.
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

    /**
     * Slot 33 in both animationGroups tables.
     */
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

    /**
     * Slot 34 in both animationGroups tables. It holds frame 868 for all nine steps.
     */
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

    /**
     * All 40 slots share frameRange808To815, so any change to that row shows up in every slot.
     */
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

    /**
     * Slot 39, the last entry in both animationGroups tables.
     */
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

    // animationGroupsA - 40 entries
    public static final int[][][] animationGroupsA = { CCMouse00.frameGroupsN, CCMouse00.frameGroupsN, CCMouse00.frameGroupsO, CCMouse00.frameGroupsP,
            CCMouse00.frameGroupsQ, CCMouse00.frameGroupsR, CCMouse00.frameGroupsS, CCMouse00.frameGroupsT,
            CCMouse00.frameTableP, CCMouse00.frameTableQ, CCMouse00.frameTableR, stillSet,
            turnSet, turnSet, turnSet, turnSet,
            turnSet, turnSet, turnSet, turnSet,
            turnSet, turnSet, turnSet, turnSet,
            turnSet, turnSet, turnSet, restSet,
            blinkSet, jumpSet, fallSet, shootSetA,
            shootSetB, sleepSet, deadSet, bounceSet,
            spinSet, wallSet, hitSet, cheerSet };

    // animationGroupsB - same as animationGroupsA except for its first eight entries
    public static final int[][][] animationGroupsB = { CCMouse00.frameTableB, CCMouse00.frameTableB, CCMouse00.frameTableC, CCMouse00.frameTableD,
        CCMouse00.frameTableE, CCMouse00.frameTableF, CCMouse00.frameTableG, CCMouse00.frameTableH,
        CCMouse00.frameTableP, CCMouse00.frameTableQ, CCMouse00.frameTableR, stillSet,
        turnSet, turnSet, turnSet, turnSet,
        turnSet, turnSet, turnSet, turnSet,
        turnSet, turnSet, turnSet, turnSet,
        turnSet, turnSet, turnSet, restSet,
        blinkSet, jumpSet, fallSet, shootSetA,
        shootSetB, sleepSet, deadSet, bounceSet,
        spinSet, wallSet, hitSet, cheerSet };

    /**
     * Eight entries, with index 0 and index 1 pointing to the same group. This mirrors the first
     * eight entries of animationGroupsA.
     */
    public static final int[][][] ballFrames = { CCMouse00.frameGroupsU, CCMouse00.frameGroupsU, CCMouse00.frameGroupsV, CCMouse00.frameGroupsW,
            CCMouse00.frameGroupsX, CCMouse00.frameGroupsY, CCMouse00.frameGroupsZ, CCMouse00.frameTableA };

    /**
     * This is the counterpart of ballFrames, lined up slot for slot with the first eight entries
     * of animationGroupsB. It also duplicates index 0 at index 1.
     */
    public static final int[][][] ballFramesAlt = { CCMouse00.frameTableI, CCMouse00.frameTableI, CCMouse00.frameTableJ, CCMouse00.frameTableK,
        CCMouse00.frameTableL, CCMouse00.frameTableM, CCMouse00.frameTableN, CCMouse00.frameTableO };

}
