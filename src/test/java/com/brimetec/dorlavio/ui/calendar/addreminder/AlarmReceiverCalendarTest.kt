/*
 * Calls AlarmReceiverCalendar directly with title and description extras and checks that exactly
 * one notification carries both; no alarm is scheduled.
 */
package com.brimetec.dorlavio.ui.calendar.addreminder

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A calendar reminder comes due; the alarm the reminder sheet scheduled shows the event's
 * title and description as a notification.
 */
@RunWith(RobolectricTestRunner::class)
class AlarmReceiverCalendarTest {

    @Test
    fun dueReminderShowsTheEvent() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Granted up front so the result depends on what the receiver builds rather than on
        // notification permission.
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val alarm = Intent(context, AlarmReceiverCalendar::class.java)
            .putExtra("title", "Sports day")
            .putExtra("description", "Main ground, 9 am")

        // onReceive runs synchronously on the test thread with the same intent the scheduled alarm
        // would deliver.
        AlarmReceiverCalendar().onReceive(context, alarm)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications
        // Exactly one, so a receiver that posted twice would also fail here.
        assertEquals(1, shown.size)
        assertEquals("Sports day", shown[0].extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Main ground, 9 am", shown[0].extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
    }
}
