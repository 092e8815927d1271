/*
 * Passes each tag and message straight to Log.d, so all app logging goes through one method.
 */
package com.brabelor.utilities;

import android.util.Log;

/**
 * The app's debug log.
 */
public class MyLog {

	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}
}
