package com.darsh.multipleimageselect;

/**
 * Holds the integer IDs of drawable resources under the names used for them in Java code. The
 * class is final and its only constructor is private, so it is never instantiated or subclassed
 * and exists only as a namespace of constants.
 */
public final class R$drawable
{
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. Java copies the number into every class that reads it. If a value here changes,
     * callers compiled earlier keep the old number until they are recompiled. The value must match
     * the ID of the same-named drawable in the packaged resource table. Otherwise a lookup such as
     * Resources.getDrawable either throws Resources.NotFoundException or returns a different
     * drawable than the name suggests.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165291;
    /**
     * Values rise by one from field to field in name order: 2131165291 is followed by 2131165292.
     * Each value must stay unique in this class, because two fields sharing a number would resolve
     * to the same drawable.
     */
    public static final int abc_action_bar_item_background_material = 2131165292;
    public static final int abc_btn_borderless_material = 2131165293;
    public static final int abc_btn_check_material = 2131165294;
    public static final int abc_btn_check_material_anim = 2131165295;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165296;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165297;
    public static final int abc_btn_colored_material = 2131165298;
    public static final int abc_btn_default_mtrl_shape = 2131165299;
    public static final int abc_btn_radio_material = 2131165300;
    public static final int abc_btn_radio_material_anim = 2131165301;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165302;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165303;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165304;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165305;
    public static final int abc_cab_background_internal_bg = 2131165306;
    public static final int abc_cab_background_top_material = 2131165307;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165308;
    public static final int abc_control_background_material = 2131165309;
    public static final int abc_dialog_material_background = 2131165310;
    public static final int abc_edit_text_material = 2131165311;
    public static final int abc_ic_ab_back_material = 2131165312;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165313;
    public static final int abc_ic_clear_material = 2131165314;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165315;
    public static final int abc_ic_go_search_api_material = 2131165316;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165317;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165318;
    public static final int abc_ic_menu_overflow_material = 2131165319;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165320;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165321;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165322;
    public static final int abc_ic_search_api_material = 2131165323;
    public static final int abc_ic_voice_search_api_material = 2131165324;
    public static final int abc_item_background_holo_dark = 2131165325;
    public static final int abc_item_background_holo_light = 2131165326;
    public static final int abc_list_divider_material = 2131165327;
    public static final int abc_list_divider_mtrl_alpha = 2131165328;
    public static final int abc_list_focused_holo = 2131165329;
    public static final int abc_list_longpressed_holo = 2131165330;
    public static final int abc_list_pressed_holo_dark = 2131165331;
    public static final int abc_list_pressed_holo_light = 2131165332;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165333;
    public static final int abc_list_selector_background_transition_holo_light = 2131165334;
    public static final int abc_list_selector_disabled_holo_dark = 2131165335;
    public static final int abc_list_selector_disabled_holo_light = 2131165336;
    public static final int abc_list_selector_holo_dark = 2131165337;
    public static final int abc_list_selector_holo_light = 2131165338;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165339;
    public static final int abc_popup_background_mtrl_mult = 2131165340;
    public static final int abc_ratingbar_indicator_material = 2131165341;
    public static final int abc_ratingbar_material = 2131165342;
    public static final int abc_ratingbar_small_material = 2131165343;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165344;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165345;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165346;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165347;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165348;
    public static final int abc_seekbar_thumb_material = 2131165349;
    public static final int abc_seekbar_tick_mark_material = 2131165350;
    public static final int abc_seekbar_track_material = 2131165351;
    public static final int abc_spinner_mtrl_am_alpha = 2131165352;
    public static final int abc_spinner_textfield_background_material = 2131165353;
    public static final int abc_star_black_48dp = 2131165354;
    public static final int abc_star_half_black_48dp = 2131165355;
    public static final int abc_switch_thumb_material = 2131165356;
    public static final int abc_switch_track_mtrl_alpha = 2131165357;
    public static final int abc_tab_indicator_material = 2131165358;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165359;
    public static final int abc_text_cursor_material = 2131165360;
    public static final int abc_text_select_handle_left_mtrl = 2131165361;
    public static final int abc_text_select_handle_middle_mtrl = 2131165362;
    public static final int abc_text_select_handle_right_mtrl = 2131165363;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165364;
    public static final int abc_textfield_default_mtrl_alpha = 2131165365;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165366;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165367;
    public static final int abc_textfield_search_material = 2131165368;
    public static final int abc_vector_test = 2131165369;
    public static final int avd_hide_password = 2131165370;
    public static final int avd_show_password = 2131165371;
    /**
     * The numbering is not contiguous. It jumps from 2131165371 to 2131165389, skipping 17 values,
     * so the next free number cannot be predicted from the previous field. Adding a field by hand
     * with a guessed number risks colliding with an ID the resource table already assigns
     * elsewhere.
     */
    public static final int bg_xuxian = 2131165389;
    public static final int brvah_sample_footer_loading = 2131165390;
    public static final int brvah_sample_footer_loading_progress = 2131165391;
    public static final int btn_checkbox_checked_mtrl = 2131165392;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165393;
    public static final int btn_checkbox_unchecked_mtrl = 2131165394;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165395;
    public static final int btn_radio_off_mtrl = 2131165396;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165397;
    public static final int btn_radio_on_mtrl = 2131165398;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165399;
    /**
     * Field names must equal the resource names exactly, including their spelling. Renaming a
     * field here without renaming the resource breaks the pairing between name and ID.
     */
    public static final int common_dialog_cancle = 2131165402;
    public static final int common_dialog_ok = 2131165403;
    public static final int default_loading_err_button = 2131165410;
    public static final int design_bottom_navigation_item_background = 2131165411;
    public static final int design_fab_background = 2131165412;
    public static final int design_ic_visibility = 2131165413;
    public static final int design_ic_visibility_off = 2131165414;
    public static final int design_password_eye = 2131165415;
    public static final int design_snackbar_background = 2131165416;
    public static final int frame_bg_base_loading = 2131165417;
    public static final int frame_bg_common_item_pressed = 2131165418;
    public static final int frame_bg_common_item_pressed_alpha = 2131165419;
    public static final int frame_bg_html5_prgressbar = 2131165420;
    public static final int frame_bg_place_holder = 2131165421;
    public static final int frame_bg_white_corrner_3dp = 2131165422;
    public static final int frame_bg_white_corrner_7dp = 2131165423;
    public static final int frame_color_button = 2131165424;
    public static final int frame_color_button_100dp = 2131165425;
    public static final int frame_color_button_5dp = 2131165426;
    public static final int frame_log_dialog_cancle = 2131165427;
    public static final int frame_log_dialog_ok = 2131165428;
    public static final int frame_update_dialog_cancel = 2131165429;
    public static final int frame_update_dialog_submit = 2131165430;
    /**
     * Another gap, from 2131165430 to 2131165459, which skips 28 values. Order still follows the
     * names, not the numbers.
     */
    public static final int grey_star = 2131165459;
    public static final int ic_arrow_back = 2131165464;
    public static final int ic_clock_black_24dp = 2131165466;
    public static final int ic_done_white = 2131165468;
    public static final int ic_keyboard_black_24dp = 2131165469;
    public static final int ic_mtrl_checked_circle = 2131165473;
    public static final int ic_mtrl_chip_checked_black = 2131165474;
    public static final int ic_mtrl_chip_checked_circle = 2131165475;
    public static final int ic_mtrl_chip_close_circle = 2131165476;
    public static final int image_placeholder = 2131165480;
    public static final int material_cursor_drawable = 2131165484;
    public static final int material_ic_calendar_black_24dp = 2131165485;
    public static final int material_ic_clear_black_24dp = 2131165486;
    public static final int material_ic_edit_black_24dp = 2131165487;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165488;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165489;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165490;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165491;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165492;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165493;
    public static final int mtrl_dialog_background = 2131165494;
    public static final int mtrl_dropdown_arrow = 2131165495;
    public static final int mtrl_ic_arrow_drop_down = 2131165496;
    public static final int mtrl_ic_arrow_drop_up = 2131165497;
    public static final int mtrl_ic_cancel = 2131165498;
    public static final int mtrl_ic_error = 2131165499;
    public static final int mtrl_popupmenu_background = 2131165500;
    public static final int mtrl_popupmenu_background_dark = 2131165501;
    public static final int mtrl_tabs_default_indicator = 2131165502;
    public static final int navigation_empty_icon = 2131165503;
    public static final int notification_action_background = 2131165504;
    public static final int notification_bg = 2131165505;
    public static final int notification_bg_low = 2131165506;
    public static final int notification_bg_low_normal = 2131165507;
    public static final int notification_bg_low_pressed = 2131165508;
    public static final int notification_bg_normal = 2131165509;
    public static final int notification_bg_normal_pressed = 2131165510;
    public static final int notification_icon_background = 2131165511;
    public static final int notification_template_icon_bg = 2131165512;
    public static final int notification_template_icon_low_bg = 2131165513;
    public static final int notification_tile_bg = 2131165514;
    public static final int notify_panel_notification_icon_bg = 2131165515;
    /**
     * The largest gap, from 2131165515 to 2131165619, skips 103 values. Ascending order is kept
     * across it.
     */
    public static final int test_custom_background = 2131165619;
    public static final int tooltip_frame_dark = 2131165620;
    public static final int tooltip_frame_light = 2131165621;
    public static final int yellow_star = 2131165624;

    /**
     * Private so no instance can be created. All members are static constants reached through the
     * class name.
     */
    private R$drawable() {}
}
