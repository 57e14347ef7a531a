/*
 * Handles the alarms that DotsCrush schedules: the message extra becomes the notification text and
 * the id extra becomes the notification id.
 */
package com.belvirex.DotsCrush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Posts a scheduled local notification when its alarm fires: the app's name, the message and the
 * icon, opening the game when tapped.
 */
public class LocalNotificationReceiver extends BroadcastReceiver {
    static final String EXTRA_MESSAGE = "message";
    static final String EXTRA_ID = "id";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A receiver's context needs NEW_TASK to start an activity; CLEAR_TOP reuses an existing
        // game activity instead of stacking another.
        Intent launch = new Intent(context, DotsCrush.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(intent.getStringExtra(EXTRA_MESSAGE))
                .setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The scheduling id keeps several notifications apart; a missing id falls back to 0.
        manager.notify(intent.getIntExtra(EXTRA_ID, 0), notification);
    }
}
