package com.brimetec.dorlavio.ui.calendar.addreminder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.Util

/**
 * Fires when a calendar reminder set in AddReminderDateTimePickerBottomSheetDialog comes due and
 * shows the event's title and description as a notification.
 */
class AlarmReceiverCalendar : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.e(">>receiver", ">>receiver" + intent.getStringExtra("title"))
        try {
            Util.generateNotification(
                context, intent.getStringExtra("title"), intent.getStringExtra("description"),
                intent.getIntExtra("reqid", 0)
            )
        } catch (es: Exception) {
            es.printStackTrace()
        }
    }
}
