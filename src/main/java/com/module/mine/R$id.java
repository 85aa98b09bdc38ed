/*
 * Gives this module's view and layout identifiers as public static final int constants that other
 * code reads by field name, for example to look up a view or to compare an id it has been handed.
 * The class holds no state and does nothing beyond its constants, and its private constructor
 * keeps it from being instantiated. Every field is a compile-time constant, so the Java compiler
 * copies the number into each class that reads it. Any class that uses a field must therefore be
 * recompiled whenever that field's value changes, or it keeps the old number.
 */
package com.module.mine;

/**
 * The class is final and has only static members, so it cannot be subclassed and is never used
 * through an instance; access it as R$id.name. The fields are listed in name order, with
 * upper-case names first, and their values rise strictly from each field to the next, so no two
 * fields share a value.
 */
public final class R$id {
  /**
   * Each value is an opaque key, meaningful only when compared with or passed as another id from
   * this set. Since every field is final and holds a distinct constant, any group of them can
   * serve together as case labels in one switch statement without a duplicate-label error.
   */
  public static final int BLOCK = 2131361793;

  public static final int BOTH = 2131361794;

  /**
   * Java names are case-sensitive, so BOTTOM and the lower-case bottom further down are separate
   * fields with different values: 2131361795 here against 2131361906 there. The same holds for
   * LEFT and left, NONE and none, NORMAL and normal, RIGHT and right, TOP and top, and TRIANGLE
   * and triangle. Picking the wrong case yields a different id, not a compile error.
   */
  public static final int BOTTOM = 2131361795;

  public static final int BOTTOM_END = 2131361796;

  public static final int BOTTOM_START = 2131361797;

  public static final int BaseQuickAdapter_databinding_support = 2131361798;

  public static final int BaseQuickAdapter_dragging_support = 2131361799;

  public static final int BaseQuickAdapter_swiping_support = 2131361800;

  public static final int BaseQuickAdapter_viewholder_support = 2131361801;

  /**
   * The numbers are not contiguous: BaseQuickAdapter_viewholder_support is 2131361801 and DIP, the
   * next field, is 2131361803. Never derive one id by adding an offset to another; always name the
   * field you need.
   */
  public static final int DIP = 2131361803;

  public static final int INNER = 2131361805;

  public static final int LEFT = 2131361806;

  public static final int NONE = 2131361808;

  public static final int NORMAL = 2131361809;

  public static final int NO_DEBUG = 2131361810;

  public static final int OUTER = 2131361811;

  public static final int PT = 2131361812;

  public static final int PX = 2131361813;

  public static final int RIGHT = 2131361814;

  public static final int SELECT = 2131361815;

  public static final int SHOW_ALL = 2131361817;

  public static final int SHOW_PATH = 2131361818;

  public static final int SHOW_PROGRESS = 2131361819;

  public static final int SOLID = 2131361820;

  public static final int SP = 2131361821;

  public static final int TOP = 2131361823;

  public static final int TOP_END = 2131361824;

  public static final int TOP_START = 2131361825;

  public static final int TRIANGLE = 2131361826;

  public static final int accelerate = 2131361828;

  public static final int accessibility_action_clickable_span = 2131361829;

  /**
   * The 32 numbered accessibility_custom_action fields take their values in string order of their
   * names, not numeric order of the suffix. The sequence runs 0, 1, 10 through 19, 2, 20 through
   * 29, 3, 30, 31, 4 through 9. For example, accessibility_custom_action_2 is 2131361842, which is
   * one more than accessibility_custom_action_19 at 2131361841. So the value for suffix n cannot
   * be computed as the value for suffix 0 plus n.
   */
  public static final int accessibility_custom_action_0 = 2131361830;

  public static final int accessibility_custom_action_1 = 2131361831;

  public static final int accessibility_custom_action_10 = 2131361832;

  public static final int accessibility_custom_action_11 = 2131361833;

  public static final int accessibility_custom_action_12 = 2131361834;

  public static final int accessibility_custom_action_13 = 2131361835;

  public static final int accessibility_custom_action_14 = 2131361836;

  public static final int accessibility_custom_action_15 = 2131361837;

  public static final int accessibility_custom_action_16 = 2131361838;

  public static final int accessibility_custom_action_17 = 2131361839;

  public static final int accessibility_custom_action_18 = 2131361840;

  public static final int accessibility_custom_action_19 = 2131361841;

  /**
   * accessibility_custom_action_2 falls after the whole group from _10 to _19 because "2" sorts
   * after "19" as text. Any loop that walks these ids by suffix must read each field by name.
   */
  public static final int accessibility_custom_action_2 = 2131361842;

  public static final int accessibility_custom_action_20 = 2131361843;

  public static final int accessibility_custom_action_21 = 2131361844;

  public static final int accessibility_custom_action_22 = 2131361845;

  public static final int accessibility_custom_action_23 = 2131361846;

  public static final int accessibility_custom_action_24 = 2131361847;

  public static final int accessibility_custom_action_25 = 2131361848;

  public static final int accessibility_custom_action_26 = 2131361849;

  public static final int accessibility_custom_action_27 = 2131361850;

  public static final int accessibility_custom_action_28 = 2131361851;

  public static final int accessibility_custom_action_29 = 2131361852;

  public static final int accessibility_custom_action_3 = 2131361853;

  public static final int accessibility_custom_action_30 = 2131361854;

  public static final int accessibility_custom_action_31 = 2131361855;

  public static final int accessibility_custom_action_4 = 2131361856;

  public static final int accessibility_custom_action_5 = 2131361857;

  public static final int accessibility_custom_action_6 = 2131361858;

  public static final int accessibility_custom_action_7 = 2131361859;

  public static final int accessibility_custom_action_8 = 2131361860;

  public static final int accessibility_custom_action_9 = 2131361861;

  public static final int action0 = 2131361862;

  public static final int action_bar = 2131361863;

  public static final int action_bar_activity_content = 2131361864;

  public static final int action_bar_container = 2131361865;

  public static final int action_bar_root = 2131361866;

  public static final int action_bar_spinner = 2131361867;

  public static final int action_bar_subtitle = 2131361868;

  public static final int action_bar_title = 2131361869;

  public static final int action_container = 2131361870;

  public static final int action_context_bar = 2131361871;

  public static final int action_divider = 2131361872;

  public static final int action_image = 2131361873;

  public static final int action_menu_divider = 2131361874;

  public static final int action_menu_presenter = 2131361875;

  public static final int action_mode_bar = 2131361876;

  public static final int action_mode_bar_stub = 2131361877;

  public static final int action_mode_close_button = 2131361878;

  public static final int action_search = 2131361879;

  public static final int action_text = 2131361880;

  public static final int actions = 2131361881;

  public static final int activity_chooser_view_content = 2131361882;

  public static final int add = 2131361883;

  public static final int agentweb_webview_id = 2131361884;

  public static final int alertTitle = 2131361885;

  public static final int aligned = 2131361886;

  public static final int always = 2131361888;

  public static final int animateToEnd = 2131361889;

  public static final int animateToStart = 2131361890;

  public static final int appNameTV = 2131361891;

  public static final int arc = 2131361892;

  public static final int asConfigured = 2131361893;

  public static final int async = 2131361894;

  public static final int auto = 2131361895;

  public static final int autoComplete = 2131361896;

  public static final int autoCompleteToEnd = 2131361897;

  public static final int autoCompleteToStart = 2131361898;

  public static final int automatic = 2131361899;

  public static final int banner = 2131361900;

  public static final int barrier = 2131361901;

  public static final int baseline = 2131361902;

  public static final int beginning = 2131361904;

  public static final int blocking = 2131361905;

  public static final int bottom = 2131361906;

  public static final int bounce = 2131361907;

  public static final int bt_back = 2131361908;

  public static final int bt_bill = 2131361909;

  public static final int bt_exit = 2131361910;

  public static final int bt_input_all = 2131361913;

  public static final int bt_right = 2131361914;

  public static final int btnAskUpdate = 2131361915;

  public static final int btnCancel = 2131361916;

  public static final int btnClickOfficial = 2131361917;

  public static final int btnForceUpdate = 2131361918;

  public static final int btnSubmit = 2131361919;

  public static final int btn_start_task = 2131361920;

  public static final int btn_submit = 2131361921;

  public static final int buttonPanel = 2131361922;

  public static final int bvp_layout_indicator = 2131361923;

  public static final int cancel_action = 2131361924;

  public static final int cancel_button = 2131361925;

  public static final int center = 2131361927;

  public static final int centerCrop = 2131361928;

  public static final int chain = 2131361931;

  public static final int checkbox = 2131361933;

  public static final int checked = 2131361934;

  public static final int chip = 2131361935;

  public static final int chip1 = 2131361936;

  public static final int chip2 = 2131361937;

  public static final int chip3 = 2131361938;

  public static final int chip_group = 2131361939;

  public static final int chronometer = 2131361940;

  public static final int circle = 2131361941;

  public static final int circle_center = 2131361942;

  public static final int cl_content = 2131361955;

  public static final int clear_text = 2131361963;

  public static final int clockwise = 2131361966;

  public static final int collapseActionView = 2131361967;

  public static final int color = 2131361968;

  public static final int confirm_button = 2131361969;

  public static final int container = 2131361970;

  public static final int content = 2131361971;

  public static final int contentPanel = 2131361972;

  public static final int content_container = 2131361973;

  public static final int contiguous = 2131361974;

  public static final int coordinator = 2131361975;

  public static final int cos = 2131361976;

  public static final int counterclockwise = 2131361977;

  public static final int custom = 2131361978;

  public static final int customPanel = 2131361979;

  public static final int cut = 2131361980;

  public static final int dash = 2131361981;

  public static final int dataBinding = 2131361982;

  public static final int date_picker_actions = 2131361983;

  public static final int day = 2131361984;

  public static final int decelerate = 2131361985;

  public static final int decelerateAndComplete = 2131361986;

  public static final int decor_content_parent = 2131361987;

  public static final int default_activity_button = 2131361988;

  public static final int deltaRelative = 2131361989;

  public static final int design_bottom_sheet = 2131361990;

  public static final int design_menu_item_action_area = 2131361991;

  public static final int design_menu_item_action_area_stub = 2131361992;

  public static final int design_menu_item_text = 2131361993;

  public static final int design_navigation_view = 2131361994;

  public static final int dialog_button = 2131361995;

  public static final int disableHome = 2131361998;

  public static final int disjoint = 2131362001;

  public static final int divider1 = 2131362002;

  public static final int divider2 = 2131362003;

  public static final int divider3 = 2131362004;

  public static final int dragDown = 2131362006;

  public static final int dragEnd = 2131362007;

  public static final int dragLeft = 2131362008;

  public static final int dragRight = 2131362009;

  public static final int dragStart = 2131362010;

  public static final int dragUp = 2131362011;

  public static final int dropdown_menu = 2131362012;

  public static final int easeIn = 2131362013;

  public static final int easeInOut = 2131362014;

  public static final int easeOut = 2131362015;

  public static final int edit_query = 2131362017;

  public static final int elastic = 2131362018;

  public static final int end = 2131362019;

  public static final int endToStart = 2131362020;

  public static final int end_padder = 2131362021;

  public static final int et_account = 2131362024;

  public static final int et_alipay_number = 2131362025;

  public static final int et_code = 2131362026;

  public static final int et_idcard = 2131362027;

  public static final int et_input = 2131362028;

  public static final int et_money = 2131362029;

  public static final int et_name = 2131362030;

  public static final int et_phone = 2131362031;

  public static final int et_reason = 2131362032;

  public static final int expand_activities_button = 2131362034;

  public static final int expanded_menu = 2131362035;

  public static final int fade = 2131362036;

  public static final int fill = 2131362037;

  public static final int filled = 2131362040;

  public static final int fitCenter = 2131362041;

  public static final int fitXY = 2131362043;

  public static final int fixed = 2131362044;

  public static final int fl_add = 2131362045;

  public static final int flip = 2131362046;

  public static final int floating = 2131362047;

  public static final int forever = 2131362048;

  public static final int fragment_container_view_tag = 2131362049;

  public static final int ghost_view = 2131362052;

  public static final int ghost_view_holder = 2131362053;

  public static final int glide_custom_view_target_tag = 2131362054;

  public static final int gone = 2131362055;

  public static final int group_divider = 2131362058;

  public static final int guideline = 2131362060;

  public static final int hardware = 2131362061;

  public static final int header_title = 2131362062;

  public static final int home = 2131362064;

  public static final int homeAsUp = 2131362065;

  public static final int honorRequest = 2131362066;

  public static final int horizontal = 2131362067;

  public static final int hour = 2131362068;

  public static final int icon = 2131362069;

  public static final int icon_group = 2131362070;

  public static final int ifRoom = 2131362071;

  public static final int ignore = 2131362072;

  public static final int ignoreRequest = 2131362073;

  public static final int image = 2131362074;

  public static final int image_button = 2131362075;

  public static final int img_loading = 2131362078;

  public static final int img_tag = 2131362081;

  public static final int immersion_fits_layout_overlap = 2131362082;

  public static final int immersion_navigation_bar_view = 2131362083;

  public static final int immersion_status_bar_view = 2131362084;

  public static final int info = 2131362085;

  public static final int invisible = 2131362086;

  public static final int inward = 2131362087;

  public static final int italic = 2131362088;

  public static final int item_layout = 2131362089;

  public static final int item_touch_helper_previous_elevation = 2131362090;

  public static final int iv1 = 2131362091;

  public static final int ivBack = 2131362093;

  public static final int ivEmpty = 2131362096;

  public static final int iv_ali_b_right = 2131362104;

  public static final int iv_ali_s_right = 2131362105;

  public static final int iv_arbitrament_icon = 2131362106;

  public static final int iv_back = 2131362107;

  public static final int iv_browser = 2131362108;

  public static final int iv_cate = 2131362109;

  public static final int iv_chose_ali_b = 2131362111;

  public static final int iv_chose_ali_s = 2131362112;

  public static final int iv_chose_wx = 2131362113;

  public static final int iv_close = 2131362114;

  public static final int iv_delete = 2131362115;

  public static final int iv_empty = 2131362116;

  public static final int iv_follow_up_bg = 2131362118;

  public static final int iv_guide = 2131362122;

  public static final int iv_head = 2131362123;

  public static final int iv_icon = 2131362124;

  public static final int iv_img = 2131362125;

  public static final int iv_img_c = 2131362126;

  public static final int iv_img_g = 2131362127;

  public static final int iv_invite_tag = 2131362128;

  public static final int iv_moku_image = 2131362129;

  public static final int iv_no_surplus_num = 2131362130;

  public static final int iv_notice = 2131362131;

  public static final int iv_photo = 2131362132;

  public static final int iv_right = 2131362136;

  public static final int iv_right_first = 2131362137;

  public static final int iv_right_second = 2131362138;

  public static final int iv_sample = 2131362139;

  public static final int iv_save = 2131362140;

  public static final int iv_tab_icon = 2131362142;

  public static final int iv_tag = 2131362143;

  public static final int iv_title_image = 2131362146;

  public static final int iv_title_tag = 2131362147;

  public static final int iv_upload_image = 2131362150;

  public static final int iv_user_head = 2131362151;

  public static final int iv_we_chat = 2131362152;

  public static final int iv_wx_head = 2131362153;

  public static final int jumpToEnd = 2131362154;

  public static final int jumpToStart = 2131362155;

  public static final int labeled = 2131362156;

  public static final int lastClickMillis = 2131362157;

  public static final int layout = 2131362158;

  public static final int layout_1 = 2131362159;

  public static final int layout_2 = 2131362160;

  public static final int layout_account = 2131362161;

  public static final int layout_ali_b = 2131362163;

  public static final int layout_ali_s = 2131362164;

  public static final int layout_all = 2131362165;

  public static final int layout_cache = 2131362167;

  public static final int layout_cate = 2131362168;

  public static final int layout_chose_input = 2131362169;

  public static final int layout_chose_money = 2131362170;

  public static final int layout_content = 2131362171;

  public static final int layout_empty = 2131362173;

  public static final int layout_error = 2131362174;

  public static final int layout_invite = 2131362176;

  public static final int layout_loading = 2131362177;

  public static final int layout_more = 2131362180;

  public static final int layout_parent = 2131362182;

  public static final int layout_policy = 2131362183;

  public static final int layout_task = 2131362185;

  public static final int layout_terms = 2131362186;

  public static final int layout_title_bar = 2131362187;

  public static final int layout_title_bar_inner = 2131362188;

  public static final int layout_total = 2131362189;

  public static final int layout_update = 2131362190;

  public static final int layout_vip = 2131362192;

  public static final int layout_wx = 2131362194;

  public static final int left = 2131362196;

  public static final int leftToRight = 2131362197;

  public static final int line = 2131362198;

  public static final int line1 = 2131362199;

  public static final int line3 = 2131362200;

  public static final int linePercent = 2131362202;

  public static final int lineTop = 2131362204;

  public static final int line_top = 2131362208;

  public static final int linear = 2131362209;

  public static final int listMode = 2131362210;

  public static final int list_empty_view = 2131362211;

  public static final int list_item = 2131362212;

  public static final int llEmptyPage = 2131362217;

  public static final int ll_UpdateProgress = 2131362228;

  public static final int ll_all = 2131362229;

  public static final int ll_audit = 2131362230;

  public static final int ll_background = 2131362231;

  public static final int ll_basic_info = 2131362232;

  public static final int ll_bottom = 2131362233;

  public static final int ll_browser = 2131362234;

  public static final int ll_child_process = 2131362235;

  public static final int ll_child_process_content = 2131362236;

  public static final int ll_code = 2131362237;

  public static final int ll_container = 2131362238;

  public static final int ll_data = 2131362239;

  /**
   * The four ll_day fields run from suffix 0 to 3 with consecutive values 2131362240 to
   * 2131362243. In contrast, tv_day1 to tv_day3 start at suffix 1 and have no tv_day0, so code
   * pairing ll_day and tv_day by index must allow for that offset.
   */
  public static final int ll_day0 = 2131362240;

  public static final int ll_day1 = 2131362241;

  public static final int ll_day2 = 2131362242;

  public static final int ll_day3 = 2131362243;

  public static final int ll_divider1 = 2131362244;

  public static final int ll_divider2 = 2131362245;

  public static final int ll_divider3 = 2131362246;

  public static final int ll_end = 2131362247;

  public static final int ll_input_container = 2131362248;

  public static final int ll_on_task = 2131362249;

  public static final int ll_options = 2131362250;

  public static final int ll_parent_layout = 2131362251;

  public static final int ll_phone = 2131362252;

  public static final int ll_refresh_view_container = 2131362253;

  public static final int ll_rv_item = 2131362254;

  public static final int ll_save = 2131362255;

  public static final int ll_suspend_btn = 2131362256;

  public static final int ll_tag_container = 2131362257;

  public static final int ll_tap = 2131362258;

  public static final int ll_task_container = 2131362259;

  public static final int ll_task_group_rv_content = 2131362260;

  public static final int ll_task_group_rv_item = 2131362261;

  public static final int ll_we_chat = 2131362262;

  public static final int load_more_load_complete_view = 2131362263;

  public static final int load_more_load_end_view = 2131362264;

  public static final int load_more_load_fail_view = 2131362265;

  public static final int load_more_loading_view = 2131362266;

  public static final int loading_progress = 2131362267;

  public static final int loading_text = 2131362268;

  public static final int loading_view = 2131362269;

  public static final int lottie_layer_name = 2131362270;

  public static final int mainframe_error_container_id = 2131362271;

  public static final int mainframe_error_viewsub_id = 2131362272;

  public static final int masked = 2131362273;

  public static final int material_clock_display = 2131362274;

  public static final int material_clock_face = 2131362275;

  public static final int material_clock_hand = 2131362276;

  public static final int material_clock_period_am_button = 2131362277;

  public static final int material_clock_period_pm_button = 2131362278;

  public static final int material_clock_period_toggle = 2131362279;

  public static final int material_hour_text_input = 2131362280;

  public static final int material_hour_tv = 2131362281;

  public static final int material_label = 2131362282;

  public static final int material_minute_text_input = 2131362283;

  public static final int material_minute_tv = 2131362284;

  public static final int material_textinput_timepicker = 2131362285;

  public static final int material_timepicker_cancel_button = 2131362286;

  public static final int material_timepicker_container = 2131362287;

  public static final int material_timepicker_edit_text = 2131362288;

  public static final int material_timepicker_mode_button = 2131362289;

  public static final int material_timepicker_ok_button = 2131362290;

  public static final int material_timepicker_view = 2131362291;

  public static final int material_value_index = 2131362292;

  public static final int media_actions = 2131362293;

  public static final int message = 2131362294;

  public static final int messageText = 2131362295;

  public static final int middle = 2131362296;

  public static final int min = 2131362297;

  public static final int mini = 2131362298;

  public static final int month = 2131362303;

  public static final int month_grid = 2131362304;

  public static final int month_navigation_bar = 2131362305;

  public static final int month_navigation_fragment_toggle = 2131362306;

  public static final int month_navigation_next = 2131362307;

  public static final int month_navigation_previous = 2131362308;

  public static final int month_title = 2131362309;

  public static final int motion_base = 2131362310;

  public static final int mtrl_anchor_parent = 2131362311;

  public static final int mtrl_calendar_day_selector_frame = 2131362312;

  public static final int mtrl_calendar_days_of_week = 2131362313;

  public static final int mtrl_calendar_frame = 2131362314;

  public static final int mtrl_calendar_main_pane = 2131362315;

  public static final int mtrl_calendar_months = 2131362316;

  public static final int mtrl_calendar_selection_frame = 2131362317;

  public static final int mtrl_calendar_text_input_frame = 2131362318;

  public static final int mtrl_calendar_year_selector_frame = 2131362319;

  public static final int mtrl_card_checked_layer_id = 2131362320;

  public static final int mtrl_child_content_container = 2131362321;

  public static final int mtrl_internal_children_alpha_tag = 2131362322;

  public static final int mtrl_motion_snapshot_view = 2131362323;

  public static final int mtrl_picker_fullscreen = 2131362324;

  public static final int mtrl_picker_header = 2131362325;

  public static final int mtrl_picker_header_selection_text = 2131362326;

  public static final int mtrl_picker_header_title_and_selection = 2131362327;

  public static final int mtrl_picker_header_toggle = 2131362328;

  public static final int mtrl_picker_text_input_date = 2131362329;

  public static final int mtrl_picker_text_input_range_end = 2131362330;

  public static final int mtrl_picker_text_input_range_start = 2131362331;

  public static final int mtrl_picker_title_text = 2131362332;

  public static final int mtrl_view_tag_bottom_padding = 2131362333;

  public static final int multi_page = 2131362334;

  public static final int multi_page_overlap = 2131362335;

  public static final int multi_page_scale = 2131362336;

  public static final int multiply = 2131362337;

  public static final int navigation_bar_item_icon_view = 2131362338;

  public static final int navigation_bar_item_labels_group = 2131362339;

  public static final int navigation_bar_item_large_label_view = 2131362340;

  public static final int navigation_bar_item_small_label_view = 2131362341;

  public static final int navigation_header_container = 2131362342;

  public static final int negativeBtn = 2131362343;

  public static final int negativeLayout = 2131362344;

  public static final int never = 2131362345;

  public static final int next = 2131362346;

  public static final int none = 2131362348;

  public static final int normal = 2131362349;

  public static final int notification_background = 2131362351;

  public static final int notification_main_column = 2131362352;

  public static final int notification_main_column_container = 2131362353;

  public static final int off = 2131362355;

  public static final int on = 2131362356;

  public static final int onAttachStateChangeListener = 2131362357;

  public static final int onDateChanged = 2131362358;

  public static final int options1 = 2131362359;

  public static final int options2 = 2131362360;

  public static final int options3 = 2131362361;

  public static final int optionspicker = 2131362362;

  public static final int outline = 2131362363;

  public static final int outmost_container = 2131362364;

  public static final int outward = 2131362365;

  public static final int packed = 2131362366;

  public static final int parallax = 2131362367;

  public static final int parent = 2131362368;

  public static final int parentPanel = 2131362369;

  public static final int parentRelative = 2131362370;

  public static final int parent_matrix = 2131362371;

  public static final int password_toggle = 2131362372;

  public static final int path = 2131362373;

  public static final int pathRelative = 2131362374;

  public static final int pbUpdateProgress = 2131362375;

  public static final int pb_download = 2131362376;

  public static final int pb_image = 2131362377;

  public static final int pb_loading = 2131362378;

  public static final int percent = 2131362380;

  public static final int permissionIcon = 2131362381;

  public static final int permissionText = 2131362382;

  public static final int permissionsLayout = 2131362383;

  public static final int pin = 2131362384;

  public static final int position = 2131362386;

  public static final int positiveBtn = 2131362387;

  public static final int positiveLayout = 2131362388;

  public static final int postLayout = 2131362389;

  public static final int progress_circular = 2131362390;

  public static final int progress_horizontal = 2131362391;

  public static final int radio = 2131362392;

  public static final int rectangles = 2131362394;

  public static final int refresh_view = 2131362395;

  public static final int restart = 2131362396;

  public static final int reverse = 2131362397;

  public static final int reverseSawtooth = 2131362398;

  public static final int right = 2131362399;

  public static final int rightToLeft = 2131362400;

  public static final int right_icon = 2131362401;

  public static final int right_side = 2131362402;

  public static final int rl_content = 2131362403;

  public static final int rl_content_bottom = 2131362404;

  public static final int rl_content_view = 2131362405;

  public static final int rl_custom_layout = 2131362406;

  public static final int rl_download = 2131362407;

  public static final int rl_footer_container = 2131362408;

  public static final int rl_sample = 2131362409;

  public static final int rl_title = 2131362410;

  public static final int rl_title_bg = 2131362411;

  public static final int rl_title_bottom = 2131362412;

  public static final int rl_upload_image = 2131362413;

  public static final int round_rect = 2131362414;

  public static final int rounded = 2131362415;

  public static final int row_index_key = 2131362416;

  public static final int rtl = 2131362417;

  public static final int rtv_msg_tip = 2131362418;

  public static final int rv_bill = 2131362426;

  public static final int rv_cate = 2131362427;

  public static final int rv_list = 2131362431;

  public static final int rv_money = 2131362432;

  public static final int rv_task_group = 2131362438;

  public static final int rv_topbar = 2131362439;

  public static final int save_non_transition_alpha = 2131362441;

  public static final int save_overlay_view = 2131362442;

  public static final int sawtooth = 2131362443;

  public static final int scale = 2131362445;

  public static final int screen = 2131362446;

  public static final int scrollIndicatorDown = 2131362448;

  public static final int scrollIndicatorUp = 2131362449;

  public static final int scrollView = 2131362450;

  public static final int scrollable = 2131362451;

  public static final int search_badge = 2131362452;

  public static final int search_bar = 2131362453;

  public static final int search_button = 2131362454;

  public static final int search_close_btn = 2131362455;

  public static final int search_edit_frame = 2131362456;

  public static final int search_go_btn = 2131362457;

  public static final int search_mag_icon = 2131362458;

  public static final int search_plate = 2131362459;

  public static final int search_src_text = 2131362460;

  public static final int search_voice_btn = 2131362461;

  public static final int second = 2131362462;

  public static final int select_dialog_listview = 2131362463;

  public static final int selected = 2131362464;

  public static final int selection_type = 2131362465;

  public static final int shortcut = 2131362468;

  public static final int showCustom = 2131362469;

  public static final int showHome = 2131362470;

  public static final int showTitle = 2131362471;

  public static final int sin = 2131362472;

  public static final int slide = 2131362474;

  public static final int smooth = 2131362475;

  public static final int snackbar_action = 2131362476;

  public static final int snackbar_text = 2131362477;

  public static final int software = 2131362480;

  public static final int spaceContent = 2131362481;

  public static final int spaceContentTop = 2131362482;

  public static final int spacer = 2131362486;

  public static final int special_effects_controller_view_tag = 2131362487;

  public static final int spline = 2131362488;

  public static final int split_action_bar = 2131362489;

  public static final int spread = 2131362490;

  public static final int spread_inside = 2131362491;

  public static final int square = 2131362492;

  public static final int src_atop = 2131362493;

  public static final int src_in = 2131362494;

  public static final int src_over = 2131362495;

  public static final int srl_container = 2131362497;

  public static final int standard = 2131362507;

  public static final int start = 2131362508;

  public static final int startHorizontal = 2131362509;

  public static final int startToEnd = 2131362510;

  public static final int startVertical = 2131362511;

  public static final int staticLayout = 2131362512;

  public static final int staticPostLayout = 2131362513;

  public static final int statusBarHeight = 2131362514;

  public static final int statusBarMargin = 2131362515;

  public static final int status_bar_latest_event_content = 2131362516;

  public static final int status_empty_view = 2131362517;

  public static final int stop = 2131362518;

  public static final int stretch = 2131362519;

  public static final int submenuarrow = 2131362520;

  public static final int submit_area = 2131362521;

  public static final int sv_background = 2131362522;

  public static final int tabLayout = 2131362524;

  public static final int tabMode = 2131362525;

  public static final int tag_accessibility_actions = 2131362526;

  public static final int tag_accessibility_clickable_spans = 2131362527;

  public static final int tag_accessibility_heading = 2131362528;

  public static final int tag_accessibility_pane_title = 2131362529;

  public static final int tag_on_apply_window_listener = 2131362530;

  public static final int tag_on_receive_content_listener = 2131362531;

  public static final int tag_on_receive_content_mime_types = 2131362532;

  public static final int tag_screen_reader_focusable = 2131362533;

  public static final int tag_state_description = 2131362534;

  public static final int tag_transition_group = 2131362535;

  public static final int tag_unhandled_key_event_manager = 2131362536;

  public static final int tag_unhandled_key_listeners = 2131362537;

  public static final int tag_window_insets_animation_callback = 2131362538;

  public static final int task_group_tips_image_view = 2131362539;

  public static final int test_checkbox_android_button_tint = 2131362542;

  public static final int test_checkbox_app_button_tint = 2131362543;

  public static final int test_radiobutton_android_button_tint = 2131362544;

  public static final int test_radiobutton_app_button_tint = 2131362545;

  public static final int text = 2131362546;

  public static final int text2 = 2131362547;

  public static final int textSpacerNoButtons = 2131362549;

  public static final int textSpacerNoTitle = 2131362550;

  public static final int textWatcher = 2131362553;

  public static final int text_input_end_icon = 2131362554;

  public static final int text_input_error_icon = 2131362555;

  public static final int text_input_start_icon = 2131362556;

  public static final int textinput_counter = 2131362557;

  public static final int textinput_error = 2131362558;

  public static final int textinput_helper_text = 2131362559;

  public static final int textinput_placeholder = 2131362560;

  public static final int textinput_prefix_text = 2131362561;

  public static final int textinput_suffix_text = 2131362562;

  public static final int time = 2131362565;

  public static final int timepicker = 2131362566;

  public static final int title = 2131362567;

  public static final int titleDividerNoCustom = 2131362568;

  public static final int title_template = 2131362569;

  public static final int top = 2131362572;

  public static final int topPanel = 2131362573;

  public static final int touch_outside = 2131362574;

  public static final int transition_current_scene = 2131362577;

  public static final int transition_layout_save = 2131362578;

  public static final int transition_position = 2131362579;

  public static final int transition_scene_layoutid_cache = 2131362580;

  public static final int transition_transform = 2131362581;

  public static final int triangle = 2131362582;

  public static final int tv1 = 2131362583;

  public static final int tv2 = 2131362584;

  public static final int tvEmptyConfirm = 2131362598;

  public static final int tvEmptyDescription = 2131362599;

  public static final int tvEmptyNetTips = 2131362600;

  public static final int tvEmptyNetTitle = 2131362601;

  public static final int tvNegative = 2131362621;

  public static final int tvPositive = 2131362623;

  public static final int tvTitle = 2131362633;

  public static final int tvUpdateFound = 2131362634;

  public static final int tvUpdateTitle = 2131362635;

  public static final int tv_1 = 2131362639;

  public static final int tv_2 = 2131362640;

  public static final int tv_3 = 2131362641;

  public static final int tv_4 = 2131362642;

  public static final int tv_UpdateTips = 2131362643;

  public static final int tv_ali_b = 2131362646;

  public static final int tv_ali_s = 2131362647;

  public static final int tv_answer = 2131362648;

  public static final int tv_answer_error = 2131362649;

  public static final int tv_answer_error_icon = 2131362650;

  public static final int tv_answer_error_tip = 2131362651;

  public static final int tv_answer_index = 2131362652;

  public static final int tv_appeal = 2131362653;

  public static final int tv_award = 2131362654;

  public static final int tv_be_completed = 2131362656;

  public static final int tv_browser = 2131362657;

  public static final int tv_btn_empty_bottom = 2131362658;

  public static final int tv_btn_empty_top = 2131362659;

  public static final int tv_btn_left = 2131362660;

  public static final int tv_btn_masking = 2131362661;

  public static final int tv_btn_right = 2131362662;

  public static final int tv_bug = 2131362663;

  public static final int tv_cache = 2131362664;

  public static final int tv_cancel = 2131362665;

  public static final int tv_cancel_task = 2131362666;

  public static final int tv_cate = 2131362667;

  public static final int tv_child_process_desc = 2131362668;

  public static final int tv_child_process_index = 2131362669;

  public static final int tv_code = 2131362671;

  public static final int tv_comment_content = 2131362672;

  public static final int tv_comment_copy = 2131362673;

  public static final int tv_content = 2131362674;

  public static final int tv_day1 = 2131362678;

  public static final int tv_day2 = 2131362679;

  public static final int tv_day3 = 2131362680;

  public static final int tv_desc = 2131362681;

  public static final int tv_detail_text = 2131362682;

  public static final int tv_download = 2131362687;

  public static final int tv_empty_detail = 2131362688;

  public static final int tv_empty_title = 2131362689;

  public static final int tv_end = 2131362690;

  public static final int tv_flow = 2131362693;

  public static final int tv_id = 2131362702;

  public static final int tv_intro = 2131362704;

  public static final int tv_invite_my_code = 2131362706;

  public static final int tv_key = 2131362707;

  public static final int tv_load_more = 2131362708;

  public static final int tv_loading = 2131362709;

  public static final int tv_loading_desc = 2131362710;

  public static final int tv_main_appeal = 2131362711;

  public static final int tv_money = 2131362713;

  /**
   * tv_money1 to tv_money3 hold consecutive values 2131362714 to 2131362716, but tv_money, just
   * above, is 2131362713. Treat all four as independent ids, not as a base plus an index.
   */
  public static final int tv_money1 = 2131362714;

  public static final int tv_money2 = 2131362715;

  public static final int tv_money3 = 2131362716;

  public static final int tv_msg = 2131362720;

  public static final int tv_my_invite_code = 2131362721;

  public static final int tv_name = 2131362722;

  public static final int tv_num = 2131362723;

  public static final int tv_official_certificate = 2131362724;

  public static final int tv_optimize = 2131362726;

  public static final int tv_other = 2131362727;

  public static final int tv_price = 2131362732;

  public static final int tv_process_label = 2131362733;

  public static final int tv_prompt = 2131362734;

  public static final int tv_report_invite = 2131362737;

  public static final int tv_report_task = 2131362738;

  public static final int tv_report_total = 2131362739;

  public static final int tv_report_vip = 2131362740;

  public static final int tv_right = 2131362741;

  public static final int tv_right_first = 2131362742;

  public static final int tv_safe_certificate = 2131362743;

  public static final int tv_save = 2131362744;

  public static final int tv_screenshot_label = 2131362745;

  public static final int tv_supend_agree = 2131362747;

  public static final int tv_supend_msg = 2131362748;

  public static final int tv_supend_notagree = 2131362749;

  public static final int tv_surplus_num = 2131362750;

  public static final int tv_tab_title = 2131362751;

  public static final int tv_tag_name = 2131362752;

  public static final int tv_task_desc = 2131362754;

  public static final int tv_task_desc_icon = 2131362755;

  public static final int tv_task_group_rv_item_index = 2131362757;

  public static final int tv_task_group_rv_item_money = 2131362758;

  public static final int tv_task_group_rv_item_title = 2131362759;

  public static final int tv_task_money = 2131362760;

  public static final int tv_task_name = 2131362761;

  public static final int tv_task_status = 2131362766;

  public static final int tv_time = 2131362769;

  public static final int tv_title = 2131362770;

  public static final int tv_title_center = 2131362771;

  public static final int tv_title_left = 2131362772;

  public static final int tv_title_right = 2131362773;

  public static final int tv_title_text = 2131362774;

  public static final int tv_top_right = 2131362775;

  public static final int tv_top_title = 2131362776;

  public static final int tv_value = 2131362780;

  public static final int tv_version = 2131362781;

  public static final int tv_version_top = 2131362782;

  public static final int tv_we_chat = 2131362785;

  public static final int tv_wx_name = 2131362786;

  public static final int unchecked = 2131362787;

  public static final int uniform = 2131362788;

  public static final int unlabeled = 2131362789;

  public static final int up = 2131362790;

  public static final int upush_notification_app_name = 2131362791;

  public static final int upush_notification_banner = 2131362792;

  public static final int upush_notification_content = 2131362793;

  public static final int upush_notification_content_layout = 2131362794;

  public static final int upush_notification_date = 2131362795;

  public static final int upush_notification_large_iv = 2131362796;

  public static final int upush_notification_shade_iv = 2131362797;

  public static final int upush_notification_small_icon = 2131362798;

  public static final int upush_notification_title = 2131362799;

  public static final int upush_notification_top_layout = 2131362800;

  public static final int useLogo = 2131362801;

  public static final int vertical = 2131362802;

  public static final int view_bar = 2131362806;

  public static final int view_dot = 2131362809;

  public static final int view_offset_helper = 2131362811;

  public static final int view_pager = 2131362812;

  public static final int view_tree_lifecycle_owner = 2131362817;

  public static final int view_tree_saved_state_registry_owner = 2131362818;

  public static final int view_tree_view_model_store_owner = 2131362819;

  public static final int view_user_click = 2131362821;

  public static final int view_with_draw = 2131362822;

  public static final int viewpager = 2131362823;

  public static final int vip_circle = 2131362824;

  public static final int vip_tag = 2131362825;

  public static final int visible = 2131362826;

  public static final int visible_removing_fragment_view_tag = 2131362827;

  public static final int vp_main = 2131362828;

  public static final int web_parent_layout_id = 2131362829;

  public static final int webview_moku_arbitration = 2131362830;

  public static final int webview_moku_complaint = 2131362831;

  public static final int webview_moku_qqservice = 2131362832;

  public static final int webview_moku_taskdetail = 2131362833;

  public static final int webview_moku_unblock = 2131362834;

  public static final int withText = 2131362835;

  public static final int withinBounds = 2131362836;

  public static final int worm = 2131362837;

  public static final int wrap = 2131362838;

  public static final int wrap_content = 2131362839;

  public static final int year = 2131362840;

  public static final int zero_corner_chip = 2131362841;

  public static final int zxing_back_button = 2131362842;

  public static final int zxing_barcode_scanner = 2131362843;

  public static final int zxing_barcode_surface = 2131362844;

  public static final int zxing_camera_closed = 2131362845;

  public static final int zxing_camera_error = 2131362846;

  public static final int zxing_decode = 2131362847;

  public static final int zxing_decode_failed = 2131362848;

  public static final int zxing_decode_succeeded = 2131362849;

  public static final int zxing_possible_result_points = 2131362850;

  public static final int zxing_preview_failed = 2131362851;

  public static final int zxing_prewiew_size_ready = 2131362852;

  public static final int zxing_status_view = 2131362853;

  public static final int zxing_viewfinder_view = 2131362854;

  /**
   * The private constructor is the only constructor, so no instance of this class can be created
   * from outside it. Every access goes through the static fields.
   */
  private R$id() {}
}
