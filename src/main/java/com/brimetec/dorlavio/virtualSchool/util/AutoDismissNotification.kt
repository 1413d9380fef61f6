/*
 * Schedules a one-shot wall-clock alarm that later removes a shown notification, and can cancel
 * that alarm before it fires. setAlarm and cancelAlarm build the same explicit broadcast back to
 * this receiver, with the notification id as an extra and also as the PendingIntent request code,
 * so the PendingIntent that cancelAlarm builds matches the one that setAlarm scheduled. When the
 * alarm fires, onReceive reads the id and cancels that notification.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

class AutoDismissNotification : BroadcastReceiver() {
    companion object {
        private const val KEY_EXTRA_NOTIFICATION_ID = "notification_id"
    }

    /**
     * time is a delay in milliseconds from now, not an absolute time: time = 5000 schedules the
     * broadcast about five seconds after the call, and RTC_WAKEUP wakes the device for it.
     */
    fun setAlarm(context: Context, notificationId: Int, time: Long) {
        val alarmManager: AlarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AutoDismissNotification::class.java)
        intent.putExtra(KEY_EXTRA_NOTIFICATION_ID, notificationId)
        val alarmIntent: PendingIntent
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_ONE_SHOT alone.
        if (Build.VERSION.SDK_INT >= 23) {
            alarmIntent = PendingIntent.getBroadcast(
                context, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )
        } else {
            alarmIntent = PendingIntent.getBroadcast(
                context, notificationId, intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + time, alarmIntent)
    }

    /**
     * AlarmManager matches alarms by request code and intent target, not by extras, so the same
     * notificationId must be passed here as to setAlarm.
     */
    fun cancelAlarm(context: Context, notificationId: Int) {
        val intent = Intent(context, AutoDismissNotification::class.java)
        intent.putExtra(KEY_EXTRA_NOTIFICATION_ID, notificationId)
        var alarmIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= 23) {
            alarmIntent = PendingIntent.getBroadcast(
                context, notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )
        } else {
            alarmIntent = PendingIntent.getBroadcast(
                context, notificationId, intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(alarmIntent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra falls back to 0, so notification id 0 would be cancelled; updated is
        // null only when intent is null.
        val updated = intent?.getIntExtra(KEY_EXTRA_NOTIFICATION_ID, 0)
        val manager =
            context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (updated != null) {
            manager.cancel(updated)
        }
    }
}
