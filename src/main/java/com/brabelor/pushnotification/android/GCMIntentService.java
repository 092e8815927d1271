/*
 * Sorts each Intent relayed by GCMReceiver by what it carries, acts on it, then stops for that
 * start id. A message, or a notice that messages were deleted, is rebroadcast within the app's own
 * package under DISPLAY_MESSAGE_ACTION. A new registration id is stored both in
 * UserRegistration.regId and through GCMRegistrar, an unregistration clears both, and an error is
 * only logged. pushEntity must be set before the first Intent arrives, since every branch except a
 * plain message reads it.
 */
package com.brabelor.pushnotification.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brabelor.entity.GCMIntentServiceEntity;
import com.brabelor.utilities.MyLog;
import com.google.android.gcm.GCMRegistrar;

/**
 * Handles what GCM delivers through GCMReceiver: a message is broadcast to NotificationkMonitor,
 * which shows it; a registration id is kept for this run and the next start.
 */
public class GCMIntentService extends Service {

	public static final String NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE";
	public static final String APP_ICON_RES_ID = "APP_ICON_RES_ID";
	public static final String APP_NAME = "APP_NAME";
	public static final String FIRST_CLASS = "FIRST_CLASS";
	/** The action that NotificationkMonitor receives. */
	public static final String DISPLAY_MESSAGE_ACTION = "com.brabelor.pushnotification.DISPLAY_MESSAGE";
	public static GCMIntentServiceEntity pushEntity;
	static final String TAG = "GCMIntentService";

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		String regId = intent.getStringExtra("registration_id");
		String error = intent.getStringExtra("error");
		// The checks run in order, so a RECEIVE Intent is treated as a message even if it also
		// carries a registration id.
		if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
			if ("deleted_messages".equals(intent.getStringExtra("message_type")))
				displayMessage(getString(pushEntity.res_str_id_gcm_deleted));
			else
				displayMessage(intent.getStringExtra("message"));
		} else if (regId != null) {
			UserRegistration.regId = regId;
			GCMRegistrar.setRegistrationId(this, regId);
			MyLog.d(TAG, pushEntity.str_gcm_registered);
		} else if (intent.hasExtra("unregistered")) {
			UserRegistration.regId = "";
			GCMRegistrar.setRegistrationId(this, "");
			MyLog.d(TAG, pushEntity.str_gcm_unregistered);
		} else if (error != null) {
			// SERVICE_NOT_AVAILABLE picks the recoverable-error text and any other error string
			// picks the general one; the raw error is appended either way.
			MyLog.d(TAG, getString("SERVICE_NOT_AVAILABLE".equals(error) ? pushEntity.res_str_id_gcm_recoverable_error
					: pushEntity.res_str_id_gcm_error) + " " + error);
		}
		// stopSelf(startId) stops the service only if no newer start has arrived. START_NOT_STICKY
		// keeps the system from restarting it with a null Intent.
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	void displayMessage(String message) {
		sendBroadcast(new Intent(DISPLAY_MESSAGE_ACTION).setPackage(getPackageName())
				.putExtra(NOTIFICATION_MESSAGE, message));
	}
}
