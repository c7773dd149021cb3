/*
 * Holds integer resource IDs for animation resources as compile-time constants that code can pass
 * to Android resource-loading calls. Nothing here runs at run time beyond holding these values.
 * Each ID follows the Android packed format 0xPPTTEEEE: PP is the package byte 0x7f, TT is the
 * resource type byte (0x01 for every constant in this class) and EEEE is the entry index. The
 * fields are static final int constants, so the Java compiler copies their values into any class
 * that reads them. A changed ID therefore only takes effect in code recompiled against the new
 * value.
 */
package com.pelreno.touchinput.controller;

/**
 * The class is final with only a private constructor, so it acts purely as a namespace of
 * constants and can be neither subclassed nor instantiated.
 */
public final class R$anim {


    /**
     * Worked example: 0x7f010000 splits into package 0x7f, type 0x01 and entry 0x0000, the lowest
     * entry index in this class.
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

    public static final int abc_tooltip_enter = 0x7f01000a;

    public static final int abc_tooltip_exit = 0x7f01000b;

    /**
     * The entry index jumps from 0x000b to 0x0011 here, so the IDs are not contiguous and code
     * must not derive one ID by adding an offset to another.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;

    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;

    public static final int design_bottom_sheet_slide_in = 0x7f010020;

    public static final int design_bottom_sheet_slide_out = 0x7f010021;

    public static final int design_snackbar_in = 0x7f010022;

    public static final int design_snackbar_out = 0x7f010023;

    public static final int fragment_fast_out_extra_slow_in = 0x7f01002a;

    public static final int linear_indeterminate_line1_head_interpolator = 0x7f01002d;

    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f01002e;

    public static final int linear_indeterminate_line2_head_interpolator = 0x7f01002f;

    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010030;

    public static final int m3_bottom_sheet_slide_in = 0x7f010031;

    public static final int m3_bottom_sheet_slide_out = 0x7f010032;

    public static final int m3_motion_fade_enter = 0x7f010033;

    public static final int m3_motion_fade_exit = 0x7f010034;

    public static final int m3_side_sheet_enter_from_left = 0x7f010035;

    public static final int m3_side_sheet_enter_from_right = 0x7f010036;

    public static final int m3_side_sheet_exit_to_left = 0x7f010037;

    public static final int m3_side_sheet_exit_to_right = 0x7f010038;

    public static final int mtrl_bottom_sheet_slide_in = 0x7f010039;

    public static final int mtrl_bottom_sheet_slide_out = 0x7f01003a;

    public static final int mtrl_card_lowers_interpolator = 0x7f01003b;

    /**
     * 0x7f010044 decodes to entry index 0x44, which is 68 in decimal, while the preceding constant
     * has index 0x3b, another gap in the sequence.
     */
    public static final int ps_anim_album_dismiss = 0x7f010044;

    public static final int ps_anim_album_show = 0x7f010045;

    public static final int ps_anim_alpha_enter = 0x7f010046;

    public static final int ps_anim_alpha_exit = 0x7f010047;

    public static final int ps_anim_anticipate_interpolator = 0x7f010048;

    public static final int ps_anim_down_out = 0x7f010049;

    public static final int ps_anim_enter = 0x7f01004a;

    public static final int ps_anim_exit = 0x7f01004b;

    public static final int ps_anim_fade_in = 0x7f01004c;

    public static final int ps_anim_fade_out = 0x7f01004d;

    public static final int ps_anim_fall_enter = 0x7f01004e;

    public static final int ps_anim_layout_fall_enter = 0x7f01004f;

    public static final int ps_anim_modal_in = 0x7f010050;

    public static final int ps_anim_modal_out = 0x7f010051;

    public static final int ps_anim_overshoot_interpolator = 0x7f010052;

    public static final int ps_anim_up_in = 0x7f010053;

    /**
     * Entry indices 0x64 through 0x67 are the highest in this class and run consecutively,
     * stepping by one per constant in this block.
     */
    public static final int ucrop_item_animation_fall_down = 0x7f010064;

    public static final int ucrop_layout_animation_fall_down = 0x7f010065;

    public static final int ucrop_loader_circle_path = 0x7f010066;

    public static final int ucrop_loader_circle_scale = 0x7f010067;

    /**
     * The constructor is private, so no instance is ever created and every member is reached
     * statically through the class name.
     */
    private R$anim() {}
}
