/*
 * Holds eight int constants with values 0x7f0b0000 through 0x7f0b0007, each used once with none
 * missing; they are listed by name, so the order they are declared in differs from numeric order.
 */
package unnamed;

public final class BoolResources {
	public static final int abs__action_bar_embed_tabs = 0x7f0b0000;
	public static final int abs__action_bar_expanded_action_views_exclusive = 0x7f0b0002;
	public static final int abs__config_actionMenuItemAllCaps = 0x7f0b0004;
	public static final int abs__config_allowActionMenuItemTextWithIcon = 0x7f0b0005;
	public static final int abs__config_showMenuShortcutsWhenKeyboardPresent = 0x7f0b0003;
	public static final int abs__split_action_bar_is_narrow = 0x7f0b0001;
	public static final int ga_autoActivityTracking = 0x7f0b0006;
	public static final int ga_reportUncaughtExceptions = 0x7f0b0007;
}
