package com.brabelor.pushnotification.android;

import android.app.Activity;
import android.content.Context;

import com.brabelor.entity.UserRegistrationEntity;
import com.google.android.gcm.GCMRegistrar;

/**
 * Push registration with GCM.
 */
public class UserRegistration extends Activity {

	/** The GCM registration id, "" until GCM gives one. */
	public static String regId = "";
	public static UserRegistrationEntity userEntity;
	/** The app's GCM sender id. */
	public static String SENDER_ID = "YOUR_GCM_SENDER_ID";

	/**
	 * Takes the kept registration id, or asks GCM for one when there is none.
	 */
	public void doPushNotifiacationProcess(Context cntxt) {
		regId = GCMRegistrar.getRegistrationId(cntxt);
		if (regId.equals(""))
			GCMRegistrar.register(cntxt, SENDER_ID);
	}
}
