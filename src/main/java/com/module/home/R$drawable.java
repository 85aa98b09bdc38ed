/*
 * Maps 588 drawable names to fixed int identifiers, each a public static final field that code can
 * pass to Android resource lookups instead of a bare literal. The class holds no state and runs no
 * logic. Its only behaviour is that these fields exist with these values and that it cannot be
 * instantiated. Every value lies between 0x7f080007 and 0x7f080290, and the values rise in the
 * same order as the field names compared character by character, so no two fields share a value.
 * An int here is only a key: turning it into a drawable happens through Android's Resources, never
 * in this class.
 */
package com.module.home;

/**
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. The Java compiler copies the value straight into any class that reads it. If a value
 * here changes, classes already compiled against the old value keep the old number until they are
 * rebuilt too. The same rule lets these fields serve as switch case labels. Because every value is
 * distinct, a switch over any set of them can never hit a duplicate-label error.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. In decimal it is 2131230727: 0x7f080000 is 127 ×
     * 16777216 + 8 × 65536 = 2130706432 + 524288 = 2131230720, plus 7. No field here holds
     * 0x7f080000 through 0x7f080006. Every value shares the top half 0x7f08 and stays below
     * 0x80000000, so each one is a positive int. Comparisons and sorting on these ints never see a
     * sign flip.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * These two names end in 000 and 015, yet their values are adjacent, 0x7f08000c and
     * 0x7f08000d. Numbers inside a name say nothing about the gap between values. Code that steps
     * from one frame to another must name each field rather than add the name's number to an id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * The same holds here: suffixes 00001 and 00012 map to the neighbouring values 0x7f080014 and
     * 0x7f080015.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    /**
     * In each dark/light pair in this block, the dark field is exactly one below its light twin,
     * here 0x7f080029 and 0x7f08002a. That follows only from 'd' sorting before 'l' in the shown
     * names. It is not a rule the class enforces, so pick the field by name instead of adding 1.
     */
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    /**
     * The longest names in the list still follow the same ordering. The _dark variant, 0x7f080031,
     * sits directly below the _light variant, 0x7f080032.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    /**
     * The sequence runs on without a break across the change of name prefix: abc_vector_test is
     * 0x7f080055 and arrow_right_gray is 0x7f080056. From 0x7f080007 up to 0x7f080103 every value
     * belongs to a field here.
     */
    public static final int abc_vector_test = 0x7f080055;
    public static final int arrow_right_gray = 0x7f080056;
    /**
     * Two separate ids, 0x7f080057 and 0x7f080058. Code that swaps between them has to hold both;
     * neither value can be worked out from the other except by this listing.
     */
    public static final int avd_hide_password = 0x7f080057;
    public static final int avd_show_password = 0x7f080058;
    public static final int back_black_top = 0x7f080059;
    public static final int back_title_black = 0x7f08005a;
    public static final int back_title_white = 0x7f08005b;
    public static final int back_white_top = 0x7f08005c;
    public static final int bg_sweet_level_dialog_bg = 0x7f08005d;
    public static final int brvah_sample_footer_loading = 0x7f08005e;
    public static final int brvah_sample_footer_loading_progress = 0x7f08005f;
    /**
     * The four checkbox fields occupy 0x7f080060 through 0x7f080063, and the four radio fields
     * 0x7f080064 through 0x7f080067. In each group the ordering puts _checked or _off first,
     * because the names are compared character by character.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080060;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080061;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080062;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080063;
    public static final int btn_radio_off_mtrl = 0x7f080064;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080065;
    public static final int btn_radio_on_mtrl = 0x7f080066;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080067;
    /**
     * Each field is a separate constant even when names look alike. close_search is 0x7f080069 and
     * close_title is 0x7f08006a. Passing the wrong one gives a valid but different drawable, not
     * an error.
     */
    public static final int click_tran_bg = 0x7f080068;
    public static final int close_search = 0x7f080069;
    public static final int close_title = 0x7f08006a;
    public static final int common_loading = 0x7f08006b;
    public static final int common_voice_off = 0x7f08006c;
    public static final int common_voice_on = 0x7f08006d;
    public static final int concern_notice = 0x7f08006e;
    public static final int customer = 0x7f08006f;
    public static final int data_empty = 0x7f080070;
    /**
     * The seven default_avatar_bg fields hold consecutive values 0x7f080071 to 0x7f080077,
     * matching their name suffixes 0 to 6. For the shown values, default_avatar_bg_0 + i gives
     * default_avatar_bg_i for i from 0 to 6; for example, 0x7f080071 + 3 = 0x7f080074, which is
     * default_avatar_bg_3. An index of 7 or above lands on design_fab_background instead. Any
     * index outside 0..6 therefore yields a real but unrelated drawable id, not a failure.
     */
    public static final int default_avatar_bg_0 = 0x7f080071;
    public static final int default_avatar_bg_1 = 0x7f080072;
    public static final int default_avatar_bg_2 = 0x7f080073;
    public static final int default_avatar_bg_3 = 0x7f080074;
    public static final int default_avatar_bg_4 = 0x7f080075;
    public static final int default_avatar_bg_5 = 0x7f080076;
    public static final int default_avatar_bg_6 = 0x7f080077;
    public static final int design_fab_background = 0x7f080078;
    public static final int design_ic_visibility = 0x7f080079;
    public static final int design_ic_visibility_off = 0x7f08007a;
    public static final int design_password_eye = 0x7f08007b;
    public static final int design_snackbar_background = 0x7f08007c;
    public static final int dot_red = 0x7f08007d;
    public static final int dot_white = 0x7f08007e;
    /**
     * The step names end in one, three and two, and sort in that order, so their values do not
     * follow step order. step_one is 0x7f08007f, step_two is 0x7f080081 and step_three is
     * 0x7f080080.
     */
    public static final int download_check_step_one = 0x7f08007f;
    public static final int download_check_step_three = 0x7f080080;
    public static final int download_check_step_two = 0x7f080081;
    public static final int edit_text_drawable = 0x7f080082;
    public static final int gallery_tip = 0x7f080083;
    public static final int game_arrow_red = 0x7f080084;
    public static final int game_black_list = 0x7f080085;
    public static final int game_detail_get_reward = 0x7f080086;
    public static final int game_playing_tag_line = 0x7f080087;
    public static final int game_search_gray = 0x7f080088;
    public static final int game_search_red = 0x7f080089;
    public static final int game_sort_asc = 0x7f08008a;
    public static final int game_sort_desc = 0x7f08008b;
    public static final int game_sort_no = 0x7f08008c;
    /**
     * The gradient fields form one unbroken run of 40 values, 0x7f08008d through 0x7f0800b4.
     * Hex-looking or numeric parts of these names are plain text to the code. Nothing here derives
     * a value or a look from them, so reading meaning into a name gives no guarantee about what
     * the id resolves to.
     */
    public static final int gradient_40_000_white = 0x7f08008d;
    public static final int gradient_4f9eff_ff64d9_4 = 0x7f08008e;
    public static final int gradient_50_000_white = 0x7f08008f;
    public static final int gradient_5999d3_a7d3fd_4 = 0x7f080090;
    public static final int gradient_61b6e7_8166f0_3 = 0x7f080091;
    public static final int gradient_74a1fa_ff74dd_10 = 0x7f080092;
    public static final int gradient_84bbff_ff8de3_10 = 0x7f080093;
    public static final int gradient_b0b3e7_8c83d2_10 = 0x7f080094;
    public static final int gradient_b55408_ffb34f_4 = 0x7f080095;
    /**
     * Digits sort before letters here, so gradient_c9_999_14 (0x7f080096) comes before
     * gradient_ca3dff_6958ff_26 (0x7f080097). That is because '9' is code 0x39 and 'a' is 0x61.
     */
    public static final int gradient_c9_999_14 = 0x7f080096;
    public static final int gradient_ca3dff_6958ff_26 = 0x7f080097;
    public static final int gradient_ccb4ff_ff6ccf_12 = 0x7f080098;
    public static final int gradient_charm_new = 0x7f080099;
    public static final int gradient_charm_new_mine = 0x7f08009a;
    public static final int gradient_charm_rank_4 = 0x7f08009b;
    public static final int gradient_d08cff_70e2ff_3 = 0x7f08009c;
    public static final int gradient_d7_b1_10 = 0x7f08009d;
    public static final int gradient_dialog_top_20 = 0x7f08009e;
    public static final int gradient_ec436b_ff6565_3 = 0x7f08009f;
    public static final int gradient_f6768c_ea4153_14 = 0x7f0800a0;
    /**
     * Four fields share the gradient_ff8797_ff5353 stem and differ only in the suffix. They hold
     * the adjacent values 0x7f0800a1 to 0x7f0800a4. Choosing among them means naming the exact
     * field; a suffix like 12 has no numeric link to its id.
     */
    public static final int gradient_ff8797_ff5353_10 = 0x7f0800a1;
    public static final int gradient_ff8797_ff5353_12 = 0x7f0800a2;
    public static final int gradient_ff8797_ff5353_27 = 0x7f0800a3;
    public static final int gradient_ff8797_ff5353_t20 = 0x7f0800a4;
    public static final int gradient_ff9347_f3b14e_lt8_br8 = 0x7f0800a5;
    public static final int gradient_ffa01a_ff6800_4 = 0x7f0800a6;
    public static final int gradient_ffa0a0_d089ff_3 = 0x7f0800a7;
    public static final int gradient_ffc0c9_ff5353_max = 0x7f0800a8;
    public static final int gradient_line_r_max = 0x7f0800a9;
    public static final int gradient_love_house_max = 0x7f0800aa;
    public static final int gradient_real = 0x7f0800ab;
    public static final int gradient_riches_new = 0x7f0800ac;
    public static final int gradient_riches_new_mine = 0x7f0800ad;
    public static final int gradient_riches_rank_4 = 0x7f0800ae;
    public static final int gradient_verify_4 = 0x7f0800af;
    public static final int gradient_vip = 0x7f0800b0;
    /**
     * gradient_vip_circle_1 to _3 are consecutive, 0x7f0800b1 to 0x7f0800b3. For these three only,
     * gradient_vip_circle_1 + (n − 1) gives circle n; for example, n = 2 gives 0x7f0800b2. Going
     * past 3 reaches gradient_white_27_sff8797_ff5353_1 at 0x7f0800b4.
     */
    public static final int gradient_vip_circle_1 = 0x7f0800b1;
    public static final int gradient_vip_circle_2 = 0x7f0800b2;
    public static final int gradient_vip_circle_3 = 0x7f0800b3;
    public static final int gradient_white_27_sff8797_ff5353_1 = 0x7f0800b4;
    /**
     * The home_ fields form a run of 33 values, 0x7f0800b5 through 0x7f0800d5, with no gaps.
     */
    public static final int home_data_empty = 0x7f0800b5;
    public static final int home_doing_bg = 0x7f0800b6;
    public static final int home_expand_b = 0x7f0800b7;
    public static final int home_expand_r = 0x7f0800b8;
    public static final int home_find_doing_bg = 0x7f0800b9;
    public static final int home_find_rank_bar = 0x7f0800ba;
    public static final int home_find_rank_bg = 0x7f0800bb;
    public static final int home_find_rank_inner_bg = 0x7f0800bc;
    public static final int home_find_task_qi = 0x7f0800bd;
    public static final int home_find_top_user_bg = 0x7f0800be;
    public static final int home_find_top_user_money_bg = 0x7f0800bf;
    public static final int home_item_task_bg = 0x7f0800c0;
    /**
     * The navigation pairs come as _c and _g fields with separate ids. home_nav_invite has no
     * suffix, so it sorts ahead of its _c and _g forms and holds 0x7f0800c3, below 0x7f0800c4 and
     * 0x7f0800c5.
     */
    public static final int home_nav_find_c = 0x7f0800c1;
    public static final int home_nav_find_g = 0x7f0800c2;
    public static final int home_nav_invite = 0x7f0800c3;
    public static final int home_nav_invite_c = 0x7f0800c4;
    public static final int home_nav_invite_g = 0x7f0800c5;
    public static final int home_nav_mine_c = 0x7f0800c6;
    public static final int home_nav_mine_g = 0x7f0800c7;
    public static final int home_nav_paid_c = 0x7f0800c8;
    public static final int home_nav_paid_g = 0x7f0800c9;
    public static final int home_no_network = 0x7f0800ca;
    /**
     * home_rank_1 to home_rank_3 are consecutive, 0x7f0800cb to 0x7f0800cd. So home_rank_1 + (rank
     * − 1) works for ranks 1 to 3; rank 2 gives 0x7f0800cc. A rank of 4 would yield home_right at
     * 0x7f0800ce, a valid id for some other drawable.
     */
    public static final int home_rank_1 = 0x7f0800cb;
    public static final int home_rank_2 = 0x7f0800cc;
    public static final int home_rank_3 = 0x7f0800cd;
    public static final int home_right = 0x7f0800ce;
    public static final int home_selector_navigation_home = 0x7f0800cf;
    public static final int home_selector_navigation_invite = 0x7f0800d0;
    public static final int home_selector_navigation_mine = 0x7f0800d1;
    public static final int home_selector_navigation_paid = 0x7f0800d2;
    public static final int home_shape_position = 0x7f0800d3;
    public static final int home_top_circle_half = 0x7f0800d4;
    public static final int home_trumpet = 0x7f0800d5;
    public static final int ic_arrow_bottom_cicle_gray = 0x7f0800d6;
    public static final int ic_arrow_bottom_red = 0x7f0800d7;
    public static final int ic_arrow_end = 0x7f0800d8;
    public static final int ic_arrow_right_cicle_gray = 0x7f0800d9;
    public static final int ic_arrow_right_white = 0x7f0800da;
    public static final int ic_arrow_top_red = 0x7f0800db;
    public static final int ic_block = 0x7f0800dc;
    public static final int ic_block_no = 0x7f0800dd;
    public static final int ic_clock_black_24dp = 0x7f0800de;
    public static final int ic_concern = 0x7f0800df;
    public static final int ic_concern_no = 0x7f0800e0;
    public static final int ic_connecting = 0x7f0800e1;
    public static final int ic_daily_active_banner = 0x7f0800e2;
    public static final int ic_daily_active_text = 0x7f0800e3;
    public static final int ic_def_head = 0x7f0800e4;
    public static final int ic_ececute_audit = 0x7f0800e5;
    public static final int ic_ececute_success = 0x7f0800e6;
    public static final int ic_ececute_wait = 0x7f0800e7;
    public static final int ic_exclusive_task_bg = 0x7f0800e8;
    public static final int ic_exclusive_task_register = 0x7f0800e9;
    public static final int ic_exclusive_task_tag = 0x7f0800ea;
    public static final int ic_gender_tag_female_g = 0x7f0800eb;
    public static final int ic_gender_tag_female_w = 0x7f0800ec;
    public static final int ic_gender_tag_male_g = 0x7f0800ed;
    public static final int ic_gender_tag_male_w = 0x7f0800ee;
    public static final int ic_head_female = 0x7f0800ef;
    public static final int ic_head_male = 0x7f0800f0;
    public static final int ic_keyboard_black_24dp = 0x7f0800f1;
    public static final int ic_mtrl_checked_circle = 0x7f0800f2;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800f3;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800f4;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800f5;
    public static final int ic_notice_setting = 0x7f0800f6;
    public static final int ic_progress_dark = 0x7f0800f7;
    public static final int ic_progress_dark_big = 0x7f0800f8;
    public static final int ic_progress_version = 0x7f0800f9;
    public static final int ic_radio_checked = 0x7f0800fa;
    public static final int ic_radio_un_checked = 0x7f0800fb;
    /**
     * Unlike home_rank_1..3, these names spell the rank in words, and words sort alphabetically.
     * ic_rank_one is 0x7f0800fc (2131230972), ic_rank_three is 0x7f0800fd and ic_rank_two is
     * 0x7f0800fe. Adding rank − 1 to ic_rank_one would return three for rank 2 and two for rank 3,
     * so these must be chosen by name.
     */
    public static final int ic_rank_one = 0x7f0800fc;
    public static final int ic_rank_three = 0x7f0800fd;
    public static final int ic_rank_two = 0x7f0800fe;
    public static final int ic_recent_play = 0x7f0800ff;
    public static final int ic_red_challenge_banner = 0x7f080100;
    public static final int ic_red_challenge_text = 0x7f080101;
    public static final int ic_refresh_red = 0x7f080102;
    public static final int ic_version_head = 0x7f080103;
    /**
     * Here the values skip one: ic_version_head is 0x7f080103 and ic_vip is 0x7f080105. No field
     * in this class holds 0x7f080104. This is the first of five gaps, so the difference between
     * two ids here does not always equal the number of fields between them.
     */
    public static final int ic_vip = 0x7f080105;
    public static final int ic_vip_experience = 0x7f080106;
    public static final int ic_vip_gold = 0x7f080107;
    /**
     * ic_vip_open_1 to _4 are consecutive, 0x7f080108 to 0x7f08010b. Offsets from _1 are valid
     * only for 0 to 3; an offset of 4 reaches ic_vip_open_close.
     */
    public static final int ic_vip_open_1 = 0x7f080108;
    public static final int ic_vip_open_2 = 0x7f080109;
    public static final int ic_vip_open_3 = 0x7f08010a;
    public static final int ic_vip_open_4 = 0x7f08010b;
    public static final int ic_vip_open_close = 0x7f08010c;
    public static final int ic_vip_open_right = 0x7f08010d;
    /**
     * ic_vip_tag_1 to _3 run from 0x7f08010e to 0x7f080110. The next value, 0x7f080111, is
     * icon_sl_c, so any tag number above 3 leaves this group.
     */
    public static final int ic_vip_tag_1 = 0x7f08010e;
    public static final int ic_vip_tag_2 = 0x7f08010f;
    public static final int ic_vip_tag_3 = 0x7f080110;
    public static final int icon_sl_c = 0x7f080111;
    public static final int icon_sl_g = 0x7f080112;
    public static final int install_helper_tip = 0x7f080113;
    /**
     * The two lay_white fields differ only in the number after white, and hold adjacent values
     * 0x7f080114 and 0x7f080115.
     */
    public static final int lay_white_10_s_ff8797_ff5353_1 = 0x7f080114;
    public static final int lay_white_27_s_ff8797_ff5353_1 = 0x7f080115;
    public static final int loading_view = 0x7f080116;
    public static final int main_selector_tab_text = 0x7f080117;
    public static final int material_cursor_drawable = 0x7f080118;
    public static final int material_ic_calendar_black_24dp = 0x7f080119;
    public static final int material_ic_clear_black_24dp = 0x7f08011a;
    public static final int material_ic_edit_black_24dp = 0x7f08011b;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08011c;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08011d;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08011e;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08011f;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080120;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080121;
    /**
     * This is the largest gap in the class. material_ic_menu_arrow_up_black_24dp ends at
     * 0x7f080121, and this field starts at 0x7f08013d. The 27 values 0x7f080122 through 0x7f08013c
     * belong to no field here. Counting fields from the start of the class no longer matches value
     * minus 0x7f080007 past this point.
     */
    public static final int moku_answer_incorrect = 0x7f08013d;
    public static final int moku_anysc_http_progress_image = 0x7f08013e;
    public static final int moku_arbitrament_icon_apply = 0x7f08013f;
    public static final int moku_arbitrament_icon_fail = 0x7f080140;
    public static final int moku_arbitrament_icon_resubmit = 0x7f080141;
    public static final int moku_arbitrament_icon_wait = 0x7f080142;
    public static final int moku_arrow_right = 0x7f080143;
    public static final int moku_black_transparent = 0x7f080144;
    public static final int moku_blue_circle_shape = 0x7f080145;
    public static final int moku_blue_circular_rectangle_shape = 0x7f080146;
    public static final int moku_blue_dash_border_rectangle_shape = 0x7f080147;
    public static final int moku_blue_label_shape = 0x7f080148;
    public static final int moku_browser = 0x7f080149;
    public static final int moku_btn_comment_copy_selector = 0x7f08014a;
    public static final int moku_btn_start_task_selector = 0x7f08014b;
    public static final int moku_btn_submit_selector = 0x7f08014c;
    public static final int moku_change_task = 0x7f08014d;
    public static final int moku_choice_selector = 0x7f08014e;
    public static final int moku_close_black = 0x7f08014f;
    public static final int moku_close_white = 0x7f080150;
    public static final int moku_comment_bg = 0x7f080151;
    public static final int moku_dialog_bg_shape = 0x7f080152;
    public static final int moku_dialog_close = 0x7f080153;
    public static final int moku_dialog_gou = 0x7f080154;
    public static final int moku_dialog_task_group = 0x7f080155;
    public static final int moku_empty = 0x7f080156;
    public static final int moku_floating_adapter_line = 0x7f080157;
    public static final int moku_floating_adapter_line_h = 0x7f080158;
    public static final int moku_floating_close = 0x7f080159;
    public static final int moku_gray_border_circular_rectangle_shape = 0x7f08015a;
    public static final int moku_gray_border_rectangle_shape = 0x7f08015b;
    public static final int moku_gray_broad = 0x7f08015c;
    public static final int moku_gray_circle_shape = 0x7f08015d;
    public static final int moku_gray_circular_rectangle_shape = 0x7f08015e;
    public static final int moku_gray_dark_circular_rectangle_shape = 0x7f08015f;
    public static final int moku_gray_dash_border_rectangle_shape = 0x7f080160;
    public static final int moku_gray_rectangle_gradient_shape = 0x7f080161;
    public static final int moku_gray_rectangle_shape = 0x7f080162;
    public static final int moku_gray_rectangle_shape_disabled = 0x7f080163;
    public static final int moku_green_border_circular_rectangle_shape = 0x7f080164;
    public static final int moku_green_border_rectangle_shape = 0x7f080165;
    public static final int moku_ic_launcher_background = 0x7f080166;
    public static final int moku_icon_floating_back = 0x7f080167;
    public static final int moku_icon_main_right_title_join = 0x7f080168;
    public static final int moku_icon_tag_search = 0x7f080169;
    public static final int moku_img_masking_my_participate_in_tip = 0x7f08016a;
    public static final int moku_img_update_tip = 0x7f08016b;
    public static final int moku_input_selector = 0x7f08016c;
    public static final int moku_linerlayout_water_selector = 0x7f08016d;
    /**
     * moku_loading (0x7f08016e) and moku_loading_bg (0x7f08016f) are separate ids. A shorter name
     * that is a prefix of a longer one always sorts first in this list.
     */
    public static final int moku_loading = 0x7f08016e;
    public static final int moku_loading_bg = 0x7f08016f;
    /**
     * moku_masking, moku_masking1 and moku_masking2 are consecutive, 0x7f080170 to 0x7f080172.
     * moku_masking_cpa_normal follows at 0x7f080173 because '2' (code 0x32) sorts below '_'
     * (0x5f).
     */
    public static final int moku_masking = 0x7f080170;
    public static final int moku_masking1 = 0x7f080171;
    public static final int moku_masking2 = 0x7f080172;
    public static final int moku_masking_cpa_normal = 0x7f080173;
    public static final int moku_menu_more = 0x7f080174;
    public static final int moku_no_data = 0x7f080175;
    public static final int moku_no_net = 0x7f080176;
    public static final int moku_no_surplus_num = 0x7f080177;
    public static final int moku_progressbar_bg = 0x7f080178;
    public static final int moku_red_circle_shape = 0x7f080179;
    public static final int moku_reward_complaint_tips = 0x7f08017a;
    public static final int moku_save = 0x7f08017b;
    public static final int moku_shape_floating_step = 0x7f08017c;
    public static final int moku_shape_floating_watch_detail = 0x7f08017d;
    public static final int moku_shape_floating_watch_setp = 0x7f08017e;
    public static final int moku_tag_search = 0x7f08017f;
    public static final int moku_task_dialog_close = 0x7f080180;
    public static final int moku_task_dialog_progressbar_bg = 0x7f080181;
    public static final int moku_task_dialog_title = 0x7f080182;
    public static final int moku_task_finished = 0x7f080183;
    public static final int moku_task_group_disable = 0x7f080184;
    public static final int moku_task_group_item_bg_selector = 0x7f080185;
    public static final int moku_task_group_item_textview_selector = 0x7f080186;
    public static final int moku_task_group_selected = 0x7f080187;
    public static final int moku_task_group_tips = 0x7f080188;
    public static final int moku_task_group_unselected = 0x7f080189;
    public static final int moku_then = 0x7f08018a;
    public static final int moku_tips_icon = 0x7f08018b;
    public static final int moku_tips_text = 0x7f08018c;
    public static final int moku_tv_comment_content_background_selector = 0x7f08018d;
    public static final int moku_tv_comment_content_textcolor_selector = 0x7f08018e;
    public static final int moku_usage_img = 0x7f08018f;
    public static final int moku_we_chat = 0x7f080190;
    public static final int moku_white_circular_rectangle_shape = 0x7f080191;
    public static final int moku_yellow_border_circular_rectangle_shape = 0x7f080192;
    /**
     * Ordering is by whole name, not by group. The moku fields (0x7f08013d to 0x7f080192) are
     * followed by the more_ fields and then the mtrl_ ones, since "mok" < "mor" < "mt".
     */
    public static final int more_black_top = 0x7f080193;
    public static final int more_white_top = 0x7f080194;
    public static final int mtrl_dialog_background = 0x7f080195;
    public static final int mtrl_dropdown_arrow = 0x7f080196;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080197;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080198;
    public static final int mtrl_ic_cancel = 0x7f080199;
    public static final int mtrl_ic_error = 0x7f08019a;
    public static final int mtrl_navigation_bar_item_background = 0x7f08019b;
    public static final int mtrl_popupmenu_background = 0x7f08019c;
    public static final int mtrl_popupmenu_background_dark = 0x7f08019d;
    public static final int mtrl_tabs_default_indicator = 0x7f08019e;
    public static final int navigation_empty_icon = 0x7f08019f;
    /**
     * The notification fields fill the unbroken run 0x7f0801a0 through 0x7f0801aa, eleven values
     * for eleven fields.
     */
    public static final int notification_action_background = 0x7f0801a0;
    public static final int notification_bg = 0x7f0801a1;
    public static final int notification_bg_low = 0x7f0801a2;
    public static final int notification_bg_low_normal = 0x7f0801a3;
    public static final int notification_bg_low_pressed = 0x7f0801a4;
    public static final int notification_bg_normal = 0x7f0801a5;
    public static final int notification_bg_normal_pressed = 0x7f0801a6;
    public static final int notification_icon_background = 0x7f0801a7;
    public static final int notification_template_icon_bg = 0x7f0801a8;
    public static final int notification_template_icon_low_bg = 0x7f0801a9;
    public static final int notification_tile_bg = 0x7f0801aa;
    public static final int notify_panel_notification_icon_bg = 0x7f0801ab;
    public static final int permissionx_default_dialog_bg = 0x7f0801ac;
    public static final int permissionx_ic_alert = 0x7f0801ad;
    public static final int permissionx_ic_install = 0x7f0801ae;
    public static final int permissionx_ic_location = 0x7f0801af;
    public static final int permissionx_ic_setting = 0x7f0801b0;
    public static final int permissionx_ic_storage = 0x7f0801b1;
    public static final int progress_bar_update_version = 0x7f0801b2;
    public static final int progress_game_detail_bar = 0x7f0801b3;
    /**
     * The rect_ fields form a run of 42 values, 0x7f0801b4 through 0x7f0801dd, with no gaps.
     */
    public static final int rect_10white_stroke_1dp = 0x7f0801b4;
    public static final int rect_6772b8_10 = 0x7f0801b5;
    public static final int rect_6772b8_13 = 0x7f0801b6;
    public static final int rect_70_black_25dp = 0x7f0801b7;
    public static final int rect_7_ea4153_10 = 0x7f0801b8;
    public static final int rect_999_4 = 0x7f0801b9;
    public static final int rect_b2_4 = 0x7f0801ba;
    public static final int rect_ccc_4 = 0x7f0801bb;
    public static final int rect_d8_13 = 0x7f0801bc;
    public static final int rect_ea4153_1 = 0x7f0801bd;
    public static final int rect_ea4153_3 = 0x7f0801be;
    public static final int rect_ea4153_4 = 0x7f0801bf;
    public static final int rect_eee_8 = 0x7f0801c0;
    public static final int rect_eee_t8 = 0x7f0801c1;
    /**
     * rect_ef4242_8_white_1 (0x7f0801c2) sits below rect_ef_6 (0x7f0801c3). The two names match up
     * to "rect_ef", then the digit '4' (0x34) sorts before '_' (0x5f).
     */
    public static final int rect_ef4242_8_white_1 = 0x7f0801c2;
    public static final int rect_ef_6 = 0x7f0801c3;
    public static final int rect_ef_b10 = 0x7f0801c4;
    public static final int rect_f1_9 = 0x7f0801c5;
    public static final int rect_f5a9b2_4 = 0x7f0801c6;
    public static final int rect_f9_10 = 0x7f0801c7;
    public static final int rect_f9_5 = 0x7f0801c8;
    public static final int rect_f9_b10 = 0x7f0801c9;
    public static final int rect_f9_l20 = 0x7f0801ca;
    public static final int rect_f9_r10 = 0x7f0801cb;
    public static final int rect_f9_t8_b10 = 0x7f0801cc;
    public static final int rect_fef4f5_ea4153_10_1 = 0x7f0801cd;
    public static final int rect_ff74dd_r10 = 0x7f0801ce;
    public static final int rect_ff7c08_10 = 0x7f0801cf;
    public static final int rect_ffdce0_8 = 0x7f0801d0;
    public static final int rect_ffdce0_b8 = 0x7f0801d1;
    public static final int rect_ffdce0_t8 = 0x7f0801d2;
    public static final int rect_fff4f5_3 = 0x7f0801d3;
    public static final int rect_fff4f5_lt8_rb8 = 0x7f0801d4;
    /**
     * rect_transpant and rect_transparent are two distinct fields with distinct values, 0x7f0801d5
     * and 0x7f0801d6. Using one never gives the other's drawable.
     */
    public static final int rect_transpant = 0x7f0801d5;
    public static final int rect_transparent = 0x7f0801d6;
    public static final int rect_white_13 = 0x7f0801d7;
    public static final int rect_white_15 = 0x7f0801d8;
    public static final int rect_white_20 = 0x7f0801d9;
    public static final int rect_white_r10 = 0x7f0801da;
    public static final int rect_white_s6772b8_10_1 = 0x7f0801db;
    public static final int rect_white_sff7c08_10_1 = 0x7f0801dc;
    public static final int rect_white_t20 = 0x7f0801dd;
    /**
     * The three reward_ fields are consecutive, 0x7f0801de to 0x7f0801e0, and sort by the word
     * after reward_.
     */
    public static final int reward_claimed = 0x7f0801de;
    public static final int reward_issuance = 0x7f0801df;
    public static final int reward_under_review = 0x7f0801e0;
    public static final int seek_bar_game_detail_task = 0x7f0801e1;
    /**
     * Names starting with selector_ are ordinary drawable ids like the rest. Their values,
     * 0x7f0801e2 to 0x7f0801f0, carry no separate type marker.
     */
    public static final int selector_bg_block = 0x7f0801e2;
    public static final int selector_bg_concern = 0x7f0801e3;
    public static final int selector_check_style = 0x7f0801e4;
    public static final int selector_game_detail_task_rank = 0x7f0801e5;
    public static final int selector_game_detail_welfare_rank = 0x7f0801e6;
    public static final int selector_game_detail_welfare_rank_no = 0x7f0801e7;
    public static final int selector_game_recent_sort = 0x7f0801e8;
    public static final int selector_pickerview_btn = 0x7f0801e9;
    public static final int selector_text_999_ea4153 = 0x7f0801ea;
    public static final int selector_text_color_block = 0x7f0801eb;
    public static final int selector_text_color_concern = 0x7f0801ec;
    public static final int selector_text_game_detail_tab = 0x7f0801ed;
    public static final int selector_text_game_detail_task = 0x7f0801ee;
    public static final int selector_text_game_detail_welfare_id = 0x7f0801ef;
    public static final int selector_text_game_detail_welfare_money = 0x7f0801f0;
    public static final int shape_0dba56_4 = 0x7f0801f1;
    public static final int shape_383838_10_top = 0x7f0801f2;
    public static final int shape_80_d53_max = 0x7f0801f3;
    public static final int shape_a15dea_max = 0x7f0801f4;
    public static final int shape_b0_4 = 0x7f0801f5;
    public static final int shape_eddbff_20_top = 0x7f0801f6;
    public static final int shape_f8f2ff_20 = 0x7f0801f7;
    public static final int shape_f9_10 = 0x7f0801f8;
    public static final int shape_f9_5 = 0x7f0801f9;
    public static final int shape_f9_6 = 0x7f0801fa;
    public static final int shape_f9_max = 0x7f0801fb;
    public static final int shape_fff4f5_lt_br_8 = 0x7f0801fc;
    public static final int shape_guard_empty = 0x7f0801fd;
    public static final int shape_loading = 0x7f0801fe;
    public static final int shape_love_update_name = 0x7f0801ff;
    /**
     * The second single-value gap: shape_love_update_name is 0x7f0801ff and shape_reload is
     * 0x7f080201, so no field here holds 0x7f080200.
     */
    public static final int shape_reload = 0x7f080201;
    public static final int shape_simple_toast = 0x7f080202;
    /**
     * shape_tag_1 to _5 are consecutive, 0x7f080203 to 0x7f080207. For n from 1 to 5, shape_tag_1
     * + (n − 1) gives shape_tag_n; for example, n = 4 gives 0x7f080206. Any n above 5 reaches
     * shape_theme_10 or later fields.
     */
    public static final int shape_tag_1 = 0x7f080203;
    public static final int shape_tag_2 = 0x7f080204;
    public static final int shape_tag_3 = 0x7f080205;
    public static final int shape_tag_4 = 0x7f080206;
    public static final int shape_tag_5 = 0x7f080207;
    public static final int shape_theme_10 = 0x7f080208;
    public static final int shape_theme_max = 0x7f080209;
    public static final int shape_white_10 = 0x7f08020a;
    public static final int shape_white_10_bottom = 0x7f08020b;
    public static final int shape_white_15 = 0x7f08020c;
    public static final int shape_white_15_top = 0x7f08020d;
    public static final int shape_white_20 = 0x7f08020e;
    public static final int shape_white_20_bottom = 0x7f08020f;
    public static final int shape_white_20_top = 0x7f080210;
    public static final int shape_white_25_top = 0x7f080211;
    /**
     * Numbers in these names sort as text. So shape_white_30 (0x7f080212) comes before
     * shape_white_5 (0x7f080213), and shape_white_7_bottom (0x7f080214) follows, because '3' < '5'
     * < '7' regardless of the numbers' size.
     */
    public static final int shape_white_30 = 0x7f080212;
    public static final int shape_white_5 = 0x7f080213;
    public static final int shape_white_7_bottom = 0x7f080214;
    public static final int shape_white_line_05_max = 0x7f080215;
    public static final int shape_white_line_1_max = 0x7f080216;
    public static final int shape_white_max = 0x7f080217;
    public static final int splash_bg = 0x7f080218;
    public static final int splash_bottom = 0x7f080219;
    /**
     * The values jump from splash_bottom at 0x7f080219 to this field at 0x7f08022a. The 16 values
     * 0x7f08021a through 0x7f080229 name no field here.
     */
    public static final int ssdk_oks_classic_accountkit = 0x7f08022a;
    public static final int ssdk_oks_classic_alipay = 0x7f08022b;
    public static final int ssdk_oks_classic_alipaymoments = 0x7f08022c;
    public static final int ssdk_oks_classic_bluetooth = 0x7f08022d;
    public static final int ssdk_oks_classic_check_checked = 0x7f08022e;
    public static final int ssdk_oks_classic_check_default = 0x7f08022f;
    public static final int ssdk_oks_classic_cmcc = 0x7f080230;
    public static final int ssdk_oks_classic_dingding = 0x7f080231;
    public static final int ssdk_oks_classic_douban = 0x7f080232;
    public static final int ssdk_oks_classic_douyin = 0x7f080233;
    public static final int ssdk_oks_classic_dropbox = 0x7f080234;
    public static final int ssdk_oks_classic_email = 0x7f080235;
    public static final int ssdk_oks_classic_evernote = 0x7f080236;
    public static final int ssdk_oks_classic_facebook = 0x7f080237;
    public static final int ssdk_oks_classic_facebookmessenger = 0x7f080238;
    public static final int ssdk_oks_classic_flickr = 0x7f080239;
    public static final int ssdk_oks_classic_foursquare = 0x7f08023a;
    public static final int ssdk_oks_classic_googleplus = 0x7f08023b;
    public static final int ssdk_oks_classic_hwaccount = 0x7f08023c;
    public static final int ssdk_oks_classic_instagram = 0x7f08023d;
    public static final int ssdk_oks_classic_instapaper = 0x7f08023e;
    public static final int ssdk_oks_classic_kaixin = 0x7f08023f;
    public static final int ssdk_oks_classic_kakaostory = 0x7f080240;
    public static final int ssdk_oks_classic_kakaotalk = 0x7f080241;
    public static final int ssdk_oks_classic_kuaishou = 0x7f080242;
    public static final int ssdk_oks_classic_laiwang = 0x7f080243;
    public static final int ssdk_oks_classic_laiwangmoments = 0x7f080244;
    public static final int ssdk_oks_classic_line = 0x7f080245;
    public static final int ssdk_oks_classic_linkedin = 0x7f080246;
    public static final int ssdk_oks_classic_littleredbook = 0x7f080247;
    public static final int ssdk_oks_classic_meipai = 0x7f080248;
    public static final int ssdk_oks_classic_mingdao = 0x7f080249;
    public static final int ssdk_oks_classic_oasis = 0x7f08024a;
    public static final int ssdk_oks_classic_pinterest = 0x7f08024b;
    /**
     * These three names differ in spelling after "platf". platform_cell_back (0x7f08024c) comes
     * first because 'o' (0x6f) sorts below 'r' (0x72). The two platfrom fields follow at
     * 0x7f08024d and 0x7f08024e. Each must be referenced exactly as spelled.
     */
    public static final int ssdk_oks_classic_platform_cell_back = 0x7f08024c;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f08024d;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f08024e;
    public static final int ssdk_oks_classic_pocket = 0x7f08024f;
    public static final int ssdk_oks_classic_progressbar = 0x7f080250;
    public static final int ssdk_oks_classic_qq = 0x7f080251;
    public static final int ssdk_oks_classic_qzone = 0x7f080252;
    public static final int ssdk_oks_classic_reddit = 0x7f080253;
    public static final int ssdk_oks_classic_renren = 0x7f080254;
    public static final int ssdk_oks_classic_shortmessage = 0x7f080255;
    public static final int ssdk_oks_classic_sinaweibo = 0x7f080256;
    public static final int ssdk_oks_classic_snapchat = 0x7f080257;
    public static final int ssdk_oks_classic_taptap = 0x7f080258;
    public static final int ssdk_oks_classic_telecom = 0x7f080259;
    public static final int ssdk_oks_classic_telegram = 0x7f08025a;
    public static final int ssdk_oks_classic_tencentweibo = 0x7f08025b;
    public static final int ssdk_oks_classic_tiktok = 0x7f08025c;
    public static final int ssdk_oks_classic_tumblr = 0x7f08025d;
    public static final int ssdk_oks_classic_twitter = 0x7f08025e;
    public static final int ssdk_oks_classic_vkontakte = 0x7f08025f;
    public static final int ssdk_oks_classic_watermelonvideo = 0x7f080260;
    public static final int ssdk_oks_classic_wechat = 0x7f080261;
    public static final int ssdk_oks_classic_wechatfavorite = 0x7f080262;
    public static final int ssdk_oks_classic_wechatmoments = 0x7f080263;
    public static final int ssdk_oks_classic_wework = 0x7f080264;
    public static final int ssdk_oks_classic_whatsapp = 0x7f080265;
    public static final int ssdk_oks_classic_xmaccount = 0x7f080266;
    public static final int ssdk_oks_classic_yinxiang = 0x7f080267;
    public static final int ssdk_oks_classic_yixin = 0x7f080268;
    public static final int ssdk_oks_classic_yixinmoments = 0x7f080269;
    public static final int ssdk_oks_classic_youdao = 0x7f08026a;
    public static final int ssdk_oks_classic_youtube = 0x7f08026b;
    /**
     * This closes the ssdk_ run, which covers 0x7f08022a through 0x7f08026c without gaps.
     */
    public static final int ssdk_oks_ptr_ptr = 0x7f08026c;
    /**
     * This is the last gap: 17 values, 0x7f08026d through 0x7f08027d, belong to no field here. In
     * total the range 0x7f080007 to 0x7f080290 spans 650 values. The five gaps of 1, 27, 1, 16 and
     * 17 account for the 62 values not used, leaving exactly the 588 fields listed.
     */
    public static final int test_custom_background = 0x7f08027e;
    /**
     * The theme_gradient fields hold 0x7f08027f through 0x7f080289. Suffixes such as 10, 4 and max
     * sort as text, which is why theme_gradient_10 comes before theme_gradient_4.
     */
    public static final int theme_gradient_10 = 0x7f08027f;
    public static final int theme_gradient_4 = 0x7f080280;
    public static final int theme_gradient_line_exalted = 0x7f080281;
    public static final int theme_gradient_line_r_max = 0x7f080282;
    public static final int theme_gradient_max = 0x7f080283;
    public static final int theme_gradient_max_start = 0x7f080284;
    public static final int theme_gradient_next_max = 0x7f080285;
    public static final int theme_gradient_reverse_max = 0x7f080286;
    public static final int theme_gradient_tb_max = 0x7f080287;
    public static final int theme_gradient_top_10 = 0x7f080288;
    public static final int theme_gradient_top_20 = 0x7f080289;
    public static final int toast_publish_success = 0x7f08028a;
    public static final int tooltip_frame_dark = 0x7f08028b;
    public static final int tooltip_frame_light = 0x7f08028c;
    public static final int vector_heart = 0x7f08028d;
    public static final int vector_heart_empty = 0x7f08028e;
    public static final int verification_edit_bg_focus = 0x7f08028f;
    /**
     * This is the highest value in the class. 0x290 is 2 × 256 + 9 × 16 = 656, so the full value
     * is 2131230720 + 656 = 2131231376. Any id above this, or below 0x7f080007, matches no field
     * here.
     */
    public static final int verification_edit_bg_normal = 0x7f080290;

    /**
     * With the only constructor private and the class final, code outside this class cannot create
     * an instance with new or declare a subclass. The fields are reached statically, as
     * R$drawable.name.
     */
    private R$drawable() {
    }
}
