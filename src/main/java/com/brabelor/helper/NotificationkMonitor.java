/*
 * Receives a broadcast that carries a message extra and posts it as a status-bar notification with
 * a custom layout showing the launcher icon and the message text. Tapping the notification opens
 * the splash activity, clearing activities above it if it is already in the task, and the
 * auto-cancel flag removes the notification after that tap. Any failure, such as an intent with no
 * extras, is caught and only printed, so no notification appears.
 */
package com.brabelor.helper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RemoteViews;

import com.cyrenia.bangbang.R;
import com.cyrenia.bangbang.SplashAct;
import com.brabelor.pushnotification.android.GCMIntentService;

import java.util.Date;

public class NotificationkMonitor extends BroadcastReceiver {

	ConnectivityManager conMgr;
	NetworkInfo netInfo;

	@Override
	public void onReceive(Context cntxt, Intent intnt) {
		try {
			// getExtras() returns null when the intent carries no extras, and the resulting
			// exception is caught below.
			generateNotification(cntxt, intnt.getExtras().getString(GCMIntentService.NOTIFICATION_MESSAGE));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static void generateNotification(Context cntxt, String notiMessage) {
		int icon = R.drawable.ic_launcher;
		// The current time, cast down to int, serves as both the notification ID and the pending
		// intent's request code, so separate messages normally get separate entries and separate
		// pending intents instead of replacing an earlier one.
		int notiID = (int) (new Date().getTime());
		long when = System.currentTimeMillis();
		NotificationManager notificationManager = (NotificationManager) cntxt.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification notification = new Notification(icon, notiMessage, when);
		String title = cntxt.getString(R.string.app_name);
		Intent intent = new Intent(cntxt, SplashAct.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent pendingIntent = PendingIntent.getActivity(cntxt, notiID, intent, 0);
		RemoteViews customNotification = new RemoteViews(cntxt.getApplicationContext().getPackageName(), R.layout.custom_notification);
		customNotification.setImageViewResource(R.id.notification_image, R.drawable.ic_launcher);
		customNotification.setTextViewText(R.id.notification_text, notiMessage);
		notification.contentView = customNotification;
		notification.contentIntent = pendingIntent;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notificationManager.notify(notiID, notification);
	}
}
