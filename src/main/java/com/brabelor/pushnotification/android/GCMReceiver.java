/*
 * Forwards every broadcast to GCMIntentService as a copy of the Intent with its action and extras,
 * changing only the target class, so the service sees exactly what arrived.
 */
package com.brabelor.pushnotification.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives GCM's intents (a registration id, a message) and hands them to GCMIntentService.
 */
public class GCMReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startService(new Intent(intent).setClass(context, GCMIntentService.class));
	}
}
