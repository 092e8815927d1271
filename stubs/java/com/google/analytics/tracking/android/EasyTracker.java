// STAND-IN for Google Analytics v3 (no registry serves it): sends nothing anywhere.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * STAND-IN for Google Analytics v3's EasyTracker, which no registry serves. It sends nothing
 * anywhere: each call is only written to the log under the tag "EasyTracker".
 */
public class EasyTracker {

	static final String TAG = "EasyTracker";
	private static EasyTracker instance;

	/**
	 * The context is ignored here, whereas the library reads its settings through it.
	 */
	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null)
			instance = new EasyTracker();
		return instance;
	}

	public void activityStart(Activity activity) {
		Log.d(TAG, "activityStart " + activity.getClass().getName());
	}

	public void activityStop(Activity activity) {
		Log.d(TAG, "activityStop " + activity.getClass().getName());
	}

	public void send(Map<String, String> params) {
		Log.d(TAG, "send " + params);
	}
}
