package com.brabelor.musiclib;

import android.app.Activity;

/**
 * The drop-down of a library screen.
 */
public class PopupWindow extends android.widget.PopupWindow {

	final Activity activity;

	public PopupWindow(Activity activity) {
		this.activity = activity;
	}

	/** The screen that shows the drop-down. */
	public Activity getActivity() {
		return activity;
	}
}
