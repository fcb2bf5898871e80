/*
 * Maps drawable resource names to the int IDs that Android resource lookups take, held as
 * compile-time constants in a final class that cannot be instantiated. Each value lies between
 * 0x7F080000 (2131230720) and 0x7F08FFFF, so all values share the top byte 0x7F and the type byte
 * 0x08, and only the low 16 bits differ. Callers read a field such as R$drawable.wallet_bg and
 * pass the int to a framework call like View.setBackgroundResource, ImageView.setImageResource or
 * ContextCompat.getDrawable, which resolves it against the packaged resource table. There is no
 * state and no required call order.
 */
package com.nortanex.wallet;

/**
 * Every field is a static final int with a literal initializer, so javac copies the value into
 * each class that reads it. Editing a number here does not change callers that are already
 * compiled, so they must be rebuilt too. The values must also match the resource table shipped in
 * the same APK; if they do not, a lookup returns some other drawable or throws
 * Resources.NotFoundException. Apart from the last field, values rise in the character order of
 * the names, so a new name's value depends on where it sorts.
 */
public final class R$drawable {
    /**
     * Lowest value in the class: 2131230727 minus the base 2131230720 gives entry index 7, that is
     * 0x7F080007. Indexes 0 to 6 of this type have no field here, so code must not assume indexes
     * start at zero. The 503 fields cover 503 of the 1172 indexes from 7 through 1178, which
     * leaves many holes.
     */
    public static final int a_bg_for_payment = 2131230727;
    /**
     * The abc_ names form one unbroken run from 2131230728 (0x7F080008) to 2131230813
     * (0x7F08005D), which is 86 fields one apart. Even inside a run like this, refer to each field
     * by name and never add an offset to a neighbour. Any name inserted in between would shift
     * every later value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * The 000 and 015 suffixes are part of the names and are not indexes. Their values, 2131230733
     * and 2131230734, are consecutive only because nothing else sorts between the two names.
     * Looping over numeric suffixes cannot recover these IDs.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * These two names end in 00001 and 00012, yet their IDs, 2131230741 and 2131230742, differ by
     * one. The digits in a name say nothing about the gap between the values.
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
     * Last of the abc_ run, at entry 93 (0x5D). The account_ fields that follow continue without a
     * hole, at 2131230814 to 2131230816.
     */
    public static final int abc_vector_test = 2131230813;
    /**
     * Three account_ fields hold entries 94, 95 and 96 (0x5E to 0x60). The next field,
     * androidutils_ic_qq at 2131230833, jumps by 17. Of the IDs 2131230817 to 2131230832 in that
     * jump, only 2131230832 has a field in this class, and it is the last one declared.
     */
    public static final int account_ic_et_clear = 2131230814;
    public static final int account_ic_et_hide_pwd = 2131230815;
    public static final int account_ic_et_show_pwd = 2131230816;
    /**
     * The three androidutils_ values are 2131230833 to 2131230835, which are entries 113 to 115.
     * After them the values jump to 2131230849, and the 13 IDs between have no field here.
     */
    public static final int androidutils_ic_qq = 2131230833;
    public static final int androidutils_ic_wechatmoments = 2131230834;
    public static final int androidutils_ic_weixin = 2131230835;
    /**
     * The avd_ pair is at entries 129 and 130 (2131230849 and 2131230850). They are consecutive
     * because hide sorts before show and no name falls between them.
     */
    public static final int avd_hide_password = 2131230849;
    public static final int avd_show_password = 2131230850;
    /**
     * From here the steps are uneven: base_progress_bg is 2131230851, bg_btn_grey is 2131230853
     * and bg_btn_room is 2131230855. The odd IDs 2131230852 and 2131230854 belong to no field in
     * this class, so arithmetic on neighbouring values would give a nonexistent ID.
     */
    public static final int base_progress_bg = 2131230851;
    public static final int bg_btn_grey = 2131230853;
    public static final int bg_btn_room = 2131230855;
    /**
     * Names with the same suffix end up scattered because values follow the full name order. The
     * easy_photos backgrounds here share their range with bg_f44336_r2, bg_mywallet and the
     * bg_redbag_ fields, so they do not form a block of their own.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230858;
    public static final int bg_dialog_loading_easy_photos = 2131230859;
    public static final int bg_f44336_r2 = 2131230860;
    public static final int bg_menu_done_easy_photos = 2131230866;
    public static final int bg_mywallet = 2131230869;
    /**
     * The three bg_redbag_ values, 2131230873 to 2131230875, are consecutive because default,
     * popup and pre sort next to each other. Renaming any of them would reorder the values.
     */
    public static final int bg_redbag_default = 2131230873;
    public static final int bg_redbag_popup = 2131230874;
    public static final int bg_redbag_pre = 2131230875;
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
    /**
     * bg_transferbag01 and bg_transferbag02 are 2131230894 and 2131230895. The two-digit suffix
     * happens to match the order, but the IDs are still separate constants and cannot be computed
     * from the suffix.
     */
    public static final int bg_transferbag01 = 2131230894;
    public static final int bg_transferbag02 = 2131230895;
    public static final int box_redbag_received = 2131230900;
    /**
     * The brvah_ pair is 2131230901 and 2131230902, directly after box_redbag_received at
     * 2131230900, so these three form an unbroken run of entries 180 to 182.
     */
    public static final int brvah_sample_footer_loading = 2131230901;
    public static final int brvah_sample_footer_loading_progress = 2131230902;
    /**
     * The btn_checkbox_ and btn_close_ names fill 2131230907 to 2131230915 without a hole. Then
     * btn_edit16 is 2131230917 and btn_open jumps to 2131230929, leaving 11 unused IDs between
     * them in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230907;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230908;
    public static final int btn_checkbox_unchecked_mtrl = 2131230909;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230910;
    public static final int btn_close_black = 2131230911;
    public static final int btn_close_gg = 2131230912;
    public static final int btn_close_gray = 2131230913;
    public static final int btn_close_small = 2131230914;
    public static final int btn_close_white40 = 2131230915;
    public static final int btn_edit16 = 2131230917;
    public static final int btn_open = 2131230929;
    /**
     * The four btn_radio_ fields, 2131230931 to 2131230934, pair still images with animated
     * transitions. Each state and each transition gets its own ID, so a caller needs the name that
     * fits the state it shows.
     */
    public static final int btn_radio_off_mtrl = 2131230931;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230932;
    public static final int btn_radio_on_mtrl = 2131230933;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230934;
    public static final int btn_return_black = 2131230935;
    public static final int btn_return_white = 2131230936;
    /**
     * button_no_click_bg_selector and button_no_click_color_selector are adjacent, at 2131230949
     * and 2131230950. Both are drawable entries even though one name says color, because they sit
     * in this class and share type byte 0x08.
     */
    public static final int button_no_click_bg_selector = 2131230949;
    public static final int button_no_click_color_selector = 2131230950;
    /**
     * The common_ fields occupy 2131230953 to 2131230957, five in a row. default_nor_avatar
     * follows at 2131230960 after a hole of two IDs.
     */
    public static final int common_background = 2131230953;
    public static final int common_ic_closeto_silent = 2131230954;
    public static final int common_ic_detection_silent = 2131230955;
    public static final int common_ic_faraway_silent = 2131230956;
    public static final int common_ic_notice_silent = 2131230957;
    public static final int default_nor_avatar = 2131230960;
    /**
     * The design_ and dialog_ names run from 2131230964 to 2131230975, except that 2131230971 has
     * no field. dialog_bg is 2131230970 and dialog_botton_bg is 2131230972.
     */
    public static final int design_bottom_navigation_item_background = 2131230964;
    public static final int design_fab_background = 2131230965;
    public static final int design_ic_visibility = 2131230966;
    public static final int design_ic_visibility_off = 2131230967;
    public static final int design_password_eye = 2131230968;
    public static final int design_snackbar_background = 2131230969;
    public static final int dialog_bg = 2131230970;
    public static final int dialog_botton_bg = 2131230972;
    public static final int dialog_confirm_bg = 2131230973;
    public static final int dialog_select_frame_left_selector_background_ripple = 2131230974;
    public static final int dialog_select_frame_right_selector_background_ripple = 2131230975;
    /**
     * edit_bg_round_gray is 2131230986 and fillet_dialog_bg is 2131231037. The 50 IDs from
     * 2131230987 to 2131231036 have no field here.
     */
    public static final int edit_bg_round_gray = 2131230986;
    public static final int fillet_dialog_bg = 2131231037;
    /**
     * gonggao is entry 425 (0x1A9), computed as 2131231145 minus 2131230720. It follows a hole of
     * 107 IDs after fillet_dialog_bg.
     */
    public static final int gonggao = 2131231145;
    /**
     * The htjc_ names form the longest unbroken run, 80 fields from 2131231148 to 2131231227,
     * which is entries 428 to 507 (0x1AC to 0x1FB). Adding or removing any htjc_ name would shift
     * all the later values in the run.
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
     * The three htjc_img_count_ values, 2131231168 to 2131231170, line up with the digits 1 to 3.
     * That holds only because no other name sorts between them, so use the named fields.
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
     * htjc_img_succeed_0 through htjc_img_succeed_5 are 2131231179 to 2131231184. Then
     * htjc_img_succeed_bg is 2131231185, because bg sorts after the digits, so a loop running past
     * index 5 would land on the background entry.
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
    /**
     * The _bak and _hover_bak variants have their own IDs, 2131231202 and 2131231204. They are
     * interleaved with htjc_main_start_hover at 2131231203 by name order.
     */
    public static final int htjc_main_start_bak = 2131231202;
    public static final int htjc_main_start_hover = 2131231203;
    public static final int htjc_main_start_hover_bak = 2131231204;
    public static final int htjc_main_start_selector = 2131231205;
    public static final int htjc_main_sun = 2131231206;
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
     * The ic_ names start at 2131231234, after a hole of six IDs following htjc_up at 2131231227.
     * From here to icon_ the run has frequent single and multi-ID holes.
     */
    public static final int ic_album_item_choose_easy_photos = 2131231234;
    public static final int ic_album_items_name_easy_photos = 2131231235;
    public static final int ic_arrow_back_easy_photos = 2131231236;
    public static final int ic_arrow_down_easy_photos = 2131231237;
    public static final int ic_arrow_up_easy_photos = 2131231238;
    public static final int ic_back = 2131231241;
    public static final int ic_black_easy_photos = 2131231242;
    public static final int ic_blue_easy_photos = 2131231243;
    public static final int ic_camera_easy_photos = 2131231245;
    public static final int ic_clear_easy_photos = 2131231247;
    public static final int ic_cyan_easy_photos = 2131231249;
    public static final int ic_delete_easyy_photos = 2131231250;
    public static final int ic_edit_easy_photos = 2131231253;
    public static final int ic_elliptic = 2131231255;
    public static final int ic_face_dialog_close = 2131231258;
    public static final int ic_gray_easy_photos = 2131231263;
    public static final int ic_green_easy_photos = 2131231264;
    /**
     * ic_launcher, ic_launcher_bak and ic_launcher_round are 2131231269 to 2131231271. A shorter
     * name sorts before its longer extensions, so the plain name comes first.
     */
    public static final int ic_launcher = 2131231269;
    public static final int ic_launcher_bak = 2131231270;
    public static final int ic_launcher_round = 2131231271;
    public static final int ic_more_session = 2131231274;
    /**
     * The four ic_mtrl_ fields are consecutive, 2131231275 to 2131231278. ic_more_session just
     * before them is 2131231274.
     */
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
     * icon_ names come after ic_ names because the underscore (0x5F) sorts below the letter o
     * (0x6F). That places icon_add24 at 2131231319, above ic_yelow_easy_photos at 2131231317.
     */
    public static final int icon_add24 = 2131231319;
    public static final int icon_addition = 2131231322;
    public static final int icon_arrowr_gray = 2131231324;
    public static final int icon_back_dialog = 2131231325;
    public static final int icon_close_dialog = 2131231329;
    public static final int icon_delete_num = 2131231330;
    public static final int icon_graeat = 2131231336;
    /**
     * icon_mywallet01 to icon_mywallet03 are 2131231362 to 2131231364. icon_not_found follows
     * directly at 2131231365.
     */
    public static final int icon_mywallet01 = 2131231362;
    public static final int icon_mywallet02 = 2131231363;
    public static final int icon_mywallet03 = 2131231364;
    public static final int icon_not_found = 2131231365;
    /**
     * icon_pay01 is 2131231367. The other icon_pay_ names run on to 2131231372, because digits
     * sort before the underscore.
     */
    public static final int icon_pay01 = 2131231367;
    public static final int icon_pay_cash = 2131231368;
    public static final int icon_pay_unionpay = 2131231369;
    public static final int icon_pay_way_change = 2131231370;
    public static final int icon_pay_way_ok = 2131231371;
    public static final int icon_pay_wo = 2131231372;
    public static final int icon_redbag16 = 2131231374;
    public static final int icon_redbag38 = 2131231375;
    public static final int icon_redbag_received = 2131231376;
    public static final int icon_return_left = 2131231378;
    public static final int icon_see = 2131231381;
    public static final int icon_seeno = 2131231382;
    public static final int icon_success = 2131231383;
    public static final int icon_transfer38 = 2131231384;
    public static final int icon_waiting = 2131231387;
    public static final int img_head_default = 2131231392;
    public static final int img_psw_bg = 2131231394;
    public static final int input_pwd_pop_bg = 2131231398;
    /**
     * The keyboard_ pair is 2131231407 and 2131231408. material_ic_ starts at 2131231425, after 16
     * unused IDs.
     */
    public static final int keyboard_back_img = 2131231407;
    public static final int keyboard_delete_img = 2131231408;
    /**
     * Seven material_ic_ fields run unbroken from 2131231425 to 2131231431, which is entries 705
     * to 711.
     */
    public static final int material_ic_calendar_black_24dp = 2131231425;
    public static final int material_ic_clear_black_24dp = 2131231426;
    public static final int material_ic_edit_black_24dp = 2131231427;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231428;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231429;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231430;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231431;
    /**
     * The three mn_browser_ fields are 2131231454 to 2131231456. The mtrl_ run begins three IDs
     * later, at 2131231459.
     */
    public static final int mn_browser_default_placeholder = 2131231454;
    public static final int mn_browser_num_bg = 2131231455;
    public static final int mn_browser_white_radius = 2131231456;
    /**
     * The nine mtrl_ fields run unbroken from 2131231459 to 2131231467. mtrl_popupmenu_background
     * and its _dark variant are separate adjacent IDs.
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
     * navigation_empty_icon at 2131231469 starts an unbroken run of 13 values. The run goes
     * through notify_panel_notification_icon_bg at 2131231481 and takes in all the notification_
     * fields.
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
    public static final int photo_dialog_bg_white_r12 = 2131231485;
    public static final int progress_bar_easy_photos = 2131231489;
    public static final int psw_input_area_bg = 2131231491;
    /**
     * The qmui_ names run unbroken for 33 fields, 2131231492 to 2131231524, which is entries 772
     * to 804. The qmui_s_ names sort before qmui_switch_ because the underscore is below w.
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
     * Holes reappear here: recharge_money_bg_selector is 2131231533 and resume_star_icon is
     * 2131231535. The scan_recharge_ trio at 2131231544 to 2131231546 comes after eight unused
     * IDs.
     */
    public static final int recharge_money_bg_selector = 2131231533;
    public static final int resume_star_icon = 2131231535;
    public static final int scan_recharge_dialog_blue = 2131231544;
    public static final int scan_recharge_dialog_red = 2131231545;
    public static final int scan_recharge_dialog_white = 2131231546;
    /**
     * sel_titlebar_ok_multichoose at 2131231563 sorts before selector_gird_item at 2131231571
     * because the underscore is below e.
     */
    public static final int sel_titlebar_ok_multichoose = 2131231563;
    public static final int selector_gird_item = 2131231571;
    public static final int selector_theme_line_color_bg = 2131231575;
    public static final int shape_notice_bg = 2131231585;
    public static final int shape_round_white_bg = 2131231589;
    public static final int shape_round_white_bg_c12 = 2131231591;
    public static final int shape_wallet_item = 2131231592;
    public static final int shape_withdraw_bg = 2131231593;
    public static final int static_item_arrow = 2131231598;
    public static final int tab_category_bg = 2131231602;
    public static final int tab_filter_arrow = 2131231603;
    /**
     * test_custom_background is 2131231604 and thumb_seek_bar_alpha_easy_photos is 2131231605.
     * Both are ordinary entries and resolve the same way as any other field.
     */
    public static final int test_custom_background = 2131231604;
    public static final int thumb_seek_bar_alpha_easy_photos = 2131231605;
    /**
     * The tio_ values are widely spaced: 2131231615, then 2131231647 to 2131231649, 2131231722 and
     * 2131231737. The holes between them are 31, 72 and 14 IDs wide.
     */
    public static final int tio_base_progress_bg = 2131231615;
    public static final int tio_dialog_negative_btn_bg = 2131231647;
    public static final int tio_dialog_positive_btn_bg = 2131231648;
    public static final int tio_dialog_positive_btn_bg_red = 2131231649;
    public static final int tio_progress_dialog_bg = 2131231722;
    public static final int tio_titlebar_ic_cancel = 2131231737;
    public static final int tooltip_frame_dark = 2131231740;
    public static final int tooltip_frame_light = 2131231741;
    /**
     * The ucrop_ names run unbroken for 19 fields, 2131231742 to 2131231760. They directly follow
     * the two tooltip_frame_ fields at 2131231740 and 2131231741.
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
     * utils_toast_bg is 2131231768. The wallet_ run starts at 2131231814, so the 45 IDs between
     * them have no field in this class.
     */
    public static final int utils_toast_bg = 2131231768;
    /**
     * The wallet_ names fill 60 consecutive IDs, 2131231814 to 2131231873. The webox_ names
     * continue at 2131231874, so these two groups make one unbroken run of 75 values.
     */
    public static final int wallet_account_fail = 2131231814;
    public static final int wallet_account_pass = 2131231815;
    public static final int wallet_arrow_right_gray = 2131231816;
    public static final int wallet_arrow_right_yellow = 2131231817;
    public static final int wallet_bg = 2131231818;
    public static final int wallet_bg_wallet = 2131231819;
    public static final int wallet_bg_white_radius8 = 2131231820;
    public static final int wallet_bill_detail_bg = 2131231821;
    public static final int wallet_bill_empty = 2131231822;
    public static final int wallet_bill_tab_item_line_bg = 2131231823;
    public static final int wallet_btn_bg_blue = 2131231824;
    public static final int wallet_btn_bg_red = 2131231825;
    public static final int wallet_checkbox_normal = 2131231826;
    public static final int wallet_checkbox_press = 2131231827;
    public static final int wallet_eye_close = 2131231828;
    public static final int wallet_eye_open = 2131231829;
    public static final int wallet_ic_account = 2131231830;
    public static final int wallet_ic_bank = 2131231831;
    public static final int wallet_ic_bestluck = 2131231832;
    public static final int wallet_ic_clear_txt = 2131231833;
    public static final int wallet_ic_help = 2131231834;
    /**
     * wallet_ic_pin_14, _19 and _22 are 2131231835 to 2131231837. The size digits in the names do
     * not appear in the values, which differ by one.
     */
    public static final int wallet_ic_pin_14 = 2131231835;
    public static final int wallet_ic_pin_19 = 2131231836;
    public static final int wallet_ic_pin_22 = 2131231837;
    public static final int wallet_ic_red_paper = 2131231838;
    public static final int wallet_ic_safe = 2131231839;
    public static final int wallet_ic_wallet = 2131231840;
    public static final int wallet_img_recharge_fail = 2131231841;
    public static final int wallet_img_recharge_success = 2131231842;
    public static final int wallet_img_withdraw_success = 2131231843;
    public static final int wallet_medium_yellow_packet = 2131231844;
    public static final int wallet_medium_yellow_packet_open = 2131231845;
    public static final int wallet_open_et_bg = 2131231846;
    /**
     * The four wallet_process_point_ colours are 2131231847 to 2131231850. Each colour is its own
     * entry, so there is no base ID plus offset per colour.
     */
    public static final int wallet_process_point_blue = 2131231847;
    public static final int wallet_process_point_blue_light = 2131231848;
    public static final int wallet_process_point_gray = 2131231849;
    public static final int wallet_process_point_red = 2131231850;
    public static final int wallet_redpacket_empty = 2131231851;
    public static final int wallet_redpacket_indicator_bg = 2131231852;
    public static final int wallet_redpacket_tab_item_line_bg = 2131231853;
    public static final int wallet_redpacket_top_bg = 2131231854;
    public static final int wallet_redpaper_close_bg = 2131231855;
    public static final int wallet_redpaper_ic_cancel = 2131231856;
    public static final int wallet_redpaper_ic_cancel2 = 2131231857;
    public static final int wallet_redpaper_msg_bg = 2131231858;
    public static final int wallet_redpaper_open_bg = 2131231859;
    public static final int wallet_redpaper_towho_bg = 2131231860;
    public static final int wallet_redpaper_white_bg = 2131231861;
    public static final int wallet_samll_red_packet = 2131231862;
    public static final int wallet_samll_yellow_packet = 2131231863;
    public static final int wallet_sel_checkbox = 2131231864;
    public static final int wallet_sel_eye = 2131231865;
    public static final int wallet_sel_medium_yellow_packet = 2131231866;
    public static final int wallet_sel_process_bg = 2131231867;
    public static final int wallet_sel_process_point = 2131231868;
    public static final int wallet_sel_redpaper_btn_bg = 2131231869;
    public static final int wallet_sel_redpaper_msg_bg = 2131231870;
    public static final int wallet_sel_wallet_btn = 2131231871;
    public static final int wallet_withdraw_record_icon = 2131231872;
    public static final int wallet_withdraw_result_bg = 2131231873;
    /**
     * webox_ starts at 2131231874, one above wallet_withdraw_result_bg. The 15 webox_ fields end
     * at 2131231888.
     */
    public static final int webox_bg_blue_border_button = 2131231874;
    public static final int webox_bg_button = 2131231875;
    public static final int webox_bg_circle_checked_text_view = 2131231876;
    public static final int webox_bg_gradient_button = 2131231877;
    public static final int webox_bg_paydialog_button = 2131231878;
    public static final int webox_divider = 2131231879;
    public static final int webox_icon_delete_num_bmp = 2131231880;
    public static final int webox_progress_medium_holo = 2131231881;
    public static final int webox_selector_bg_button = 2131231882;
    public static final int webox_selector_keyboard = 2131231883;
    public static final int webox_selector_white_dianji = 2131231884;
    public static final int webox_shape_toast_bg = 2131231885;
    public static final int webox_switch_style = 2131231886;
    public static final int webox_switch_thumb = 2131231887;
    public static final int webox_switch_tradck = 2131231888;
    /**
     * Highest value in the class: 2131231898 minus 2131230720 gives entry 1178 (0x7F08049A). It
     * sits nine IDs above the last webox_ value.
     */
    public static final int wt_btn_forward = 2131231898;
    /**
     * Declared last, yet its value 2131230832 (entry 112, 0x70) falls just below
     * androidutils_ic_qq at 2131230833, which is where the name sorts. Declaration order has no
     * effect on the values, so any code that assumes the fields ascend in source order has to
     * treat this one separately.
     */
    public static final int ahn = 2131230832;

    /**
     * Private and empty, so the class cannot be instantiated from outside. It has no instance
     * members, and every field is reached through the class name.
     */
    private R$drawable() {
    }
}
