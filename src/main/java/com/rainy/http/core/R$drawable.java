/*
 * Declares a fixed table of named int constants, one per resource name, with no methods, no
 * mutable state and no required call order. Callers only read these values. Every value shares the
 * upper half 0x7f07, and the values rise strictly in the same order as the names, so no two names
 * share a value.
 */
package com.rainy.http.core;

/**
 * Every member is a static final int with a literal initializer, which makes it a compile-time
 * constant. Java copies such values into each class that uses them at compile time, so editing a
 * value here does not reach already-compiled callers until they are recompiled. Because they are
 * constant expressions, the values can also serve as switch case labels.
 */
public final class R$drawable {

    /**
     * The abc_ entries form one unbroken run from 0x7f07006a to 0x7f0700b8. Each value is one more
     * than the one before it: 0xb8 minus 0x6a is 78, giving 79 consecutive values for the 79 names
     * that follow.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07006a;
    public static final int abc_action_bar_item_background_material = 0x7f07006b;
    public static final int abc_btn_borderless_material = 0x7f07006c;
    public static final int abc_btn_check_material = 0x7f07006d;
    public static final int abc_btn_check_material_anim = 0x7f07006e;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07006f;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070070;
    public static final int abc_btn_colored_material = 0x7f070071;
    public static final int abc_btn_default_mtrl_shape = 0x7f070072;
    public static final int abc_btn_radio_material = 0x7f070073;
    public static final int abc_btn_radio_material_anim = 0x7f070074;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070075;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070076;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070077;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070078;
    public static final int abc_cab_background_internal_bg = 0x7f070079;
    public static final int abc_cab_background_top_material = 0x7f07007a;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07007b;
    public static final int abc_control_background_material = 0x7f07007c;
    public static final int abc_dialog_material_background = 0x7f07007d;
    public static final int abc_edit_text_material = 0x7f07007e;
    public static final int abc_ic_ab_back_material = 0x7f07007f;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070080;
    public static final int abc_ic_clear_material = 0x7f070081;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070082;
    public static final int abc_ic_go_search_api_material = 0x7f070083;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070084;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070085;
    public static final int abc_ic_menu_overflow_material = 0x7f070086;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070087;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070088;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070089;
    public static final int abc_ic_search_api_material = 0x7f07008a;
    public static final int abc_ic_voice_search_api_material = 0x7f07008b;
    public static final int abc_item_background_holo_dark = 0x7f07008c;
    public static final int abc_item_background_holo_light = 0x7f07008d;
    public static final int abc_list_divider_material = 0x7f07008e;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07008f;
    public static final int abc_list_focused_holo = 0x7f070090;
    public static final int abc_list_longpressed_holo = 0x7f070091;
    public static final int abc_list_pressed_holo_dark = 0x7f070092;
    public static final int abc_list_pressed_holo_light = 0x7f070093;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070094;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070095;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070096;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070097;
    public static final int abc_list_selector_holo_dark = 0x7f070098;
    public static final int abc_list_selector_holo_light = 0x7f070099;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07009a;
    public static final int abc_popup_background_mtrl_mult = 0x7f07009b;
    public static final int abc_ratingbar_indicator_material = 0x7f07009c;
    public static final int abc_ratingbar_material = 0x7f07009d;
    public static final int abc_ratingbar_small_material = 0x7f07009e;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07009f;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700a0;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700a1;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700a2;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700a3;
    public static final int abc_seekbar_thumb_material = 0x7f0700a4;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700a5;
    public static final int abc_seekbar_track_material = 0x7f0700a6;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700a7;
    public static final int abc_spinner_textfield_background_material = 0x7f0700a8;
    public static final int abc_star_black_48dp = 0x7f0700a9;
    public static final int abc_star_half_black_48dp = 0x7f0700aa;
    public static final int abc_switch_thumb_material = 0x7f0700ab;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700ac;
    public static final int abc_tab_indicator_material = 0x7f0700ad;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700ae;
    public static final int abc_text_cursor_material = 0x7f0700af;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700b0;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700b1;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700b2;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700b3;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700b4;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700b5;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700b6;
    public static final int abc_textfield_search_material = 0x7f0700b7;
    public static final int abc_vector_test = 0x7f0700b8;
    /**
     * Here the values jump from 0x7f0700b8 to 0x7f070143. Ids in this class are therefore not
     * derived from a member's position, so an id cannot be found by adding an offset to a
     * neighbour's value.
     */
    public static final int avd_hide_password = 0x7f070143;
    public static final int avd_show_password = 0x7f070144;
    /**
     * The btn_ entries run from 0x7f0701bc to 0x7f0701bf and then resume at 0x7f0701c1. No name
     * here holds 0x7f0701c0, so two lines that sit next to each other in the listing may still
     * have values that are not next to each other.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0701bc;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701bd;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701be;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701bf;
    public static final int btn_radio_off_mtrl = 0x7f0701c1;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701c2;
    public static final int btn_radio_on_mtrl = 0x7f0701c3;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701c4;
    /**
     * The five design_ entries are consecutive, from 0x7f07022c to 0x7f070230.
     */
    public static final int design_fab_background = 0x7f07022c;
    public static final int design_ic_visibility = 0x7f07022d;
    public static final int design_ic_visibility_off = 0x7f07022e;
    public static final int design_password_eye = 0x7f07022f;
    public static final int design_snackbar_background = 0x7f070230;
    /**
     * The ic_ values are scattered: 0x270, then 0x29a, a run from 0x29f to 0x2a1, and a run from
     * 0x2af to 0x2b2. Sorting by name still matches sorting by value across these breaks.
     */
    public static final int ic_clock_black_24dp = 0x7f070270;
    public static final int ic_keyboard_black_24dp = 0x7f07029a;
    public static final int ic_m3_chip_check = 0x7f07029f;
    public static final int ic_m3_chip_checked_circle = 0x7f0702a0;
    public static final int ic_m3_chip_close = 0x7f0702a1;
    public static final int ic_mtrl_checked_circle = 0x7f0702af;
    public static final int ic_mtrl_chip_checked_black = 0x7f0702b0;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0702b1;
    public static final int ic_mtrl_chip_close_circle = 0x7f0702b2;
    /**
     * The eight m3_ entries fill 0x7f0703dd through 0x7f0703e4. The following material_ run starts
     * at 0x7f0703e6, so 0x7f0703e5 is not used by any name in this class.
     */
    public static final int m3_appbar_background = 0x7f0703dd;
    public static final int m3_popupmenu_background_overlay = 0x7f0703de;
    public static final int m3_radiobutton_ripple = 0x7f0703df;
    public static final int m3_selection_control_ripple = 0x7f0703e0;
    public static final int m3_tabs_background = 0x7f0703e1;
    public static final int m3_tabs_line_indicator = 0x7f0703e2;
    public static final int m3_tabs_rounded_line_indicator = 0x7f0703e3;
    public static final int m3_tabs_transparent_background = 0x7f0703e4;
    /**
     * The material_ entries continue without gaps from 0x7f0703e6 to 0x7f0703ef, which makes ten
     * values.
     */
    public static final int material_cursor_drawable = 0x7f0703e6;
    public static final int material_ic_calendar_black_24dp = 0x7f0703e7;
    public static final int material_ic_clear_black_24dp = 0x7f0703e8;
    public static final int material_ic_edit_black_24dp = 0x7f0703e9;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0703ea;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0703eb;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0703ec;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0703ed;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0703ee;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0703ef;
    /**
     * The mtrl_ entries and the single navigation_ entry form one unbroken run of eleven, from
     * 0x7f070403 to 0x7f07040d. The name prefix changes partway through, but the numbering does
     * not.
     */
    public static final int mtrl_dialog_background = 0x7f070403;
    public static final int mtrl_dropdown_arrow = 0x7f070404;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070405;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070406;
    public static final int mtrl_ic_cancel = 0x7f070407;
    public static final int mtrl_ic_error = 0x7f070408;
    public static final int mtrl_navigation_bar_item_background = 0x7f070409;
    public static final int mtrl_popupmenu_background = 0x7f07040a;
    public static final int mtrl_popupmenu_background_overlay = 0x7f07040b;
    public static final int mtrl_tabs_default_indicator = 0x7f07040c;
    public static final int navigation_empty_icon = 0x7f07040d;
    /**
     * The notification and notify entries fill twelve consecutive values, from 0x7f070410 to
     * 0x7f07041b. Neither 0x7f07040e nor 0x7f07040f appears in this class.
     */
    public static final int notification_action_background = 0x7f070410;
    public static final int notification_bg = 0x7f070411;
    public static final int notification_bg_low = 0x7f070412;
    public static final int notification_bg_low_normal = 0x7f070413;
    public static final int notification_bg_low_pressed = 0x7f070414;
    public static final int notification_bg_normal = 0x7f070415;
    public static final int notification_bg_normal_pressed = 0x7f070416;
    public static final int notification_icon_background = 0x7f070417;
    public static final int notification_template_icon_bg = 0x7f070418;
    public static final int notification_template_icon_low_bg = 0x7f070419;
    public static final int notification_tile_bg = 0x7f07041a;
    public static final int notify_panel_notification_icon_bg = 0x7f07041b;
    /**
     * The last four names come in two adjacent pairs, 0x7f0704a5 with 0x7f0704a6 and 0x7f0704a9
     * with 0x7f0704aa. The highest value in the class, 0x7f0704aa, belongs to the name that sorts
     * last, so ascending order holds to the end.
     */
    public static final int test_custom_background = 0x7f0704a5;
    public static final int test_level_drawable = 0x7f0704a6;
    public static final int tooltip_frame_dark = 0x7f0704a9;
    public static final int tooltip_frame_light = 0x7f0704aa;

}
