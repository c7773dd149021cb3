/*
 * Maps drawable resource names to the integer IDs that the Android resource system uses to look
 * them up, with one public static final int per image, selector, shape or animation. Each value
 * follows the platform's resource ID layout: a package byte, a type byte and a 16-bit entry index.
 * Every field here has the same 0x7f08 prefix, so only the low 16 bits tell them apart. Fields
 * appear in name order, and their values rise with that order but in uneven steps. The class holds
 * no mutable state and needs no setup or call order, since callers read the constants directly.
 */
package org.velrivex.app.ext;

/**
 * The class is final and has only a private constructor, so it can be neither extended nor
 * instantiated, and every use is a static read such as R$drawable.joystick. Each field is a static
 * final int set from a literal, which makes it a constant variable under the Java language rules.
 * It can serve as a switch case label, and its value is copied into the classes that read it.
 * Editing a number here only reaches code that is rebuilt against the new value.
 */
public final class R$drawable {

    /**
     * Worked split of 0x7f080057: the top byte 0x7f is the package, the next byte 0x08 is the
     * resource type shared by all fields here, and the low half 0x0057 is entry index 87. A caller
     * should pass the whole int to the platform's resource lookup. Storing or comparing only the
     * low half would drop the package and type parts that make the ID resolvable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080057;

    public static final int abc_action_bar_item_background_material=0x7f080058;

    public static final int abc_btn_borderless_material=0x7f080059;

    public static final int abc_btn_check_material=0x7f08005a;

    public static final int abc_btn_check_material_anim=0x7f08005b;

    public static final int abc_btn_check_to_on_mtrl_000=0x7f08005c;

    public static final int abc_btn_check_to_on_mtrl_015=0x7f08005d;

    public static final int abc_btn_colored_material=0x7f08005e;

    public static final int abc_btn_default_mtrl_shape=0x7f08005f;

    public static final int abc_btn_radio_material=0x7f080060;

    public static final int abc_btn_radio_material_anim=0x7f080061;

    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080062;

    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080063;

    /**
     * The numeric suffixes do not map onto ID offsets. The _00001 field is 0x7f080064 and the
     * _00012 field is 0x7f080065, one entry apart although the suffixes differ by 11. A frame's ID
     * therefore cannot be computed from its suffix number, and each frame must be referenced
     * through its own field.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080064;

    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080065;

    public static final int abc_cab_background_internal_bg=0x7f080066;

    public static final int abc_cab_background_top_material=0x7f080067;

    public static final int abc_cab_background_top_mtrl_alpha=0x7f080068;

    public static final int abc_control_background_material=0x7f080069;

    public static final int abc_dialog_material_background=0x7f08006a;

    public static final int abc_edit_text_material=0x7f08006b;

    public static final int abc_ic_ab_back_material=0x7f08006c;

    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08006d;

    public static final int abc_ic_clear_material=0x7f08006e;

    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08006f;

    public static final int abc_ic_go_search_api_material=0x7f080070;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080071;

    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080072;

    public static final int abc_ic_menu_overflow_material=0x7f080073;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080074;

    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080075;

    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080076;

    public static final int abc_ic_search_api_material=0x7f080077;

    public static final int abc_ic_voice_search_api_material=0x7f080078;

    public static final int abc_item_background_holo_dark=0x7f080079;

    public static final int abc_item_background_holo_light=0x7f08007a;

    public static final int abc_list_divider_material=0x7f08007b;

    public static final int abc_list_divider_mtrl_alpha=0x7f08007c;

    public static final int abc_list_focused_holo=0x7f08007d;

    public static final int abc_list_longpressed_holo=0x7f08007e;

    public static final int abc_list_pressed_holo_dark=0x7f08007f;

    public static final int abc_list_pressed_holo_light=0x7f080080;

    public static final int abc_list_selector_background_transition_holo_dark=0x7f080081;

    public static final int abc_list_selector_background_transition_holo_light=0x7f080082;

    public static final int abc_list_selector_disabled_holo_dark=0x7f080083;

    public static final int abc_list_selector_disabled_holo_light=0x7f080084;

    public static final int abc_list_selector_holo_dark=0x7f080085;

    public static final int abc_list_selector_holo_light=0x7f080086;

    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080087;

    public static final int abc_popup_background_mtrl_mult=0x7f080088;

    public static final int abc_ratingbar_indicator_material=0x7f080089;

    public static final int abc_ratingbar_material=0x7f08008a;

    public static final int abc_ratingbar_small_material=0x7f08008b;

    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08008c;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08008d;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08008e;

    public static final int abc_scrubber_primary_mtrl_alpha=0x7f08008f;

    public static final int abc_scrubber_track_mtrl_alpha=0x7f080090;

    public static final int abc_seekbar_thumb_material=0x7f080091;

    public static final int abc_seekbar_tick_mark_material=0x7f080092;

    public static final int abc_seekbar_track_material=0x7f080093;

    public static final int abc_spinner_mtrl_am_alpha=0x7f080094;

    public static final int abc_spinner_textfield_background_material=0x7f080095;

    public static final int abc_star_black_48dp=0x7f080096;

    public static final int abc_star_half_black_48dp=0x7f080097;

    public static final int abc_switch_thumb_material=0x7f080098;

    public static final int abc_switch_track_mtrl_alpha=0x7f080099;

    public static final int abc_tab_indicator_material=0x7f08009a;

    public static final int abc_tab_indicator_mtrl_alpha=0x7f08009b;

    public static final int abc_text_cursor_material=0x7f08009c;

    public static final int abc_text_select_handle_left_mtrl=0x7f08009d;

    public static final int abc_text_select_handle_middle_mtrl=0x7f08009e;

    public static final int abc_text_select_handle_right_mtrl=0x7f08009f;

    public static final int abc_textfield_activated_mtrl_alpha=0x7f0800a0;

    public static final int abc_textfield_default_mtrl_alpha=0x7f0800a1;

    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f0800a2;

    public static final int abc_textfield_search_default_mtrl_alpha=0x7f0800a3;

    public static final int abc_textfield_search_material=0x7f0800a4;

    public static final int abc_vector_test=0x7f0800a5;

    /**
     * Values rise but are not contiguous: abc_vector_test is 0x7f0800a5 and avd_hide_password is
     * 0x7f0800aa, a step of 5, and no field here holds 0xa6 through 0xa9. A loop that walks from
     * one ID to the next by adding 1 would land on entries this class does not name. Any table of
     * drawables should be built from the fields themselves.
     */
    public static final int avd_hide_password=0x7f0800aa;

    public static final int avd_show_password=0x7f0800ab;

    public static final int btn_checkbox_checked_mtrl=0x7f0800b8;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800b9;

    public static final int btn_checkbox_unchecked_mtrl=0x7f0800ba;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800bb;

    public static final int btn_radio_off_mtrl=0x7f0800bc;

    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800bd;

    public static final int btn_radio_on_mtrl=0x7f0800be;

    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800bf;

    /**
     * button_l3 and button_l3_depressed are neighbours at 0xd7 and 0xd8, but button_r3 jumps to
     * 0xe0, eight entries on. The step of 1 from normal to depressed holds within each pair shown
     * here, not from one button to the next.
     */
    public static final int button_l3=0x7f0800d7;

    public static final int button_l3_depressed=0x7f0800d8;

    public static final int button_r3=0x7f0800e0;

    public static final int button_r3_depressed=0x7f0800e1;

    public static final int design_fab_background=0x7f080148;

    public static final int design_ic_visibility=0x7f080149;

    public static final int design_ic_visibility_off=0x7f08014a;

    public static final int design_password_eye=0x7f08014b;

    public static final int design_snackbar_background=0x7f08014c;

    /**
     * The three dpad entries are contiguous from 0x167 to 0x169, with the plain image first and
     * its cardinal and diagonal depressed forms after it in name order.
     */
    public static final int dpad_standard=0x7f080167;

    public static final int dpad_standard_cardinal_depressed=0x7f080168;

    public static final int dpad_standard_diagonal_depressed=0x7f080169;

    /**
     * Sixteen contiguous entries, 0x173 to 0x182, form eight pairs: a, b, home, minus, plus,
     * screenshot, x and y, with each base image directly followed by its _depressed form. For
     * example, facebutton_home is 0x7f080177 and facebutton_home_depressed is 0x7f080178. Code
     * should refer to the field rather than to a literal copy of its value, since a bare literal
     * carries no link back to the name.
     */
    public static final int facebutton_a=0x7f080173;

    public static final int facebutton_a_depressed=0x7f080174;

    public static final int facebutton_b=0x7f080175;

    public static final int facebutton_b_depressed=0x7f080176;

    public static final int facebutton_home=0x7f080177;

    public static final int facebutton_home_depressed=0x7f080178;

    public static final int facebutton_minus=0x7f080179;

    public static final int facebutton_minus_depressed=0x7f08017a;

    public static final int facebutton_plus=0x7f08017b;

    public static final int facebutton_plus_depressed=0x7f08017c;

    public static final int facebutton_screenshot=0x7f08017d;

    public static final int facebutton_screenshot_depressed=0x7f08017e;

    public static final int facebutton_x=0x7f08017f;

    public static final int facebutton_x_depressed=0x7f080180;

    public static final int facebutton_y=0x7f080181;

    public static final int facebutton_y_depressed=0x7f080182;

    public static final int ic_arrow_back_black_24=0x7f0801ee;

    public static final int ic_arrow_down_24dp=0x7f0801f1;

    public static final int ic_clear_black_24=0x7f08021b;

    public static final int ic_clock_black_24dp=0x7f08021d;

    public static final int ic_keyboard_black_24dp=0x7f080298;

    public static final int ic_m3_chip_check=0x7f0802a5;

    public static final int ic_m3_chip_checked_circle=0x7f0802a6;

    public static final int ic_m3_chip_close=0x7f0802a7;

    public static final int ic_mtrl_checked_circle=0x7f0802b9;

    public static final int ic_mtrl_chip_checked_black=0x7f0802ba;

    public static final int ic_mtrl_chip_checked_circle=0x7f0802bb;

    public static final int ic_mtrl_chip_close_circle=0x7f0802bc;

    public static final int ic_search_black_24=0x7f0802df;

    /**
     * joystick, joystick_depressed and joystick_range take 0x325, 0x326 and 0x327, and l_shoulder
     * follows at 0x328 with no gap. The entry half 0x327 works out as 3*256 + 2*16 + 7 = 807.
     */
    public static final int joystick=0x7f080325;

    public static final int joystick_depressed=0x7f080326;

    public static final int joystick_range=0x7f080327;

    public static final int l_shoulder=0x7f080328;

    public static final int l_shoulder_depressed=0x7f080329;

    public static final int m3_appbar_background=0x7f08035c;

    public static final int m3_avd_hide_password=0x7f08035d;

    public static final int m3_avd_show_password=0x7f08035e;

    public static final int m3_bottom_sheet_drag_handle=0x7f08035f;

    public static final int m3_password_eye=0x7f080360;

    public static final int m3_popupmenu_background_overlay=0x7f080361;

    public static final int m3_radiobutton_ripple=0x7f080362;

    public static final int m3_selection_control_ripple=0x7f080363;

    public static final int m3_tabs_background=0x7f080364;

    public static final int m3_tabs_line_indicator=0x7f080365;

    public static final int m3_tabs_rounded_line_indicator=0x7f080366;

    public static final int m3_tabs_transparent_background=0x7f080367;

    public static final int material_cursor_drawable=0x7f080373;

    public static final int material_ic_calendar_black_24dp=0x7f080374;

    public static final int material_ic_clear_black_24dp=0x7f080375;

    public static final int material_ic_edit_black_24dp=0x7f080376;

    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080377;

    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080378;

    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080379;

    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f08037a;

    public static final int material_ic_menu_arrow_down_black_24dp=0x7f08037b;

    public static final int material_ic_menu_arrow_up_black_24dp=0x7f08037c;

    public static final int mtrl_bottomsheet_drag_handle=0x7f08038a;

    /**
     * Ten contiguous entries from 0x38b to 0x394 cover the checkbox button and its named
     * transitions between checked, unchecked and indeterminate. Each direction has its own field,
     * so checked_unchecked at 0x38c and unchecked_checked at 0x394 are distinct IDs.
     */
    public static final int mtrl_checkbox_button=0x7f08038b;

    public static final int mtrl_checkbox_button_checked_unchecked=0x7f08038c;

    public static final int mtrl_checkbox_button_icon=0x7f08038d;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f08038e;

    public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f08038f;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f080390;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f080391;

    public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f080392;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f080393;

    public static final int mtrl_checkbox_button_unchecked_checked=0x7f080394;

    public static final int mtrl_dialog_background=0x7f080395;

    public static final int mtrl_dropdown_arrow=0x7f080396;

    public static final int mtrl_ic_arrow_drop_down=0x7f080397;

    public static final int mtrl_ic_arrow_drop_up=0x7f080398;

    public static final int mtrl_ic_cancel=0x7f080399;

    public static final int mtrl_ic_check_mark=0x7f08039a;

    public static final int mtrl_ic_checkbox_checked=0x7f08039b;

    public static final int mtrl_ic_checkbox_unchecked=0x7f08039c;

    public static final int mtrl_ic_error=0x7f08039d;

    public static final int mtrl_ic_indeterminate=0x7f08039e;

    public static final int mtrl_navigation_bar_item_background=0x7f08039f;

    public static final int mtrl_popupmenu_background=0x7f0803a0;

    public static final int mtrl_popupmenu_background_overlay=0x7f0803a1;

    /**
     * Ten contiguous entries, 0x3a2 to 0x3ab, name switch thumb states and state pairs. As with
     * the checkbox names, checked_pressed at 0x3a4 and pressed_checked at 0x3a7 are separate IDs,
     * so word order in the name matters when choosing one.
     */
    public static final int mtrl_switch_thumb=0x7f0803a2;

    public static final int mtrl_switch_thumb_checked=0x7f0803a3;

    public static final int mtrl_switch_thumb_checked_pressed=0x7f0803a4;

    public static final int mtrl_switch_thumb_checked_unchecked=0x7f0803a5;

    public static final int mtrl_switch_thumb_pressed=0x7f0803a6;

    public static final int mtrl_switch_thumb_pressed_checked=0x7f0803a7;

    public static final int mtrl_switch_thumb_pressed_unchecked=0x7f0803a8;

    public static final int mtrl_switch_thumb_unchecked=0x7f0803a9;

    public static final int mtrl_switch_thumb_unchecked_checked=0x7f0803aa;

    public static final int mtrl_switch_thumb_unchecked_pressed=0x7f0803ab;

    public static final int mtrl_switch_track=0x7f0803ac;

    public static final int mtrl_switch_track_decoration=0x7f0803ad;

    public static final int mtrl_tabs_default_indicator=0x7f0803ae;

    public static final int navigation_empty_icon=0x7f0803af;

    public static final int notification_action_background=0x7f0803b5;

    public static final int notification_bg=0x7f0803b6;

    public static final int notification_bg_low=0x7f0803b7;

    public static final int notification_bg_low_normal=0x7f0803b8;

    public static final int notification_bg_low_pressed=0x7f0803b9;

    public static final int notification_bg_normal=0x7f0803ba;

    public static final int notification_bg_normal_pressed=0x7f0803bb;

    public static final int notification_icon_background=0x7f0803bc;

    public static final int notification_template_icon_bg=0x7f0803be;

    public static final int notification_template_icon_low_bg=0x7f0803bf;

    public static final int notification_tile_bg=0x7f0803c0;

    public static final int notify_panel_notification_icon_bg=0x7f0803c1;

    public static final int preference_list_divider_material=0x7f0803d1;

    /**
     * The ps_ names form the longest unbroken run here: 62 fields from 0x7f0803d4 to 0x7f080411,
     * since 0x411 - 0x3d4 + 1 = 0x3e = 62. Normal and pressed or selected variants sit next to
     * each other only because their names sort together. An example is ps_seek_bar_thumb_normal at
     * 0x40b and ps_seek_bar_thumb_pressed at 0x40c.
     */
    public static final int ps_album_bg=0x7f0803d4;

    public static final int ps_anim_progress=0x7f0803d5;

    public static final int ps_audio_placeholder=0x7f0803d6;

    public static final int ps_btn_left_bottom_selector=0x7f0803d7;

    public static final int ps_btn_left_normal=0x7f0803d8;

    public static final int ps_btn_left_select=0x7f0803d9;

    public static final int ps_btn_right_bottom_selector=0x7f0803da;

    public static final int ps_btn_right_normal=0x7f0803db;

    public static final int ps_btn_right_select=0x7f0803dc;

    public static final int ps_btn_selector=0x7f0803dd;

    public static final int ps_cancel_default_bg=0x7f0803de;

    public static final int ps_checkbox_selector=0x7f0803df;

    public static final int ps_default_num_oval_normal=0x7f0803e0;

    public static final int ps_default_num_oval_selected=0x7f0803e1;

    public static final int ps_default_num_selector=0x7f0803e2;

    public static final int ps_dialog_loading_bg=0x7f0803e3;

    public static final int ps_dialog_shadow=0x7f0803e4;

    public static final int ps_gif_tag=0x7f0803e5;

    public static final int ps_ic_audio=0x7f0803e6;

    public static final int ps_ic_audio_placeholder=0x7f0803e7;

    public static final int ps_ic_audio_play=0x7f0803e8;

    public static final int ps_ic_audio_play_cover=0x7f0803e9;

    public static final int ps_ic_audio_stop=0x7f0803ea;

    public static final int ps_ic_back=0x7f0803eb;

    public static final int ps_ic_black_back=0x7f0803ec;

    public static final int ps_ic_camera=0x7f0803ed;

    public static final int ps_ic_default_arrow=0x7f0803ee;

    public static final int ps_ic_delete=0x7f0803ef;

    public static final int ps_ic_editor=0x7f0803f0;

    public static final int ps_ic_fast_play=0x7f0803f1;

    public static final int ps_ic_grey_arrow=0x7f0803f2;

    public static final int ps_ic_no_data=0x7f0803f3;

    public static final int ps_ic_normal=0x7f0803f4;

    public static final int ps_ic_normal_back=0x7f0803f5;

    public static final int ps_ic_placeholder=0x7f0803f6;

    public static final int ps_ic_preview_selected=0x7f0803f7;

    public static final int ps_ic_progress=0x7f0803f8;

    public static final int ps_ic_seek_bar_thumb=0x7f0803f9;

    public static final int ps_ic_selected=0x7f0803fa;

    public static final int ps_ic_shadow_bg=0x7f0803fb;

    public static final int ps_ic_slow_audio=0x7f0803fc;

    public static final int ps_ic_trans_1px=0x7f0803fd;

    public static final int ps_ic_video=0x7f0803fe;

    public static final int ps_ic_video_play=0x7f0803ff;

    public static final int ps_image_placeholder=0x7f080400;

    public static final int ps_item_select_bg=0x7f080401;

    public static final int ps_layer_progress=0x7f080402;

    public static final int ps_num_oval=0x7f080403;

    public static final int ps_orange_oval=0x7f080404;

    public static final int ps_original_checkbox=0x7f080405;

    public static final int ps_original_wechat_normal=0x7f080406;

    public static final int ps_original_wechat_selected=0x7f080407;

    public static final int ps_preview_checkbox_selector=0x7f080408;

    public static final int ps_preview_gallery_bg=0x7f080409;

    public static final int ps_preview_gallery_frame=0x7f08040a;

    public static final int ps_seek_bar_thumb_normal=0x7f08040b;

    public static final int ps_seek_bar_thumb_pressed=0x7f08040c;

    public static final int ps_select_complete_bg=0x7f08040d;

    public static final int ps_select_complete_normal_bg=0x7f08040e;

    public static final int ps_transparent_space=0x7f08040f;

    public static final int ps_view_normal=0x7f080410;

    public static final int ps_view_press=0x7f080411;

    /**
     * r_shoulder at 0x418 comes a step of 7 after ps_view_press at 0x411, and its depressed form
     * follows at 0x419. This matches the l_shoulder pair at 0x328 and 0x329.
     */
    public static final int r_shoulder=0x7f080418;

    public static final int r_shoulder_depressed=0x7f080419;

    public static final int searchpreference_ic_arrow_right=0x7f080425;

    public static final int searchpreference_ic_clear=0x7f080426;

    public static final int searchpreference_ic_history=0x7f080427;

    public static final int searchpreference_ic_more=0x7f080428;

    public static final int searchpreference_ic_search=0x7f080429;

    /**
     * test_level_drawable, thanks1 and the two tooltip frames fill 0x440 to 0x443. The next field,
     * ucrop_crop, starts at 0x50b, a step of 0xc8, or 200 entries.
     */
    public static final int test_level_drawable=0x7f080440;

    public static final int thanks1=0x7f080441;

    public static final int tooltip_frame_dark=0x7f080442;

    public static final int tooltip_frame_light=0x7f080443;

    /**
     * The ucrop_ fields form one contiguous run of 21, from 0x50b to 0x51f (0x51f - 0x50b + 1 =
     * 0x15 = 21). The run places each rotate, scale and crop icon next to its _unselected form,
     * for example ucrop_ic_rotate at 0x515 and ucrop_ic_rotate_unselected at 0x516.
     */
    public static final int ucrop_crop=0x7f08050b;

    public static final int ucrop_gallery_bg=0x7f08050c;

    public static final int ucrop_gallery_current=0x7f08050d;

    public static final int ucrop_ic_angle=0x7f08050e;

    public static final int ucrop_ic_crop=0x7f08050f;

    public static final int ucrop_ic_crop_unselected=0x7f080510;

    public static final int ucrop_ic_cross=0x7f080511;

    public static final int ucrop_ic_done=0x7f080512;

    public static final int ucrop_ic_next=0x7f080513;

    public static final int ucrop_ic_reset=0x7f080514;

    public static final int ucrop_ic_rotate=0x7f080515;

    public static final int ucrop_ic_rotate_unselected=0x7f080516;

    public static final int ucrop_ic_scale=0x7f080517;

    public static final int ucrop_ic_scale_unselected=0x7f080518;

    public static final int ucrop_rotate=0x7f080519;

    public static final int ucrop_scale=0x7f08051a;

    public static final int ucrop_shadow_upside=0x7f08051b;

    public static final int ucrop_vector_ic_crop=0x7f08051c;

    public static final int ucrop_vector_loader=0x7f08051d;

    public static final int ucrop_vector_loader_animated=0x7f08051e;

    public static final int ucrop_wrapper_controls_shape=0x7f08051f;

    /**
     * web_pbg at 0x520 directly follows the last ucrop_ entry at 0x51f, while zl_trigger at 0x52f
     * is fifteen entries further on.
     */
    public static final int web_pbg=0x7f080520;

    /**
     * The trigger images follow the shoulder pattern: zl_trigger and zr_trigger each sit directly
     * before their _depressed forms. Together they give four contiguous entries from 0x52f to
     * 0x532, the highest IDs in the class.
     */
    public static final int zl_trigger=0x7f08052f;

    public static final int zl_trigger_depressed=0x7f080530;

    public static final int zr_trigger=0x7f080531;

    public static final int zr_trigger_depressed=0x7f080532;

    /**
     * The constructor's only job is to block construction from outside the class. It runs no code
     * and sets no fields, since all values are fixed in their declarations.
     */
    private R$drawable() {}

}
