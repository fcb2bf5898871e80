/*
 * Maps names to fixed int values in a final holder class that cannot be instantiated, so callers
 * only read its static constants. Every value is a compile-time constant, so the compiler copies
 * it into each class that refers to it. Editing a number here does not reach code compiled earlier
 * until that code is rebuilt too. The fields are declared in alphabetical order of name, and their
 * values rise strictly in the same order, which also means no two fields share a value.
 */
package com.lanrafen.verification;

/**
 * Being final and having only a private constructor, the class can be neither subclassed nor
 * instantiated from outside. Its whole use is static field access such as
 * R$drawable.vercode_bg_default.
 */
public final class R$drawable {
   /**
    * This is the first and lowest value. Each following field up to abc_vector_test adds exactly
    * one, so abc_btn_check_material at 2131230731 sits three above this 2131230728.
    */
   public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
   public static final int abc_action_bar_item_background_material = 2131230729;
   public static final int abc_btn_borderless_material = 2131230730;
   public static final int abc_btn_check_material = 2131230731;
   public static final int abc_btn_check_material_anim = 2131230732;
   /**
    * Names that differ only in a numeric suffix, such as 000 and 015 here, are still separate
    * constants with adjacent values. The suffix plays no part in the number, which follows from
    * the field's position in the run alone.
    */
   public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
   public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
   public static final int abc_btn_colored_material = 2131230735;
   public static final int abc_btn_default_mtrl_shape = 2131230736;
   public static final int abc_btn_radio_material = 2131230737;
   public static final int abc_btn_radio_material_anim = 2131230738;
   public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
   public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
   public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
   public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
   public static final int abc_cab_background_internal_bg = 2131230743;
   public static final int abc_cab_background_top_material = 2131230744;
   public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
   public static final int abc_control_background_material = 2131230746;
   public static final int abc_dialog_material_background = 2131230747;
   public static final int abc_edit_text_material = 2131230748;
   public static final int abc_ic_ab_back_material = 2131230749;
   public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
   public static final int abc_ic_clear_material = 2131230751;
   public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
   public static final int abc_ic_go_search_api_material = 2131230753;
   public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
   public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
   public static final int abc_ic_menu_overflow_material = 2131230756;
   public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
   public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
   public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
   public static final int abc_ic_search_api_material = 2131230760;
   public static final int abc_ic_star_black_16dp = 2131230761;
   public static final int abc_ic_star_black_36dp = 2131230762;
   public static final int abc_ic_star_black_48dp = 2131230763;
   public static final int abc_ic_star_half_black_16dp = 2131230764;
   public static final int abc_ic_star_half_black_36dp = 2131230765;
   public static final int abc_ic_star_half_black_48dp = 2131230766;
   public static final int abc_ic_voice_search_api_material = 2131230767;
   public static final int abc_item_background_holo_dark = 2131230768;
   public static final int abc_item_background_holo_light = 2131230769;
   public static final int abc_list_divider_material = 2131230770;
   public static final int abc_list_divider_mtrl_alpha = 2131230771;
   public static final int abc_list_focused_holo = 2131230772;
   public static final int abc_list_longpressed_holo = 2131230773;
   public static final int abc_list_pressed_holo_dark = 2131230774;
   public static final int abc_list_pressed_holo_light = 2131230775;
   public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
   public static final int abc_list_selector_background_transition_holo_light = 2131230777;
   public static final int abc_list_selector_disabled_holo_dark = 2131230778;
   public static final int abc_list_selector_disabled_holo_light = 2131230779;
   public static final int abc_list_selector_holo_dark = 2131230780;
   public static final int abc_list_selector_holo_light = 2131230781;
   public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
   public static final int abc_popup_background_mtrl_mult = 2131230783;
   public static final int abc_ratingbar_indicator_material = 2131230784;
   public static final int abc_ratingbar_material = 2131230785;
   public static final int abc_ratingbar_small_material = 2131230786;
   public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
   public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
   public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
   public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
   public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
   public static final int abc_seekbar_thumb_material = 2131230792;
   public static final int abc_seekbar_tick_mark_material = 2131230793;
   public static final int abc_seekbar_track_material = 2131230794;
   public static final int abc_spinner_mtrl_am_alpha = 2131230795;
   public static final int abc_spinner_textfield_background_material = 2131230796;
   public static final int abc_switch_thumb_material = 2131230797;
   public static final int abc_switch_track_mtrl_alpha = 2131230798;
   public static final int abc_tab_indicator_material = 2131230799;
   public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
   public static final int abc_text_cursor_material = 2131230801;
   public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
   public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
   public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
   public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
   public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
   public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
   public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
   public static final int abc_textfield_default_mtrl_alpha = 2131230809;
   public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
   public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
   public static final int abc_textfield_search_material = 2131230812;
   /**
    * This closes the first run of 86 fields, one apart each, from 2131230728 up to 2131230813.
    * Within the run a value can be checked as the first value plus the field's index, for example
    * 2131230728 + 85 = 2131230813.
    */
   public static final int abc_vector_test = 2131230813;
   /**
    * The run of consecutive values breaks here, jumping from 2131230813 to 2131230849, a
    * difference of 36. Arithmetic on neighbouring fields holds only inside a run, not across one
    * of these gaps.
    */
   public static final int avd_hide_password = 2131230849;
   public static final int avd_show_password = 2131230850;
   /**
    * This is another gap, from 2131230850 to 2131230907. The four btn_checkbox values that follow
    * are consecutive, and the next run starts at 2131230931, again after a gap.
    */
   public static final int btn_checkbox_checked_mtrl = 2131230907;
   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230908;
   public static final int btn_checkbox_unchecked_mtrl = 2131230909;
   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230910;
   public static final int btn_radio_off_mtrl = 2131230931;
   public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;
   public static final int btn_radio_on_mtrl = 2131230933;
   public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;
   /**
    * Six consecutive values run from 2131230964 to 2131230969.
    */
   public static final int design_bottom_navigation_item_background = 2131230964;
   public static final int design_fab_background = 2131230965;
   public static final int design_ic_visibility = 2131230966;
   public static final int design_ic_visibility_off = 2131230967;
   public static final int design_password_eye = 2131230968;
   public static final int design_snackbar_background = 2131230969;
   /**
    * This is the largest jump so far, from 2131230969 to 2131231275, a difference of 306. The four
    * values in this group then run consecutively up to 2131231278.
    */
   public static final int ic_mtrl_checked_circle = 2131231275;
   public static final int ic_mtrl_chip_checked_black = 2131231276;
   public static final int ic_mtrl_chip_checked_circle = 2131231277;
   public static final int ic_mtrl_chip_close_circle = 2131231278;
   /**
    * Seven consecutive values run from 2131231425 through 2131231431.
    */
   public static final int material_ic_calendar_black_24dp = 2131231425;
   public static final int material_ic_clear_black_24dp = 2131231426;
   public static final int material_ic_edit_black_24dp = 2131231427;
   public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231428;
   public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231429;
   public static final int material_ic_menu_arrow_down_black_24dp = 2131231430;
   public static final int material_ic_menu_arrow_up_black_24dp = 2131231431;
   /**
    * Nine consecutive values run from 2131231459 here to mtrl_tabs_default_indicator at
    * 2131231467.
    */
   public static final int mtrl_dialog_background = 2131231459;
   public static final int mtrl_dropdown_arrow = 2131231460;
   public static final int mtrl_ic_arrow_drop_down = 2131231461;
   public static final int mtrl_ic_arrow_drop_up = 2131231462;
   public static final int mtrl_ic_cancel = 2131231463;
   public static final int mtrl_ic_error = 2131231464;
   public static final int mtrl_popupmenu_background = 2131231465;
   public static final int mtrl_popupmenu_background_dark = 2131231466;
   public static final int mtrl_tabs_default_indicator = 2131231467;
   /**
    * This skips 2131231468, the one number between mtrl_tabs_default_indicator and this field.
    * From here to notify_panel_notification_icon_bg at 2131231481, the thirteen values are
    * consecutive again.
    */
   public static final int navigation_empty_icon = 2131231469;
   public static final int notification_action_background = 2131231470;
   public static final int notification_bg = 2131231471;
   public static final int notification_bg_low = 2131231472;
   public static final int notification_bg_low_normal = 2131231473;
   public static final int notification_bg_low_pressed = 2131231474;
   public static final int notification_bg_normal = 2131231475;
   public static final int notification_bg_normal_pressed = 2131231476;
   public static final int notification_icon_background = 2131231477;
   public static final int notification_template_icon_bg = 2131231478;
   public static final int notification_template_icon_low_bg = 2131231479;
   public static final int notification_tile_bg = 2131231480;
   public static final int notify_panel_notification_icon_bg = 2131231481;
   /**
    * The value jumps by 123, from 2131231481 to 2131231604, and this field stands alone between
    * two gaps.
    */
   public static final int test_custom_background = 2131231604;
   /**
    * The value jumps by 136 from test_custom_background, and the following tooltip_frame_light
    * continues directly at 2131231741.
    */
   public static final int tooltip_frame_dark = 2131231740;
   public static final int tooltip_frame_light = 2131231741;
   /**
    * The value jumps by 27 from 2131231741. The vercode fields then follow immediately, with no
    * gap, starting at the next number.
    */
   public static final int utils_toast_bg = 2131231768;
   /**
    * Fifteen vercode fields occupy 2131231769 to 2131231783, consecutive and directly after
    * utils_toast_bg. Because all constants in the class are distinct compile-time constants, any
    * of them can serve together as case labels in one switch statement without a duplicate-label
    * error.
    */
   public static final int vercode_bg_default = 2131231769;
   public static final int vercode_drag_btn_error = 2131231770;
   public static final int vercode_drag_btn_n = 2131231771;
   public static final int vercode_drag_btn_success = 2131231772;
   public static final int vercode_drag_flash = 2131231773;
   public static final int vercode_drag_seek_progress = 2131231774;
   public static final int vercode_drag_seek_progress_fail = 2131231775;
   public static final int vercode_drag_seek_progress_success = 2131231776;
   public static final int vercode_et_delete = 2131231777;
   public static final int vercode_icon_refresh = 2131231778;
   public static final int vercode_selector_btn_bg = 2131231779;
   public static final int vercode_shape_bottom_title_bg = 2131231780;
   public static final int vercode_shape_btn_bg_press = 2131231781;
   public static final int vercode_shape_btn_bg_unpress = 2131231782;
   public static final int vercode_shape_dot_bg = 2131231783;

   /**
    * The private constructor replaces the default public one that the compiler would otherwise
    * add. With no instance state and no other constructor, no object of this class can be created
    * from outside it.
    */
   private R$drawable() {
   }
}
