/*
 * Posts notifications whose tap opens an activity or starts a service, with the message also put
 * into the intent under the "message" extra. Both public methods build the intent, wrap it in a
 * PendingIntent whose request code is the notification id, and pass it to createNotification
 * before calling NotificationManager.notify with that same id.
 */
package com.qualadex.mds.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class NotificationUtils {

	/**
	 * Key under which the message text is stored in the intent, for the opened activity or service
	 * to read.
	 */
	public interface GcmConsts {
		String EXTRA_GCM_MESSAGE = "message";
	}

	public static void showNotificationActivity(Context context, Class<? extends Activity> activity, String title, String message, int icon, int id) {
		Intent intent = new Intent(context, activity);
		intent.putExtra(GcmConsts.EXTRA_GCM_MESSAGE, message);
		// CLEAR_TOP with SINGLE_TOP reuses an instance of the activity already on top of the task
		// instead of stacking a new one; NEW_TASK is needed because the launch comes from outside
		// an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
				Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

		// The notification id is the request code, so each notification gets its own
		// PendingIntent; reposting the same id updates that PendingIntent's extras.
		PendingIntent startIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(id, createNotification(context, icon, title, message, startIntent));
	}

	/**
	 * Shared by both show methods: the default notification sound plays, and auto-cancel removes
	 * the notification once the user taps it.
	 */
	private static Notification createNotification(Context context, int icon, String title, String message, PendingIntent startIntent) {
		Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder notificationBuilder =
				new NotificationCompat.Builder(context)
						.setSmallIcon(icon)
						.setContentTitle(title)
						.setContentText(message)
						.setAutoCancel(true)
						.setSound(sound)
						.setContentIntent(startIntent);

		return notificationBuilder.build();
	}

	public static void showNotificationService(Context context, Class<? extends Service> service, String title, String message, int icon, int id) {
		Intent intent = new Intent(context, service);
		intent.putExtra(GcmConsts.EXTRA_GCM_MESSAGE, message);

		// Unlike the activity path, no launch flags are added here; the id again acts as request
		// code, so a repeat post with the same id replaces the previous extras.
		PendingIntent startIntent = PendingIntent.getService(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		nm.notify(id, createNotification(context, icon, title, message, startIntent));
	}
}
