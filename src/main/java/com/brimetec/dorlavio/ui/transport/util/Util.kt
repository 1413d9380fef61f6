/*
 * Posts a high-priority status notification with a title and message from the caller. On Android
 * 8.0 and later it registers the notification channel on every call, then builds the notification
 * and posts it through NotificationManagerCompat under one fixed ID.
 */
package com.brimetec.dorlavio.ui.transport.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.brimetec.dorlavio.R

object Util {
    private const val CHANNEL_ID = "Dorlavio_NOTIFICATION"
    /**
     * Every notification uses this ID, so a new call replaces the one already showing instead of
     * adding another.
     */
    private const val NOTIFICATION_ID = 115
    private const val VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION = "Shows notifications whenever work starts"

    @JvmField
    val VERBOSE_NOTIFICATION_CHANNEL_NAME: CharSequence =
        "Dorlavio WorkManager Notifications"


    fun makeNormalStatusNotification(title: String, message: String, context: Context) {

        // Channels exist only from API 26, and creating a channel whose ID already exists does not
        // change its importance, so repeating this each call keeps the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, VERBOSE_NOTIFICATION_CHANNEL_NAME, importance)
            channel.description = VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon) // Set the app icon
            .setContentTitle(title) // Set the title
            .setContentText(message) // Set the message
            .setPriority(NotificationCompat.PRIORITY_HIGH) // Set priority for notification
            .setVibrate(LongArray(0)) // Empty vibration pattern

// Display the notification
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

}
