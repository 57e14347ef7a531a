/*
 * Schedules local notifications through LDJniHelper, inspects the AlarmManager alarms and fires
 * their saved intents into LocalNotificationReceiver by hand to check the posted notification.
 * Cancelling must clear both the pending alarms and the notifications already shown.
 */
package com.belvirex.DotsCrush;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationsTest extends GameTest {
    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    private NotificationManager notifications() {
        return (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void scheduledNotificationsWaitAndShowTheirMessage() {
        // Delays are in seconds, so 60 and 3600 become trigger times about 60000 and 3600000 ms
        // after now, with 5 s allowed for the test's own time.
        long now = System.currentTimeMillis();
        LDJniHelper.scheduleLocalNotification(60, "Lives are full");
        LDJniHelper.scheduleLocalNotification(3600, "Daily bonus");
        List<ScheduledAlarm> alarms = alarms();
        assertEquals(2, alarms.size());
        long first = alarms.get(0).getTriggerAtMs();
        long second = alarms.get(1).getTriggerAtMs();
        // The alarm order is not assumed, so min and max pick out the two alarms.
        assertTrue(Math.abs(Math.min(first, second) - (now + 60000)) < 5000);
        assertTrue(Math.abs(Math.max(first, second) - (now + 3600000)) < 5000);

        ScheduledAlarm daily = first > second ? alarms.get(0) : alarms.get(1);
        // Calls the receiver directly with the alarm's intent, as the alarm would at its trigger
        // time.
        new LocalNotificationReceiver().onReceive(game, shadowOf(daily.operation).getSavedIntent());
        Notification shown = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("DotsCrush", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Daily bonus", shown.extras.getString(Notification.EXTRA_TEXT));
        // The notification has the app name as its title and the scheduled message as its text,
        // and tapping it reopens DotsCrush.
        assertEquals(R.drawable.icon, shown.getSmallIcon().getResId());
        assertEquals(DotsCrush.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void cancelAllLeavesNonePendingOrShown() {
        LDJniHelper.scheduleLocalNotification(60, "Lives are full");
        LDJniHelper.scheduleLocalNotification(120, "Come back");
        new LocalNotificationReceiver().onReceive(game, shadowOf(alarms().get(0).operation).getSavedIntent());
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        LDJniHelper.cancelAllLocalNotifications();
        assertEquals(0, alarms().size());
        assertEquals(0, shadowOf(notifications()).getAllNotifications().size());
    }
}
