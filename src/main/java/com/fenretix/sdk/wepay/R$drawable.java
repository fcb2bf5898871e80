/*
 * Holds one fixed int identifier per drawable resource name, so code can refer to images,
 * selectors and shapes through a named constant instead of a bare number. Every member is a static
 * final int with a constant initializer, so the Java compiler copies each value into any class
 * that reads it, and editing a value here has no effect on already compiled callers until they are
 * rebuilt. Each number has to equal the identifier that the packaged resource table gives the same
 * drawable, because Android lookups such as Resources.getDrawable resolve by that number alone.
 * Nothing changes at run time and no call order applies.
 */
package com.fenretix.sdk.wepay;

/**
 * Drawable 文件
 */
public final class R$drawable {

	/**
	 * This private constructor is the only one, and the class is final, so no instance or subclass
	 * can exist. Callers read the fields through the class name: for example, R$drawable.dialog_bg
	 * yields 2131230970.
	 */
	private R$drawable() {
	}

	/**
	 * From here to the end of the class, values rise strictly in declaration order, apart from
	 * webox_icon_delete_num_bmp. Its value also differs from every other one, so all names map to
	 * distinct numbers. A duplicate would make two names load the same drawable.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
	public static final int abc_action_bar_item_background_material = 2131230729;
	public static final int abc_btn_borderless_material = 2131230730;
	public static final int abc_btn_check_material = 2131230731;
	/**
	 * The previous entry is 2131230731 and this one is 2131230733, which skips 2131230732. Because
	 * the sequence has gaps like this, a value can't be derived from its neighbour by adding one,
	 * and each constant must be copied exactly.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
	public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
	public static final int abc_btn_colored_material = 2131230735;
	public static final int abc_btn_default_mtrl_shape = 2131230736;
	public static final int abc_btn_radio_material = 2131230737;
	/**
	 * The same kind of gap appears here: 2131230737 is followed by 2131230739. Two names that
	 * differ only in a suffix therefore don't always sit one apart.
	 */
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
	public static final int abc_vector_test = 2131230813;
	/**
	 * The value jumps by 36, from 2131230813 on the previous line to 2131230849. Only the names
	 * listed in this class are reachable through it, whatever numbers lie in between.
	 */
	public static final int avd_hide_password = 2131230849;
	public static final int avd_show_password = 2131230850;
	/**
	 * This entry jumps by 99 from 2131230850. Drawables with the same button_ prefix still have to
	 * be looked up by their own constant and not by offset from another one.
	 */
	public static final int button_no_click_bg_selector = 2131230949;
	public static final int button_no_click_color_selector = 2131230950;
	public static final int common_background = 2131230953;
	public static final int common_ic_closeto_silent = 2131230954;
	public static final int common_ic_detection_silent = 2131230955;
	public static final int common_ic_faraway_silent = 2131230956;
	public static final int common_ic_notice_silent = 2131230957;
	public static final int design_bottom_navigation_item_background = 2131230964;
	public static final int design_fab_background = 2131230965;
	public static final int design_ic_visibility = 2131230966;
	public static final int design_ic_visibility_off = 2131230967;
	public static final int design_password_eye = 2131230968;
	public static final int design_snackbar_background = 2131230969;
	public static final int dialog_bg = 2131230970;
	/**
	 * This is a jump of 178, from 2131230970 to 2131231148. The htjc_ entries that follow run
	 * without a single gap up to 2131231227. That is 80 names on 80 consecutive values (2131231227
	 * minus 2131231148 plus one).
	 */
	public static final int htjc_anim_livedetect_flickering = 2131231148;
	public static final int htjc_anim_livedetect_succeed = 2131231149;
	public static final int htjc_bagpic = 2131231150;
	public static final int htjc_blink_close = 2131231151;
	public static final int htjc_btn_again = 2131231152;
	public static final int htjc_btn_again_hover = 2131231153;
	public static final int htjc_btn_again_selector = 2131231154;
	public static final int htjc_btn_return = 2131231155;
	public static final int htjc_btn_return_hover = 2131231156;
	public static final int htjc_btn_return_selector = 2131231157;
	public static final int htjc_btn_start = 2131231158;
	public static final int htjc_btn_start_selecter = 2131231159;
	public static final int htjc_dark = 2131231160;
	public static final int htjc_down = 2131231161;
	public static final int htjc_fail = 2131231162;
	public static final int htjc_fail_face = 2131231163;
	public static final int htjc_hazy_blue = 2131231164;
	public static final int htjc_hazy_face = 2131231165;
	public static final int htjc_ic_launcher = 2131231166;
	public static final int htjc_img = 2131231167;
	/**
	 * The three numbered count entries take 2131231168, 2131231169 and 2131231170, so suffix n
	 * maps to 2131231167 + n. Any code that relied on that arithmetic would depend on these exact
	 * values staying unchanged.
	 */
	public static final int htjc_img_count_1 = 2131231168;
	public static final int htjc_img_count_2 = 2131231169;
	public static final int htjc_img_count_3 = 2131231170;
	public static final int htjc_img_dialog_bg = 2131231171;
	public static final int htjc_img_dialog_bg_1 = 2131231172;
	public static final int htjc_img_error_bg = 2131231173;
	public static final int htjc_img_error_bg_1 = 2131231174;
	public static final int htjc_img_info_bg = 2131231175;
	public static final int htjc_img_info_bg_1 = 2131231176;
	public static final int htjc_img_look_bg = 2131231177;
	public static final int htjc_img_look_bg_1 = 2131231178;
	/**
	 * The six numbered succeed entries occupy 2131231179 through 2131231184, so suffix n sits at
	 * 2131231179 + n. Nothing in this class enforces that spacing, so renumbering any one of them
	 * breaks it.
	 */
	public static final int htjc_img_succeed_0 = 2131231179;
	public static final int htjc_img_succeed_1 = 2131231180;
	public static final int htjc_img_succeed_2 = 2131231181;
	public static final int htjc_img_succeed_3 = 2131231182;
	public static final int htjc_img_succeed_4 = 2131231183;
	public static final int htjc_img_succeed_5 = 2131231184;
	public static final int htjc_img_succeed_bg = 2131231185;
	public static final int htjc_img_succeed_bg_1 = 2131231186;
	public static final int htjc_img_success = 2131231187;
	public static final int htjc_img_titleinfo_bg = 2131231188;
	public static final int htjc_img_wait = 2131231189;
	public static final int htjc_img_waitingbg = 2131231190;
	public static final int htjc_img_waitingbg1 = 2131231191;
	public static final int htjc_left = 2131231192;
	public static final int htjc_line2 = 2131231193;
	public static final int htjc_live_rocket = 2131231194;
	public static final int htjc_main_dcim = 2131231195;
	public static final int htjc_main_dcim_hover = 2131231196;
	public static final int htjc_main_dcim_selector = 2131231197;
	public static final int htjc_main_face = 2131231198;
	public static final int htjc_main_face_frame = 2131231199;
	public static final int htjc_main_glasses = 2131231200;
	public static final int htjc_main_start = 2131231201;
	public static final int htjc_main_start_bak = 2131231202;
	public static final int htjc_main_start_hover = 2131231203;
	public static final int htjc_main_start_hover_bak = 2131231204;
	public static final int htjc_main_start_selector = 2131231205;
	public static final int htjc_main_sun = 2131231206;
	/**
	 * The six htjc_miaodaianim entries are consecutive, from 2131231207 to 2131231212, and are
	 * ordered alphabetically by suffix. That ordering follows from their values and carries no
	 * other meaning here.
	 */
	public static final int htjc_miaodaianim = 2131231207;
	public static final int htjc_miaodaianimblink = 2131231208;
	public static final int htjc_miaodaianimleft = 2131231209;
	public static final int htjc_miaodaianimnod = 2131231210;
	public static final int htjc_miaodaianimopenmouth = 2131231211;
	public static final int htjc_miaodaianimright = 2131231212;
	public static final int htjc_music_list_edit_checkbox_normal = 2131231213;
	public static final int htjc_music_list_edit_checkbox_pressed = 2131231214;
	public static final int htjc_normal = 2131231215;
	public static final int htjc_openmouth_open = 2131231216;
	public static final int htjc_progress1 = 2131231217;
	public static final int htjc_progress2 = 2131231218;
	public static final int htjc_progress_horizontal = 2131231219;
	public static final int htjc_remind_bg = 2131231220;
	public static final int htjc_remind_bg_bak = 2131231221;
	public static final int htjc_right = 2131231222;
	public static final int htjc_slog = 2131231223;
	public static final int htjc_success = 2131231224;
	public static final int htjc_success_frame = 2131231225;
	public static final int htjc_title_return = 2131231226;
	public static final int htjc_up = 2131231227;
	/**
	 * After the consecutive htjc_ block ends at 2131231227, the ic_ entries are spread out:
	 * 2131231241, 2131231255 and 2131231258. The differences are 14 and 3.
	 */
	public static final int ic_back = 2131231241;
	public static final int ic_elliptic = 2131231255;
	public static final int ic_face_dialog_close = 2131231258;
	public static final int ic_launcher = 2131231269;
	public static final int ic_launcher_bak = 2131231270;
	public static final int ic_launcher_round = 2131231271;
	/**
	 * These three ic_mtrl_chip entries are adjacent, at 2131231276, 2131231277 and 2131231278.
	 * They follow ic_launcher_round at 2131231271.
	 */
	public static final int ic_mtrl_chip_checked_black = 2131231276;
	public static final int ic_mtrl_chip_checked_circle = 2131231277;
	public static final int ic_mtrl_chip_close_circle = 2131231278;
	public static final int icon_back_dialog = 2131231325;
	public static final int icon_close_dialog = 2131231329;
	/**
	 * This constant is 2131231330, while the similarly named webox_icon_delete_num_bmp is
	 * 2131231880. The two names resolve to different drawables.
	 */
	public static final int icon_delete_num = 2131231330;

	/**
	 * This field is declared beside icon_delete_num, but its value of 2131231880 falls between
	 * webox_divider at 2131231879 and webox_progress_medium_holo at 2131231881. Where a field is
	 * declared has no effect on its value or on any lookup.
	 */
	public static final int webox_icon_delete_num_bmp = 2131231880;

	/**
	 * The five icon_pay_ entries are consecutive, from 2131231368 to 2131231372. The value before
	 * them is 2131231330, a difference of 38.
	 */
	public static final int icon_pay_cash = 2131231368;
	public static final int icon_pay_unionpay = 2131231369;
	public static final int icon_pay_way_change = 2131231370;
	public static final int icon_pay_way_ok = 2131231371;
	public static final int icon_pay_wo = 2131231372;
	/**
	 * The value 2131231467 is followed by 2131231469, which skips 2131231468. So the two adjacent
	 * names here are not one apart.
	 */
	public static final int mtrl_tabs_default_indicator = 2131231467;
	public static final int navigation_empty_icon = 2131231469;
	/**
	 * The notification and notify_panel entries fill 2131231470 through 2131231481 with no gaps.
	 * That is twelve names on twelve consecutive values.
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
	/**
	 * The two tooltip entries jump from 2131231481 to 2131231740 and 2131231741. These are the
	 * last values below the webox_ range.
	 */
	public static final int tooltip_frame_dark = 2131231740;
	public static final int tooltip_frame_light = 2131231741;
	/**
	 * The webox_ names, counting the one declared earlier in the class, cover 2131231874 through
	 * 2131231888 with no gaps: 15 values (2131231888 minus 2131231874 plus one).
	 */
	public static final int webox_bg_blue_border_button = 2131231874;
	public static final int webox_bg_button = 2131231875;
	public static final int webox_bg_circle_checked_text_view = 2131231876;
	public static final int webox_bg_gradient_button = 2131231877;
	public static final int webox_bg_paydialog_button = 2131231878;
	public static final int webox_divider = 2131231879;

	/**
	 * The value 2131231881 continues directly from webox_divider's 2131231879. The 2131231880
	 * between them belongs to webox_icon_delete_num_bmp, declared further up.
	 */
	public static final int webox_progress_medium_holo = 2131231881;
	public static final int webox_selector_bg_button = 2131231882;
	public static final int webox_selector_keyboard = 2131231883;
	public static final int webox_selector_white_dianji = 2131231884;
	public static final int webox_shape_toast_bg = 2131231885;
	public static final int webox_switch_style = 2131231886;
	public static final int webox_switch_thumb = 2131231887;
	/**
	 * This is the highest value in the class, 2131231888, which closes the unbroken webox_ run.
	 * Any later drawable would take a number above it only if the resource table assigned one.
	 */
	public static final int webox_switch_tradck = 2131231888;

}
