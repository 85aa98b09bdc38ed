/*
 * Holds integer handles for drawable resources in the com.module.start package, one public static
 * final int per drawable name. Android code passes these handles to resource lookups such as
 * Resources.getDrawable or View.setBackgroundResource to load the matching image or shape. There
 * are no methods, no mutable state and no required call order, so the class is a flat table of
 * constants. Each value is distinct, and the values rise down the list as the names advance in
 * sorted text order.
 */
package com.module.start;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated and is used only through its static fields. Every field is a compile-time constant,
 * which Java copies into each class that reads it. A class built against an older value keeps that
 * old number until it is rebuilt, even after this file changes. Because the values are constants
 * and pairwise distinct, several of them can serve as case labels in one switch without a
 * duplicate-label error.
 */
public final class R$drawable {
    /**
     * Values follow Android's resource ID layout of package byte, type byte and 16-bit entry
     * index. 2131230720 is 0x7F080000, so this first entry, 2131230727, is 0x7F080007: package
     * byte 0x7F, type byte 0x08 shared by every entry in this class, and entry index 7. The last
     * entry, 2131231376, is 0x7F080290, entry 656.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The plain and _anim forms are separate resources with adjacent IDs, 2131230730 and
     * 2131230731. Switching a view from one to the other means passing the other constant, not
     * adjusting the number by one. Nothing in this class keeps two related names one apart beyond
     * their sort position.
     */
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * Numeric suffixes inside a name do not track the value. The 00001 entry is 2131230740 and the
     * 00012 entry is the very next ID, 2131230741. Values here rise with a name's sorted position,
     * not with any number spelled in it.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    /**
     * abc_control_background_material through abc_vector_test form one unbroken run up to
     * 2131230805. Every abc_ name in this class, starting at 2131230727, sits in a single block of
     * 79 consecutive values with no skipped ID.
     */
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    public static final int arrow_right_gray = 2131230806;
    /**
     * The hide and show pair sits at 2131230807 and 2131230808, in that order only because "hide"
     * sorts before "show". Code that toggles between them has to name both constants; adding or
     * subtracting one is not a safe substitute.
     */
    public static final int avd_hide_password = 2131230807;
    public static final int avd_show_password = 2131230808;
    public static final int back_black_top = 2131230809;
    public static final int back_title_black = 2131230810;
    public static final int back_title_white = 2131230811;
    public static final int back_white_top = 2131230812;
    public static final int bg_sweet_level_dialog_bg = 2131230813;
    public static final int brvah_sample_footer_loading = 2131230814;
    public static final int brvah_sample_footer_loading_progress = 2131230815;
    public static final int btn_checkbox_checked_mtrl = 2131230816;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230817;
    public static final int btn_checkbox_unchecked_mtrl = 2131230818;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230819;
    public static final int btn_radio_off_mtrl = 2131230820;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230821;
    public static final int btn_radio_on_mtrl = 2131230822;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230823;
    public static final int click_tran_bg = 2131230824;
    public static final int close_search = 2131230825;
    public static final int close_title = 2131230826;
    public static final int common_loading = 2131230827;
    public static final int common_voice_off = 2131230828;
    public static final int common_voice_on = 2131230829;
    public static final int concern_notice = 2131230830;
    public static final int customer = 2131230831;
    public static final int data_empty = 2131230832;
    /**
     * The seven default_avatar_bg entries, _0 through _6, occupy the unbroken run 2131230833 to
     * 2131230839, so suffix i currently equals 2131230833 + i. For i = 4 that sum is 2131230837,
     * which matches _4 below. This relation rests only on these seven names sorting next to each
     * other with no other name between them.
     */
    public static final int default_avatar_bg_0 = 2131230833;
    public static final int default_avatar_bg_1 = 2131230834;
    public static final int default_avatar_bg_2 = 2131230835;
    public static final int default_avatar_bg_3 = 2131230836;
    public static final int default_avatar_bg_4 = 2131230837;
    public static final int default_avatar_bg_5 = 2131230838;
    public static final int default_avatar_bg_6 = 2131230839;
    public static final int design_fab_background = 2131230840;
    public static final int design_ic_visibility = 2131230841;
    public static final int design_ic_visibility_off = 2131230842;
    public static final int design_password_eye = 2131230843;
    public static final int design_snackbar_background = 2131230844;
    public static final int dot_red = 2131230845;
    public static final int dot_white = 2131230846;
    /**
     * Sorted by name, the three steps come out as one, three, two: step one is 2131230847, step
     * three is 2131230848 and step two is 2131230849. The step number therefore cannot be
     * recovered by subtracting the first ID. Step two minus step one is 2, not 1.
     */
    public static final int download_check_step_one = 2131230847;
    public static final int download_check_step_three = 2131230848;
    public static final int download_check_step_two = 2131230849;
    public static final int edit_text_drawable = 2131230850;
    public static final int gallery_tip = 2131230851;
    public static final int game_arrow_red = 2131230852;
    public static final int game_black_list = 2131230853;
    public static final int game_detail_get_reward = 2131230854;
    public static final int game_playing_tag_line = 2131230855;
    public static final int game_search_gray = 2131230856;
    public static final int game_search_red = 2131230857;
    public static final int game_sort_asc = 2131230858;
    public static final int game_sort_desc = 2131230859;
    public static final int game_sort_no = 2131230860;
    /**
     * Names in the gradient run sort as text. gradient_40_000_white (2131230861) comes before
     * gradient_4f9eff_ff64d9_4 (2131230862), which comes before gradient_50_000_white
     * (2131230863). The characters after the prefix decide only the order and never enter the
     * value through arithmetic.
     */
    public static final int gradient_40_000_white = 2131230861;
    public static final int gradient_4f9eff_ff64d9_4 = 2131230862;
    public static final int gradient_50_000_white = 2131230863;
    public static final int gradient_5999d3_a7d3fd_4 = 2131230864;
    public static final int gradient_61b6e7_8166f0_3 = 2131230865;
    public static final int gradient_74a1fa_ff74dd_10 = 2131230866;
    public static final int gradient_84bbff_ff8de3_10 = 2131230867;
    public static final int gradient_b0b3e7_8c83d2_10 = 2131230868;
    public static final int gradient_b55408_ffb34f_4 = 2131230869;
    public static final int gradient_c9_999_14 = 2131230870;
    public static final int gradient_ca3dff_6958ff_26 = 2131230871;
    public static final int gradient_ccb4ff_ff6ccf_12 = 2131230872;
    public static final int gradient_charm_new = 2131230873;
    public static final int gradient_charm_new_mine = 2131230874;
    public static final int gradient_charm_rank_4 = 2131230875;
    public static final int gradient_d08cff_70e2ff_3 = 2131230876;
    public static final int gradient_d7_b1_10 = 2131230877;
    public static final int gradient_dialog_top_20 = 2131230878;
    public static final int gradient_ec436b_ff6565_3 = 2131230879;
    public static final int gradient_f6768c_ea4153_14 = 2131230880;
    public static final int gradient_ff8797_ff5353_10 = 2131230881;
    /**
     * The four gradient_ff8797_ff5353 variants ending in _10, _12, _27 and _t20 are distinct
     * drawables at 2131230881 to 2131230884. The _t20 suffix sorts after _27 because the letter t
     * follows the digits, so it takes the largest of the four IDs.
     */
    public static final int gradient_ff8797_ff5353_12 = 2131230882;
    public static final int gradient_ff8797_ff5353_27 = 2131230883;
    public static final int gradient_ff8797_ff5353_t20 = 2131230884;
    public static final int gradient_ff9347_f3b14e_lt8_br8 = 2131230885;
    public static final int gradient_ffa01a_ff6800_4 = 2131230886;
    public static final int gradient_ffa0a0_d089ff_3 = 2131230887;
    public static final int gradient_ffc0c9_ff5353_max = 2131230888;
    public static final int gradient_line_r_max = 2131230889;
    public static final int gradient_love_house_max = 2131230890;
    public static final int gradient_real = 2131230891;
    public static final int gradient_riches_new = 2131230892;
    public static final int gradient_riches_new_mine = 2131230893;
    public static final int gradient_riches_rank_4 = 2131230894;
    public static final int gradient_verify_4 = 2131230895;
    public static final int gradient_vip = 2131230896;
    public static final int gradient_vip_circle_1 = 2131230897;
    public static final int gradient_vip_circle_2 = 2131230898;
    public static final int gradient_vip_circle_3 = 2131230899;
    public static final int gradient_white_27_sff8797_ff5353_1 = 2131230900;
    /**
     * home_data_empty ends a contiguous run at 2131230901, and the next constant, home_no_network,
     * is 2131230922. The 20 values from 2131230902 to 2131230921 belong to no constant in this
     * class. Code must not treat these IDs as a dense index or step through the numbers between
     * two of them.
     */
    public static final int home_data_empty = 2131230901;
    /**
     * Another skip follows. This value is 2131230922 and home_right is 2131230926, so 2131230923
     * to 2131230925 have no name in this table.
     */
    public static final int home_no_network = 2131230922;
    /**
     * From home_right at 2131230926 the next value is 2131230934, a jump of 8. The seven IDs in
     * between have no constant here.
     */
    public static final int home_right = 2131230926;
    public static final int ic_arrow_bottom_cicle_gray = 2131230934;
    public static final int ic_arrow_bottom_red = 2131230935;
    public static final int ic_arrow_end = 2131230936;
    public static final int ic_arrow_right_cicle_gray = 2131230937;
    public static final int ic_arrow_right_white = 2131230938;
    public static final int ic_arrow_top_red = 2131230939;
    public static final int ic_block = 2131230940;
    public static final int ic_block_no = 2131230941;
    public static final int ic_clock_black_24dp = 2131230942;
    public static final int ic_concern = 2131230943;
    public static final int ic_concern_no = 2131230944;
    public static final int ic_connecting = 2131230945;
    public static final int ic_daily_active_banner = 2131230946;
    public static final int ic_daily_active_text = 2131230947;
    public static final int ic_def_head = 2131230948;
    public static final int ic_ececute_audit = 2131230949;
    public static final int ic_ececute_success = 2131230950;
    public static final int ic_ececute_wait = 2131230951;
    public static final int ic_exclusive_task_bg = 2131230952;
    public static final int ic_exclusive_task_register = 2131230953;
    public static final int ic_exclusive_task_tag = 2131230954;
    // 性别
    public static final int ic_gender_tag_female_g = 2131230955;
    /**
     * The four gender tag drawables, female_g, female_w, male_g and male_w, fill 2131230955 to
     * 2131230958. The _g and _w forms of one gender are separate resources, so choosing between
     * them needs its own constant rather than a fixed offset from the other.
     */
    public static final int ic_gender_tag_female_w = 2131230956;
    public static final int ic_gender_tag_male_g = 2131230957;
    public static final int ic_gender_tag_male_w = 2131230958;
    /**
     * ic_head_female is 2131230959 and ic_head_male is 2131230960. They are adjacent only because
     * the names sort that way, and nothing ties their order to any flag value a caller may hold.
     */
    public static final int ic_head_female = 2131230959;
    public static final int ic_head_male = 2131230960;
    public static final int ic_keyboard_black_24dp = 2131230961;
    public static final int ic_mtrl_checked_circle = 2131230962;
    public static final int ic_mtrl_chip_checked_black = 2131230963;
    public static final int ic_mtrl_chip_checked_circle = 2131230964;
    public static final int ic_mtrl_chip_close_circle = 2131230965;
    public static final int ic_notice_setting = 2131230966;
    public static final int ic_progress_dark = 2131230967;
    public static final int ic_progress_dark_big = 2131230968;
    public static final int ic_progress_version = 2131230969;
    public static final int ic_radio_checked = 2131230970;
    public static final int ic_radio_un_checked = 2131230971;
    /**
     * Rank images sort as one, three, two: ic_rank_one is 2131230972, ic_rank_three is 2131230973
     * and ic_rank_two is 2131230974. Mapping rank r to 2131230972 + r - 1 would give three's image
     * for rank 2, so each rank has to name its constant directly.
     */
    public static final int ic_rank_one = 2131230972;
    public static final int ic_rank_three = 2131230973;
    public static final int ic_rank_two = 2131230974;
    public static final int ic_recent_play = 2131230975;
    public static final int ic_red_challenge_banner = 2131230976;
    public static final int ic_red_challenge_text = 2131230977;
    public static final int ic_refresh_red = 2131230978;
    /**
     * ic_version_head at 2131230979 is followed by ic_vip at 2131230981. That leaves 2131230980
     * without a constant in this class.
     */
    public static final int ic_version_head = 2131230979;
    // VIP
    public static final int ic_vip = 2131230981;
    public static final int ic_vip_experience = 2131230982;
    public static final int ic_vip_gold = 2131230983;
    /**
     * ic_vip_open_1 through ic_vip_open_4 are the consecutive IDs 2131230984 to 2131230987, so n
     * maps to 2131230983 + n for n from 1 to 4. The value 2131230983 itself is ic_vip_gold, so n =
     * 0 lands on that unrelated drawable instead of failing.
     */
    public static final int ic_vip_open_1 = 2131230984;
    public static final int ic_vip_open_2 = 2131230985;
    public static final int ic_vip_open_3 = 2131230986;
    public static final int ic_vip_open_4 = 2131230987;
    /**
     * ic_vip_open_close and ic_vip_open_right follow directly after _4, at 2131230988 and
     * 2131230989. In the arithmetic above, n = 5 or 6 returns these two instead of raising any
     * error.
     */
    public static final int ic_vip_open_close = 2131230988;
    public static final int ic_vip_open_right = 2131230989;
    /**
     * ic_vip_tag_1 to ic_vip_tag_3 span 2131230990 to 2131230992. One past the end, 2131230993, is
     * icon_sl_c, so an out-of-range tag number computed by offset quietly resolves to a different
     * image.
     */
    public static final int ic_vip_tag_1 = 2131230990;
    public static final int ic_vip_tag_2 = 2131230991;
    public static final int ic_vip_tag_3 = 2131230992;
    public static final int icon_sl_c = 2131230993;
    public static final int icon_sl_g = 2131230994;
    public static final int install_helper_tip = 2131230995;
    public static final int lay_white_10_s_ff8797_ff5353_1 = 2131230996;
    public static final int lay_white_27_s_ff8797_ff5353_1 = 2131230997;
    public static final int loading_view = 2131230998;
    public static final int main_selector_tab_text = 2131230999;
    public static final int material_cursor_drawable = 2131231000;
    public static final int material_ic_calendar_black_24dp = 2131231001;
    public static final int material_ic_clear_black_24dp = 2131231002;
    public static final int material_ic_edit_black_24dp = 2131231003;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231004;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231005;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231006;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231007;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231008;
    /**
     * material_ic_menu_arrow_up_black_24dp, at 2131231009, is the last entry before the largest
     * jump in the table. The next constant is at 2131231037, so the 27 values from 2131231010 to
     * 2131231036 have no name here.
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231009;
    // MOKU
    public static final int moku_answer_incorrect = 2131231037;
    /**
     * The moku_ entries run from moku_answer_incorrect at 2131231037 to
     * moku_yellow_border_circular_rectangle_shape at 2131231122. That is 86 constants with no
     * skipped value, one per line in name order.
     */
    public static final int moku_anysc_http_progress_image = 2131231038;
    public static final int moku_arbitrament_icon_apply = 2131231039;
    public static final int moku_arbitrament_icon_fail = 2131231040;
    public static final int moku_arbitrament_icon_resubmit = 2131231041;
    public static final int moku_arbitrament_icon_wait = 2131231042;
    public static final int moku_arrow_right = 2131231043;
    public static final int moku_black_transparent = 2131231044;
    public static final int moku_blue_circle_shape = 2131231045;
    public static final int moku_blue_circular_rectangle_shape = 2131231046;
    public static final int moku_blue_dash_border_rectangle_shape = 2131231047;
    public static final int moku_blue_label_shape = 2131231048;
    public static final int moku_browser = 2131231049;
    public static final int moku_btn_comment_copy_selector = 2131231050;
    public static final int moku_btn_start_task_selector = 2131231051;
    public static final int moku_btn_submit_selector = 2131231052;
    public static final int moku_change_task = 2131231053;
    public static final int moku_choice_selector = 2131231054;
    public static final int moku_close_black = 2131231055;
    public static final int moku_close_white = 2131231056;
    public static final int moku_comment_bg = 2131231057;
    public static final int moku_dialog_bg_shape = 2131231058;
    public static final int moku_dialog_close = 2131231059;
    public static final int moku_dialog_gou = 2131231060;
    public static final int moku_dialog_task_group = 2131231061;
    public static final int moku_empty = 2131231062;
    public static final int moku_floating_adapter_line = 2131231063;
    public static final int moku_floating_adapter_line_h = 2131231064;
    public static final int moku_floating_close = 2131231065;
    public static final int moku_gray_border_circular_rectangle_shape = 2131231066;
    public static final int moku_gray_border_rectangle_shape = 2131231067;
    public static final int moku_gray_broad = 2131231068;
    public static final int moku_gray_circle_shape = 2131231069;
    public static final int moku_gray_circular_rectangle_shape = 2131231070;
    public static final int moku_gray_dark_circular_rectangle_shape = 2131231071;
    public static final int moku_gray_dash_border_rectangle_shape = 2131231072;
    public static final int moku_gray_rectangle_gradient_shape = 2131231073;
    public static final int moku_gray_rectangle_shape = 2131231074;
    public static final int moku_gray_rectangle_shape_disabled = 2131231075;
    public static final int moku_green_border_circular_rectangle_shape = 2131231076;
    public static final int moku_green_border_rectangle_shape = 2131231077;
    public static final int moku_ic_launcher_background = 2131231078;
    public static final int moku_icon_floating_back = 2131231079;
    public static final int moku_icon_main_right_title_join = 2131231080;
    public static final int moku_icon_tag_search = 2131231081;
    public static final int moku_img_masking_my_participate_in_tip = 2131231082;
    public static final int moku_img_update_tip = 2131231083;
    public static final int moku_input_selector = 2131231084;
    public static final int moku_linerlayout_water_selector = 2131231085;
    public static final int moku_loading = 2131231086;
    public static final int moku_loading_bg = 2131231087;
    /**
     * moku_masking, moku_masking1 and moku_masking2 are three separate drawables at 2131231088,
     * 2131231089 and 2131231090. The unsuffixed name sorts first, so suffix k matches the bare
     * value plus k only through sort position. moku_masking_cpa_normal follows at 2131231091
     * because an underscore sorts after the digits.
     */
    public static final int moku_masking = 2131231088;
    public static final int moku_masking1 = 2131231089;
    public static final int moku_masking2 = 2131231090;
    public static final int moku_masking_cpa_normal = 2131231091;
    public static final int moku_menu_more = 2131231092;
    public static final int moku_no_data = 2131231093;
    public static final int moku_no_net = 2131231094;
    public static final int moku_no_surplus_num = 2131231095;
    public static final int moku_progressbar_bg = 2131231096;
    public static final int moku_red_circle_shape = 2131231097;
    public static final int moku_reward_complaint_tips = 2131231098;
    public static final int moku_save = 2131231099;
    public static final int moku_shape_floating_step = 2131231100;
    public static final int moku_shape_floating_watch_detail = 2131231101;
    public static final int moku_shape_floating_watch_setp = 2131231102;
    public static final int moku_tag_search = 2131231103;
    public static final int moku_task_dialog_close = 2131231104;
    public static final int moku_task_dialog_progressbar_bg = 2131231105;
    public static final int moku_task_dialog_title = 2131231106;
    public static final int moku_task_finished = 2131231107;
    public static final int moku_task_group_disable = 2131231108;
    public static final int moku_task_group_item_bg_selector = 2131231109;
    public static final int moku_task_group_item_textview_selector = 2131231110;
    public static final int moku_task_group_selected = 2131231111;
    public static final int moku_task_group_tips = 2131231112;
    public static final int moku_task_group_unselected = 2131231113;
    public static final int moku_then = 2131231114;
    public static final int moku_tips_icon = 2131231115;
    public static final int moku_tips_text = 2131231116;
    public static final int moku_tv_comment_content_background_selector = 2131231117;
    public static final int moku_tv_comment_content_textcolor_selector = 2131231118;
    public static final int moku_usage_img = 2131231119;
    public static final int moku_we_chat = 2131231120;
    public static final int moku_white_circular_rectangle_shape = 2131231121;
    public static final int moku_yellow_border_circular_rectangle_shape = 2131231122;
    public static final int more_black_top = 2131231123;
    public static final int more_white_top = 2131231124;
    public static final int mtrl_dialog_background = 2131231125;
    public static final int mtrl_dropdown_arrow = 2131231126;
    public static final int mtrl_ic_arrow_drop_down = 2131231127;
    public static final int mtrl_ic_arrow_drop_up = 2131231128;
    public static final int mtrl_ic_cancel = 2131231129;
    public static final int mtrl_ic_error = 2131231130;
    public static final int mtrl_navigation_bar_item_background = 2131231131;
    public static final int mtrl_popupmenu_background = 2131231132;
    public static final int mtrl_popupmenu_background_dark = 2131231133;
    public static final int mtrl_tabs_default_indicator = 2131231134;
    public static final int navigation_empty_icon = 2131231135;
    public static final int notification_action_background = 2131231136;
    public static final int notification_bg = 2131231137;
    public static final int notification_bg_low = 2131231138;
    public static final int notification_bg_low_normal = 2131231139;
    public static final int notification_bg_low_pressed = 2131231140;
    public static final int notification_bg_normal = 2131231141;
    public static final int notification_bg_normal_pressed = 2131231142;
    public static final int notification_icon_background = 2131231143;
    public static final int notification_template_icon_bg = 2131231144;
    public static final int notification_template_icon_low_bg = 2131231145;
    public static final int notification_tile_bg = 2131231146;
    public static final int notify_panel_notification_icon_bg = 2131231147;
    /**
     * The six permissionx entries fill 2131231148 to 2131231153 consecutively. The dialog
     * background and the icons are interleaved purely by name order, not grouped by kind.
     */
    public static final int permissionx_default_dialog_bg = 2131231148;
    public static final int permissionx_ic_alert = 2131231149;
    public static final int permissionx_ic_install = 2131231150;
    public static final int permissionx_ic_location = 2131231151;
    public static final int permissionx_ic_setting = 2131231152;
    public static final int permissionx_ic_storage = 2131231153;
    public static final int progress_bar_update_version = 2131231154;
    public static final int progress_game_detail_bar = 2131231155;
    /**
     * The rect_ entries run from 2131231156 to 2131231197 without a gap, 42 constants in all. As
     * with every name here, the parts after the prefix only fix sort order and supply no number
     * that the value is built from.
     */
    public static final int rect_10white_stroke_1dp = 2131231156;
    public static final int rect_6772b8_10 = 2131231157;
    public static final int rect_6772b8_13 = 2131231158;
    public static final int rect_70_black_25dp = 2131231159;
    public static final int rect_7_ea4153_10 = 2131231160;
    public static final int rect_999_4 = 2131231161;
    public static final int rect_b2_4 = 2131231162;
    public static final int rect_ccc_4 = 2131231163;
    public static final int rect_d8_13 = 2131231164;
    public static final int rect_ea4153_1 = 2131231165;
    public static final int rect_ea4153_3 = 2131231166;
    public static final int rect_ea4153_4 = 2131231167;
    public static final int rect_eee_8 = 2131231168;
    public static final int rect_eee_t8 = 2131231169;
    public static final int rect_ef4242_8_white_1 = 2131231170;
    public static final int rect_ef_6 = 2131231171;
    public static final int rect_ef_b10 = 2131231172;
    public static final int rect_f1_9 = 2131231173;
    public static final int rect_f5a9b2_4 = 2131231174;
    public static final int rect_f9_10 = 2131231175;
    public static final int rect_f9_5 = 2131231176;
    public static final int rect_f9_b10 = 2131231177;
    public static final int rect_f9_l20 = 2131231178;
    public static final int rect_f9_r10 = 2131231179;
    public static final int rect_f9_t8_b10 = 2131231180;
    public static final int rect_fef4f5_ea4153_10_1 = 2131231181;
    public static final int rect_ff74dd_r10 = 2131231182;
    public static final int rect_ff7c08_10 = 2131231183;
    public static final int rect_ffdce0_8 = 2131231184;
    public static final int rect_ffdce0_b8 = 2131231185;
    public static final int rect_ffdce0_t8 = 2131231186;
    public static final int rect_fff4f5_3 = 2131231187;
    public static final int rect_fff4f5_lt8_rb8 = 2131231188;
    /**
     * rect_transpant (2131231189) and rect_transparent (2131231190) are two distinct constants
     * with different values, each pointing at its own drawable. Swapping one name for the other in
     * a caller changes which resource is loaded.
     */
    public static final int rect_transpant = 2131231189;
    public static final int rect_transparent = 2131231190;
    public static final int rect_white_13 = 2131231191;
    public static final int rect_white_15 = 2131231192;
    public static final int rect_white_20 = 2131231193;
    public static final int rect_white_r10 = 2131231194;
    public static final int rect_white_s6772b8_10_1 = 2131231195;
    public static final int rect_white_sff7c08_10_1 = 2131231196;
    public static final int rect_white_t20 = 2131231197;
    /**
     * reward_claimed, reward_issuance and reward_under_review take 2131231198, 2131231199 and
     * 2131231200 in name order. Comparing these IDs says nothing about which status comes earlier
     * in any process.
     */
    public static final int reward_claimed = 2131231198;
    public static final int reward_issuance = 2131231199;
    public static final int reward_under_review = 2131231200;
    public static final int seek_bar_game_detail_task = 2131231201;
    public static final int selector_bg_block = 2131231202;
    public static final int selector_bg_concern = 2131231203;
    public static final int selector_check_style = 2131231204;
    public static final int selector_game_detail_task_rank = 2131231205;
    public static final int selector_game_detail_welfare_rank = 2131231206;
    public static final int selector_game_detail_welfare_rank_no = 2131231207;
    public static final int selector_game_recent_sort = 2131231208;
    public static final int selector_pickerview_btn = 2131231209;
    public static final int selector_text_999_ea4153 = 2131231210;
    public static final int selector_text_color_block = 2131231211;
    public static final int selector_text_color_concern = 2131231212;
    public static final int selector_text_game_detail_tab = 2131231213;
    public static final int selector_text_game_detail_task = 2131231214;
    public static final int selector_text_game_detail_welfare_id = 2131231215;
    public static final int selector_text_game_detail_welfare_money = 2131231216;
    public static final int shape_0dba56_4 = 2131231217;
    public static final int shape_383838_10_top = 2131231218;
    public static final int shape_80_d53_max = 2131231219;
    public static final int shape_a15dea_max = 2131231220;
    public static final int shape_b0_4 = 2131231221;
    public static final int shape_eddbff_20_top = 2131231222;
    public static final int shape_f8f2ff_20 = 2131231223;
    public static final int shape_f9_10 = 2131231224;
    public static final int shape_f9_5 = 2131231225;
    public static final int shape_f9_6 = 2131231226;
    public static final int shape_f9_max = 2131231227;
    public static final int shape_fff4f5_lt_br_8 = 2131231228;
    public static final int shape_guard_empty = 2131231229;
    public static final int shape_loading = 2131231230;
    /**
     * shape_love_update_name is 2131231231 and the next constant, shape_reload, is 2131231233.
     * That leaves 2131231232 without a constant here, even though the two names are adjacent in
     * sort order.
     */
    public static final int shape_love_update_name = 2131231231;
    public static final int shape_reload = 2131231233;
    public static final int shape_simple_toast = 2131231234;
    /**
     * shape_tag_1 through shape_tag_5 occupy 2131231235 to 2131231239, so n corresponds to
     * 2131231234 + n for n from 1 to 5. The value n = 0 gives 2131231234, which is
     * shape_simple_toast, and n = 6 gives 2131231240, which is shape_theme_10.
     */
    public static final int shape_tag_1 = 2131231235;
    public static final int shape_tag_2 = 2131231236;
    public static final int shape_tag_3 = 2131231237;
    public static final int shape_tag_4 = 2131231238;
    public static final int shape_tag_5 = 2131231239;
    public static final int shape_theme_10 = 2131231240;
    public static final int shape_theme_max = 2131231241;
    public static final int shape_white_10 = 2131231242;
    public static final int shape_white_10_bottom = 2131231243;
    public static final int shape_white_15 = 2131231244;
    public static final int shape_white_15_top = 2131231245;
    public static final int shape_white_20 = 2131231246;
    public static final int shape_white_20_bottom = 2131231247;
    public static final int shape_white_20_top = 2131231248;
    public static final int shape_white_25_top = 2131231249;
    public static final int shape_white_30 = 2131231250;
    public static final int shape_white_5 = 2131231251;
    public static final int shape_white_7_bottom = 2131231252;
    public static final int shape_white_line_05_max = 2131231253;
    public static final int shape_white_line_1_max = 2131231254;
    public static final int shape_white_max = 2131231255;
    public static final int splash_bg = 2131231256;
    /**
     * splash_bottom, at 2131231257, is followed by ssdk_oks_classic_accountkit at 2131231274. The
     * 16 values from 2131231258 to 2131231273 belong to no constant in this class.
     */
    public static final int splash_bottom = 2131231257;
    /**
     * The ssdk_oks entries run without a gap from 2131231274 to 2131231340, 67 constants in name
     * order. Entries of different kinds are interleaved by that order; for example, the
     * check_checked and check_default pair sits between bluetooth and cmcc.
     */
    public static final int ssdk_oks_classic_accountkit = 2131231274;
    public static final int ssdk_oks_classic_alipay = 2131231275;
    public static final int ssdk_oks_classic_alipaymoments = 2131231276;
    public static final int ssdk_oks_classic_bluetooth = 2131231277;
    public static final int ssdk_oks_classic_check_checked = 2131231278;
    public static final int ssdk_oks_classic_check_default = 2131231279;
    public static final int ssdk_oks_classic_cmcc = 2131231280;
    public static final int ssdk_oks_classic_dingding = 2131231281;
    public static final int ssdk_oks_classic_douban = 2131231282;
    public static final int ssdk_oks_classic_douyin = 2131231283;
    public static final int ssdk_oks_classic_dropbox = 2131231284;
    public static final int ssdk_oks_classic_email = 2131231285;
    public static final int ssdk_oks_classic_evernote = 2131231286;
    public static final int ssdk_oks_classic_facebook = 2131231287;
    public static final int ssdk_oks_classic_facebookmessenger = 2131231288;
    public static final int ssdk_oks_classic_flickr = 2131231289;
    public static final int ssdk_oks_classic_foursquare = 2131231290;
    public static final int ssdk_oks_classic_googleplus = 2131231291;
    public static final int ssdk_oks_classic_hwaccount = 2131231292;
    public static final int ssdk_oks_classic_instagram = 2131231293;
    public static final int ssdk_oks_classic_instapaper = 2131231294;
    public static final int ssdk_oks_classic_kaixin = 2131231295;
    public static final int ssdk_oks_classic_kakaostory = 2131231296;
    public static final int ssdk_oks_classic_kakaotalk = 2131231297;
    public static final int ssdk_oks_classic_kuaishou = 2131231298;
    public static final int ssdk_oks_classic_laiwang = 2131231299;
    public static final int ssdk_oks_classic_laiwangmoments = 2131231300;
    public static final int ssdk_oks_classic_line = 2131231301;
    public static final int ssdk_oks_classic_linkedin = 2131231302;
    public static final int ssdk_oks_classic_littleredbook = 2131231303;
    public static final int ssdk_oks_classic_meipai = 2131231304;
    public static final int ssdk_oks_classic_mingdao = 2131231305;
    public static final int ssdk_oks_classic_oasis = 2131231306;
    public static final int ssdk_oks_classic_pinterest = 2131231307;
    /**
     * ssdk_oks_classic_platform_cell_back and the two platfrom_cell_back entries are spelled
     * differently and hold three different values: 2131231308, 2131231309 and 2131231310. A caller
     * must use the exact spelling, since neither form stands in for the other.
     */
    public static final int ssdk_oks_classic_platform_cell_back = 2131231308;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2131231309;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2131231310;
    public static final int ssdk_oks_classic_pocket = 2131231311;
    public static final int ssdk_oks_classic_progressbar = 2131231312;
    public static final int ssdk_oks_classic_qq = 2131231313;
    public static final int ssdk_oks_classic_qzone = 2131231314;
    public static final int ssdk_oks_classic_reddit = 2131231315;
    public static final int ssdk_oks_classic_renren = 2131231316;
    public static final int ssdk_oks_classic_shortmessage = 2131231317;
    public static final int ssdk_oks_classic_sinaweibo = 2131231318;
    public static final int ssdk_oks_classic_snapchat = 2131231319;
    public static final int ssdk_oks_classic_taptap = 2131231320;
    public static final int ssdk_oks_classic_telecom = 2131231321;
    public static final int ssdk_oks_classic_telegram = 2131231322;
    public static final int ssdk_oks_classic_tencentweibo = 2131231323;
    public static final int ssdk_oks_classic_tiktok = 2131231324;
    public static final int ssdk_oks_classic_tumblr = 2131231325;
    public static final int ssdk_oks_classic_twitter = 2131231326;
    public static final int ssdk_oks_classic_vkontakte = 2131231327;
    public static final int ssdk_oks_classic_watermelonvideo = 2131231328;
    public static final int ssdk_oks_classic_wechat = 2131231329;
    public static final int ssdk_oks_classic_wechatfavorite = 2131231330;
    public static final int ssdk_oks_classic_wechatmoments = 2131231331;
    public static final int ssdk_oks_classic_wework = 2131231332;
    public static final int ssdk_oks_classic_whatsapp = 2131231333;
    public static final int ssdk_oks_classic_xmaccount = 2131231334;
    public static final int ssdk_oks_classic_yinxiang = 2131231335;
    public static final int ssdk_oks_classic_yixin = 2131231336;
    public static final int ssdk_oks_classic_yixinmoments = 2131231337;
    public static final int ssdk_oks_classic_youdao = 2131231338;
    public static final int ssdk_oks_classic_youtube = 2131231339;
    /**
     * ssdk_oks_ptr_ptr closes the ssdk run at 2131231340. The next constant, start_agree_check, is
     * 2131231344, which leaves 2131231341 to 2131231343 without a name here.
     */
    public static final int ssdk_oks_ptr_ptr = 2131231340;
    /**
     * The start_ entries are fourteen consecutive values from 2131231344 to 2131231357.
     * start_agree_check and start_agree_uncheck sit one apart only because "check" sorts before
     * "uncheck".
     */
    public static final int start_agree_check = 2131231344;
    public static final int start_agree_uncheck = 2131231345;
    public static final int start_game_close = 2131231346;
    public static final int start_game_more_bg = 2131231347;
    public static final int start_game_refresh = 2131231348;
    public static final int start_login_agree_close = 2131231349;
    public static final int start_login_bg = 2131231350;
    public static final int start_login_close = 2131231351;
    public static final int start_login_logo = 2131231352;
    public static final int start_login_wx = 2131231353;
    public static final int start_per_bg = 2131231354;
    public static final int start_per_phone = 2131231355;
    public static final int start_per_save = 2131231356;
    public static final int start_splash_time_bg = 2131231357;
    public static final int test_custom_background = 2131231358;
    /**
     * theme_gradient_10 through theme_gradient_top_20 are 11 consecutive values from 2131231359 to
     * 2131231369. theme_gradient_10 sorts before theme_gradient_4 as text, so the smaller number
     * in a name gets the larger ID here: 2131231360 for _4 versus 2131231359 for _10.
     */
    public static final int theme_gradient_10 = 2131231359;
    public static final int theme_gradient_4 = 2131231360;
    public static final int theme_gradient_line_exalted = 2131231361;
    public static final int theme_gradient_line_r_max = 2131231362;
    public static final int theme_gradient_max = 2131231363;
    public static final int theme_gradient_max_start = 2131231364;
    public static final int theme_gradient_next_max = 2131231365;
    public static final int theme_gradient_reverse_max = 2131231366;
    public static final int theme_gradient_tb_max = 2131231367;
    public static final int theme_gradient_top_10 = 2131231368;
    public static final int theme_gradient_top_20 = 2131231369;
    public static final int toast_publish_success = 2131231370;
    public static final int tooltip_frame_dark = 2131231371;
    public static final int tooltip_frame_light = 2131231372;
    /**
     * vector_heart and vector_heart_empty are 2131231373 and 2131231374. A caller that flips
     * between them needs both constants, since nothing here links one to the other beyond sort
     * order.
     */
    public static final int vector_heart = 2131231373;
    public static final int vector_heart_empty = 2131231374;
    /**
     * verification_edit_bg_focus (2131231375) and verification_edit_bg_normal (2131231376) end the
     * table, and 2131231376 is its highest value. The range from 2131231376 down to 2131230727
     * holds 650 values, but only 572 constants are defined. The remaining 78 values fall in the
     * skips noted above: 20, 3, 7, 1, 27, 1, 16 and 3.
     */
    public static final int verification_edit_bg_focus = 2131231375;
    public static final int verification_edit_bg_normal = 2131231376;

    /**
     * This empty private constructor leaves the class with no instances. Code reaches every value
     * through the static field names, and no instance state exists for an object to carry.
     */
    private R$drawable() {
    }
}
