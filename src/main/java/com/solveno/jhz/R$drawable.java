/*
 * Defines a fixed table of named int identifiers and nothing else. There are no methods, no
 * mutable state and no call order to respect, because every member is a static final int set from
 * a literal. Every value shares the high half 0x7F08. The low half rises by one per field, from
 * 0x0007 to 0x0290, in the ASCII order of the field names, so the 650 fields hold 650 consecutive
 * values. Callers read the fields statically; the final modifier and the private constructor keep
 * the class from being extended or instantiated from outside.
 */
package com.solveno.jhz;

/**
 * Every field is a static final primitive with a literal initializer, which makes it a
 * compile-time constant. Java therefore copies the number into each class that reads it, and the
 * field can serve as a switch case label. If a value here changes, another class sees the new
 * number only after that class is compiled again; until then it keeps the old one. Since the
 * values strictly increase, no two fields are equal, so a switch listing several of these fields
 * never hits a duplicate-label error.
 */
public final class R$drawable {
  /**
   * This is the lowest value in the class, and each later field adds one to it. A field's low half
   * minus 7 therefore gives its position counted from zero. For example,
   * abc_action_bar_item_background_material at 0x0008 is position 1, and
   * verification_edit_bg_normal at 0x0290 is position 0x289 = 649. The top byte 0x7F is below
   * 0x80, so every value is a positive int, and Java's signed comparison orders them exactly as
   * their hex digits read.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;

  public static final int abc_action_bar_item_background_material = 0x7F080008;

  public static final int abc_btn_borderless_material = 0x7F080009;

  public static final int abc_btn_check_material = 0x7F08000A;

  /**
   * A name that extends an earlier name sorts directly after it. So abc_btn_check_material_anim
   * takes 0x000B, one past abc_btn_check_material at 0x000A, and only then come the
   * abc_btn_check_to_on_ names.
   */
  public static final int abc_btn_check_material_anim = 0x7F08000B;

  /**
   * The numeric suffixes _000 and _015 are ordered as text, not as numbers. They land in numeric
   * order here only because they have the same width; the same holds for _00001 and _00012 further
   * down.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;

  public static final int abc_btn_colored_material = 0x7F08000E;

  public static final int abc_btn_default_mtrl_shape = 0x7F08000F;

  public static final int abc_btn_radio_material = 0x7F080010;

  public static final int abc_btn_radio_material_anim = 0x7F080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;

  public static final int abc_cab_background_internal_bg = 0x7F080016;

  public static final int abc_cab_background_top_material = 0x7F080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7F080018;

  public static final int abc_control_background_material = 0x7F080019;

  public static final int abc_dialog_material_background = 0x7F08001A;

  public static final int abc_edit_text_material = 0x7F08001B;

  public static final int abc_ic_ab_back_material = 0x7F08001C;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;

  public static final int abc_ic_clear_material = 0x7F08001E;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001F;

  public static final int abc_ic_go_search_api_material = 0x7F080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080022;

  public static final int abc_ic_menu_overflow_material = 0x7F080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080026;

  public static final int abc_ic_search_api_material = 0x7F080027;

  public static final int abc_ic_voice_search_api_material = 0x7F080028;

  public static final int abc_item_background_holo_dark = 0x7F080029;

  public static final int abc_item_background_holo_light = 0x7F08002A;

  public static final int abc_list_divider_material = 0x7F08002B;

  public static final int abc_list_divider_mtrl_alpha = 0x7F08002C;

  public static final int abc_list_focused_holo = 0x7F08002D;

  public static final int abc_list_longpressed_holo = 0x7F08002E;

  public static final int abc_list_pressed_holo_dark = 0x7F08002F;

  public static final int abc_list_pressed_holo_light = 0x7F080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7F080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7F080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7F080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7F080034;

  public static final int abc_list_selector_holo_dark = 0x7F080035;

  public static final int abc_list_selector_holo_light = 0x7F080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080037;

  public static final int abc_popup_background_mtrl_mult = 0x7F080038;

  public static final int abc_ratingbar_indicator_material = 0x7F080039;

  public static final int abc_ratingbar_material = 0x7F08003A;

  public static final int abc_ratingbar_small_material = 0x7F08003B;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003C;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003D;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003E;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08003F;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7F080040;

  public static final int abc_seekbar_thumb_material = 0x7F080041;

  public static final int abc_seekbar_tick_mark_material = 0x7F080042;

  public static final int abc_seekbar_track_material = 0x7F080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7F080044;

  public static final int abc_spinner_textfield_background_material = 0x7F080045;

  public static final int abc_star_black_48dp = 0x7F080046;

  public static final int abc_star_half_black_48dp = 0x7F080047;

  public static final int abc_switch_thumb_material = 0x7F080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7F080049;

  public static final int abc_tab_indicator_material = 0x7F08004A;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004B;

  public static final int abc_text_cursor_material = 0x7F08004C;

  public static final int abc_text_select_handle_left_mtrl = 0x7F08004D;

  public static final int abc_text_select_handle_middle_mtrl = 0x7F08004E;

  public static final int abc_text_select_handle_right_mtrl = 0x7F08004F;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7F080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7F080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080053;

  public static final int abc_textfield_search_material = 0x7F080054;

  /**
   * This is the last field whose name begins abc_. That run covers 0x0007 to 0x0055, which is 0x55
   * − 0x07 + 1 = 79 fields, and the next name in order, arrow_right_gray, takes 0x0056.
   */
  public static final int abc_vector_test = 0x7F080055;

  public static final int arrow_right_gray = 0x7F080056;

  public static final int avd_hide_password = 0x7F080057;

  public static final int avd_show_password = 0x7F080058;

  public static final int back_black_top = 0x7F080059;

  public static final int back_title_black = 0x7F08005A;

  public static final int back_title_white = 0x7F08005B;

  public static final int back_white_top = 0x7F08005C;

  public static final int bg_sweet_level_dialog_bg = 0x7F08005D;

  public static final int brvah_sample_footer_loading = 0x7F08005E;

  public static final int brvah_sample_footer_loading_progress = 0x7F08005F;

  /**
   * The btn_ names fill 0x0060 through 0x0067, eight consecutive values, before click_tran_bg
   * continues the count at 0x0068.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F080060;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F080061;

  public static final int btn_checkbox_unchecked_mtrl = 0x7F080062;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080063;

  public static final int btn_radio_off_mtrl = 0x7F080064;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F080065;

  public static final int btn_radio_on_mtrl = 0x7F080066;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080067;

  public static final int click_tran_bg = 0x7F080068;

  public static final int close_search = 0x7F080069;

  public static final int close_title = 0x7F08006A;

  public static final int common_loading = 0x7F08006B;

  public static final int common_voice_off = 0x7F08006C;

  public static final int common_voice_on = 0x7F08006D;

  public static final int concern_notice = 0x7F08006E;

  public static final int customer = 0x7F08006F;

  public static final int data_empty = 0x7F080070;

  /**
   * The seven default_avatar_bg_ fields are consecutive. As the values stand, default_avatar_bg_0
   * + n equals default_avatar_bg_n for n from 0 to 6; for example, 0x7F080071 + 3 = 0x7F080074,
   * the value of default_avatar_bg_3. That arithmetic holds only while no other name sorts between
   * them.
   */
  public static final int default_avatar_bg_0 = 0x7F080071;

  public static final int default_avatar_bg_1 = 0x7F080072;

  public static final int default_avatar_bg_2 = 0x7F080073;

  public static final int default_avatar_bg_3 = 0x7F080074;

  public static final int default_avatar_bg_4 = 0x7F080075;

  public static final int default_avatar_bg_5 = 0x7F080076;

  public static final int default_avatar_bg_6 = 0x7F080077;

  public static final int design_fab_background = 0x7F080078;

  public static final int design_ic_visibility = 0x7F080079;

  public static final int design_ic_visibility_off = 0x7F08007A;

  public static final int design_password_eye = 0x7F08007B;

  public static final int design_snackbar_background = 0x7F08007C;

  public static final int dot_red = 0x7F08007D;

  public static final int dot_white = 0x7F08007E;

  /**
   * Value order follows the spelling of a name, not the word-number in it. The text "three" sorts
   * before "two", so step_one is 0x007F, step_three is 0x0080 and step_two is 0x0081. Step two
   * therefore has a higher value than step three.
   */
  public static final int download_check_step_one = 0x7F08007F;

  public static final int download_check_step_three = 0x7F080080;

  public static final int download_check_step_two = 0x7F080081;

  public static final int edit_text_drawable = 0x7F080082;

  public static final int gallery_tip = 0x7F080083;

  /**
   * The game_ names run from 0x0084 to 0x008C, nine fields. Within them, game_sort_asc,
   * game_sort_desc and game_sort_no are the last three, at 0x008A, 0x008B and 0x008C.
   */
  public static final int game_arrow_red = 0x7F080084;

  public static final int game_black_list = 0x7F080085;

  public static final int game_detail_get_reward = 0x7F080086;

  public static final int game_playing_tag_line = 0x7F080087;

  public static final int game_search_gray = 0x7F080088;

  public static final int game_search_red = 0x7F080089;

  public static final int game_sort_asc = 0x7F08008A;

  public static final int game_sort_desc = 0x7F08008B;

  public static final int game_sort_no = 0x7F08008C;

  /**
   * The gradient_ run starts here and ends at gradient_white_27_sff8797_ff5353_1, covering 0x008D
   * to 0x00B4: 0xB4 − 0x8D + 1 = 40 fields. Hex-looking parts of the names are compared as plain
   * characters. So gradient_40_000_white comes before gradient_4f9eff_ff64d9_4, because '0' (0x30)
   * sorts below 'f' (0x66).
   */
  public static final int gradient_40_000_white = 0x7F08008D;

  public static final int gradient_4f9eff_ff64d9_4 = 0x7F08008E;

  public static final int gradient_50_000_white = 0x7F08008F;

  public static final int gradient_5999d3_a7d3fd_4 = 0x7F080090;

  public static final int gradient_61b6e7_8166f0_3 = 0x7F080091;

  public static final int gradient_74a1fa_ff74dd_10 = 0x7F080092;

  public static final int gradient_84bbff_ff8de3_10 = 0x7F080093;

  public static final int gradient_b0b3e7_8c83d2_10 = 0x7F080094;

  public static final int gradient_b55408_ffb34f_4 = 0x7F080095;

  public static final int gradient_c9_999_14 = 0x7F080096;

  public static final int gradient_ca3dff_6958ff_26 = 0x7F080097;

  public static final int gradient_ccb4ff_ff6ccf_12 = 0x7F080098;

  public static final int gradient_charm_new = 0x7F080099;

  public static final int gradient_charm_new_mine = 0x7F08009A;

  public static final int gradient_charm_rank_4 = 0x7F08009B;

  public static final int gradient_d08cff_70e2ff_3 = 0x7F08009C;

  public static final int gradient_d7_b1_10 = 0x7F08009D;

  public static final int gradient_dialog_top_20 = 0x7F08009E;

  public static final int gradient_ec436b_ff6565_3 = 0x7F08009F;

  public static final int gradient_f6768c_ea4153_14 = 0x7F0800A0;

  /**
   * Four names share the stem gradient_ff8797_ff5353_ and differ only in the last part: _10, _12,
   * _27 and _t20. They take 0x00A1 to 0x00A4 in that order. The _t20 form comes last because the
   * letter 't' sorts after every digit.
   */
  public static final int gradient_ff8797_ff5353_10 = 0x7F0800A1;

  public static final int gradient_ff8797_ff5353_12 = 0x7F0800A2;

  public static final int gradient_ff8797_ff5353_27 = 0x7F0800A3;

  public static final int gradient_ff8797_ff5353_t20 = 0x7F0800A4;

  public static final int gradient_ff9347_f3b14e_lt8_br8 = 0x7F0800A5;

  public static final int gradient_ffa01a_ff6800_4 = 0x7F0800A6;

  public static final int gradient_ffa0a0_d089ff_3 = 0x7F0800A7;

  public static final int gradient_ffc0c9_ff5353_max = 0x7F0800A8;

  public static final int gradient_line_r_max = 0x7F0800A9;

  public static final int gradient_love_house_max = 0x7F0800AA;

  public static final int gradient_real = 0x7F0800AB;

  public static final int gradient_riches_new = 0x7F0800AC;

  public static final int gradient_riches_new_mine = 0x7F0800AD;

  public static final int gradient_riches_rank_4 = 0x7F0800AE;

  public static final int gradient_verify_4 = 0x7F0800AF;

  public static final int gradient_vip = 0x7F0800B0;

  /**
   * gradient_vip_circle_1 to _3 are consecutive, at 0x00B1, 0x00B2 and 0x00B3, so circle n equals
   * circle 1 plus n − 1. They sort after the plain gradient_vip at 0x00B0, because that name is
   * their prefix.
   */
  public static final int gradient_vip_circle_1 = 0x7F0800B1;

  public static final int gradient_vip_circle_2 = 0x7F0800B2;

  public static final int gradient_vip_circle_3 = 0x7F0800B3;

  public static final int gradient_white_27_sff8797_ff5353_1 = 0x7F0800B4;

  /**
   * The home_ run spans 0x00B5 to 0x00D5: 0xD5 − 0xB5 + 1 = 33 fields.
   */
  public static final int home_data_empty = 0x7F0800B5;

  public static final int home_doing_bg = 0x7F0800B6;

  public static final int home_expand_b = 0x7F0800B7;

  public static final int home_expand_r = 0x7F0800B8;

  public static final int home_find_doing_bg = 0x7F0800B9;

  public static final int home_find_rank_bar = 0x7F0800BA;

  public static final int home_find_rank_bg = 0x7F0800BB;

  public static final int home_find_rank_inner_bg = 0x7F0800BC;

  public static final int home_find_task_qi = 0x7F0800BD;

  public static final int home_find_top_user_bg = 0x7F0800BE;

  public static final int home_find_top_user_money_bg = 0x7F0800BF;

  public static final int home_item_task_bg = 0x7F0800C0;

  /**
   * The home_nav_ names sort as find_c, find_g, invite, invite_c, invite_g, mine_c, mine_g,
   * paid_c, paid_g. The bare home_nav_invite at 0x00C3 comes before its suffixed forms, because a
   * shorter prefix sorts first. As a result, the _c and _g pairs for invite sit at 0x00C4 and
   * 0x00C5 instead of directly after find_g.
   */
  public static final int home_nav_find_c = 0x7F0800C1;

  public static final int home_nav_find_g = 0x7F0800C2;

  public static final int home_nav_invite = 0x7F0800C3;

  public static final int home_nav_invite_c = 0x7F0800C4;

  public static final int home_nav_invite_g = 0x7F0800C5;

  public static final int home_nav_mine_c = 0x7F0800C6;

  public static final int home_nav_mine_g = 0x7F0800C7;

  public static final int home_nav_paid_c = 0x7F0800C8;

  public static final int home_nav_paid_g = 0x7F0800C9;

  public static final int home_no_network = 0x7F0800CA;

  /**
   * home_rank_1, _2 and _3 use digits, so their values 0x00CB, 0x00CC and 0x00CD rise with the
   * digit. Compare the word-numbered ic_rank_ fields below, where the order differs.
   */
  public static final int home_rank_1 = 0x7F0800CB;

  public static final int home_rank_2 = 0x7F0800CC;

  public static final int home_rank_3 = 0x7F0800CD;

  public static final int home_right = 0x7F0800CE;

  public static final int home_selector_navigation_home = 0x7F0800CF;

  public static final int home_selector_navigation_invite = 0x7F0800D0;

  public static final int home_selector_navigation_mine = 0x7F0800D1;

  public static final int home_selector_navigation_paid = 0x7F0800D2;

  public static final int home_shape_position = 0x7F0800D3;

  public static final int home_top_circle_half = 0x7F0800D4;

  public static final int home_trumpet = 0x7F0800D5;

  /**
   * The ic_ run spans 0x00D6 to 0x0110: 0x110 − 0xD6 + 1 = 59 fields.
   */
  public static final int ic_arrow_bottom_cicle_gray = 0x7F0800D6;

  public static final int ic_arrow_bottom_red = 0x7F0800D7;

  public static final int ic_arrow_end = 0x7F0800D8;

  public static final int ic_arrow_right_cicle_gray = 0x7F0800D9;

  public static final int ic_arrow_right_white = 0x7F0800DA;

  public static final int ic_arrow_top_red = 0x7F0800DB;

  public static final int ic_block = 0x7F0800DC;

  public static final int ic_block_no = 0x7F0800DD;

  public static final int ic_clock_black_24dp = 0x7F0800DE;

  public static final int ic_concern = 0x7F0800DF;

  public static final int ic_concern_no = 0x7F0800E0;

  public static final int ic_connecting = 0x7F0800E1;

  public static final int ic_daily_active_banner = 0x7F0800E2;

  public static final int ic_daily_active_text = 0x7F0800E3;

  public static final int ic_def_head = 0x7F0800E4;

  public static final int ic_ececute_audit = 0x7F0800E5;

  public static final int ic_ececute_success = 0x7F0800E6;

  public static final int ic_ececute_wait = 0x7F0800E7;

  public static final int ic_exclusive_task_bg = 0x7F0800E8;

  public static final int ic_exclusive_task_register = 0x7F0800E9;

  public static final int ic_exclusive_task_tag = 0x7F0800EA;

  public static final int ic_gender_tag_female_g = 0x7F0800EB;

  public static final int ic_gender_tag_female_w = 0x7F0800EC;

  public static final int ic_gender_tag_male_g = 0x7F0800ED;

  public static final int ic_gender_tag_male_w = 0x7F0800EE;

  public static final int ic_head_female = 0x7F0800EF;

  public static final int ic_head_male = 0x7F0800F0;

  public static final int ic_keyboard_black_24dp = 0x7F0800F1;

  public static final int ic_mtrl_checked_circle = 0x7F0800F2;

  public static final int ic_mtrl_chip_checked_black = 0x7F0800F3;

  public static final int ic_mtrl_chip_checked_circle = 0x7F0800F4;

  public static final int ic_mtrl_chip_close_circle = 0x7F0800F5;

  public static final int ic_notice_setting = 0x7F0800F6;

  public static final int ic_progress_dark = 0x7F0800F7;

  public static final int ic_progress_dark_big = 0x7F0800F8;

  public static final int ic_progress_version = 0x7F0800F9;

  public static final int ic_radio_checked = 0x7F0800FA;

  public static final int ic_radio_un_checked = 0x7F0800FB;

  /**
   * Word-numbered names follow alphabetical order: ic_rank_one is 0x00FC, ic_rank_three is 0x00FD
   * and ic_rank_two is 0x00FE. Rank two therefore holds the largest value of the three, and adding
   * 1 to ic_rank_one gives ic_rank_three, not ic_rank_two.
   */
  public static final int ic_rank_one = 0x7F0800FC;

  public static final int ic_rank_three = 0x7F0800FD;

  public static final int ic_rank_two = 0x7F0800FE;

  public static final int ic_recent_play = 0x7F0800FF;

  public static final int ic_red_challenge_banner = 0x7F080100;

  public static final int ic_red_challenge_text = 0x7F080101;

  public static final int ic_refresh_red = 0x7F080102;

  public static final int ic_version_head = 0x7F080103;

  public static final int ic_video_preview_close = 0x7F080104;

  public static final int ic_vip = 0x7F080105;

  public static final int ic_vip_experience = 0x7F080106;

  public static final int ic_vip_gold = 0x7F080107;

  /**
   * ic_vip_open_1 to _4 occupy 0x0108 to 0x010B, in digit order. They are followed by
   * ic_vip_open_close and ic_vip_open_right, because letters sort after digits.
   */
  public static final int ic_vip_open_1 = 0x7F080108;

  public static final int ic_vip_open_2 = 0x7F080109;

  public static final int ic_vip_open_3 = 0x7F08010A;

  public static final int ic_vip_open_4 = 0x7F08010B;

  public static final int ic_vip_open_close = 0x7F08010C;

  public static final int ic_vip_open_right = 0x7F08010D;

  public static final int ic_vip_tag_1 = 0x7F08010E;

  public static final int ic_vip_tag_2 = 0x7F08010F;

  public static final int ic_vip_tag_3 = 0x7F080110;

  /**
   * Names beginning icon_ come after every ic_ name. At the fourth character, 'o' (0x6F) sorts
   * after '_' (0x5F). So icon_sl_c takes 0x0111, right after ic_vip_tag_3 at 0x0110.
   */
  public static final int icon_sl_c = 0x7F080111;

  public static final int icon_sl_g = 0x7F080112;

  public static final int install_helper_tip = 0x7F080113;

  public static final int lay_white_10_s_ff8797_ff5353_1 = 0x7F080114;

  public static final int lay_white_27_s_ff8797_ff5353_1 = 0x7F080115;

  public static final int loading_view = 0x7F080116;

  public static final int main_selector_tab_text = 0x7F080117;

  /**
   * The material_ names run from 0x0118 to 0x0121, ten fields.
   */
  public static final int material_cursor_drawable = 0x7F080118;

  public static final int material_ic_calendar_black_24dp = 0x7F080119;

  public static final int material_ic_clear_black_24dp = 0x7F08011A;

  public static final int material_ic_edit_black_24dp = 0x7F08011B;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F08011C;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F08011D;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F08011E;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F08011F;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080120;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080121;

  /**
   * The mine_ run spans 0x0122 to 0x0139: 0x139 − 0x122 + 1 = 24 fields.
   */
  public static final int mine_about_logo = 0x7F080122;

  public static final int mine_bill_right = 0x7F080123;

  public static final int mine_edit_add = 0x7F080124;

  public static final int mine_fragment_right = 0x7F080125;

  public static final int mine_fragment_top_bg = 0x7F080126;

  public static final int mine_gradient_top = 0x7F080127;

  public static final int mine_id_bg = 0x7F080128;

  public static final int mine_inner_right = 0x7F080129;

  public static final int mine_invite_tag = 0x7F08012A;

  public static final int mine_msg_personal = 0x7F08012B;

  public static final int mine_msg_read_tip = 0x7F08012C;

  public static final int mine_msg_system = 0x7F08012D;

  public static final int mine_suggest_account_bg = 0x7F08012E;

  public static final int mine_suggest_account_input_bg = 0x7F08012F;

  public static final int mine_suggest_arr = 0x7F080130;

  public static final int mine_suggest_chose = 0x7F080131;

  public static final int mine_wd_ali = 0x7F080132;

  public static final int mine_wd_chose = 0x7F080133;

  public static final int mine_wd_price_chose_bg = 0x7F080134;

  public static final int mine_wd_price_unchose_bg = 0x7F080135;

  public static final int mine_wd_unchose = 0x7F080136;

  public static final int mine_wd_wx = 0x7F080137;

  public static final int mine_wd_yuan = 0x7F080138;

  public static final int mine_wealth_bg = 0x7F080139;

  /**
   * Only three mobcommon_ fields exist, at 0x013A, 0x013B and 0x013C. The moku_ run follows
   * directly at 0x013D.
   */
  public static final int mobcommon_authorize_bottom_left_round_btn = 0x7F08013A;

  public static final int mobcommon_authorize_bottom_right_round_btn = 0x7F08013B;

  public static final int mobcommon_authorize_dialog_bg = 0x7F08013C;

  /**
   * The moku_ run spans 0x013D to 0x0192: 0x192 − 0x13D + 1 = 86 fields. Only the ssdk_ run
   * matches that length; every other prefix in the class has fewer fields.
   */
  public static final int moku_answer_incorrect = 0x7F08013D;

  public static final int moku_anysc_http_progress_image = 0x7F08013E;

  public static final int moku_arbitrament_icon_apply = 0x7F08013F;

  public static final int moku_arbitrament_icon_fail = 0x7F080140;

  public static final int moku_arbitrament_icon_resubmit = 0x7F080141;

  public static final int moku_arbitrament_icon_wait = 0x7F080142;

  public static final int moku_arrow_right = 0x7F080143;

  public static final int moku_black_transparent = 0x7F080144;

  public static final int moku_blue_circle_shape = 0x7F080145;

  public static final int moku_blue_circular_rectangle_shape = 0x7F080146;

  public static final int moku_blue_dash_border_rectangle_shape = 0x7F080147;

  public static final int moku_blue_label_shape = 0x7F080148;

  public static final int moku_browser = 0x7F080149;

  public static final int moku_btn_comment_copy_selector = 0x7F08014A;

  public static final int moku_btn_start_task_selector = 0x7F08014B;

  public static final int moku_btn_submit_selector = 0x7F08014C;

  public static final int moku_change_task = 0x7F08014D;

  public static final int moku_choice_selector = 0x7F08014E;

  public static final int moku_close_black = 0x7F08014F;

  public static final int moku_close_white = 0x7F080150;

  public static final int moku_comment_bg = 0x7F080151;

  public static final int moku_dialog_bg_shape = 0x7F080152;

  public static final int moku_dialog_close = 0x7F080153;

  public static final int moku_dialog_gou = 0x7F080154;

  public static final int moku_dialog_task_group = 0x7F080155;

  public static final int moku_empty = 0x7F080156;

  public static final int moku_floating_adapter_line = 0x7F080157;

  public static final int moku_floating_adapter_line_h = 0x7F080158;

  public static final int moku_floating_close = 0x7F080159;

  public static final int moku_gray_border_circular_rectangle_shape = 0x7F08015A;

  public static final int moku_gray_border_rectangle_shape = 0x7F08015B;

  public static final int moku_gray_broad = 0x7F08015C;

  public static final int moku_gray_circle_shape = 0x7F08015D;

  public static final int moku_gray_circular_rectangle_shape = 0x7F08015E;

  public static final int moku_gray_dark_circular_rectangle_shape = 0x7F08015F;

  public static final int moku_gray_dash_border_rectangle_shape = 0x7F080160;

  public static final int moku_gray_rectangle_gradient_shape = 0x7F080161;

  public static final int moku_gray_rectangle_shape = 0x7F080162;

  public static final int moku_gray_rectangle_shape_disabled = 0x7F080163;

  public static final int moku_green_border_circular_rectangle_shape = 0x7F080164;

  public static final int moku_green_border_rectangle_shape = 0x7F080165;

  public static final int moku_ic_launcher_background = 0x7F080166;

  public static final int moku_icon_floating_back = 0x7F080167;

  public static final int moku_icon_main_right_title_join = 0x7F080168;

  public static final int moku_icon_tag_search = 0x7F080169;

  public static final int moku_img_masking_my_participate_in_tip = 0x7F08016A;

  public static final int moku_img_update_tip = 0x7F08016B;

  public static final int moku_input_selector = 0x7F08016C;

  public static final int moku_linerlayout_water_selector = 0x7F08016D;

  public static final int moku_loading = 0x7F08016E;

  public static final int moku_loading_bg = 0x7F08016F;

  public static final int moku_masking = 0x7F080170;

  /**
   * This shows how the ordering treats digits and underscores. moku_masking is 0x0170,
   * moku_masking1 is 0x0171, moku_masking2 is 0x0172 and moku_masking_cpa_normal is 0x0173. The
   * bare name sorts first as a prefix, and the digits '1' and '2' (0x31, 0x32) sort before '_'
   * (0x5F).
   */
  public static final int moku_masking1 = 0x7F080171;

  public static final int moku_masking2 = 0x7F080172;

  public static final int moku_masking_cpa_normal = 0x7F080173;

  public static final int moku_menu_more = 0x7F080174;

  public static final int moku_no_data = 0x7F080175;

  public static final int moku_no_net = 0x7F080176;

  public static final int moku_no_surplus_num = 0x7F080177;

  public static final int moku_progressbar_bg = 0x7F080178;

  public static final int moku_red_circle_shape = 0x7F080179;

  public static final int moku_reward_complaint_tips = 0x7F08017A;

  public static final int moku_save = 0x7F08017B;

  public static final int moku_shape_floating_step = 0x7F08017C;

  public static final int moku_shape_floating_watch_detail = 0x7F08017D;

  public static final int moku_shape_floating_watch_setp = 0x7F08017E;

  public static final int moku_tag_search = 0x7F08017F;

  public static final int moku_task_dialog_close = 0x7F080180;

  public static final int moku_task_dialog_progressbar_bg = 0x7F080181;

  public static final int moku_task_dialog_title = 0x7F080182;

  public static final int moku_task_finished = 0x7F080183;

  public static final int moku_task_group_disable = 0x7F080184;

  public static final int moku_task_group_item_bg_selector = 0x7F080185;

  public static final int moku_task_group_item_textview_selector = 0x7F080186;

  public static final int moku_task_group_selected = 0x7F080187;

  public static final int moku_task_group_tips = 0x7F080188;

  public static final int moku_task_group_unselected = 0x7F080189;

  public static final int moku_then = 0x7F08018A;

  public static final int moku_tips_icon = 0x7F08018B;

  public static final int moku_tips_text = 0x7F08018C;

  public static final int moku_tv_comment_content_background_selector = 0x7F08018D;

  public static final int moku_tv_comment_content_textcolor_selector = 0x7F08018E;

  public static final int moku_usage_img = 0x7F08018F;

  public static final int moku_we_chat = 0x7F080190;

  public static final int moku_white_circular_rectangle_shape = 0x7F080191;

  public static final int moku_yellow_border_circular_rectangle_shape = 0x7F080192;

  /**
   * more_ follows moku_ because 'r' sorts after 'k', and mtrl_ follows more_ because 't' sorts
   * after 'o'. That places more_black_top and more_white_top at 0x0193 and 0x0194.
   */
  public static final int more_black_top = 0x7F080193;

  public static final int more_white_top = 0x7F080194;

  /**
   * The mtrl_ names run from 0x0195 to 0x019E, ten fields.
   */
  public static final int mtrl_dialog_background = 0x7F080195;

  public static final int mtrl_dropdown_arrow = 0x7F080196;

  public static final int mtrl_ic_arrow_drop_down = 0x7F080197;

  public static final int mtrl_ic_arrow_drop_up = 0x7F080198;

  public static final int mtrl_ic_cancel = 0x7F080199;

  public static final int mtrl_ic_error = 0x7F08019A;

  public static final int mtrl_navigation_bar_item_background = 0x7F08019B;

  public static final int mtrl_popupmenu_background = 0x7F08019C;

  public static final int mtrl_popupmenu_background_dark = 0x7F08019D;

  public static final int mtrl_tabs_default_indicator = 0x7F08019E;

  public static final int navigation_empty_icon = 0x7F08019F;

  /**
   * The notification_ run covers 0x01A0 to 0x01AA: 0x1AA − 0x1A0 + 1 = 11 fields.
   * notify_panel_notification_icon_bg follows at 0x01AB, because "notifi" sorts before "notify".
   */
  public static final int notification_action_background = 0x7F0801A0;

  public static final int notification_bg = 0x7F0801A1;

  public static final int notification_bg_low = 0x7F0801A2;

  public static final int notification_bg_low_normal = 0x7F0801A3;

  public static final int notification_bg_low_pressed = 0x7F0801A4;

  public static final int notification_bg_normal = 0x7F0801A5;

  public static final int notification_bg_normal_pressed = 0x7F0801A6;

  public static final int notification_icon_background = 0x7F0801A7;

  public static final int notification_template_icon_bg = 0x7F0801A8;

  public static final int notification_template_icon_low_bg = 0x7F0801A9;

  public static final int notification_tile_bg = 0x7F0801AA;

  public static final int notify_panel_notification_icon_bg = 0x7F0801AB;

  /**
   * The six permissionx_ fields take 0x01AC through 0x01B1.
   */
  public static final int permissionx_default_dialog_bg = 0x7F0801AC;

  public static final int permissionx_ic_alert = 0x7F0801AD;

  public static final int permissionx_ic_install = 0x7F0801AE;

  public static final int permissionx_ic_location = 0x7F0801AF;

  public static final int permissionx_ic_setting = 0x7F0801B0;

  public static final int permissionx_ic_storage = 0x7F0801B1;

  public static final int progress_bar_update_version = 0x7F0801B2;

  public static final int progress_game_detail_bar = 0x7F0801B3;

  /**
   * The rect_ run spans 0x01B4 to 0x01DD: 0x1DD − 0x1B4 + 1 = 42 fields. rect_10white_stroke_1dp
   * comes first because '1' sorts below '6', '7', '9' and every letter.
   */
  public static final int rect_10white_stroke_1dp = 0x7F0801B4;

  public static final int rect_6772b8_10 = 0x7F0801B5;

  public static final int rect_6772b8_13 = 0x7F0801B6;

  public static final int rect_70_black_25dp = 0x7F0801B7;

  public static final int rect_7_ea4153_10 = 0x7F0801B8;

  public static final int rect_999_4 = 0x7F0801B9;

  public static final int rect_b2_4 = 0x7F0801BA;

  public static final int rect_ccc_4 = 0x7F0801BB;

  public static final int rect_d8_13 = 0x7F0801BC;

  public static final int rect_ea4153_1 = 0x7F0801BD;

  public static final int rect_ea4153_3 = 0x7F0801BE;

  public static final int rect_ea4153_4 = 0x7F0801BF;

  public static final int rect_eee_8 = 0x7F0801C0;

  public static final int rect_eee_t8 = 0x7F0801C1;

  public static final int rect_ef4242_8_white_1 = 0x7F0801C2;

  public static final int rect_ef_6 = 0x7F0801C3;

  public static final int rect_ef_b10 = 0x7F0801C4;

  public static final int rect_f1_9 = 0x7F0801C5;

  public static final int rect_f5a9b2_4 = 0x7F0801C6;

  public static final int rect_f9_10 = 0x7F0801C7;

  public static final int rect_f9_5 = 0x7F0801C8;

  public static final int rect_f9_b10 = 0x7F0801C9;

  public static final int rect_f9_l20 = 0x7F0801CA;

  public static final int rect_f9_r10 = 0x7F0801CB;

  public static final int rect_f9_t8_b10 = 0x7F0801CC;

  public static final int rect_fef4f5_ea4153_10_1 = 0x7F0801CD;

  public static final int rect_ff74dd_r10 = 0x7F0801CE;

  public static final int rect_ff7c08_10 = 0x7F0801CF;

  public static final int rect_ffdce0_8 = 0x7F0801D0;

  public static final int rect_ffdce0_b8 = 0x7F0801D1;

  public static final int rect_ffdce0_t8 = 0x7F0801D2;

  public static final int rect_fff4f5_3 = 0x7F0801D3;

  public static final int rect_fff4f5_lt8_rb8 = 0x7F0801D4;

  public static final int rect_transpant = 0x7F0801D5;

  public static final int rect_transparent = 0x7F0801D6;

  public static final int rect_white_13 = 0x7F0801D7;

  public static final int rect_white_15 = 0x7F0801D8;

  public static final int rect_white_20 = 0x7F0801D9;

  public static final int rect_white_r10 = 0x7F0801DA;

  public static final int rect_white_s6772b8_10_1 = 0x7F0801DB;

  public static final int rect_white_sff7c08_10_1 = 0x7F0801DC;

  public static final int rect_white_t20 = 0x7F0801DD;

  /**
   * The three reward_ fields are consecutive, from 0x01DE to 0x01E0.
   */
  public static final int reward_claimed = 0x7F0801DE;

  public static final int reward_issuance = 0x7F0801DF;

  public static final int reward_under_review = 0x7F0801E0;

  public static final int seek_bar_game_detail_task = 0x7F0801E1;

  /**
   * The selector_ run spans 0x01E2 to 0x01F0: 0x1F0 − 0x1E2 + 1 = 15 fields.
   */
  public static final int selector_bg_block = 0x7F0801E2;

  public static final int selector_bg_concern = 0x7F0801E3;

  public static final int selector_check_style = 0x7F0801E4;

  public static final int selector_game_detail_task_rank = 0x7F0801E5;

  public static final int selector_game_detail_welfare_rank = 0x7F0801E6;

  public static final int selector_game_detail_welfare_rank_no = 0x7F0801E7;

  public static final int selector_game_recent_sort = 0x7F0801E8;

  public static final int selector_pickerview_btn = 0x7F0801E9;

  public static final int selector_text_999_ea4153 = 0x7F0801EA;

  public static final int selector_text_color_block = 0x7F0801EB;

  public static final int selector_text_color_concern = 0x7F0801EC;

  public static final int selector_text_game_detail_tab = 0x7F0801ED;

  public static final int selector_text_game_detail_task = 0x7F0801EE;

  public static final int selector_text_game_detail_welfare_id = 0x7F0801EF;

  public static final int selector_text_game_detail_welfare_money = 0x7F0801F0;

  /**
   * The shape_ run spans 0x01F1 to 0x0217: 0x217 − 0x1F1 + 1 = 39 fields.
   */
  public static final int shape_0dba56_4 = 0x7F0801F1;

  public static final int shape_383838_10_top = 0x7F0801F2;

  public static final int shape_80_d53_max = 0x7F0801F3;

  public static final int shape_a15dea_max = 0x7F0801F4;

  public static final int shape_b0_4 = 0x7F0801F5;

  public static final int shape_eddbff_20_top = 0x7F0801F6;

  public static final int shape_f8f2ff_20 = 0x7F0801F7;

  public static final int shape_f9_10 = 0x7F0801F8;

  public static final int shape_f9_5 = 0x7F0801F9;

  public static final int shape_f9_6 = 0x7F0801FA;

  public static final int shape_f9_max = 0x7F0801FB;

  public static final int shape_fff4f5_lt_br_8 = 0x7F0801FC;

  public static final int shape_guard_empty = 0x7F0801FD;

  public static final int shape_loading = 0x7F0801FE;

  public static final int shape_love_update_name = 0x7F0801FF;

  public static final int shape_msg_dot = 0x7F080200;

  public static final int shape_reload = 0x7F080201;

  public static final int shape_simple_toast = 0x7F080202;

  /**
   * shape_tag_1 through shape_tag_5 are consecutive, at 0x0203 to 0x0207. As the values stand,
   * shape_tag_1 + (n − 1) equals shape_tag_n for n from 1 to 5.
   */
  public static final int shape_tag_1 = 0x7F080203;

  public static final int shape_tag_2 = 0x7F080204;

  public static final int shape_tag_3 = 0x7F080205;

  public static final int shape_tag_4 = 0x7F080206;

  public static final int shape_tag_5 = 0x7F080207;

  public static final int shape_theme_10 = 0x7F080208;

  public static final int shape_theme_max = 0x7F080209;

  public static final int shape_white_10 = 0x7F08020A;

  public static final int shape_white_10_bottom = 0x7F08020B;

  public static final int shape_white_15 = 0x7F08020C;

  public static final int shape_white_15_top = 0x7F08020D;

  public static final int shape_white_20 = 0x7F08020E;

  public static final int shape_white_20_bottom = 0x7F08020F;

  public static final int shape_white_20_top = 0x7F080210;

  public static final int shape_white_25_top = 0x7F080211;

  public static final int shape_white_30 = 0x7F080212;

  public static final int shape_white_5 = 0x7F080213;

  public static final int shape_white_7_bottom = 0x7F080214;

  public static final int shape_white_line_05_max = 0x7F080215;

  public static final int shape_white_line_1_max = 0x7F080216;

  public static final int shape_white_max = 0x7F080217;

  public static final int splash_bg = 0x7F080218;

  public static final int splash_bottom = 0x7F080219;

  /**
   * The ssdk_ run spans 0x021A to 0x026F: 0x26F − 0x21A + 1 = 86 fields, the same count as the
   * moku_ run.
   */
  public static final int ssdk_auth_title_back = 0x7F08021A;

  public static final int ssdk_back_arr = 0x7F08021B;

  public static final int ssdk_checkboxed = 0x7F08021C;

  public static final int ssdk_country_back_arrow = 0x7F08021D;

  public static final int ssdk_country_cl_divider = 0x7F08021E;

  public static final int ssdk_country_clear_search = 0x7F08021F;

  public static final int ssdk_country_search_icon = 0x7F080220;

  public static final int ssdk_country_sharesdk_icon = 0x7F080221;

  public static final int ssdk_exception_icon = 0x7F080222;

  public static final int ssdk_identify_icon = 0x7F080223;

  public static final int ssdk_input_bg_focus = 0x7F080224;

  public static final int ssdk_left_back = 0x7F080225;

  public static final int ssdk_load_dot_white = 0x7F080226;

  public static final int ssdk_loading = 0x7F080227;

  public static final int ssdk_logo = 0x7F080228;

  public static final int ssdk_mobile_logo = 0x7F080229;

  /**
   * The ssdk_oks_classic_ names form a contiguous block inside the ssdk_ run. It goes from 0x022A
   * here to ssdk_oks_classic_youtube at 0x026B, which is 0x26B − 0x22A + 1 = 66 fields.
   */
  public static final int ssdk_oks_classic_accountkit = 0x7F08022A;

  public static final int ssdk_oks_classic_alipay = 0x7F08022B;

  public static final int ssdk_oks_classic_alipaymoments = 0x7F08022C;

  public static final int ssdk_oks_classic_bluetooth = 0x7F08022D;

  public static final int ssdk_oks_classic_check_checked = 0x7F08022E;

  public static final int ssdk_oks_classic_check_default = 0x7F08022F;

  public static final int ssdk_oks_classic_cmcc = 0x7F080230;

  public static final int ssdk_oks_classic_dingding = 0x7F080231;

  public static final int ssdk_oks_classic_douban = 0x7F080232;

  public static final int ssdk_oks_classic_douyin = 0x7F080233;

  public static final int ssdk_oks_classic_dropbox = 0x7F080234;

  public static final int ssdk_oks_classic_email = 0x7F080235;

  public static final int ssdk_oks_classic_evernote = 0x7F080236;

  public static final int ssdk_oks_classic_facebook = 0x7F080237;

  public static final int ssdk_oks_classic_facebookmessenger = 0x7F080238;

  public static final int ssdk_oks_classic_flickr = 0x7F080239;

  public static final int ssdk_oks_classic_foursquare = 0x7F08023A;

  public static final int ssdk_oks_classic_googleplus = 0x7F08023B;

  public static final int ssdk_oks_classic_hwaccount = 0x7F08023C;

  public static final int ssdk_oks_classic_instagram = 0x7F08023D;

  public static final int ssdk_oks_classic_instapaper = 0x7F08023E;

  public static final int ssdk_oks_classic_kaixin = 0x7F08023F;

  public static final int ssdk_oks_classic_kakaostory = 0x7F080240;

  public static final int ssdk_oks_classic_kakaotalk = 0x7F080241;

  public static final int ssdk_oks_classic_kuaishou = 0x7F080242;

  public static final int ssdk_oks_classic_laiwang = 0x7F080243;

  public static final int ssdk_oks_classic_laiwangmoments = 0x7F080244;

  public static final int ssdk_oks_classic_line = 0x7F080245;

  public static final int ssdk_oks_classic_linkedin = 0x7F080246;

  public static final int ssdk_oks_classic_littleredbook = 0x7F080247;

  public static final int ssdk_oks_classic_meipai = 0x7F080248;

  public static final int ssdk_oks_classic_mingdao = 0x7F080249;

  public static final int ssdk_oks_classic_oasis = 0x7F08024A;

  public static final int ssdk_oks_classic_pinterest = 0x7F08024B;

  /**
   * "platform" sorts before "platfrom", because 'o' sorts before 'r'. So
   * ssdk_oks_classic_platform_cell_back takes 0x024C, ahead of the two platfrom_ names at 0x024D
   * and 0x024E.
   */
  public static final int ssdk_oks_classic_platform_cell_back = 0x7F08024C;

  public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7F08024D;

  public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7F08024E;

  public static final int ssdk_oks_classic_pocket = 0x7F08024F;

  public static final int ssdk_oks_classic_progressbar = 0x7F080250;

  public static final int ssdk_oks_classic_qq = 0x7F080251;

  public static final int ssdk_oks_classic_qzone = 0x7F080252;

  public static final int ssdk_oks_classic_reddit = 0x7F080253;

  public static final int ssdk_oks_classic_renren = 0x7F080254;

  public static final int ssdk_oks_classic_shortmessage = 0x7F080255;

  public static final int ssdk_oks_classic_sinaweibo = 0x7F080256;

  public static final int ssdk_oks_classic_snapchat = 0x7F080257;

  public static final int ssdk_oks_classic_taptap = 0x7F080258;

  public static final int ssdk_oks_classic_telecom = 0x7F080259;

  public static final int ssdk_oks_classic_telegram = 0x7F08025A;

  public static final int ssdk_oks_classic_tencentweibo = 0x7F08025B;

  public static final int ssdk_oks_classic_tiktok = 0x7F08025C;

  public static final int ssdk_oks_classic_tumblr = 0x7F08025D;

  public static final int ssdk_oks_classic_twitter = 0x7F08025E;

  public static final int ssdk_oks_classic_vkontakte = 0x7F08025F;

  public static final int ssdk_oks_classic_watermelonvideo = 0x7F080260;

  public static final int ssdk_oks_classic_wechat = 0x7F080261;

  public static final int ssdk_oks_classic_wechatfavorite = 0x7F080262;

  public static final int ssdk_oks_classic_wechatmoments = 0x7F080263;

  public static final int ssdk_oks_classic_wework = 0x7F080264;

  public static final int ssdk_oks_classic_whatsapp = 0x7F080265;

  public static final int ssdk_oks_classic_xmaccount = 0x7F080266;

  public static final int ssdk_oks_classic_yinxiang = 0x7F080267;

  public static final int ssdk_oks_classic_yixin = 0x7F080268;

  public static final int ssdk_oks_classic_yixinmoments = 0x7F080269;

  public static final int ssdk_oks_classic_youdao = 0x7F08026A;

  public static final int ssdk_oks_classic_youtube = 0x7F08026B;

  public static final int ssdk_oks_ptr_ptr = 0x7F08026C;

  public static final int ssdk_title_div = 0x7F08026D;

  public static final int ssdk_weibo_common_shadow_top = 0x7F08026E;

  public static final int ssdk_weibo_empty_failed = 0x7F08026F;

  /**
   * The start_ run spans 0x0270 to 0x027D: 0x27D − 0x270 + 1 = 14 fields.
   */
  public static final int start_agree_check = 0x7F080270;

  public static final int start_agree_uncheck = 0x7F080271;

  public static final int start_game_close = 0x7F080272;

  public static final int start_game_more_bg = 0x7F080273;

  public static final int start_game_refresh = 0x7F080274;

  public static final int start_login_agree_close = 0x7F080275;

  public static final int start_login_bg = 0x7F080276;

  public static final int start_login_close = 0x7F080277;

  public static final int start_login_logo = 0x7F080278;

  public static final int start_login_wx = 0x7F080279;

  public static final int start_per_bg = 0x7F08027A;

  public static final int start_per_phone = 0x7F08027B;

  public static final int start_per_save = 0x7F08027C;

  public static final int start_splash_time_bg = 0x7F08027D;

  /**
   * test_custom_background at 0x027E sits between the start_ and theme_ runs. 's' sorts before
   * 't', and "te" sorts before "th".
   */
  public static final int test_custom_background = 0x7F08027E;

  /**
   * The theme_gradient_ run covers 0x027F to 0x0289: 0x289 − 0x27F + 1 = 11 fields.
   */
  public static final int theme_gradient_10 = 0x7F08027F;

  public static final int theme_gradient_4 = 0x7F080280;

  public static final int theme_gradient_line_exalted = 0x7F080281;

  public static final int theme_gradient_line_r_max = 0x7F080282;

  public static final int theme_gradient_max = 0x7F080283;

  public static final int theme_gradient_max_start = 0x7F080284;

  public static final int theme_gradient_next_max = 0x7F080285;

  public static final int theme_gradient_reverse_max = 0x7F080286;

  public static final int theme_gradient_tb_max = 0x7F080287;

  public static final int theme_gradient_top_10 = 0x7F080288;

  public static final int theme_gradient_top_20 = 0x7F080289;

  public static final int toast_publish_success = 0x7F08028A;

  public static final int tooltip_frame_dark = 0x7F08028B;

  public static final int tooltip_frame_light = 0x7F08028C;

  public static final int vector_heart = 0x7F08028D;

  public static final int vector_heart_empty = 0x7F08028E;

  public static final int verification_edit_bg_focus = 0x7F08028F;

  /**
   * This is the highest value in the class. 0x0290 − 0x0007 = 0x289 = 649 steps, which gives 650
   * fields when both ends are counted.
   */
  public static final int verification_edit_bg_normal = 0x7F080290;

  /**
   * The constructor is empty and private, so no code outside the class can create an instance. An
   * instance would carry nothing anyway, since every field is static.
   */
  private R$drawable() {}
}
