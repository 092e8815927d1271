// STAND-IN for the GCM client library (no registry serves it): there is no GCM service here.
package com.google.android.gcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * STAND-IN for Google's GCM client library, which no registry serves. There is no GCM service
 * here: register() only logs the request, and a registration id or a message arrives only as the
 * intent GCM would deliver to the app's GCMReceiver, which a run or test sends. The id that the
 * app's service keeps with setRegistrationId() is stored in preferences for the next start.
 */
public final class GCMRegistrar {

	static final String TAG = "GCMRegistrar";
	static final String PREFERENCES = "com.google.android.gcm";
	static final String PROPERTY_REG_ID = "regId";

	/** The kept registration id, or "" when there is none. */
	public static String getRegistrationId(Context context) {
		// Returns the stored id unchecked, whereas the library gives "" once the app version has
		// changed since the id was kept.
		return preferences(context).getString(PROPERTY_REG_ID, "");
	}

	public static void setRegistrationId(Context context, String regId) {
		preferences(context).edit().putString(PROPERTY_REG_ID, regId).commit();
	}

	public static void register(Context context, String... senderIds) {
		Log.d(TAG, "no GCM service here: registration for sender " + senderIds[0] + " not sent");
	}

	public static void onDestroy(Context context) {
	}

	static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
