/*
 * Declares sixty-eight int constants for named colour entries, all with the upper half 0x7f07 and
 * low halves 0x0000 through 0x0043, each used once with none skipped. Fields are listed by name,
 * so numeric order jumps around. Java copies compile-time constants like these into every class
 * that reads them, so a changed number takes effect there only after those classes are recompiled.
 */
package unnamed;

public final class ColorResources {
	/**
	 * The abs__ constants do not form one run. The background and bright_foreground ones take 0x1e
	 * to 0x23, and the primary_text ones take 0x3c to 0x3f. The alphabetical listing puts the
	 * disabled bright_foreground entries first, yet their values 0x22 and 0x23 follow the plain
	 * ones at 0x20 and 0x21.
	 */
	public static final int abs__background_holo_dark = 0x7f07001e;
	public static final int abs__background_holo_light = 0x7f07001f;
	public static final int abs__bright_foreground_disabled_holo_dark = 0x7f070022;
	public static final int abs__bright_foreground_disabled_holo_light = 0x7f070023;
	public static final int abs__bright_foreground_holo_dark = 0x7f070020;
	public static final int abs__bright_foreground_holo_light = 0x7f070021;
	public static final int abs__primary_text_disable_only_holo_dark = 0x7f07003c;
	public static final int abs__primary_text_disable_only_holo_light = 0x7f07003d;
	public static final int abs__primary_text_holo_dark = 0x7f07003e;
	public static final int abs__primary_text_holo_light = 0x7f07003f;
	public static final int background_miniplayer_color = 0x7f070038;
	public static final int black = 0x7f07002d;
	public static final int blue = 0x7f070031;
	/**
	 * The loginview, picker and usersettingsfragment constants that follow, together with the blue
	 * one, hold the lowest values, 0x00 through 0x06.
	 */
	public static final int com_facebook_blue = 0x7f070002;
	public static final int com_facebook_loginview_text_color = 0x7f070006;
	public static final int com_facebook_picker_search_bar_background = 0x7f070000;
	public static final int com_facebook_picker_search_bar_text = 0x7f070001;
	public static final int com_facebook_usersettingsfragment_connected_shadow_color = 0x7f070004;
	public static final int com_facebook_usersettingsfragment_connected_text_color = 0x7f070003;
	public static final int com_facebook_usersettingsfragment_not_connected_text_color = 0x7f070005;
	public static final int common_action_bar_splitter = 0x7f070010;
	/**
	 * In value order each sign-in text state set runs default, pressed, disabled, focused: dark is
	 * 0x07 to 0x0a and light is 0x0b to 0x0e, so the alphabetical listing interleaves them. The
	 * names common_signin_btn_text_dark and _light, at 0x40 and 0x41, also appear in
	 * DrawableResources with the values 0x7f0200a5 and 0x7f0200ac; the class a caller names
	 * decides which value it gets.
	 */
	public static final int common_signin_btn_dark_text_default = 0x7f070007;
	public static final int common_signin_btn_dark_text_disabled = 0x7f070009;
	public static final int common_signin_btn_dark_text_focused = 0x7f07000a;
	public static final int common_signin_btn_dark_text_pressed = 0x7f070008;
	public static final int common_signin_btn_default_background = 0x7f07000f;
	public static final int common_signin_btn_light_text_default = 0x7f07000b;
	public static final int common_signin_btn_light_text_disabled = 0x7f07000d;
	public static final int common_signin_btn_light_text_focused = 0x7f07000e;
	public static final int common_signin_btn_light_text_pressed = 0x7f07000c;
	public static final int common_signin_btn_text_dark = 0x7f070040;
	public static final int common_signin_btn_text_light = 0x7f070041;
	public static final int dark_red = 0x7f07003b;
	public static final int grey = 0x7f070035;
	public static final int light_blue = 0x7f07002f;
	public static final int lighter_blue = 0x7f070030;
	public static final int oragne_background_Color = 0x7f070039;
	public static final int progress_color = 0x7f070028;
	public static final int progressbar_background = 0x7f070027;
	public static final int rect_bg_color = 0x7f070032;
	public static final int rect_go_bg_color = 0x7f070033;
	public static final int red = 0x7f07002e;
	public static final int selection_color = 0x7f07003a;
	public static final int setting_grey = 0x7f070025;
	public static final int setting_white = 0x7f070026;
	public static final int tabDark = 0x7f07002a;
	public static final int tabMedium = 0x7f070029;
	public static final int tabTransparent = 0x7f07002b;
	public static final int transblack = 0x7f070036;
	public static final int transparent = 0x7f070024;
	public static final int transwhite = 0x7f070034;
	/**
	 * The wallet constants fill 0x11 through 0x1d. The exceptions are
	 * wallet_primary_text_holo_light and wallet_secondary_text_holo_dark, which sit at 0x42 and
	 * 0x43, just above the two sign-in text entries.
	 */
	public static final int wallet_bright_foreground_disabled_holo_light = 0x7f070016;
	public static final int wallet_bright_foreground_holo_dark = 0x7f070011;
	public static final int wallet_bright_foreground_holo_light = 0x7f070017;
	public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f070013;
	public static final int wallet_dim_foreground_holo_dark = 0x7f070012;
	public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f070015;
	public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f070014;
	public static final int wallet_highlighted_text_holo_dark = 0x7f07001b;
	public static final int wallet_highlighted_text_holo_light = 0x7f07001a;
	public static final int wallet_hint_foreground_holo_dark = 0x7f070019;
	public static final int wallet_hint_foreground_holo_light = 0x7f070018;
	public static final int wallet_holo_blue_light = 0x7f07001c;
	public static final int wallet_link_text_light = 0x7f07001d;
	public static final int wallet_primary_text_holo_light = 0x7f070042;
	public static final int wallet_secondary_text_holo_dark = 0x7f070043;
	/**
	 * white at 0x2c, black at 0x2d and red at 0x2e are adjacent. The highest value in the class is
	 * 0x43, so the lowest value not used here is 0x7f070044.
	 */
	public static final int white = 0x7f07002c;
	public static final int yellow = 0x7f070037;
}
