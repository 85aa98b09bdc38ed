/*
 * Maps each animation resource name to its Android resource ID, a packed int that callers hand to
 * framework calls which load the animation by ID. Every value shares the package byte 0x7f and the
 * type byte 0x01, and the low 16 bits hold the entry index, which rises with declaration order.
 * The class has only constants and cannot be instantiated, so all access goes through the static
 * fields.
 */
package com.lib.tinker;

/**
 * Final, so no subclass can add or hide fields, and callers read each ID straight from a field of
 * this class.
 */
public final class R$anim {
  /**
   * Worked decode: 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000, so this is
   * entry 0 of the anim type, while the animator class uses type 0x02 and so never yields the same
   * int for the same entry. As a static final int with a literal initializer this is a
   * compile-time constant, inlined into every class that reads it, so a changed value reaches
   * callers only once they are recompiled.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  /**
   * Entry 0x000a is decimal 10, the eleventh anim entry, because indices count from zero.
   */
  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * Being constant expressions, these IDs can also serve as case labels in a switch over an
   * animation ID.
   */
  public static final int alpha_in_100 = 0x7f01000c;

  public static final int alpha_in_200 = 0x7f01000d;

  public static final int alpha_in_300 = 0x7f01000e;

  public static final int alpha_in_400 = 0x7f01000f;

  public static final int alpha_in_500 = 0x7f010010;

  public static final int alpha_in_800 = 0x7f010011;

  public static final int alpha_out_100 = 0x7f010012;

  public static final int alpha_out_200 = 0x7f010013;

  public static final int alpha_out_300 = 0x7f010014;

  public static final int alpha_out_500 = 0x7f010015;

  public static final int alpha_scroll_drop_in = 0x7f010016;

  public static final int anim_enter = 0x7f010017;

  public static final int anim_exit = 0x7f010018;

  public static final int anim_fade_out = 0x7f010019;

  public static final int anim_gift_in = 0x7f01001a;

  public static final int anim_gift_out = 0x7f01001b;

  public static final int anim_notice_in = 0x7f01001c;

  public static final int anim_notice_out = 0x7f01001d;

  public static final int anim_silent = 0x7f01001e;

  public static final int anim_small = 0x7f01001f;

  public static final int bottom_in = 0x7f010020;

  public static final int bottom_out = 0x7f010021;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010022;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010023;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010024;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010025;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010026;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010027;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010028;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010029;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01002a;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01002b;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01002c;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01002d;

  public static final int cloud_left_in = 0x7f01002e;

  public static final int cloud_right_in = 0x7f01002f;

  public static final int design_bottom_sheet_slide_in = 0x7f010030;

  public static final int design_bottom_sheet_slide_out = 0x7f010031;

  public static final int design_snackbar_in = 0x7f010032;

  public static final int design_snackbar_out = 0x7f010033;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010034;

  public static final int gift_in = 0x7f010035;

  public static final int gift_out = 0x7f010036;

  public static final int link_tip_gone = 0x7f010037;

  public static final int link_tip_show = 0x7f010038;

  /**
   * Entry indices jump here from 0x0038 to 0x003b, so this field, the 58th in the list, carries
   * entry 59 rather than 57, and every later field is likewise two above its list position; no
   * caller may derive one ID by adding an offset to another, and each must read the named field.
   */
  public static final int moku_anim_recycler_item_show = 0x7f01003b;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01003c;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01003d;

  public static final int mtrl_card_lowers_interpolator = 0x7f01003e;

  public static final int pickerview_dialog_scale_in = 0x7f01003f;

  public static final int pickerview_dialog_scale_out = 0x7f010040;

  public static final int pickerview_slide_in_bottom = 0x7f010041;

  public static final int pickerview_slide_out_bottom = 0x7f010042;

  public static final int push_bottom_dialog_in = 0x7f010043;

  public static final int push_bottom_dialog_out = 0x7f010044;

  public static final int push_bottom_in = 0x7f010045;

  public static final int push_bottom_in_alpha = 0x7f010046;

  public static final int push_bottom_in_love_house = 0x7f010047;

  public static final int push_bottom_out = 0x7f010048;

  public static final int push_bottom_out_alpha = 0x7f010049;

  public static final int push_desktop_add_note_in = 0x7f01004a;

  public static final int push_desktop_add_note_out = 0x7f01004b;

  public static final int push_desktop_right_in_300 = 0x7f01004c;

  public static final int push_desktop_right_in_400 = 0x7f01004d;

  public static final int push_desktop_right_out = 0x7f01004e;

  public static final int push_detail_top_in_bottom = 0x7f01004f;

  public static final int push_detail_top_in_bottom_400 = 0x7f010050;

  public static final int push_detail_top_in_top = 0x7f010051;

  public static final int push_detail_top_out_bottom = 0x7f010052;

  public static final int push_detail_top_out_top = 0x7f010053;

  public static final int push_detail_top_out_top_400 = 0x7f010054;

  public static final int push_dynamic_tip_top_in = 0x7f010055;

  public static final int push_dynamic_tip_top_out = 0x7f010056;

  public static final int push_favorite_bottom_out = 0x7f010057;

  public static final int push_favorite_left_out = 0x7f010058;

  public static final int push_favorite_out = 0x7f010059;

  public static final int push_left_in = 0x7f01005a;

  public static final int push_left_out = 0x7f01005b;

  public static final int push_right_in = 0x7f01005c;

  public static final int push_right_out = 0x7f01005d;

  public static final int push_salon_top_in = 0x7f01005e;

  public static final int push_salon_top_out = 0x7f01005f;

  public static final int push_scroll_drop_in = 0x7f010060;

  public static final int push_scroll_drop_out = 0x7f010061;

  public static final int push_top_in_300 = 0x7f010062;

  public static final int push_top_out_300 = 0x7f010063;

  public static final int scale_friend_float = 0x7f010064;

  public static final int scale_in = 0x7f010065;

  public static final int scale_love_house = 0x7f010066;

  public static final int scale_out = 0x7f010067;

  public static final int sort_gone = 0x7f010068;

  public static final int sort_show = 0x7f010069;

  public static final int sweet_left_in = 0x7f01006a;

  public static final int sweet_right_in = 0x7f01006b;

  /**
   * The last field holds entry 0x006c, decimal 108, the largest index in this class.
   */
  public static final int tran_float = 0x7f01006c;

  /**
   * The private constructor blocks instantiation, leaving the static fields as the only way to use
   * the class.
   */
  private R$anim() {}
}
