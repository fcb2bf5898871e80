/*
 * Maps each drawable name used by the account package to a fixed int identifier, one public static
 * final constant per name, so other code can refer to a drawable by a checked Java name instead of
 * a bare number. Nothing here runs beyond holding the literals, so there is no shared mutable
 * state and no call order to respect. The constants are declared in alphabetical order of their
 * names, and their values rise strictly in that same order, from 2131230728 at the top to
 * 2131231898 at the bottom. The values are not contiguous, so the position of a name never gives
 * its value.
 */
package com.lanrafen.account;

/**
 * Declared final so it cannot be subclassed, and every member is reached statically as
 * R$drawable.name. Each field is a static final int with a literal initializer, which makes it a
 * constant variable in the Java sense. Code in other classes that reads one has the number put in
 * at compile time, so changing a value here does not reach callers that are already compiled until
 * they are rebuilt. The fields can also serve as case labels in a switch.
 */
public final class R$drawable {
    /**
     * Lowest value in the class, and each later constant is greater than the one above it, so when
     * scanning for a value the declaration order is also numeric order. A value identifies a
     * drawable and is not a size, colour or count, so arithmetic on it has no meaning.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    /**
     * Differs from abc_btn_check_material only by the _anim suffix, yet the two are separate
     * identifiers, 2131230731 and 2131230732. Passing one where the other is meant compiles
     * without complaint, because both are plain ints, so the type system cannot catch a mix-up.
     */
    public static final int abc_btn_check_material_anim = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * The digits in suffixes such as _00001 and _00012 are part of the name, not an index. This
     * constant is 2131230741 and the next is 2131230742, only one apart, so a frame number cannot
     * be turned into an identifier by adding it to a base value.
     */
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
    /**
     * The dark variant sorts just before the light one, giving 2131230768 and 2131230769. Code
     * that picks a variant should name the constant it wants rather than add 1 to the dark value,
     * because the two are adjacent only because their names sort next to each other.
     */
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
    public static final int abc_vector_test = 2131230813;
    /**
     * The account_ entries follow the abc_ entries with no break in the numbering, 2131230813 then
     * 2131230814. The run stays unbroken down to account_sel_et at 2131230830, which makes 103
     * consecutive values from the top of the class.
     */
    public static final int account_ic_et_clear = 2131230814;
    public static final int account_ic_et_hide_pwd = 2131230815;
    public static final int account_ic_et_show_pwd = 2131230816;
    public static final int account_ic_lock = 2131230817;
    public static final int account_ic_logo = 2131230818;
    public static final int account_ic_logo2 = 2131230819;
    public static final int account_ic_phone = 2131230820;
    public static final int account_ic_qq = 2131230821;
    public static final int account_ic_safe = 2131230822;
    public static final int account_ic_user = 2131230823;
    public static final int account_ic_wx = 2131230824;
    /**
     * This and account_page_top_bg2 below are distinct identifiers, 2131230825 and 2131230826, and
     * neither can be derived from the other.
     */
    public static final int account_page_top_bg = 2131230825;
    public static final int account_page_top_bg2 = 2131230826;
    public static final int account_sel_checkbox = 2131230827;
    public static final int account_sel_checkbox_normal = 2131230828;
    public static final int account_sel_checkbox_selected = 2131230829;
    public static final int account_sel_et = 2131230830;
    /**
     * First break in the sequence: the value jumps from 2131230830 to 2131230833, a step of three.
     * No constant in the class can be found by an offset from a neighbour, so each must be
     * referenced by its own name.
     */
    public static final int androidutils_ic_qq = 2131230833;
    public static final int androidutils_ic_wechatmoments = 2131230834;
    public static final int androidutils_ic_weixin = 2131230835;
    /**
     * Another break, from 2131230835 on the line above to 2131230841 here, a step of six. Within
     * the authsdk_ run that follows, the values are again consecutive up to 2131230848.
     */
    public static final int authsdk_bg_loading_dialog = 2131230841;
    public static final int authsdk_checkbox_checked_bg = 2131230842;
    public static final int authsdk_checkbox_uncheck_bg = 2131230843;
    public static final int authsdk_dialog_login_btn_bg = 2131230844;
    public static final int authsdk_dialog_shape_corner = 2131230845;
    public static final int authsdk_load_dot_white = 2131230846;
    public static final int authsdk_return_bg = 2131230847;
    public static final int authsdk_waiting_icon = 2131230848;
    /**
     * This and avd_show_password below are 2131230849 and 2131230850. They appear in the order
     * their names sort, not in any show-then-hide order a caller might expect.
     */
    public static final int avd_hide_password = 2131230849;
    public static final int avd_show_password = 2131230850;
    public static final int base_progress_bg = 2131230851;
    /**
     * A step of seven from base_progress_bg at 2131230851. The bg_ entries after it are not all
     * consecutive either: for example, 2131230860 is followed by 2131230866, and 2131230884 by
     * 2131230893.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230858;
    public static final int bg_dialog_loading_easy_photos = 2131230859;
    public static final int bg_f44336_r2 = 2131230860;
    public static final int bg_menu_done_easy_photos = 2131230866;
    public static final int bg_reset_pwd_edittext_selected = 2131230876;
    public static final int bg_reset_pwd_edittext_unselected = 2131230877;
    public static final int bg_second_level_menu_easy_photos = 2131230878;
    public static final int bg_seek_bar_alpha_easy_photos = 2131230879;
    public static final int bg_select_false_easy_photos = 2131230880;
    public static final int bg_select_false_unable_easy_photos = 2131230881;
    public static final int bg_select_true_easy_photos = 2131230882;
    public static final int bg_selected_frame_easy_photos = 2131230883;
    public static final int bg_selected_frame_puzzle_easy_photos = 2131230884;
    public static final int bg_text_sticker_editor_easy_photos = 2131230893;
    public static final int brvah_sample_footer_loading = 2131230901;
    public static final int brvah_sample_footer_loading_progress = 2131230902;
    /**
     * The btn_checkbox_ group holds four adjacent values, 2131230907 to 2131230910. The animation
     * constants sit among the still ones only because of how the names sort.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230907;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230908;
    public static final int btn_checkbox_unchecked_mtrl = 2131230909;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230910;
    public static final int btn_close_black = 2131230911;
    public static final int btn_close_gg = 2131230912;
    public static final int btn_close_gray = 2131230913;
    public static final int btn_close_small = 2131230914;
    public static final int btn_radio_off_mtrl = 2131230931;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;
    public static final int btn_radio_on_mtrl = 2131230933;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;
    public static final int btn_return_black = 2131230935;
    public static final int btn_return_white = 2131230936;
    public static final int btn_white_bg_shadow = 2131230946;
    /**
     * Values resume at 2131230964 after 2131230946 above, a step of eighteen. The six design_
     * constants then run consecutively to 2131230969.
     */
    public static final int design_bottom_navigation_item_background = 2131230964;
    public static final int design_fab_background = 2131230965;
    public static final int design_ic_visibility = 2131230966;
    public static final int design_ic_visibility_off = 2131230967;
    public static final int design_password_eye = 2131230968;
    public static final int design_snackbar_background = 2131230969;
    public static final int dialog_botton_bg = 2131230972;
    public static final int dialog_confirm_bg = 2131230973;
    public static final int edit_bg = 2131230984;
    public static final int edit_bg_round_gray = 2131230986;
    /**
     * Largest single step in the class: from 2131230986 on edit_bg_round_gray to 2131231145 here,
     * a difference of 159. Anything that assumes these identifiers fall in a small window around
     * the first one must allow for spans like this. The full range of the class is 2131231898
     * minus 2131230728, which is 1170.
     */
    public static final int gonggao = 2131231145;
    public static final int ic_album_item_choose_easy_photos = 2131231234;
    public static final int ic_album_items_name_easy_photos = 2131231235;
    public static final int ic_arrow_back_easy_photos = 2131231236;
    public static final int ic_arrow_down_easy_photos = 2131231237;
    public static final int ic_arrow_up_easy_photos = 2131231238;
    public static final int ic_black_easy_photos = 2131231242;
    public static final int ic_blue_easy_photos = 2131231243;
    public static final int ic_camera_easy_photos = 2131231245;
    public static final int ic_clear_easy_photos = 2131231247;
    public static final int ic_cyan_easy_photos = 2131231249;
    public static final int ic_delete_easyy_photos = 2131231250;
    public static final int ic_edit_easy_photos = 2131231253;
    public static final int ic_gray_easy_photos = 2131231263;
    public static final int ic_green_easy_photos = 2131231264;
    public static final int ic_more_session = 2131231274;
    public static final int ic_mtrl_checked_circle = 2131231275;
    public static final int ic_mtrl_chip_checked_black = 2131231276;
    public static final int ic_mtrl_chip_checked_circle = 2131231277;
    public static final int ic_mtrl_chip_close_circle = 2131231278;
    public static final int ic_notifications_easy_photos = 2131231281;
    public static final int ic_orange_easy_photos = 2131231282;
    public static final int ic_play_easy_photos = 2131231285;
    public static final int ic_purple_easy_photos = 2131231287;
    public static final int ic_puzzle_corner_easy_photos = 2131231288;
    public static final int ic_puzzle_flip_easy_photos = 2131231289;
    public static final int ic_puzzle_mirror_easy_photos = 2131231290;
    public static final int ic_puzzle_padding_easy_photos = 2131231291;
    public static final int ic_puzzle_replace_easy_photos = 2131231292;
    public static final int ic_puzzle_rotate_easy_photos = 2131231293;
    public static final int ic_red_easy_photos = 2131231294;
    public static final int ic_selector_easy_photos = 2131231303;
    public static final int ic_selector_true_easy_photos = 2131231304;
    public static final int ic_settings_easy_photos = 2131231306;
    public static final int ic_white_easy_photos = 2131231316;
    public static final int ic_yelow_easy_photos = 2131231317;
    /**
     * The icon_ constants sit apart from the ic_ ones because an underscore sorts before the
     * letter o, so every ic_ name comes first. Between the two groups the value steps from
     * 2131231317 to 2131231322.
     */
    public static final int icon_addition = 2131231322;
    public static final int icon_choose02 = 2131231326;
    public static final int icon_choosed02 = 2131231327;
    public static final int icon_close = 2131231328;
    public static final int icon_email = 2131231333;
    public static final int icon_invite_wechat = 2131231359;
    public static final int icon_mobilephone = 2131231360;
    public static final int icon_password = 2131231366;
    public static final int icon_return_left = 2131231378;
    /**
     * Paired with icon_seeno on the next line, as 2131231381 and 2131231382. Code that switches
     * between the two for a toggle should hold both constants rather than derive one from the
     * other.
     */
    public static final int icon_see = 2131231381;
    public static final int icon_seeno = 2131231382;
    public static final int icon_username = 2131231385;
    public static final int icon_vertification = 2131231386;
    public static final int icon_wechat = 2131231388;
    public static final int icon_yaoqingma = 2131231389;
    public static final int img_head_default = 2131231392;
    /**
     * A step of eight from img_head_default at 2131231392. The seven constants from here to
     * jpush_richpush_progressbar are consecutive, 2131231400 to 2131231406.
     */
    public static final int jpush_ic_action_cancle = 2131231400;
    public static final int jpush_ic_action_close = 2131231401;
    public static final int jpush_ic_action_close2 = 2131231402;
    public static final int jpush_ic_richpush_actionbar_back = 2131231403;
    public static final int jpush_ic_richpush_actionbar_divider = 2131231404;
    public static final int jpush_richpush_btn_selector = 2131231405;
    public static final int jpush_richpush_progressbar = 2131231406;
    public static final int login_btn_bg = 2131231421;
    public static final int login_icon_choose = 2131231422;
    public static final int login_icon_choosed = 2131231423;
    /**
     * The material_ run is contiguous, with seven constants from 2131231425 to 2131231431,
     * followed by a step of twenty-three to the mn_ entries.
     */
    public static final int material_ic_calendar_black_24dp = 2131231425;
    public static final int material_ic_clear_black_24dp = 2131231426;
    public static final int material_ic_edit_black_24dp = 2131231427;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231428;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231429;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231430;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231431;
    public static final int mn_browser_default_placeholder = 2131231454;
    public static final int mn_browser_num_bg = 2131231455;
    public static final int mn_browser_white_radius = 2131231456;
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
     * A single constant between the mtrl_ and navigation_ runs, one above 2131231467 and one below
     * 2131231469.
     */
    public static final int mytel_app_launcher = 2131231468;
    public static final int navigation_empty_icon = 2131231469;
    /**
     * From here to notify_panel_notification_icon_bg, the twelve values are consecutive,
     * 2131231470 to 2131231481.
     */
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
    public static final int photo_dialog_bg_white_r12 = 2131231485;
    public static final int progress_bar_easy_photos = 2131231489;
    /**
     * The qmui_ run has thirty-three consecutive constants, 2131231492 through 2131231524, each
     * exactly one above the last.
     */
    public static final int qmui_divider = 2131231492;
    public static final int qmui_divider_bottom_bitmap = 2131231493;
    public static final int qmui_divider_top_bitmap = 2131231494;
    public static final int qmui_icon_checkbox_checked = 2131231495;
    public static final int qmui_icon_checkbox_normal = 2131231496;
    public static final int qmui_icon_checkmark = 2131231497;
    public static final int qmui_icon_chevron = 2131231498;
    public static final int qmui_icon_notify_done = 2131231499;
    public static final int qmui_icon_notify_error = 2131231500;
    public static final int qmui_icon_notify_info = 2131231501;
    public static final int qmui_icon_popup_close = 2131231502;
    public static final int qmui_icon_popup_close_with_bg = 2131231503;
    public static final int qmui_icon_pull_down = 2131231504;
    public static final int qmui_icon_quick_action_more_arrow_left = 2131231505;
    public static final int qmui_icon_quick_action_more_arrow_right = 2131231506;
    public static final int qmui_icon_scroll_bar = 2131231507;
    public static final int qmui_icon_switch_checked = 2131231508;
    public static final int qmui_icon_switch_normal = 2131231509;
    public static final int qmui_icon_tip_new = 2131231510;
    public static final int qmui_icon_topbar_back = 2131231511;
    public static final int qmui_popup_arrow_down = 2131231512;
    public static final int qmui_popup_bg = 2131231513;
    public static final int qmui_s_checkbox = 2131231514;
    public static final int qmui_s_icon_switch = 2131231515;
    public static final int qmui_s_list_item_bg_1 = 2131231516;
    public static final int qmui_s_list_item_bg_2 = 2131231517;
    public static final int qmui_s_switch_thumb = 2131231518;
    public static final int qmui_s_switch_track = 2131231519;
    public static final int qmui_switch_thumb = 2131231520;
    public static final int qmui_switch_thumb_checked = 2131231521;
    public static final int qmui_switch_track = 2131231522;
    public static final int qmui_switch_track_checked = 2131231523;
    public static final int qmui_tips_point = 2131231524;
    /**
     * A break of ten after qmui_tips_point, from 2131231524 to 2131231534.
     */
    public static final int reg_result = 2131231534;
    public static final int retry_btn_default = 2131231536;
    public static final int retry_btn_press = 2131231537;
    public static final int retry_btn_selector = 2131231538;
    /**
     * From here to tio_base_progress_bg the steps vary widely, for example from 2131231538 to
     * 2131231563, then from 2131231566 to 2131231576. The spacing carries no meaning a caller can
     * rely on.
     */
    public static final int sel_titlebar_ok_multichoose = 2131231563;
    public static final int select_pwd_eye = 2131231565;
    public static final int select_round_btn = 2131231566;
    public static final int shape_btn1 = 2131231576;
    public static final int shape_notice_bg = 2131231585;
    public static final int static_item_arrow = 2131231598;
    public static final int tab_category_bg = 2131231602;
    public static final int tab_filter_arrow = 2131231603;
    public static final int test_custom_background = 2131231604;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231605;
    public static final int tio_base_progress_bg = 2131231615;
    /**
     * Three consecutive tio_dialog_ constants, 2131231647 to 2131231649. The positive one and its
     * _red variant are distinct identifiers, one apart.
     */
    public static final int tio_dialog_negative_btn_bg = 2131231647;
    public static final int tio_dialog_positive_btn_bg = 2131231648;
    public static final int tio_dialog_positive_btn_bg_red = 2131231649;
    public static final int tio_form_dialog_et_bg = 2131231664;
    public static final int tio_progress_dialog_bg = 2131231722;
    public static final int tio_titlebar_ic_cancel = 2131231737;
    public static final int tooltip_frame_dark = 2131231740;
    public static final int tooltip_frame_light = 2131231741;
    /**
     * The ucrop_ run is contiguous, with nineteen values from 2131231742 to 2131231760.
     */
    public static final int ucrop_crop = 2131231742;
    public static final int ucrop_ic_angle = 2131231743;
    public static final int ucrop_ic_crop = 2131231744;
    public static final int ucrop_ic_crop_unselected = 2131231745;
    public static final int ucrop_ic_cross = 2131231746;
    public static final int ucrop_ic_done = 2131231747;
    public static final int ucrop_ic_next = 2131231748;
    public static final int ucrop_ic_reset = 2131231749;
    public static final int ucrop_ic_rotate = 2131231750;
    public static final int ucrop_ic_rotate_unselected = 2131231751;
    public static final int ucrop_ic_scale = 2131231752;
    public static final int ucrop_ic_scale_unselected = 2131231753;
    public static final int ucrop_rotate = 2131231754;
    public static final int ucrop_scale = 2131231755;
    public static final int ucrop_shadow_upside = 2131231756;
    public static final int ucrop_vector_ic_crop = 2131231757;
    public static final int ucrop_vector_loader = 2131231758;
    public static final int ucrop_vector_loader_animated = 2131231759;
    public static final int ucrop_wrapper_controls_shape = 2131231760;
    /**
     * A step of two from 2131231760. From here through vercode_shape_dot_bg, the twenty-two values
     * run without a break to 2131231783.
     */
    public static final int upsdk_btn_emphasis_normal_layer = 2131231762;
    public static final int upsdk_cancel_bg = 2131231763;
    public static final int upsdk_cancel_normal = 2131231764;
    public static final int upsdk_cancel_pressed_bg = 2131231765;
    public static final int upsdk_third_download_bg = 2131231766;
    public static final int upsdk_update_all_button = 2131231767;
    public static final int utils_toast_bg = 2131231768;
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
     * A step of 106, from 2131231783 to 2131231889, the second largest jump in the class after the
     * one before gonggao.
     */
    public static final int weibosdk_common_shadow_top = 2131231889;
    public static final int weibosdk_empty_failed = 2131231890;
    public static final int welcome_bg = 2131231891;
    /**
     * Highest value in the class, 2131231898, seven above welcome_bg. A range check meant to
     * accept every constant here must reach at least this far.
     */
    public static final int wt_btn_forward = 2131231898;

    /**
     * Private and empty, so code outside cannot create an instance of a class that holds only
     * static constants.
     */
    private R$drawable() {
    }
}
