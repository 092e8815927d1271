// STAND-IN for Google Analytics v3 (no registry serves it): sends nothing anywhere.
package com.google.analytics.tracking.android;

import android.content.Context;

/**
 * STAND-IN for Google Analytics v3's GoogleAnalytics, which no registry serves. It sends nothing
 * anywhere: its tracker is the logging EasyTracker stand-in.
 */
public class GoogleAnalytics {

	private static GoogleAnalytics instance;

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null)
			instance = new GoogleAnalytics();
		return instance;
	}

	/**
	 * The tracking id is ignored, and every id gets the one EasyTracker instance.
	 */
	public EasyTracker getTracker(String trackingId) {
		return EasyTracker.getInstance(null);
	}
}
