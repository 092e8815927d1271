package com.brabelor.pushnotification.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.brabelor.entity.GCMIntentServiceEntity;

/**
 * Handles what GCM delivers.
 */
public class GCMIntentService extends Service {

	public static final String NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE";
	public static final String APP_ICON_RES_ID = "APP_ICON_RES_ID";
	public static final String APP_NAME = "APP_NAME";
	public static final String FIRST_CLASS = "FIRST_CLASS";
	public static GCMIntentServiceEntity pushEntity;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
