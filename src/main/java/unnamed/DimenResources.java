/*
 * Declares sixty-nine int constants for named size entries, all with the upper half 0x7f06,
 * covering low halves 0x0000 through 0x0044 once each. As compile-time constants they can serve as
 * switch case labels, where two equal values would fail to compile. Java copies them into the
 * classes that read them, so those classes must be recompiled after a value changes.
 */
package unnamed;

public final class DimenResources {
	public static final int abs__action_bar_default_height = 0x7f06000e;
	public static final int abs__action_bar_icon_vertical_padding = 0x7f06000f;
	public static final int abs__action_bar_subtitle_bottom_margin = 0x7f060013;
	public static final int abs__action_bar_subtitle_text_size = 0x7f060011;
	public static final int abs__action_bar_subtitle_top_margin = 0x7f060012;
	public static final int abs__action_bar_title_text_size = 0x7f060010;
	public static final int abs__action_button_min_width = 0x7f060014;
	/**
	 * The abs__ values run from 0x0d through 0x1b. prefDialogWidth, listed in the middle of the
	 * group, holds the lowest value, 0x0d, and the two dialog minimum widths hold the highest,
	 * 0x1a and 0x1b.
	 */
	public static final int abs__config_prefDialogWidth = 0x7f06000d;
	public static final int abs__dialog_min_width_major = 0x7f06001a;
	public static final int abs__dialog_min_width_minor = 0x7f06001b;
	public static final int abs__dropdownitem_icon_width = 0x7f060017;
	public static final int abs__dropdownitem_text_padding_left = 0x7f060015;
	public static final int abs__dropdownitem_text_padding_right = 0x7f060016;
	public static final int abs__search_view_preferred_width = 0x7f060019;
	public static final int abs__search_view_text_min_width = 0x7f060018;
	public static final int activity_horizontal_margin = 0x7f06001c;
	public static final int activity_vertical_margin = 0x7f06001d;
	/**
	 * The loginview, picker, profilepictureview and usersettingsfragment constants fill 0x00
	 * through 0x0c. The three profile picture presets rise with size: small is 0x0a, normal 0x0b
	 * and large 0x0c.
	 */
	public static final int com_facebook_loginview_compound_drawable_padding = 0x7f060008;
	public static final int com_facebook_loginview_padding_bottom = 0x7f060007;
	public static final int com_facebook_loginview_padding_left = 0x7f060004;
	public static final int com_facebook_loginview_padding_right = 0x7f060005;
	public static final int com_facebook_loginview_padding_top = 0x7f060006;
	public static final int com_facebook_loginview_text_size = 0x7f060009;
	public static final int com_facebook_picker_divider_width = 0x7f060001;
	public static final int com_facebook_picker_place_image_size = 0x7f060000;
	public static final int com_facebook_profilepictureview_preset_size_large = 0x7f06000c;
	public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f06000b;
	public static final int com_facebook_profilepictureview_preset_size_small = 0x7f06000a;
	public static final int com_facebook_usersettingsfragment_profile_picture_height = 0x7f060003;
	public static final int com_facebook_usersettingsfragment_profile_picture_width = 0x7f060002;
	public static final int credit_text = 0x7f06002d;
	public static final int download_small = 0x7f060040;
	public static final int extra_small_text = 0x7f06002f;
	/**
	 * grid_img_ht and grid_img_wt (0x41, 0x42) and the grid_item pair (0x43, 0x44) are separate
	 * from gridimg_height and gridimg_Width (0x35, 0x36). These names differ only by an underscore
	 * or by case, so a lookup by name must match exactly.
	 */
	public static final int grid_img_ht = 0x7f060041;
	public static final int grid_img_wt = 0x7f060042;
	public static final int grid_item_ht = 0x7f060043;
	public static final int grid_item_wt = 0x7f060044;
	public static final int gridimg_Width = 0x7f060036;
	public static final int gridimg_height = 0x7f060035;
	public static final int height_bottom = 0x7f06002c;
	public static final int home_item_text_size = 0x7f060026;
	public static final int img_height = 0x7f060034;
	public static final int img_width = 0x7f060033;
	public static final int large_text = 0x7f060032;
	public static final int margin_right_shareicon = 0x7f06003c;
	public static final int medium_large_text = 0x7f060031;
	public static final int medium_text = 0x7f060030;
	public static final int music_player_height = 0x7f06003d;
	public static final int padding_large = 0x7f060029;
	public static final int padding_medium = 0x7f060028;
	public static final int padding_small = 0x7f060027;
	public static final int play_btn_height = 0x7f060037;
	public static final int play_button_padding = 0x7f06003f;
	/**
	 * progress_bar_height and progress_bar_width (0x22, 0x21) are distinct from progressbar_height
	 * and progressbar_video_height (0x3a, 0x3b). In this pair the width takes the lower value, and
	 * so do img_width (0x33) and videothumb_width (0x38), while in grid_img_ht and grid_img_wt the
	 * height does.
	 */
	public static final int progress_bar_height = 0x7f060022;
	public static final int progress_bar_width = 0x7f060021;
	public static final int progressbar_height = 0x7f06003a;
	public static final int progressbar_video_height = 0x7f06003b;
	public static final int slider_width = 0x7f06002a;
	/**
	 * Value order follows size except at one point: small_text is 0x2e, extra_small_text 0x2f,
	 * medium 0x30, medium_large 0x31 and large 0x32, so extra_small comes after small.
	 * textSizeSmall, textSizeMedium and textSizeHigh rise in order, from 0x1e to 0x20.
	 */
	public static final int small_text = 0x7f06002e;
	public static final int song_artist_text_size = 0x7f060024;
	public static final int song_time_text_size = 0x7f060025;
	public static final int song_title_text_size = 0x7f060023;
	public static final int textSizeHigh = 0x7f060020;
	public static final int textSizeMedium = 0x7f06001f;
	public static final int textSizeSmall = 0x7f06001e;
	public static final int top_bar_height = 0x7f06003e;
	public static final int videothumb_height = 0x7f060039;
	public static final int videothumb_width = 0x7f060038;
	public static final int width_bottom = 0x7f06002b;
}
