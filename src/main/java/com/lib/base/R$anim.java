/*
 * Holds integer identifiers for animation resources as public static final int constants, so other
 * code can refer to each animation by name instead of by number. The class only stores values and
 * runs nothing, and the private constructor keeps it from being instantiated. Each value is a
 * compile-time constant, so javac copies the number into every class that reads it. After a value
 * changes, code compiled against the old number keeps using it until that code is recompiled.
 */
package com.lib.base;

/**
 * Constants are listed in alphabetical order of name, and the values rise by one with each entry,
 * starting at 2130771968 for abc_fade_in. A value can therefore be checked by counting rows from
 * the top, except across the single gap noted further down. The class is declared final so no
 * subclass can add or shadow identifiers.
 */
public final class R$anim {
    /**
     * This is the lowest value in the class. The last entry, tran_float, is 2130772076, which is
     * 108 above it. With two numbers skipped, that span covers exactly the 107 constants declared
     * here, so no two names share an identifier.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Names with a number suffix, such as alpha_in_100 and alpha_in_800, are separate constants
     * with their own identifiers. Nothing in this class relates one value to another beyond their
     * order.
     */
    public static final int alpha_in_100 = 2130771980;
    public static final int alpha_in_200 = 2130771981;
    public static final int alpha_in_300 = 2130771982;
    public static final int alpha_in_400 = 2130771983;
    public static final int alpha_in_500 = 2130771984;
    public static final int alpha_in_800 = 2130771985;
    public static final int alpha_out_100 = 2130771986;
    public static final int alpha_out_200 = 2130771987;
    public static final int alpha_out_300 = 2130771988;
    public static final int alpha_out_500 = 2130771989;
    public static final int alpha_scroll_drop_in = 2130771990;
    /**
     * anim_enter and anim_exit are a separate pair from look-alikes such as abc_fade_in and
     * push_left_in. Each name maps to its own number, so swapping one reference for another passes
     * a different identifier even when the names look alike.
     */
    public static final int anim_enter = 2130771991;
    public static final int anim_exit = 2130771992;
    public static final int anim_fade_out = 2130771993;
    public static final int anim_gift_in = 2130771994;
    public static final int anim_gift_out = 2130771995;
    public static final int anim_notice_in = 2130771996;
    public static final int anim_notice_out = 2130771997;
    public static final int anim_silent = 2130771998;
    public static final int anim_small = 2130771999;
    public static final int bottom_in = 2130772000;
    public static final int bottom_out = 2130772001;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130772002;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130772003;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130772004;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130772005;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130772006;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130772007;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130772008;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130772009;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130772010;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130772011;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130772012;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130772013;
    public static final int cloud_left_in = 2130772014;
    public static final int cloud_right_in = 2130772015;
    public static final int design_bottom_sheet_slide_in = 2130772016;
    public static final int design_bottom_sheet_slide_out = 2130772017;
    public static final int design_snackbar_in = 2130772018;
    public static final int design_snackbar_out = 2130772019;
    public static final int fragment_fast_out_extra_slow_in = 2130772020;
    public static final int gift_in = 2130772021;
    public static final int gift_out = 2130772022;
    public static final int link_tip_gone = 2130772023;
    public static final int link_tip_show = 2130772024;
    /**
     * The value jumps from 2130772024 on link_tip_show to 2130772027 here, so 2130772025 and
     * 2130772026 are unassigned in this class. This is the only break in the run. Counting rows
     * from abc_fade_in gives a value two less than the real one for this entry and every entry
     * below it.
     */
    public static final int moku_anim_recycler_item_show = 2130772027;
    public static final int mtrl_bottom_sheet_slide_in = 2130772028;
    public static final int mtrl_bottom_sheet_slide_out = 2130772029;
    public static final int mtrl_card_lowers_interpolator = 2130772030;
    public static final int pickerview_dialog_scale_in = 2130772031;
    public static final int pickerview_dialog_scale_out = 2130772032;
    public static final int pickerview_slide_in_bottom = 2130772033;
    public static final int pickerview_slide_out_bottom = 2130772034;
    public static final int push_bottom_dialog_in = 2130772035;
    public static final int push_bottom_dialog_out = 2130772036;
    public static final int push_bottom_in = 2130772037;
    public static final int push_bottom_in_alpha = 2130772038;
    public static final int push_bottom_in_love_house = 2130772039;
    public static final int push_bottom_out = 2130772040;
    public static final int push_bottom_out_alpha = 2130772041;
    public static final int push_desktop_add_note_in = 2130772042;
    public static final int push_desktop_add_note_out = 2130772043;
    public static final int push_desktop_right_in_300 = 2130772044;
    public static final int push_desktop_right_in_400 = 2130772045;
    public static final int push_desktop_right_out = 2130772046;
    public static final int push_detail_top_in_bottom = 2130772047;
    public static final int push_detail_top_in_bottom_400 = 2130772048;
    public static final int push_detail_top_in_top = 2130772049;
    public static final int push_detail_top_out_bottom = 2130772050;
    public static final int push_detail_top_out_top = 2130772051;
    public static final int push_detail_top_out_top_400 = 2130772052;
    public static final int push_dynamic_tip_top_in = 2130772053;
    public static final int push_dynamic_tip_top_out = 2130772054;
    public static final int push_favorite_bottom_out = 2130772055;
    public static final int push_favorite_left_out = 2130772056;
    public static final int push_favorite_out = 2130772057;
    public static final int push_left_in = 2130772058;
    public static final int push_left_out = 2130772059;
    public static final int push_right_in = 2130772060;
    public static final int push_right_out = 2130772061;
    public static final int push_salon_top_in = 2130772062;
    public static final int push_salon_top_out = 2130772063;
    public static final int push_scroll_drop_in = 2130772064;
    public static final int push_scroll_drop_out = 2130772065;
    public static final int push_top_in_300 = 2130772066;
    public static final int push_top_out_300 = 2130772067;
    public static final int scale_friend_float = 2130772068;
    public static final int scale_in = 2130772069;
    public static final int scale_love_house = 2130772070;
    public static final int scale_out = 2130772071;
    public static final int sort_gone = 2130772072;
    public static final int sort_show = 2130772073;
    public static final int sweet_left_in = 2130772074;
    public static final int sweet_right_in = 2130772075;
    public static final int tran_float = 2130772076;

    /**
     * The constructor is private, so the class cannot be created. Every member is static, and
     * reading a constant such as R$anim.scale_in needs no instance.
     */
    private R$anim() {
    }
}
