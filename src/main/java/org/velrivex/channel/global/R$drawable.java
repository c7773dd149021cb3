/*
 * Maps fixed names to int values and does nothing else. Every member is a public static final int
 * set from a hexadecimal literal, and the only other member is a private constructor, so there is
 * no changing state, no method to call and no call order to keep. Callers read a field by name and
 * pass the int along; the number carries no image data itself. Each of the 528 values has the
 * upper half 0x7f08, and the lower half strictly increases down the listing from 0x0057 to 0x0532,
 * so the values are distinct and all positive.
 */
package org.velrivex.channel.global;

/**
 * Final with only a private constructor, so the class cannot be subclassed or instantiated from
 * outside; every use is a static read such as R$drawable.ic_launcher. Each initializer is a
 * constant expression, so the Java compiler copies the value into every class that reads the
 * field. If a value here is edited, callers still hold the old number until they are recompiled as
 * well. Because the values are distinct compile-time constants, they can also serve as switch case
 * labels without a duplicate-label error.
 */
public final class R$drawable {
  /**
   * The abc_ entries from here through abc_vector_test take the lower halves 0x0057 to 0x00a5 (87
   * to 165) with no gaps, which makes 79 consecutive values. In decimal this first one is 0x7f08 ×
   * 65536 + 0x57 = 2131230720 + 87 = 2131230807. Every value in the class lies between 2131230807
   * and 2131232050, so each is below Integer.MAX_VALUE and positive. Ordinary int comparison and
   * sorting therefore follow the listing order.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080057;

  public static final int abc_action_bar_item_background_material = 0x7f080058;

  public static final int abc_btn_borderless_material = 0x7f080059;

  public static final int abc_btn_check_material = 0x7f08005a;

  public static final int abc_btn_check_material_anim = 0x7f08005b;

  /**
   * This field and abc_btn_check_to_on_mtrl_015 are 0x7f08005c and 0x7f08005d. The numeric
   * suffixes in the names are not offsets: the fields differ by 1, not by 15, so a value for one
   * suffix cannot be computed from another.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08005c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08005d;

  public static final int abc_btn_colored_material = 0x7f08005e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08005f;

  public static final int abc_btn_radio_material = 0x7f080060;

  public static final int abc_btn_radio_material_anim = 0x7f080061;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080062;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080063;

  /**
   * Here too the suffixes 00001 and 00012 map to 0x7f080064 and 0x7f080065, one apart. Read each
   * field directly instead of adding a suffix-derived amount to a base.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080064;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080065;

  public static final int abc_cab_background_internal_bg = 0x7f080066;

  public static final int abc_cab_background_top_material = 0x7f080067;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080068;

  public static final int abc_control_background_material = 0x7f080069;

  /**
   * Values in this run keep rising by exactly one per field. That holds only inside runs like this
   * one, not across the whole class.
   */
  public static final int abc_dialog_material_background = 0x7f08006a;

  public static final int abc_edit_text_material = 0x7f08006b;

  public static final int abc_ic_ab_back_material = 0x7f08006c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08006d;

  public static final int abc_ic_clear_material = 0x7f08006e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08006f;

  public static final int abc_ic_go_search_api_material = 0x7f080070;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080071;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080072;

  public static final int abc_ic_menu_overflow_material = 0x7f080073;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080074;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080075;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080076;

  public static final int abc_ic_search_api_material = 0x7f080077;

  public static final int abc_ic_voice_search_api_material = 0x7f080078;

  public static final int abc_item_background_holo_dark = 0x7f080079;

  public static final int abc_item_background_holo_light = 0x7f08007a;

  public static final int abc_list_divider_material = 0x7f08007b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08007c;

  public static final int abc_list_focused_holo = 0x7f08007d;

  public static final int abc_list_longpressed_holo = 0x7f08007e;

  public static final int abc_list_pressed_holo_dark = 0x7f08007f;

  public static final int abc_list_pressed_holo_light = 0x7f080080;

  /**
   * Name length has no effect on the value; only the position in the listing tracks the number.
   * This field is 0x7f080081 and the next is 0x7f080082.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080081;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080082;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080083;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080084;

  public static final int abc_list_selector_holo_dark = 0x7f080085;

  public static final int abc_list_selector_holo_light = 0x7f080086;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080087;

  public static final int abc_popup_background_mtrl_mult = 0x7f080088;

  public static final int abc_ratingbar_indicator_material = 0x7f080089;

  public static final int abc_ratingbar_material = 0x7f08008a;

  public static final int abc_ratingbar_small_material = 0x7f08008b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08008c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08008d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08008e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08008f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080090;

  public static final int abc_seekbar_thumb_material = 0x7f080091;

  public static final int abc_seekbar_tick_mark_material = 0x7f080092;

  public static final int abc_seekbar_track_material = 0x7f080093;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080094;

  public static final int abc_spinner_textfield_background_material = 0x7f080095;

  public static final int abc_star_black_48dp = 0x7f080096;

  public static final int abc_star_half_black_48dp = 0x7f080097;

  public static final int abc_switch_thumb_material = 0x7f080098;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080099;

  public static final int abc_tab_indicator_material = 0x7f08009a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08009b;

  public static final int abc_text_cursor_material = 0x7f08009c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08009d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08009e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08009f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a0;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a1;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a2;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a3;

  public static final int abc_textfield_search_material = 0x7f0800a4;

  /**
   * This is the last value of the first consecutive run (0x7f0800a5). The next field,
   * avd_hide_password, jumps to 0x7f0800aa, a step of 5. Adjacent fields are therefore not always
   * adjacent numbers, and no ID should be derived from its neighbour by arithmetic.
   */
  public static final int abc_vector_test = 0x7f0800a5;

  /**
   * avd_hide_password and avd_show_password are 0x7f0800aa and 0x7f0800ab. Here the two names
   * differ only in one word and the values differ by one.
   */
  public static final int avd_hide_password = 0x7f0800aa;

  public static final int avd_show_password = 0x7f0800ab;

  /**
   * The eight btn_ fields run from 0x7f0800b8 to 0x7f0800bf without gaps. Each still and animation
   * name pair sits side by side because the values rise with the names' character order; for
   * example btn_checkbox_checked_mtrl is 0xb8 and its animation is 0xb9.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800b8;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b9;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ba;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800bb;

  public static final int btn_radio_off_mtrl = 0x7f0800bc;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800bd;

  public static final int btn_radio_on_mtrl = 0x7f0800be;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bf;

  /**
   * button_l3 is 0x7f0800d7 and button_l3_depressed is 0x7f0800d8, one higher. button_r3 follows
   * the same shape at 0xe0 and 0xe1. In this class, every field X that has a field named
   * X_depressed has that partner at X + 1. Nothing enforces this, so code should still name both
   * fields.
   */
  public static final int button_l3 = 0x7f0800d7;

  public static final int button_l3_depressed = 0x7f0800d8;

  public static final int button_r3 = 0x7f0800e0;

  public static final int button_r3_depressed = 0x7f0800e1;

  /**
   * The common_ fields form a gapless run of 19 values, 0x7f08011a through 0x7f08012c (lower
   * halves 282 to 300). Inside the run, the names sort by their character sequence, so _focused
   * precedes _normal, which precedes _normal_background.
   */
  public static final int common_full_open_on_phone = 0x7f08011a;

  public static final int common_google_signin_btn_icon_dark = 0x7f08011b;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08011c;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08011d;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08011e;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08011f;

  public static final int common_google_signin_btn_icon_light = 0x7f080120;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080121;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080122;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080123;

  /**
   * The text variants continue the same run straight after the icon variants: 0x7f080123 is
   * followed by 0x7f080124 with no step between the two name families.
   */
  public static final int common_google_signin_btn_text_dark = 0x7f080124;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080125;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080126;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080127;

  public static final int common_google_signin_btn_text_disabled = 0x7f080128;

  public static final int common_google_signin_btn_text_light = 0x7f080129;

  public static final int common_google_signin_btn_text_light_focused = 0x7f08012a;

  public static final int common_google_signin_btn_text_light_normal = 0x7f08012b;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08012c;

  /**
   * The design_ fields cover 0x7f080148 to 0x7f08014c, five consecutive values. The run begins
   * after a gap of 28 from the last common_ value, 0x7f08012c.
   */
  public static final int design_fab_background = 0x7f080148;

  public static final int design_ic_visibility = 0x7f080149;

  public static final int design_ic_visibility_off = 0x7f08014a;

  public static final int design_password_eye = 0x7f08014b;

  public static final int design_snackbar_background = 0x7f08014c;

  /**
   * The dpad_ fields are 0x167, 0x168 and 0x169 in the lower half. The two suffixed names follow
   * the base name because "dpad_standard" is a prefix of both and sorts first.
   */
  public static final int dpad_standard = 0x7f080167;

  public static final int dpad_standard_cardinal_depressed = 0x7f080168;

  public static final int dpad_standard_diagonal_depressed = 0x7f080169;

  /**
   * The facebutton_ fields form 16 consecutive values from 0x7f080173 to 0x7f080182. Each base
   * name takes an odd lower half and its _depressed partner the following even one. For example
   * facebutton_a is 0x173 (371) and facebutton_a_depressed is 0x174 (372). This parity pattern is
   * a fact of this run only.
   */
  public static final int facebutton_a = 0x7f080173;

  public static final int facebutton_a_depressed = 0x7f080174;

  public static final int facebutton_b = 0x7f080175;

  public static final int facebutton_b_depressed = 0x7f080176;

  public static final int facebutton_home = 0x7f080177;

  public static final int facebutton_home_depressed = 0x7f080178;

  public static final int facebutton_minus = 0x7f080179;

  public static final int facebutton_minus_depressed = 0x7f08017a;

  /**
   * facebutton_plus (0x17b) comes after facebutton_minus (0x179) because of character order, not
   * because of any numeric meaning in the names.
   */
  public static final int facebutton_plus = 0x7f08017b;

  public static final int facebutton_plus_depressed = 0x7f08017c;

  public static final int facebutton_screenshot = 0x7f08017d;

  public static final int facebutton_screenshot_depressed = 0x7f08017e;

  public static final int facebutton_x = 0x7f08017f;

  public static final int facebutton_x_depressed = 0x7f080180;

  public static final int facebutton_y = 0x7f080181;

  public static final int facebutton_y_depressed = 0x7f080182;

  /**
   * The googleg_ pair is 0x7f0801d9 and 0x7f0801da. Their numeric suffix matches, and it plays no
   * part in the value.
   */
  public static final int googleg_disabled_color_18 = 0x7f0801d9;

  public static final int googleg_standard_color_18 = 0x7f0801da;

  /**
   * The ic_ fields are not one run. ic_arrow_back_black_24 is 0x1ee, ic_arrow_down_24dp jumps to
   * 0x1f1, and the call group starts at 0x20b. Lookups must use the field names, never offsets
   * from ic_arrow_back_black_24.
   */
  public static final int ic_arrow_back_black_24 = 0x7f0801ee;

  public static final int ic_arrow_down_24dp = 0x7f0801f1;

  /**
   * The six ic_call_ fields fill 0x7f08020b to 0x7f080210 without a gap. The _low form of each
   * name comes straight after the plain form because the plain name is its prefix.
   */
  public static final int ic_call_answer = 0x7f08020b;

  public static final int ic_call_answer_low = 0x7f08020c;

  public static final int ic_call_answer_video = 0x7f08020d;

  public static final int ic_call_answer_video_low = 0x7f08020e;

  public static final int ic_call_decline = 0x7f08020f;

  public static final int ic_call_decline_low = 0x7f080210;

  public static final int ic_clear_black_24 = 0x7f08021b;

  public static final int ic_clock_black_24dp = 0x7f08021d;

  public static final int ic_keyboard_black_24dp = 0x7f080298;

  /**
   * ic_launcher is 0x7f080299, decimal 2131231385, one above ic_keyboard_black_24dp (0x298). The
   * next field, ic_m3_chip_check, jumps to 0x2a5.
   */
  public static final int ic_launcher = 0x7f080299;

  /**
   * The three ic_m3_chip_ fields are 0x2a5 to 0x2a7. The four ic_mtrl_ fields that follow start at
   * 0x2b9, after a gap of 18.
   */
  public static final int ic_m3_chip_check = 0x7f0802a5;

  public static final int ic_m3_chip_checked_circle = 0x7f0802a6;

  public static final int ic_m3_chip_close = 0x7f0802a7;

  public static final int ic_mtrl_checked_circle = 0x7f0802b9;

  public static final int ic_mtrl_chip_checked_black = 0x7f0802ba;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0802bb;

  public static final int ic_mtrl_chip_close_circle = 0x7f0802bc;

  public static final int ic_search_black_24 = 0x7f0802df;

  /**
   * joystick, joystick_depressed and joystick_range take 0x325, 0x326 and 0x327. The three-field
   * run continues unbroken into l_shoulder at 0x328, so one prefix ending does not mark a numeric
   * boundary.
   */
  public static final int joystick = 0x7f080325;

  public static final int joystick_depressed = 0x7f080326;

  public static final int joystick_range = 0x7f080327;

  public static final int l_shoulder = 0x7f080328;

  public static final int l_shoulder_depressed = 0x7f080329;

  /**
   * The m3_ fields are 12 consecutive values, 0x7f08035c through 0x7f080367. Their order is
   * character order: m3_avd_hide_password (0x35d) precedes m3_avd_show_password (0x35e).
   */
  public static final int m3_appbar_background = 0x7f08035c;

  public static final int m3_avd_hide_password = 0x7f08035d;

  public static final int m3_avd_show_password = 0x7f08035e;

  public static final int m3_bottom_sheet_drag_handle = 0x7f08035f;

  public static final int m3_password_eye = 0x7f080360;

  public static final int m3_popupmenu_background_overlay = 0x7f080361;

  public static final int m3_radiobutton_ripple = 0x7f080362;

  public static final int m3_selection_control_ripple = 0x7f080363;

  public static final int m3_tabs_background = 0x7f080364;

  public static final int m3_tabs_line_indicator = 0x7f080365;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080366;

  public static final int m3_tabs_transparent_background = 0x7f080367;

  /**
   * The material_ fields run 0x7f080373 to 0x7f08037c, ten values with no gap. The four
   * keyboard_arrow names sort left, next, previous, right, so their values do not follow any
   * on-screen direction.
   */
  public static final int material_cursor_drawable = 0x7f080373;

  public static final int material_ic_calendar_black_24dp = 0x7f080374;

  public static final int material_ic_clear_black_24dp = 0x7f080375;

  public static final int material_ic_edit_black_24dp = 0x7f080376;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080377;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080378;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080379;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08037a;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08037b;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08037c;

  /**
   * From here the mtrl_ fields occupy 37 consecutive values, 0x7f08038a to 0x7f0803ae. The run
   * continues without a gap into navigation_empty_icon at 0x3af. This is the second-longest
   * unbroken stretch in the class, after the tt_ run further down.
   */
  public static final int mtrl_bottomsheet_drag_handle = 0x7f08038a;

  /**
   * The nine mtrl_checkbox_button fields are 0x38b to 0x394. Names that are prefixes of others
   * come first: mtrl_checkbox_button (0x38b) sorts before mtrl_checkbox_button_checked_unchecked
   * (0x38c).
   */
  public static final int mtrl_checkbox_button = 0x7f08038b;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08038c;

  public static final int mtrl_checkbox_button_icon = 0x7f08038d;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08038e;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08038f;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080390;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080391;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080392;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080393;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080394;

  public static final int mtrl_dialog_background = 0x7f080395;

  public static final int mtrl_dropdown_arrow = 0x7f080396;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080397;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080398;

  public static final int mtrl_ic_cancel = 0x7f080399;

  public static final int mtrl_ic_check_mark = 0x7f08039a;

  public static final int mtrl_ic_checkbox_checked = 0x7f08039b;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f08039c;

  public static final int mtrl_ic_error = 0x7f08039d;

  public static final int mtrl_ic_indeterminate = 0x7f08039e;

  public static final int mtrl_navigation_bar_item_background = 0x7f08039f;

  public static final int mtrl_popupmenu_background = 0x7f0803a0;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0803a1;

  /**
   * The ten mtrl_switch_thumb fields take 0x3a2 to 0x3ab. _checked_pressed (0x3a4) sorts before
   * _checked_unchecked (0x3a5), and _pressed (0x3a6) before _pressed_checked (0x3a7). A
   * state-combination index therefore does not map onto these values by arithmetic.
   */
  public static final int mtrl_switch_thumb = 0x7f0803a2;

  public static final int mtrl_switch_thumb_checked = 0x7f0803a3;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803a4;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803a5;

  public static final int mtrl_switch_thumb_pressed = 0x7f0803a6;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803a7;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803a8;

  public static final int mtrl_switch_thumb_unchecked = 0x7f0803a9;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803aa;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803ab;

  public static final int mtrl_switch_track = 0x7f0803ac;

  public static final int mtrl_switch_track_decoration = 0x7f0803ad;

  public static final int mtrl_tabs_default_indicator = 0x7f0803ae;

  public static final int navigation_empty_icon = 0x7f0803af;

  /**
   * The notification_ fields run 0x3b5 to 0x3bc. After notification_icon_background the next
   * field, notification_template_icon_bg, skips 0x3bd and lands on 0x3be.
   */
  public static final int notification_action_background = 0x7f0803b5;

  public static final int notification_bg = 0x7f0803b6;

  public static final int notification_bg_low = 0x7f0803b7;

  public static final int notification_bg_low_normal = 0x7f0803b8;

  public static final int notification_bg_low_pressed = 0x7f0803b9;

  public static final int notification_bg_normal = 0x7f0803ba;

  public static final int notification_bg_normal_pressed = 0x7f0803bb;

  public static final int notification_icon_background = 0x7f0803bc;

  public static final int notification_template_icon_bg = 0x7f0803be;

  public static final int notification_template_icon_low_bg = 0x7f0803bf;

  public static final int notification_tile_bg = 0x7f0803c0;

  public static final int notify_panel_notification_icon_bg = 0x7f0803c1;

  /**
   * preference_list_divider_material is 0x7f0803d1. The next field, ps_album_bg, is 0x7f0803d4, a
   * step of 3.
   */
  public static final int preference_list_divider_material = 0x7f0803d1;

  /**
   * The ps_ fields form 62 consecutive values, 0x7f0803d4 through 0x7f080411 (lower halves 980 to
   * 1041). Within the run, ps_btn_left_bottom_selector (0x3d7) precedes ps_btn_left_normal (0x3d8)
   * because "b" sorts before "n".
   */
  public static final int ps_album_bg = 0x7f0803d4;

  public static final int ps_anim_progress = 0x7f0803d5;

  public static final int ps_audio_placeholder = 0x7f0803d6;

  public static final int ps_btn_left_bottom_selector = 0x7f0803d7;

  public static final int ps_btn_left_normal = 0x7f0803d8;

  public static final int ps_btn_left_select = 0x7f0803d9;

  public static final int ps_btn_right_bottom_selector = 0x7f0803da;

  public static final int ps_btn_right_normal = 0x7f0803db;

  public static final int ps_btn_right_select = 0x7f0803dc;

  public static final int ps_btn_selector = 0x7f0803dd;

  public static final int ps_cancel_default_bg = 0x7f0803de;

  public static final int ps_checkbox_selector = 0x7f0803df;

  public static final int ps_default_num_oval_normal = 0x7f0803e0;

  public static final int ps_default_num_oval_selected = 0x7f0803e1;

  public static final int ps_default_num_selector = 0x7f0803e2;

  public static final int ps_dialog_loading_bg = 0x7f0803e3;

  public static final int ps_dialog_shadow = 0x7f0803e4;

  public static final int ps_gif_tag = 0x7f0803e5;

  /**
   * ps_ic_audio (0x3e6) through ps_ic_video_play (0x3ff) sit inside the same ps_ run. Their order
   * again comes from characters: ps_ic_audio_play (0x3e8) precedes ps_ic_audio_play_cover (0x3e9).
   */
  public static final int ps_ic_audio = 0x7f0803e6;

  public static final int ps_ic_audio_placeholder = 0x7f0803e7;

  public static final int ps_ic_audio_play = 0x7f0803e8;

  public static final int ps_ic_audio_play_cover = 0x7f0803e9;

  public static final int ps_ic_audio_stop = 0x7f0803ea;

  public static final int ps_ic_back = 0x7f0803eb;

  public static final int ps_ic_black_back = 0x7f0803ec;

  public static final int ps_ic_camera = 0x7f0803ed;

  public static final int ps_ic_default_arrow = 0x7f0803ee;

  public static final int ps_ic_delete = 0x7f0803ef;

  public static final int ps_ic_editor = 0x7f0803f0;

  public static final int ps_ic_fast_play = 0x7f0803f1;

  public static final int ps_ic_grey_arrow = 0x7f0803f2;

  public static final int ps_ic_no_data = 0x7f0803f3;

  public static final int ps_ic_normal = 0x7f0803f4;

  public static final int ps_ic_normal_back = 0x7f0803f5;

  public static final int ps_ic_placeholder = 0x7f0803f6;

  public static final int ps_ic_preview_selected = 0x7f0803f7;

  public static final int ps_ic_progress = 0x7f0803f8;

  public static final int ps_ic_seek_bar_thumb = 0x7f0803f9;

  public static final int ps_ic_selected = 0x7f0803fa;

  public static final int ps_ic_shadow_bg = 0x7f0803fb;

  public static final int ps_ic_slow_audio = 0x7f0803fc;

  public static final int ps_ic_trans_1px = 0x7f0803fd;

  public static final int ps_ic_video = 0x7f0803fe;

  public static final int ps_ic_video_play = 0x7f0803ff;

  public static final int ps_image_placeholder = 0x7f080400;

  public static final int ps_item_select_bg = 0x7f080401;

  public static final int ps_layer_progress = 0x7f080402;

  public static final int ps_num_oval = 0x7f080403;

  public static final int ps_orange_oval = 0x7f080404;

  /**
   * ps_original_checkbox is 0x405, and the two ps_original_wechat_ fields follow as 0x406 and
   * 0x407.
   */
  public static final int ps_original_checkbox = 0x7f080405;

  public static final int ps_original_wechat_normal = 0x7f080406;

  public static final int ps_original_wechat_selected = 0x7f080407;

  public static final int ps_preview_checkbox_selector = 0x7f080408;

  public static final int ps_preview_gallery_bg = 0x7f080409;

  public static final int ps_preview_gallery_frame = 0x7f08040a;

  public static final int ps_seek_bar_thumb_normal = 0x7f08040b;

  public static final int ps_seek_bar_thumb_pressed = 0x7f08040c;

  public static final int ps_select_complete_bg = 0x7f08040d;

  public static final int ps_select_complete_normal_bg = 0x7f08040e;

  public static final int ps_transparent_space = 0x7f08040f;

  public static final int ps_view_normal = 0x7f080410;

  public static final int ps_view_press = 0x7f080411;

  /**
   * r_shoulder and r_shoulder_depressed are 0x418 and 0x419, the same base-plus-one pairing seen
   * in l_shoulder (0x328 and 0x329).
   */
  public static final int r_shoulder = 0x7f080418;

  public static final int r_shoulder_depressed = 0x7f080419;

  /**
   * The five searchpreference_ fields fill 0x425 to 0x429 with no gap.
   */
  public static final int searchpreference_ic_arrow_right = 0x7f080425;

  public static final int searchpreference_ic_clear = 0x7f080426;

  public static final int searchpreference_ic_history = 0x7f080427;

  public static final int searchpreference_ic_more = 0x7f080428;

  public static final int searchpreference_ic_search = 0x7f080429;

  /**
   * test_level_drawable (0x440), thanks1 (0x441) and the two tooltip_frame_ fields (0x442 and
   * 0x443) form one four-value run that spans three unrelated name prefixes.
   */
  public static final int test_level_drawable = 0x7f080440;

  public static final int thanks1 = 0x7f080441;

  public static final int tooltip_frame_dark = 0x7f080442;

  public static final int tooltip_frame_light = 0x7f080443;

  /**
   * The tt_ fields from here to tt_wriggle_union_white form 193 consecutive values, 0x7f080448
   * through 0x7f080508, the longest unbroken stretch in the class. Subtracting any two values in
   * the class gives at most 0x532 − 0x57 = 1243, so differences never overflow an int. Adding two
   * IDs does overflow: 2131230807 + 2131230807 wraps to a negative number.
   */
  public static final int tt_ad_arrow_backward = 0x7f080448;

  public static final int tt_ad_arrow_backward_wrapper = 0x7f080449;

  public static final int tt_ad_arrow_forward = 0x7f08044a;

  public static final int tt_ad_arrow_forward_wrapper = 0x7f08044b;

  public static final int tt_ad_closed_background_300_250 = 0x7f08044c;

  public static final int tt_ad_closed_background_320_50 = 0x7f08044d;

  public static final int tt_ad_closed_logo_red = 0x7f08044e;

  public static final int tt_ad_cover_btn_begin_bg = 0x7f08044f;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080450;

  public static final int tt_ad_feedback = 0x7f080451;

  public static final int tt_ad_landing_loading_three_left = 0x7f080452;

  public static final int tt_ad_landing_loading_three_mid = 0x7f080453;

  public static final int tt_ad_landing_loading_three_right = 0x7f080454;

  public static final int tt_ad_link = 0x7f080455;

  public static final int tt_ad_loading_rect = 0x7f080456;

  public static final int tt_ad_loading_three_left = 0x7f080457;

  public static final int tt_ad_loading_three_mid = 0x7f080458;

  public static final int tt_ad_loading_three_right = 0x7f080459;

  public static final int tt_ad_logo = 0x7f08045a;

  public static final int tt_ad_logo_bg = 0x7f08045b;

  public static final int tt_ad_logo_new = 0x7f08045c;

  public static final int tt_ad_logo_reward_full = 0x7f08045d;

  public static final int tt_ad_refresh = 0x7f08045e;

  public static final int tt_ad_report_info_bg = 0x7f08045f;

  public static final int tt_ad_report_info_button_bg = 0x7f080460;

  public static final int tt_ad_skip_btn_bg = 0x7f080461;

  public static final int tt_ad_skip_btn_bg2 = 0x7f080462;

  public static final int tt_ad_threedots = 0x7f080463;

  public static final int tt_ad_xmark = 0x7f080464;

  public static final int tt_app_open_top_bg = 0x7f080465;

  public static final int tt_back_video = 0x7f080466;

  public static final int tt_backup_btn_1 = 0x7f080467;

  public static final int tt_backup_btn_2 = 0x7f080468;

  public static final int tt_blue_hand = 0x7f080469;

  public static final int tt_browser_download_selector = 0x7f08046a;

  public static final int tt_browser_progress_style = 0x7f08046b;

  public static final int tt_button_back = 0x7f08046c;

  public static final int tt_button_blue_back = 0x7f08046d;

  public static final int tt_circle_solid_mian = 0x7f08046e;

  public static final int tt_close_btn = 0x7f08046f;

  public static final int tt_close_move_detail = 0x7f080470;

  public static final int tt_close_move_details_normal = 0x7f080471;

  public static final int tt_close_move_details_pressed = 0x7f080472;

  public static final int tt_comment_tv = 0x7f080473;

  public static final int tt_custom_dialog_bg = 0x7f080474;

  public static final int tt_detail_video_btn_bg = 0x7f080475;

  /**
   * Field names are what callers compile against, spelled exactly as written. Renaming a field
   * such as this one, even to change its spelling, breaks every reference to it at compile time,
   * while the value stays the same.
   */
  public static final int tt_dislike_bottom_seletor = 0x7f080476;

  public static final int tt_dislike_cancle_bg_selector = 0x7f080477;

  public static final int tt_dislike_dialog_bg = 0x7f080478;

  public static final int tt_dislike_icon = 0x7f080479;

  public static final int tt_dislike_icon2 = 0x7f08047a;

  public static final int tt_dislike_middle_seletor = 0x7f08047b;

  public static final int tt_dislike_top_bg = 0x7f08047c;

  public static final int tt_dislike_top_seletor = 0x7f08047d;

  public static final int tt_download_corner_bg = 0x7f08047e;

  public static final int tt_enlarge_video = 0x7f08047f;

  public static final int tt_forward_video = 0x7f080480;

  public static final int tt_full_reward_loading_progress_style = 0x7f080481;

  public static final int tt_interact_circle = 0x7f080482;

  public static final int tt_interact_four_transparent_round_rect = 0x7f080483;

  public static final int tt_interact_oval = 0x7f080484;

  public static final int tt_interact_round_rect = 0x7f080485;

  public static final int tt_interact_round_rect_stroke = 0x7f080486;

  public static final int tt_item_background_material = 0x7f080487;

  public static final int tt_landingpage_loading_1_progress_style = 0x7f080488;

  public static final int tt_landingpage_loading_text_rect = 0x7f080489;

  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f08048a;

  public static final int tt_leftbackicon_selector = 0x7f08048b;

  public static final int tt_leftbackicon_selector_for_dark = 0x7f08048c;

  public static final int tt_lefterbackicon_titlebar = 0x7f08048d;

  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f08048e;

  public static final int tt_lefterbackicon_titlebar_press = 0x7f08048f;

  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f080490;

  public static final int tt_lefterbackicon_titlebar_press_wrapper = 0x7f080491;

  public static final int tt_mute = 0x7f080492;

  public static final int tt_mute_btn_bg = 0x7f080493;

  public static final int tt_mute_wrapper = 0x7f080494;

  public static final int tt_new_pause_video = 0x7f080495;

  public static final int tt_new_pause_video_press = 0x7f080496;

  public static final int tt_new_play_video = 0x7f080497;

  /**
   * tt_normalscreen_loading (0x498) is followed by the tt_pangle_ fields at 0x499 to 0x4a1. Their
   * order is purely by characters, so tt_pangle_star_empty_bg (0x4a0) precedes
   * tt_pangle_star_full_bg (0x4a1).
   */
  public static final int tt_normalscreen_loading = 0x7f080498;

  public static final int tt_pangle_ad_close_btn_bg = 0x7f080499;

  public static final int tt_pangle_ad_close_drawable = 0x7f08049a;

  public static final int tt_pangle_ad_mute_btn_bg = 0x7f08049b;

  public static final int tt_pangle_banner_btn_bg = 0x7f08049c;

  public static final int tt_pangle_btn_bg = 0x7f08049d;

  public static final int tt_pangle_close_icon = 0x7f08049e;

  public static final int tt_pangle_logo_white = 0x7f08049f;

  public static final int tt_pangle_star_empty_bg = 0x7f0804a0;

  public static final int tt_pangle_star_full_bg = 0x7f0804a1;

  public static final int tt_play_movebar_textpage = 0x7f0804a2;

  public static final int tt_playable_btn_bk = 0x7f0804a3;

  public static final int tt_playable_progress_style = 0x7f0804a4;

  public static final int tt_privacy_back_icon = 0x7f0804a5;

  public static final int tt_privacy_bg = 0x7f0804a6;

  public static final int tt_privacy_btn_bg = 0x7f0804a7;

  public static final int tt_privacy_progress_style = 0x7f0804a8;

  public static final int tt_privacy_webview_bg = 0x7f0804a9;

  public static final int tt_refreshing_video_textpage = 0x7f0804aa;

  public static final int tt_refreshing_video_textpage_normal = 0x7f0804ab;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f0804ac;

  public static final int tt_reward_countdown_bg = 0x7f0804ad;

  public static final int tt_reward_dislike_icon = 0x7f0804ae;

  public static final int tt_reward_full_feedback = 0x7f0804af;

  public static final int tt_reward_full_mute = 0x7f0804b0;

  public static final int tt_reward_full_new_bar_bg = 0x7f0804b1;

  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0804b2;

  public static final int tt_reward_full_unmute = 0x7f0804b3;

  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0804b4;

  public static final int tt_reward_video_download_btn_bg = 0x7f0804b5;

  /**
   * The seven tt_seek_ fields run 0x4b6 to 0x4bc. tt_seek_thumb_fullscreen_selector (0x4ba) sits
   * between _fullscreen_press and _normal because of character order.
   */
  public static final int tt_seek_progress = 0x7f0804b6;

  public static final int tt_seek_thumb = 0x7f0804b7;

  public static final int tt_seek_thumb_fullscreen = 0x7f0804b8;

  public static final int tt_seek_thumb_fullscreen_press = 0x7f0804b9;

  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0804ba;

  public static final int tt_seek_thumb_normal = 0x7f0804bb;

  public static final int tt_seek_thumb_press = 0x7f0804bc;

  public static final int tt_shadow_btn_back = 0x7f0804bd;

  public static final int tt_shadow_btn_back_withoutnight = 0x7f0804be;

  public static final int tt_shadow_fullscreen_top = 0x7f0804bf;

  public static final int tt_shadow_lefterback_titlebar = 0x7f0804c0;

  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0804c1;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0804c2;

  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0804c3;

  public static final int tt_shrink_fullscreen = 0x7f0804c4;

  public static final int tt_shrink_video = 0x7f0804c5;

  public static final int tt_skip_btn = 0x7f0804c6;

  public static final int tt_skip_btn_wrapper = 0x7f0804c7;

  /**
   * The suffixes sort as text, not numbers: tt_slide_up_1 is 0x4c8, tt_slide_up_10 through _15 are
   * 0x4c9 to 0x4ce, and tt_slide_up_2 jumps to 0x4cf. Code that steps through frames by computing
   * tt_slide_up_1 + (n − 1) would pick tt_slide_up_10 for n = 2. Each frame must be read from its
   * own field, for example through an array built in suffix order.
   */
  public static final int tt_slide_up_1 = 0x7f0804c8;

  public static final int tt_slide_up_10 = 0x7f0804c9;

  public static final int tt_slide_up_11 = 0x7f0804ca;

  public static final int tt_slide_up_12 = 0x7f0804cb;

  public static final int tt_slide_up_13 = 0x7f0804cc;

  public static final int tt_slide_up_14 = 0x7f0804cd;

  public static final int tt_slide_up_15 = 0x7f0804ce;

  /**
   * The single-digit frames resume here: tt_slide_up_2 through tt_slide_up_9 take 0x4cf to 0x4d6.
   * Within this subset, n maps to 0x4cf + (n − 2), but only for n from 2 to 9.
   */
  public static final int tt_slide_up_2 = 0x7f0804cf;

  public static final int tt_slide_up_3 = 0x7f0804d0;

  public static final int tt_slide_up_4 = 0x7f0804d1;

  public static final int tt_slide_up_5 = 0x7f0804d2;

  public static final int tt_slide_up_6 = 0x7f0804d3;

  public static final int tt_slide_up_7 = 0x7f0804d4;

  public static final int tt_slide_up_8 = 0x7f0804d5;

  public static final int tt_slide_up_9 = 0x7f0804d6;

  public static final int tt_splash_brush_bg = 0x7f0804d7;

  public static final int tt_splash_hand = 0x7f0804d8;

  public static final int tt_splash_hand2 = 0x7f0804d9;

  public static final int tt_splash_hand3 = 0x7f0804da;

  public static final int tt_splash_mute = 0x7f0804db;

  public static final int tt_splash_rock = 0x7f0804dc;

  public static final int tt_splash_shake_hand = 0x7f0804dd;

  public static final int tt_splash_slide_right_bg = 0x7f0804de;

  public static final int tt_splash_slide_right_circle = 0x7f0804df;

  /**
   * tt_splash_slide_up_10 (0x4e0) has no matching tt_splash_slide_up_1 in this class, and its
   * suffix bears no relation to the tt_slide_up_ frames above.
   */
  public static final int tt_splash_slide_up_10 = 0x7f0804e0;

  public static final int tt_splash_slide_up_arrow = 0x7f0804e1;

  public static final int tt_splash_slide_up_bg = 0x7f0804e2;

  public static final int tt_splash_slide_up_circle = 0x7f0804e3;

  public static final int tt_splash_slide_up_finger = 0x7f0804e4;

  public static final int tt_splash_twist = 0x7f0804e5;

  public static final int tt_splash_unlock_btn_bg = 0x7f0804e6;

  public static final int tt_splash_unlock_icon_empty = 0x7f0804e7;

  public static final int tt_splash_unlock_image_arrow = 0x7f0804e8;

  public static final int tt_splash_unlock_image_arrow_wrapper = 0x7f0804e9;

  public static final int tt_splash_unlock_image_go = 0x7f0804ea;

  public static final int tt_splash_unmute = 0x7f0804eb;

  public static final int tt_star = 0x7f0804ec;

  public static final int tt_star_thick = 0x7f0804ed;

  public static final int tt_stop_movebar_textpage = 0x7f0804ee;

  public static final int tt_suggestion_logo = 0x7f0804ef;

  /**
   * The seven tt_titlebar_close fields are 0x4f0 to 0x4f6. Each _for_dark variant sits directly
   * after its plain name, for example _press at 0x4f3 and _press_for_dark at 0x4f4.
   */
  public static final int tt_titlebar_close = 0x7f0804f0;

  public static final int tt_titlebar_close_drawable = 0x7f0804f1;

  public static final int tt_titlebar_close_for_dark = 0x7f0804f2;

  public static final int tt_titlebar_close_press = 0x7f0804f3;

  public static final int tt_titlebar_close_press_for_dark = 0x7f0804f4;

  public static final int tt_titlebar_close_seletor = 0x7f0804f5;

  public static final int tt_titlebar_close_seletor_for_dark = 0x7f0804f6;

  public static final int tt_unmute = 0x7f0804f7;

  public static final int tt_unmute_wrapper = 0x7f0804f8;

  public static final int tt_up_slide = 0x7f0804f9;

  public static final int tt_user = 0x7f0804fa;

  public static final int tt_user_info = 0x7f0804fb;

  public static final int tt_video_black_desc_gradient = 0x7f0804fc;

  public static final int tt_video_close = 0x7f0804fd;

  public static final int tt_video_close_drawable = 0x7f0804fe;

  public static final int tt_video_loading_progress_bar = 0x7f0804ff;

  public static final int tt_video_progress = 0x7f080500;

  public static final int tt_video_progress_drawable = 0x7f080501;

  public static final int tt_white_hand = 0x7f080502;

  public static final int tt_white_lefterbackicon_titlebar = 0x7f080503;

  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f080504;

  public static final int tt_white_righterbackicon_titlebar = 0x7f080505;

  public static final int tt_white_slide_up = 0x7f080506;

  /**
   * tt_wriggle_union_white (0x508) ends the tt_ run. The next field, ucrop_crop, skips to 0x50b.
   */
  public static final int tt_wriggle_union = 0x7f080507;

  public static final int tt_wriggle_union_white = 0x7f080508;

  /**
   * The ucrop_ fields form 21 consecutive values, 0x7f08050b through 0x7f08051f. The run continues
   * without a gap into web_pbg at 0x520. Each _unselected variant sits right after its base name,
   * for example ucrop_ic_crop at 0x50f and ucrop_ic_crop_unselected at 0x510.
   */
  public static final int ucrop_crop = 0x7f08050b;

  public static final int ucrop_gallery_bg = 0x7f08050c;

  public static final int ucrop_gallery_current = 0x7f08050d;

  public static final int ucrop_ic_angle = 0x7f08050e;

  public static final int ucrop_ic_crop = 0x7f08050f;

  public static final int ucrop_ic_crop_unselected = 0x7f080510;

  public static final int ucrop_ic_cross = 0x7f080511;

  public static final int ucrop_ic_done = 0x7f080512;

  public static final int ucrop_ic_next = 0x7f080513;

  public static final int ucrop_ic_reset = 0x7f080514;

  public static final int ucrop_ic_rotate = 0x7f080515;

  public static final int ucrop_ic_rotate_unselected = 0x7f080516;

  public static final int ucrop_ic_scale = 0x7f080517;

  public static final int ucrop_ic_scale_unselected = 0x7f080518;

  public static final int ucrop_rotate = 0x7f080519;

  public static final int ucrop_scale = 0x7f08051a;

  public static final int ucrop_shadow_upside = 0x7f08051b;

  public static final int ucrop_vector_ic_crop = 0x7f08051c;

  public static final int ucrop_vector_loader = 0x7f08051d;

  public static final int ucrop_vector_loader_animated = 0x7f08051e;

  public static final int ucrop_wrapper_controls_shape = 0x7f08051f;

  /**
   * web_pbg (0x520) is followed by zl_trigger at 0x52f, a step of 15.
   */
  public static final int web_pbg = 0x7f080520;

  /**
   * The last four fields, zl_trigger through zr_trigger_depressed, are 0x52f to 0x532. The final
   * value, 0x7f080532, is 2131230720 + 1330 = 2131232050, the largest in the class.
   */
  public static final int zl_trigger = 0x7f08052f;

  public static final int zl_trigger_depressed = 0x7f080530;

  public static final int zr_trigger = 0x7f080531;

  public static final int zr_trigger_depressed = 0x7f080532;

  /**
   * The empty private constructor stops Java from generating a public no-argument constructor. The
   * class has no instance fields, so an instance would hold nothing.
   */
  private R$drawable() {}
}
