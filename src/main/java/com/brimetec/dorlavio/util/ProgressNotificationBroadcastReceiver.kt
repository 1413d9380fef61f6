/*
 * On each broadcast it builds RemoteViews for the notification_expanded layout in the receiving
 * context's package. The handler field can be read from outside but is set only inside.
 */
package com.brimetec.dorlavio.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.RemoteViews
import com.brimetec.dorlavio.R

class ProgressNotificationBroadcastReceiver : BroadcastReceiver() {

    var handler: Handler? = null
        private set

    override fun onReceive(context: Context?, intent: Intent?) {
        val contentView = RemoteViews(context?.packageName, R.layout.notification_expanded)
    }


}
