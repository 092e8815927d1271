/*
 * Declares 233 int constants for named image entries, all with the upper half 0x7f02, whose low
 * halves cover 0x0000 through 0x00e8 once each. Unlike the other resource classes here,
 * declaration order and numeric order almost always agree. From about_us at 0x00 each field is one
 * above the one before it. Only the separator colour entry interrupts that run, and brabelor_logo
 * closes it out of alphabetical place. Java copies these compile-time constants into the classes
 * that read them, so renumbering requires recompiling every such class.
 */
package unnamed;

public final class DrawableResources {
	public static final int about_us = 0x7f020000;
	/**
	 * The abs__ constants take 0x01 through 0x70, 112 entries in one block directly after
	 * about_us; app_bg at 0x71 is the first value past them. The ab_bottom solid variants dark,
	 * inverse and light take 0x01 to 0x03, so dark and light are not adjacent there.
	 */
	public static final int abs__ab_bottom_solid_dark_holo = 0x7f020001;
	public static final int abs__ab_bottom_solid_inverse_holo = 0x7f020002;
	public static final int abs__ab_bottom_solid_light_holo = 0x7f020003;
	public static final int abs__ab_bottom_transparent_dark_holo = 0x7f020004;
	public static final int abs__ab_bottom_transparent_light_holo = 0x7f020005;
	public static final int abs__ab_share_pack_holo_dark = 0x7f020006;
	public static final int abs__ab_share_pack_holo_light = 0x7f020007;
	public static final int abs__ab_solid_dark_holo = 0x7f020008;
	public static final int abs__ab_solid_light_holo = 0x7f020009;
	public static final int abs__ab_solid_shadow_holo = 0x7f02000a;
	public static final int abs__ab_stacked_solid_dark_holo = 0x7f02000b;
	public static final int abs__ab_stacked_solid_light_holo = 0x7f02000c;
	public static final int abs__ab_stacked_transparent_dark_holo = 0x7f02000d;
	public static final int abs__ab_stacked_transparent_light_holo = 0x7f02000e;
	public static final int abs__ab_transparent_dark_holo = 0x7f02000f;
	public static final int abs__ab_transparent_light_holo = 0x7f020010;
	public static final int abs__activated_background_holo_dark = 0x7f020011;
	public static final int abs__activated_background_holo_light = 0x7f020012;
	/**
	 * These eight run default, focused, plain and pressed, each as dark then light, from 0x13 to
	 * 0x1a. The listing is alphabetical, not by state, which places the plain holo_dark and
	 * holo_light at 0x17 and 0x18, between focused and pressed.
	 */
	public static final int abs__btn_cab_done_default_holo_dark = 0x7f020013;
	public static final int abs__btn_cab_done_default_holo_light = 0x7f020014;
	public static final int abs__btn_cab_done_focused_holo_dark = 0x7f020015;
	public static final int abs__btn_cab_done_focused_holo_light = 0x7f020016;
	public static final int abs__btn_cab_done_holo_dark = 0x7f020017;
	public static final int abs__btn_cab_done_holo_light = 0x7f020018;
	public static final int abs__btn_cab_done_pressed_holo_dark = 0x7f020019;
	public static final int abs__btn_cab_done_pressed_holo_light = 0x7f02001a;
	public static final int abs__cab_background_bottom_holo_dark = 0x7f02001b;
	public static final int abs__cab_background_bottom_holo_light = 0x7f02001c;
	public static final int abs__cab_background_top_holo_dark = 0x7f02001d;
	public static final int abs__cab_background_top_holo_light = 0x7f02001e;
	public static final int abs__ic_ab_back_holo_dark = 0x7f02001f;
	public static final int abs__ic_ab_back_holo_light = 0x7f020020;
	public static final int abs__ic_cab_done_holo_dark = 0x7f020021;
	public static final int abs__ic_cab_done_holo_light = 0x7f020022;
	public static final int abs__ic_clear = 0x7f020023;
	public static final int abs__ic_clear_disabled = 0x7f020024;
	public static final int abs__ic_clear_holo_light = 0x7f020025;
	public static final int abs__ic_clear_normal = 0x7f020026;
	public static final int abs__ic_clear_search_api_disabled_holo_light = 0x7f020027;
	public static final int abs__ic_clear_search_api_holo_light = 0x7f020028;
	public static final int abs__ic_commit_search_api_holo_dark = 0x7f020029;
	public static final int abs__ic_commit_search_api_holo_light = 0x7f02002a;
	public static final int abs__ic_go = 0x7f02002b;
	public static final int abs__ic_go_search_api_holo_light = 0x7f02002c;
	public static final int abs__ic_menu_moreoverflow_holo_dark = 0x7f02002d;
	public static final int abs__ic_menu_moreoverflow_holo_light = 0x7f02002e;
	public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 0x7f02002f;
	public static final int abs__ic_menu_moreoverflow_normal_holo_light = 0x7f020030;
	public static final int abs__ic_menu_share_holo_dark = 0x7f020031;
	public static final int abs__ic_menu_share_holo_light = 0x7f020032;
	public static final int abs__ic_search = 0x7f020033;
	public static final int abs__ic_search_api_holo_light = 0x7f020034;
	public static final int abs__ic_voice_search = 0x7f020035;
	public static final int abs__ic_voice_search_api_holo_light = 0x7f020036;
	/**
	 * The list_ entries run from 0x39 through 0x45. The selector variants occupy the last six,
	 * 0x40 to 0x45, each dark entry directly before its light one.
	 */
	public static final int abs__item_background_holo_dark = 0x7f020037;
	public static final int abs__item_background_holo_light = 0x7f020038;
	public static final int abs__list_activated_holo = 0x7f020039;
	public static final int abs__list_divider_holo_dark = 0x7f02003a;
	public static final int abs__list_divider_holo_light = 0x7f02003b;
	public static final int abs__list_focused_holo = 0x7f02003c;
	public static final int abs__list_longpressed_holo = 0x7f02003d;
	public static final int abs__list_pressed_holo_dark = 0x7f02003e;
	public static final int abs__list_pressed_holo_light = 0x7f02003f;
	public static final int abs__list_selector_background_transition_holo_dark = 0x7f020040;
	public static final int abs__list_selector_background_transition_holo_light = 0x7f020041;
	public static final int abs__list_selector_disabled_holo_dark = 0x7f020042;
	public static final int abs__list_selector_disabled_holo_light = 0x7f020043;
	public static final int abs__list_selector_holo_dark = 0x7f020044;
	public static final int abs__list_selector_holo_light = 0x7f020045;
	public static final int abs__menu_dropdown_panel_holo_dark = 0x7f020046;
	public static final int abs__menu_dropdown_panel_holo_light = 0x7f020047;
	/**
	 * The progress group fills 0x48 to 0x50. progress_medium_holo at 0x4c has no dark or light
	 * form, so it splits the horizontal pair (0x4a, 0x4b) from the primary pair (0x4d, 0x4e).
	 */
	public static final int abs__progress_bg_holo_dark = 0x7f020048;
	public static final int abs__progress_bg_holo_light = 0x7f020049;
	public static final int abs__progress_horizontal_holo_dark = 0x7f02004a;
	public static final int abs__progress_horizontal_holo_light = 0x7f02004b;
	public static final int abs__progress_medium_holo = 0x7f02004c;
	public static final int abs__progress_primary_holo_dark = 0x7f02004d;
	public static final int abs__progress_primary_holo_light = 0x7f02004e;
	public static final int abs__progress_secondary_holo_dark = 0x7f02004f;
	public static final int abs__progress_secondary_holo_light = 0x7f020050;
	public static final int abs__search_dropdown_dark = 0x7f020051;
	public static final int abs__search_dropdown_light = 0x7f020052;
	public static final int abs__spinner_48_inner_holo = 0x7f020053;
	public static final int abs__spinner_48_outer_holo = 0x7f020054;
	/**
	 * Each of the five spinner_ab states is a dark and light pair: dark takes the odd low byte and
	 * light the next even one, for example focused at 0x59 and 0x5a. The two spinner_48 entries
	 * before them, 0x53 and 0x54, have no theme suffix.
	 */
	public static final int abs__spinner_ab_default_holo_dark = 0x7f020055;
	public static final int abs__spinner_ab_default_holo_light = 0x7f020056;
	public static final int abs__spinner_ab_disabled_holo_dark = 0x7f020057;
	public static final int abs__spinner_ab_disabled_holo_light = 0x7f020058;
	public static final int abs__spinner_ab_focused_holo_dark = 0x7f020059;
	public static final int abs__spinner_ab_focused_holo_light = 0x7f02005a;
	public static final int abs__spinner_ab_holo_dark = 0x7f02005b;
	public static final int abs__spinner_ab_holo_light = 0x7f02005c;
	public static final int abs__spinner_ab_pressed_holo_dark = 0x7f02005d;
	public static final int abs__spinner_ab_pressed_holo_light = 0x7f02005e;
	/**
	 * The tab entries 0x5f to 0x63 have no dark or light forms. The indicator at 0x5f comes first,
	 * followed by the selected and unselected state entries.
	 */
	public static final int abs__tab_indicator_ab_holo = 0x7f02005f;
	public static final int abs__tab_selected_focused_holo = 0x7f020060;
	public static final int abs__tab_selected_holo = 0x7f020061;
	public static final int abs__tab_selected_pressed_holo = 0x7f020062;
	public static final int abs__tab_unselected_pressed_holo = 0x7f020063;
	/**
	 * The twelve textfield_ entries, 0x64 to 0x6f, form six dark and light pairs, with dark first
	 * in each.
	 */
	public static final int abs__textfield_search_default_holo_dark = 0x7f020064;
	public static final int abs__textfield_search_default_holo_light = 0x7f020065;
	public static final int abs__textfield_search_right_default_holo_dark = 0x7f020066;
	public static final int abs__textfield_search_right_default_holo_light = 0x7f020067;
	public static final int abs__textfield_search_right_selected_holo_dark = 0x7f020068;
	public static final int abs__textfield_search_right_selected_holo_light = 0x7f020069;
	public static final int abs__textfield_search_selected_holo_dark = 0x7f02006a;
	public static final int abs__textfield_search_selected_holo_light = 0x7f02006b;
	public static final int abs__textfield_searchview_holo_dark = 0x7f02006c;
	public static final int abs__textfield_searchview_holo_light = 0x7f02006d;
	public static final int abs__textfield_searchview_right_holo_dark = 0x7f02006e;
	public static final int abs__textfield_searchview_right_holo_light = 0x7f02006f;
	public static final int abs__toast_frame = 0x7f020070;
	public static final int app_bg = 0x7f020071;
	public static final int background = 0x7f020072;
	public static final int bg_bottombar = 0x7f020073;
	public static final int bottombar = 0x7f020074;
	public static final int bottombar_pause = 0x7f020075;
	public static final int btn_download = 0x7f020076;
	public static final int cancel_icon = 0x7f020077;
	public static final int clear = 0x7f020078;
	/**
	 * The button entries keep colour then state, with focused, normal and pressed in value order.
	 * Blue's states take 0x7a to 0x7c, under the plain blue entry at 0x79. Grey's take 0x80 to
	 * 0x82, with no plain grey entry. check at 0x7d is followed by off at 0x7e and on at 0x7f.
	 */
	public static final int com_facebook_button_blue = 0x7f020079;
	public static final int com_facebook_button_blue_focused = 0x7f02007a;
	public static final int com_facebook_button_blue_normal = 0x7f02007b;
	public static final int com_facebook_button_blue_pressed = 0x7f02007c;
	public static final int com_facebook_button_check = 0x7f02007d;
	public static final int com_facebook_button_check_off = 0x7f02007e;
	public static final int com_facebook_button_check_on = 0x7f02007f;
	public static final int com_facebook_button_grey_focused = 0x7f020080;
	public static final int com_facebook_button_grey_normal = 0x7f020081;
	public static final int com_facebook_button_grey_pressed = 0x7f020082;
	/**
	 * close, inverse_icon, list_divider, list_section_header_background, loginbutton_silver and
	 * logo run from 0x83 to 0x88; logo, at 0x88, ends the first unbroken run.
	 */
	public static final int com_facebook_close = 0x7f020083;
	public static final int com_facebook_inverse_icon = 0x7f020084;
	public static final int com_facebook_list_divider = 0x7f020085;
	public static final int com_facebook_list_section_header_background = 0x7f020086;
	public static final int com_facebook_loginbutton_silver = 0x7f020087;
	public static final int com_facebook_logo = 0x7f020088;
	/**
	 * This entry breaks the sequence. It is declared among the com_facebook_picker_ names but
	 * holds 0x7f0200e8, the highest value in the class, while its neighbours hold 0x88 and 0x89.
	 * Code that walks the values as a range from 0x7f020000 must run through 0x7f0200e8, not stop
	 * at brabelor_logo's 0x7f0200e7, to include it.
	 */
	public static final int com_facebook_picker_default_separator_color = 0x7f0200e8;
	/**
	 * From here to wallpapers the values again rise by one per field, so each value equals
	 * 0x7f020089 plus the field's position after this one. For example, place_default_icon is nine
	 * fields on and holds 0x92.
	 */
	public static final int com_facebook_picker_item_background = 0x7f020089;
	public static final int com_facebook_picker_list_focused = 0x7f02008a;
	public static final int com_facebook_picker_list_longpressed = 0x7f02008b;
	public static final int com_facebook_picker_list_pressed = 0x7f02008c;
	public static final int com_facebook_picker_list_selector = 0x7f02008d;
	public static final int com_facebook_picker_list_selector_background_transition = 0x7f02008e;
	public static final int com_facebook_picker_list_selector_disabled = 0x7f02008f;
	public static final int com_facebook_picker_magnifier = 0x7f020090;
	public static final int com_facebook_picker_top_button = 0x7f020091;
	/**
	 * The place, profile and profile_picture defaults take 0x92 to 0x95. top_background (0x96) and
	 * top_button (0x97) are separate from picker_top_button (0x91).
	 */
	public static final int com_facebook_place_default_icon = 0x7f020092;
	public static final int com_facebook_profile_default_icon = 0x7f020093;
	public static final int com_facebook_profile_picture_blank_portrait = 0x7f020094;
	public static final int com_facebook_profile_picture_blank_square = 0x7f020095;
	public static final int com_facebook_top_background = 0x7f020096;
	public static final int com_facebook_top_button = 0x7f020097;
	public static final int com_facebook_usersettingsfragment_background_gradient = 0x7f020098;
	/**
	 * The icon and text sign-in groups share the same twelve suffixes in the same order, at 0x99
	 * to 0xa4 and 0xa5 to 0xb0, so each text entry equals its icon entry plus 0x0c; pressed_light,
	 * for example, goes from 0xa4 to 0xb0. common_signin_btn_text_dark (0xa5) and text_light
	 * (0xac) share their names with ColorResources constants 0x7f070040 and 0x7f070041, and only
	 * the class qualifier tells them apart.
	 */
	public static final int common_signin_btn_icon_dark = 0x7f020099;
	public static final int common_signin_btn_icon_disabled_dark = 0x7f02009a;
	public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02009b;
	public static final int common_signin_btn_icon_disabled_focus_light = 0x7f02009c;
	public static final int common_signin_btn_icon_disabled_light = 0x7f02009d;
	public static final int common_signin_btn_icon_focus_dark = 0x7f02009e;
	public static final int common_signin_btn_icon_focus_light = 0x7f02009f;
	public static final int common_signin_btn_icon_light = 0x7f0200a0;
	public static final int common_signin_btn_icon_normal_dark = 0x7f0200a1;
	public static final int common_signin_btn_icon_normal_light = 0x7f0200a2;
	public static final int common_signin_btn_icon_pressed_dark = 0x7f0200a3;
	public static final int common_signin_btn_icon_pressed_light = 0x7f0200a4;
	public static final int common_signin_btn_text_dark = 0x7f0200a5;
	public static final int common_signin_btn_text_disabled_dark = 0x7f0200a6;
	public static final int common_signin_btn_text_disabled_focus_dark = 0x7f0200a7;
	public static final int common_signin_btn_text_disabled_focus_light = 0x7f0200a8;
	public static final int common_signin_btn_text_disabled_light = 0x7f0200a9;
	public static final int common_signin_btn_text_focus_dark = 0x7f0200aa;
	public static final int common_signin_btn_text_focus_light = 0x7f0200ab;
	public static final int common_signin_btn_text_light = 0x7f0200ac;
	public static final int common_signin_btn_text_normal_dark = 0x7f0200ad;
	public static final int common_signin_btn_text_normal_light = 0x7f0200ae;
	public static final int common_signin_btn_text_pressed_dark = 0x7f0200af;
	public static final int common_signin_btn_text_pressed_light = 0x7f0200b0;
	public static final int currupt_file = 0x7f0200b1;
	/**
	 * The three download entries take 0xb2 to 0xb4. They are distinct from btn_download at 0x76
	 * and from download_small in DimenResources (0x7f060040), whose upper half belongs to another
	 * class.
	 */
	public static final int download = 0x7f0200b2;
	public static final int download_button = 0x7f0200b3;
	public static final int download_white = 0x7f0200b4;
	public static final int dropdownlselector = 0x7f0200b5;
	public static final int drpdwn = 0x7f0200b6;
	public static final int facebook1 = 0x7f0200b7;
	/**
	 * Each hover variant sits right after its base icon: folder at 0xb8 then folder_blue_hover at
	 * 0xb9, home at 0xba then 0xbb, and likewise stats at 0xe0 and 0xe1. For settings,
	 * alphabetical order reverses this, putting setting_blue_hover at 0xdb before settings at
	 * 0xdc.
	 */
	public static final int folder = 0x7f0200b8;
	public static final int folder_blue_hover = 0x7f0200b9;
	public static final int home = 0x7f0200ba;
	public static final int home_blue_hover = 0x7f0200bb;
	public static final int homebg = 0x7f0200bc;
	public static final int ic_launcher = 0x7f0200bd;
	/**
	 * The four plusone entries follow alphabetical order, medium, small, standard and tall at 0xbe
	 * to 0xc1, not order of size.
	 */
	public static final int ic_plusone_medium_off_client = 0x7f0200be;
	public static final int ic_plusone_small_off_client = 0x7f0200bf;
	public static final int ic_plusone_standard_off_client = 0x7f0200c0;
	public static final int ic_plusone_tall_off_client = 0x7f0200c1;
	public static final int ic_share = 0x7f0200c2;
	public static final int icn_dm_app_icon = 0x7f0200c3;
	public static final int icn_minimize = 0x7f0200c4;
	/**
	 * pause (0xc5), pause_all (0xc6) and pause_icon (0xc7) precede play (0xc8) and play_video
	 * (0xc9). These are separate from player_pause (0xcb), player_play (0xcc) and bottombar_pause
	 * (0x75), so swapping one of these names for a similar one selects a different value.
	 */
	public static final int pause = 0x7f0200c5;
	public static final int pause_all = 0x7f0200c6;
	public static final int pause_icon = 0x7f0200c7;
	public static final int play = 0x7f0200c8;
	public static final int play_video = 0x7f0200c9;
	/**
	 * player_next, player_pause, player_play and player_previous take 0xca to 0xcd in alphabetical
	 * order.
	 */
	public static final int player_next = 0x7f0200ca;
	public static final int player_pause = 0x7f0200cb;
	public static final int player_play = 0x7f0200cc;
	public static final int player_previous = 0x7f0200cd;
	public static final int powered_by_google_dark = 0x7f0200ce;
	public static final int powered_by_google_light = 0x7f0200cf;
	/**
	 * The four push_rectangle shapes take 0xd0 to 0xd3, with bg and bgpressed adjacent at 0xd0 and
	 * 0xd1.
	 */
	public static final int push_rectangle_shape_bg = 0x7f0200d0;
	public static final int push_rectangle_shape_bgpressed = 0x7f0200d1;
	public static final int push_rectangle_shape_facebook_bg = 0x7f0200d2;
	public static final int push_rectangle_shape_foreground = 0x7f0200d3;
	public static final int red_download_progress = 0x7f0200d4;
	public static final int red_song_progress = 0x7f0200d5;
	/**
	 * repeat at 0xd6 is followed by repeat_all at 0xd7 and repeat_once at 0xd8.
	 */
	public static final int repeat = 0x7f0200d6;
	public static final int repeat_all = 0x7f0200d7;
	public static final int repeat_once = 0x7f0200d8;
	public static final int resume_icon = 0x7f0200d9;
	public static final int selector = 0x7f0200da;
	public static final int setting_blue_hover = 0x7f0200db;
	public static final int settings = 0x7f0200dc;
	public static final int songs = 0x7f0200dd;
	public static final int sony_music_aboutus_log = 0x7f0200de;
	public static final int splash = 0x7f0200df;
	public static final int stats = 0x7f0200e0;
	public static final int stats_blue_hover = 0x7f0200e1;
	public static final int top_bar_logo = 0x7f0200e2;
	public static final int topbar = 0x7f0200e3;
	public static final int user = 0x7f0200e4;
	public static final int videos = 0x7f0200e5;
	/**
	 * wallpapers, at 0xe6, is the last name in alphabetical order and the last entry before
	 * brabelor_logo.
	 */
	public static final int wallpapers = 0x7f0200e6;
	/**
	 * brabelor_logo breaks the alphabetical listing, which would place it between bottombar_pause
	 * (0x75) and btn_download (0x76). It takes 0xe7, one above wallpapers. With the separator
	 * entry at 0xe8, the highest value is 0x7f0200e8 and the lowest unused one is 0x7f0200e9.
	 */
	public static final int brabelor_logo = 0x7f0200e7;
}
