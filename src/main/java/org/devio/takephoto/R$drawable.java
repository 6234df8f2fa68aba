/*
 * Holds the integer IDs of drawable resources, one public static final int per drawable name,
 * grouped by prefix under the heading comments. No logic runs here. Callers pass a constant to
 * Android drawable or image APIs, which resolve it against the packaged resource table. Every
 * value shares the upper 16 bits 0x7f07 and differs only in the low 16 bits, and no two names
 * share a value. The order of declarations follows the groups, not the numbers, so a value can't
 * be inferred from its position.
 */
package org.devio.takephoto;

/**
 * Drawable resource ID constants.
 */
public final class R$drawable {
    /**
     * The private constructor blocks instantiation, and the class is final, so it serves only as a
     * holder for the static fields below.
     */
    private R$drawable() {}

    /**
     * These fields are compile-time constants, so javac copies each value into every class that
     * reads it. After a value changes, any referencing class must be recompiled, or it keeps the
     * old number. The abc_ block runs without gaps from 0x7f07006b here to 0x7f0700b9 at
     * abc_vector_test: 0xb9 - 0x6b = 78, plus one gives 79 values, one per declaration.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07006b;
    public static final int abc_action_bar_item_background_material = 0x7f07006c;
    public static final int abc_btn_borderless_material = 0x7f07006d;
    public static final int abc_btn_check_material = 0x7f07006e;
    public static final int abc_btn_check_material_anim = 0x7f07006f;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070070;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070071;
    public static final int abc_btn_colored_material = 0x7f070072;
    public static final int abc_btn_default_mtrl_shape = 0x7f070073;
    public static final int abc_btn_radio_material = 0x7f070074;
    public static final int abc_btn_radio_material_anim = 0x7f070075;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070076;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070077;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070078;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070079;
    public static final int abc_cab_background_internal_bg = 0x7f07007a;
    public static final int abc_cab_background_top_material = 0x7f07007b;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07007c;
    public static final int abc_control_background_material = 0x7f07007d;
    public static final int abc_dialog_material_background = 0x7f07007e;
    public static final int abc_edit_text_material = 0x7f07007f;
    public static final int abc_ic_ab_back_material = 0x7f070080;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070081;
    public static final int abc_ic_clear_material = 0x7f070082;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070083;
    public static final int abc_ic_go_search_api_material = 0x7f070084;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070085;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070086;
    public static final int abc_ic_menu_overflow_material = 0x7f070087;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070088;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070089;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07008a;
    public static final int abc_ic_search_api_material = 0x7f07008b;
    public static final int abc_ic_voice_search_api_material = 0x7f07008c;
    public static final int abc_item_background_holo_dark = 0x7f07008d;
    public static final int abc_item_background_holo_light = 0x7f07008e;
    public static final int abc_list_divider_material = 0x7f07008f;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070090;
    public static final int abc_list_focused_holo = 0x7f070091;
    public static final int abc_list_longpressed_holo = 0x7f070092;
    public static final int abc_list_pressed_holo_dark = 0x7f070093;
    public static final int abc_list_pressed_holo_light = 0x7f070094;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070095;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070096;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070097;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070098;
    public static final int abc_list_selector_holo_dark = 0x7f070099;
    public static final int abc_list_selector_holo_light = 0x7f07009a;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07009b;
    public static final int abc_popup_background_mtrl_mult = 0x7f07009c;
    public static final int abc_ratingbar_indicator_material = 0x7f07009d;
    public static final int abc_ratingbar_material = 0x7f07009e;
    public static final int abc_ratingbar_small_material = 0x7f07009f;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700a0;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700a1;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700a2;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700a3;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700a4;
    public static final int abc_seekbar_thumb_material = 0x7f0700a5;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700a6;
    public static final int abc_seekbar_track_material = 0x7f0700a7;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700a8;
    public static final int abc_spinner_textfield_background_material = 0x7f0700a9;
    public static final int abc_star_black_48dp = 0x7f0700aa;
    public static final int abc_star_half_black_48dp = 0x7f0700ab;
    public static final int abc_switch_thumb_material = 0x7f0700ac;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700ad;
    public static final int abc_tab_indicator_material = 0x7f0700ae;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700af;
    public static final int abc_text_cursor_material = 0x7f0700b0;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700b1;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700b2;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700b3;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700b4;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700b5;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700b6;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700b7;
    public static final int abc_textfield_search_material = 0x7f0700b8;
    public static final int abc_vector_test = 0x7f0700b9;
    // ── Material / Design ─────────────────────────────────────────────────────
    public static final int avd_hide_password = 0x7f0700ba;
    /**
     * avd_hide_password and this entry take 0x7f0700ba and 0x7f0700bb, directly after
     * abc_vector_test's 0x7f0700b9, so the run from the first abc_ entry stays unbroken through
     * here.
     */
    public static final int avd_show_password = 0x7f0700bb;
    /**
     * This value breaks numeric order. 0x7f0701b3 sits just below the tooltip_ values 0x7f0701b4
     * and 0x7f0701b5, while its neighbours here are in the 0x7f0700xx range. Code that assumes IDs
     * rise with declaration order would fail at this line.
     */
    public static final int test_custom_background = 0x7f0701b3;
    /**
     * The design_ entries take 0x7f0700e3 to 0x7f0700e8. They fill the gap between
     * default_loading_err_button at 0x7f0700e2 and frame_bg_base_loading at 0x7f0700e9, both
     * declared much further down.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700e3;
    public static final int design_fab_background = 0x7f0700e4;
    public static final int design_ic_visibility = 0x7f0700e5;
    public static final int design_ic_visibility_off = 0x7f0700e6;
    public static final int design_password_eye = 0x7f0700e7;
    public static final int design_snackbar_background = 0x7f0700e8;
    /**
     * From here through notify_panel_notification_icon_bg the values run without gaps from
     * 0x7f07012c to 0x7f07014b. That is 0x14b - 0x12c = 31, plus one gives 32, matching the
     * declarations across the material_, mtrl_, navigation_ and notification groups. A new
     * constant can't take any value in this span without colliding with an existing name.
     */
    public static final int material_cursor_drawable = 0x7f07012c;
    public static final int material_ic_calendar_black_24dp = 0x7f07012d;
    public static final int material_ic_clear_black_24dp = 0x7f07012e;
    public static final int material_ic_edit_black_24dp = 0x7f07012f;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070130;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070131;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070132;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070133;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070134;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070135;
    public static final int mtrl_dialog_background = 0x7f070136;
    public static final int mtrl_dropdown_arrow = 0x7f070137;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070138;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070139;
    public static final int mtrl_ic_cancel = 0x7f07013a;
    public static final int mtrl_ic_error = 0x7f07013b;
    public static final int mtrl_popupmenu_background = 0x7f07013c;
    public static final int mtrl_popupmenu_background_dark = 0x7f07013d;
    public static final int mtrl_tabs_default_indicator = 0x7f07013e;
    public static final int navigation_empty_icon = 0x7f07013f;
    // ── Notification ──────────────────────────────────────────────────────────
    public static final int notification_action_background = 0x7f070140;
    public static final int notification_bg = 0x7f070141;
    public static final int notification_bg_low = 0x7f070142;
    public static final int notification_bg_low_normal = 0x7f070143;
    public static final int notification_bg_low_pressed = 0x7f070144;
    public static final int notification_bg_normal = 0x7f070145;
    public static final int notification_bg_normal_pressed = 0x7f070146;
    public static final int notification_icon_background = 0x7f070147;
    public static final int notification_template_icon_bg = 0x7f070148;
    public static final int notification_template_icon_low_bg = 0x7f070149;
    public static final int notification_tile_bg = 0x7f07014a;
    public static final int notify_panel_notification_icon_bg = 0x7f07014b;
    // ── Tooltip ───────────────────────────────────────────────────────────────
    public static final int tooltip_frame_dark = 0x7f0701b4;
    /**
     * tooltip_frame_dark and this constant sit at 0x7f0701b4 and 0x7f0701b5, right after
     * test_custom_background's 0x7f0701b3, so the three form one numeric run although they are
     * declared far apart.
     */
    public static final int tooltip_frame_light = 0x7f0701b5;
    // ── BaseRecyclerViewAdapterHelper ────────────────────────────────────────
    public static final int brvah_sample_footer_loading = 0x7f0700ce;
    /**
     * The brvah_ pair at 0x7f0700ce and 0x7f0700cf starts a run that ends at
     * btn_radio_on_to_off_mtrl_animation's 0x7f0700d7. The heading above covers the whole list
     * down to yellow_star, though most names under it carry other prefixes.
     */
    public static final int brvah_sample_footer_loading_progress = 0x7f0700cf;
    public static final int btn_checkbox_checked_mtrl = 0x7f0700d0;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700d1;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700d2;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700d3;
    public static final int btn_radio_off_mtrl = 0x7f0700d4;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700d5;
    public static final int btn_radio_on_mtrl = 0x7f0700d6;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700d7;
    /**
     * The run resumes at 0x7f0700da after skipping 0x7f0700d8 and 0x7f0700d9, which no constant
     * here uses. It continues through default_loading_err_button at 0x7f0700e2.
     */
    public static final int common_dialog_cancle = 0x7f0700da;
    public static final int common_dialog_ok = 0x7f0700db;
    public static final int crop__divider = 0x7f0700dc;
    public static final int crop__ic_cancel = 0x7f0700dd;
    public static final int crop__ic_done = 0x7f0700de;
    public static final int crop__selectable_background = 0x7f0700df;
    public static final int crop__texture = 0x7f0700e0;
    public static final int crop__tile = 0x7f0700e1;
    public static final int default_loading_err_button = 0x7f0700e2;
    /**
     * The frame_ entries run from 0x7f0700e9 to 0x7f0700f6: 0xf6 - 0xe9 = 13, plus one gives 14
     * values for the 14 declarations. Numerically they continue straight on from the design_ block
     * declared near the top.
     */
    public static final int frame_bg_base_loading = 0x7f0700e9;
    public static final int frame_bg_common_item_pressed = 0x7f0700ea;
    public static final int frame_bg_common_item_pressed_alpha = 0x7f0700eb;
    public static final int frame_bg_html5_prgressbar = 0x7f0700ec;
    public static final int frame_bg_place_holder = 0x7f0700ed;
    public static final int frame_bg_white_corrner_3dp = 0x7f0700ee;
    public static final int frame_bg_white_corrner_7dp = 0x7f0700ef;
    public static final int frame_color_button = 0x7f0700f0;
    public static final int frame_color_button_100dp = 0x7f0700f1;
    public static final int frame_color_button_5dp = 0x7f0700f2;
    public static final int frame_log_dialog_cancle = 0x7f0700f3;
    public static final int frame_log_dialog_ok = 0x7f0700f4;
    public static final int frame_update_dialog_cancel = 0x7f0700f5;
    public static final int frame_update_dialog_submit = 0x7f0700f6;
    /**
     * The ic_ values are not consecutive: 0x7f070118, 0x7f07011a, 0x7f07011c, 0x7f07011d, then
     * 0x7f070121 to 0x7f070124. Adding one to ic_arrow_back's value therefore lands on no constant
     * in this class.
     */
    public static final int ic_arrow_back = 0x7f070118;
    public static final int ic_clock_black_24dp = 0x7f07011a;
    public static final int ic_done_white = 0x7f07011c;
    public static final int ic_keyboard_black_24dp = 0x7f07011d;
    public static final int ic_mtrl_checked_circle = 0x7f070121;
    public static final int ic_mtrl_chip_checked_black = 0x7f070122;
    public static final int ic_mtrl_chip_checked_circle = 0x7f070123;
    public static final int ic_mtrl_chip_close_circle = 0x7f070124;
    /**
     * 0x7f070128 lies between ic_mtrl_chip_close_circle's 0x7f070124 and
     * material_cursor_drawable's 0x7f07012c, with no name here for the values in between.
     */
    public static final int image_placeholder = 0x7f070128;
    /**
     * The last three constants are declared out of numeric order. grey_star is 0x7f070113.
     * bg_xuxian is 0x7f0700cd, the lowest value under this heading and one below
     * brvah_sample_footer_loading. yellow_star is 0x7f0701b8, the highest value in the class.
     */
    public static final int grey_star = 0x7f070113;
    public static final int bg_xuxian = 0x7f0700cd;
    public static final int yellow_star = 0x7f0701b8;
}
