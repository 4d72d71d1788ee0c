/*
 * Table of named int drawable identifiers that code passes wherever a drawable id is expected. All
 * values but two are literal constants; the remaining two are blank finals set in the static
 * initializer. Across the whole list the values rise strictly in declaration order and none
 * repeats.
 */
package unnamed;

public final class DrawableIds {
    /**
     * Each field initialized with a literal is a compile-time constant. javac copies its value
     * into every class that reads it, so a class compiled against an old value keeps that value
     * until it is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha               = 0x7f08001f;
    /**
     * The abc_ entries from here to abc_vector_test take consecutive values, each one above the
     * line before it.
     */
    public static final int abc_action_bar_item_background_material    = 0x7f080020;
    public static final int abc_btn_borderless_material                = 0x7f080021;
    public static final int abc_btn_check_material                     = 0x7f080022;
    public static final int abc_btn_check_to_on_mtrl_000               = 0x7f080023;
    public static final int abc_btn_check_to_on_mtrl_015               = 0x7f080024;
    public static final int abc_btn_colored_material                   = 0x7f080025;
    public static final int abc_btn_default_mtrl_shape                 = 0x7f080026;
    public static final int abc_btn_radio_material                     = 0x7f080027;
    public static final int abc_btn_radio_to_on_mtrl_000               = 0x7f080028;
    public static final int abc_btn_radio_to_on_mtrl_015               = 0x7f080029;
    public static final int abc_btn_switch_to_on_mtrl_00001            = 0x7f08002a;
    public static final int abc_btn_switch_to_on_mtrl_00012            = 0x7f08002b;
    public static final int abc_cab_background_internal_bg             = 0x7f08002c;
    public static final int abc_cab_background_top_material            = 0x7f08002d;
    public static final int abc_cab_background_top_mtrl_alpha          = 0x7f08002e;
    public static final int abc_control_background_material            = 0x7f08002f;
    public static final int abc_dialog_material_background             = 0x7f080030;
    public static final int abc_edit_text_material                     = 0x7f080031;
    public static final int abc_ic_ab_back_material                    = 0x7f080032;
    public static final int abc_ic_arrow_drop_right_black_24dp         = 0x7f080033;
    public static final int abc_ic_clear_material                      = 0x7f080034;
    public static final int abc_ic_commit_search_api_mtrl_alpha        = 0x7f080035;
    public static final int abc_ic_go_search_api_material              = 0x7f080036;
    public static final int abc_ic_menu_copy_mtrl_am_alpha             = 0x7f080037;
    public static final int abc_ic_menu_cut_mtrl_alpha                 = 0x7f080038;
    public static final int abc_ic_menu_overflow_material              = 0x7f080039;
    public static final int abc_ic_menu_paste_mtrl_am_alpha            = 0x7f08003a;
    public static final int abc_ic_menu_selectall_mtrl_alpha           = 0x7f08003b;
    public static final int abc_ic_menu_share_mtrl_alpha               = 0x7f08003c;
    public static final int abc_ic_search_api_material                 = 0x7f08003d;
    public static final int abc_ic_star_black_16dp                     = 0x7f08003e;
    public static final int abc_ic_star_black_36dp                     = 0x7f08003f;
    public static final int abc_ic_star_black_48dp                     = 0x7f080040;
    public static final int abc_ic_star_half_black_16dp                = 0x7f080041;
    public static final int abc_ic_star_half_black_36dp                = 0x7f080042;
    public static final int abc_ic_star_half_black_48dp                = 0x7f080043;
    public static final int abc_ic_voice_search_api_material           = 0x7f080044;
    public static final int abc_item_background_holo_dark              = 0x7f080045;
    public static final int abc_item_background_holo_light             = 0x7f080046;
    public static final int abc_list_divider_material                  = 0x7f080047;
    public static final int abc_list_divider_mtrl_alpha                = 0x7f080048;
    public static final int abc_list_focused_holo                      = 0x7f080049;
    public static final int abc_list_longpressed_holo                  = 0x7f08004a;
    public static final int abc_list_pressed_holo_dark                 = 0x7f08004b;
    public static final int abc_list_pressed_holo_light                = 0x7f08004c;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004d;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08004e;
    public static final int abc_list_selector_disabled_holo_dark       = 0x7f08004f;
    public static final int abc_list_selector_disabled_holo_light      = 0x7f080050;
    public static final int abc_list_selector_holo_dark                = 0x7f080051;
    public static final int abc_list_selector_holo_light               = 0x7f080052;
    public static final int abc_menu_hardkey_panel_mtrl_mult           = 0x7f080053;
    public static final int abc_popup_background_mtrl_mult             = 0x7f080054;
    public static final int abc_ratingbar_indicator_material           = 0x7f080055;
    public static final int abc_ratingbar_material                     = 0x7f080056;
    public static final int abc_ratingbar_small_material               = 0x7f080057;
    public static final int abc_scrubber_control_off_mtrl_alpha        = 0x7f080058;
    public static final int abc_scrubber_control_to_pressed_mtrl_000   = 0x7f080059;
    public static final int abc_scrubber_control_to_pressed_mtrl_005   = 0x7f08005a;
    public static final int abc_scrubber_primary_mtrl_alpha            = 0x7f08005b;
    public static final int abc_scrubber_track_mtrl_alpha              = 0x7f08005c;
    public static final int abc_seekbar_thumb_material                 = 0x7f08005d;
    public static final int abc_seekbar_tick_mark_material             = 0x7f08005e;
    public static final int abc_seekbar_track_material                 = 0x7f08005f;
    public static final int abc_spinner_mtrl_am_alpha                  = 0x7f080060;
    public static final int abc_spinner_textfield_background_material  = 0x7f080061;
    public static final int abc_switch_thumb_material                  = 0x7f080062;
    public static final int abc_switch_track_mtrl_alpha                = 0x7f080063;
    public static final int abc_tab_indicator_material                 = 0x7f080064;
    public static final int abc_tab_indicator_mtrl_alpha               = 0x7f080065;
    public static final int abc_text_cursor_material                   = 0x7f080066;
    public static final int abc_text_select_handle_left_mtrl_dark      = 0x7f080067;
    public static final int abc_text_select_handle_left_mtrl_light     = 0x7f080068;
    public static final int abc_text_select_handle_middle_mtrl_dark    = 0x7f080069;
    public static final int abc_text_select_handle_middle_mtrl_light   = 0x7f08006a;
    public static final int abc_text_select_handle_right_mtrl_dark     = 0x7f08006b;
    public static final int abc_text_select_handle_right_mtrl_light    = 0x7f08006c;
    public static final int abc_textfield_activated_mtrl_alpha         = 0x7f08006d;
    public static final int abc_textfield_default_mtrl_alpha           = 0x7f08006e;
    public static final int abc_textfield_search_activated_mtrl_alpha  = 0x7f08006f;
    public static final int abc_textfield_search_default_mtrl_alpha    = 0x7f080070;
    public static final int abc_textfield_search_material              = 0x7f080071;
    public static final int abc_vector_test                            = 0x7f080072;
    /**
     * The value jumps here rather than continuing from the abc_ run; the skipped values belong to
     * no field in this class.
     */
    public static final int avd_hide_password                          = 0x7f080081;
    public static final int avd_show_password                          = 0x7f080082;
    /**
     * A blank final with no initializer: Java requires the static block to assign it exactly once,
     * or the class does not compile. It is not a constant variable, so it cannot be a switch case
     * label. Its value is read at run time, not copied into callers.
     */
    public static final int design_bottom_navigation_item_background;
    /**
     * The design_ entries continue upward from the value the static block gives
     * design_bottom_navigation_item_background, so ascending order still holds across the blank
     * final.
     */
    public static final int design_fab_background                      = 0x7f080109;
    public static final int design_ic_visibility                       = 0x7f08010a;
    public static final int design_ic_visibility_off                   = 0x7f08010b;
    public static final int design_password_eye                        = 0x7f08010c;
    public static final int design_snackbar_background                 = 0x7f08010d;
    /**
     * Another jump in value; the three chip entries are consecutive with each other.
     */
    public static final int ic_mtrl_chip_checked_black                 = 0x7f0801fb;
    public static final int ic_mtrl_chip_checked_circle                = 0x7f0801fc;
    public static final int ic_mtrl_chip_close_circle                  = 0x7f0801fd;
    /**
     * The mtrl_ pair is consecutive.
     */
    public static final int mtrl_snackbar_background                   = 0x7f08022f;
    public static final int mtrl_tabs_default_indicator                = 0x7f080230;
    /**
     * The second blank final. Like the first, it gets its value only in the static initializer,
     * which runs when the class is first initialized, for example on first read of a non-constant
     * field.
     */
    public static final int navigation_empty_icon;
    /**
     * The notification_ and notify_ entries run consecutively above the value the static block
     * gives navigation_empty_icon.
     */
    public static final int notification_action_background             = 0x7f080248;
    public static final int notification_bg                            = 0x7f080249;
    public static final int notification_bg_low                        = 0x7f08024a;
    public static final int notification_bg_low_normal                 = 0x7f08024b;
    public static final int notification_bg_low_pressed                = 0x7f08024c;
    public static final int notification_bg_normal                     = 0x7f08024d;
    public static final int notification_bg_normal_pressed             = 0x7f08024e;
    public static final int notification_icon_background               = 0x7f08024f;
    public static final int notification_template_icon_bg              = 0x7f080250;
    public static final int notification_template_icon_low_bg          = 0x7f080251;
    public static final int notification_tile_bg                       = 0x7f080252;
    public static final int notify_panel_notification_icon_bg          = 0x7f080253;
    /**
     * The last pair is consecutive and holds the highest values in the table.
     */
    public static final int tooltip_frame_dark                         = 0x7f0802d2;
    public static final int tooltip_frame_light                        = 0x7f0802d3;

    static {
        // Both values fit the ascending order of their neighbours. Reading either field triggers
        // class initialization if it has not happened yet, so the values are always set before any
        // caller sees them.
        design_bottom_navigation_item_background = 0x7f080108;
        navigation_empty_icon                    = 0x7f080245;
    }
}
