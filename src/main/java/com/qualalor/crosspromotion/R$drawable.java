/*
 * Maps drawable names to fixed int identifiers that other code passes to Android resource lookups,
 * such as setting an image on a view, in place of file names; the class holds only constants and
 * no behavior.
 */
package com.qualalor.crosspromotion;

public final class R$drawable {
    /**
     * Values rise by one per entry in alphabetical name order, so every ID here is distinct;
     * changing one by hand could make it clash with another entry.
     */
    public static final int back = 2130837600;
    public static final int banner = 2130837601;
    public static final int common_full_open_on_phone = 2130837602;
    /**
     * The common_google_signin_btn entries come in dark and light, icon and text sets, each with
     * disabled, focused, normal and pressed variants plus one entry with no state suffix.
     */
    public static final int common_google_signin_btn_icon_dark = 2130837603;
    public static final int common_google_signin_btn_icon_dark_disabled = 2130837604;
    public static final int common_google_signin_btn_icon_dark_focused = 2130837605;
    public static final int common_google_signin_btn_icon_dark_normal = 2130837606;
    public static final int common_google_signin_btn_icon_dark_pressed = 2130837607;
    public static final int common_google_signin_btn_icon_light = 2130837608;
    public static final int common_google_signin_btn_icon_light_disabled = 2130837609;
    public static final int common_google_signin_btn_icon_light_focused = 2130837610;
    public static final int common_google_signin_btn_icon_light_normal = 2130837611;
    public static final int common_google_signin_btn_icon_light_pressed = 2130837612;
    public static final int common_google_signin_btn_text_dark = 2130837613;
    public static final int common_google_signin_btn_text_dark_disabled = 2130837614;
    public static final int common_google_signin_btn_text_dark_focused = 2130837615;
    public static final int common_google_signin_btn_text_dark_normal = 2130837616;
    public static final int common_google_signin_btn_text_dark_pressed = 2130837617;
    public static final int common_google_signin_btn_text_light = 2130837618;
    public static final int common_google_signin_btn_text_light_disabled = 2130837619;
    public static final int common_google_signin_btn_text_light_focused = 2130837620;
    public static final int common_google_signin_btn_text_light_normal = 2130837621;
    public static final int common_google_signin_btn_text_light_pressed = 2130837622;
    /**
     * The cross_promotion entries follow on directly from the sign-in entries, continuing the same
     * one-step sequence.
     */
    public static final int cross_promotion_close = 2130837623;
    public static final int cross_promotion_default = 2130837624;
    public static final int cross_promotion_download = 2130837625;
    public static final int cross_promotion_green = 2130837626;
    public static final int cross_promotion_hot = 2130837627;
    public static final int cross_promotion_new = 2130837628;
    public static final int cross_promotion_point_real = 2130837629;
    public static final int cross_promotion_point_void = 2130837630;
    public static final int cross_promotion_theme = 2130837631;
    public static final int cross_promotion_yellow = 2130837632;
    /**
     * The sequence jumps from 2130837632 to 2130837653 here, so IDs are not contiguous across the
     * class and no ID should be computed from another by adding an offset.
     */
    public static final int progressbar = 2130837653;
    public static final int refresh = 2130837654;
}
