/*
 * Holds constant integer identifiers for dimension resources, named for item touch helper
 * drag-scroll and swipe-escape limits.
 */
package android.support.v7.recyclerview;

final public class R$dimen {

    static public final int item_touch_helper_max_drag_scroll_per_frame = 2131165316;
    static public final int item_touch_helper_swipe_escape_max_velocity = 2131165317;
    static public final int item_touch_helper_swipe_escape_velocity = 2131165318;

}
