/*
 * Wraps the app's default SharedPreferences, the same store in which the UserRegistration flag is
 * written. The field is package-visible, so only classes in this package can reach it.
 */
package com.brabelor.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Holds the app's default preferences.
 */
public class AppPreferenceManager {

	SharedPreferences preferences;

	public AppPreferenceManager(Context cntxt) {
		preferences = PreferenceManager.getDefaultSharedPreferences(cntxt);
	}
}
