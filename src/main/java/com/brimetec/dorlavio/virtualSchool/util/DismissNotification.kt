/*
 * Broadcast receiver that cancels the notification whose id arrives in the "notification_id"
 * extra. It does the same work as AutoDismissNotification.onReceive, but without scheduling.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DismissNotification : BroadcastReceiver() {
    companion object {
        private const val KEY_EXTRA_NOTIFICATION_ID = "notification_id"
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra falls back to id 0.
        val updated = intent?.getIntExtra(KEY_EXTRA_NOTIFICATION_ID, 0)
        val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (updated != null) {
            manager.cancel(updated)
        }
    }
}
