/*
 * Handles a broadcast by reading its title, description and reqid extras and passing them to
 * Util.generateNotification.
 */
package com.brimetec.dorlavio.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("App", "called receiver method");
        Log.e(">>receiver", ">>receiver" + intent.getStringExtra("title"));
        try {
            // A missing reqid defaults to 0, and missing title or description arrive as null.
            Util.generateNotification(context, intent.getStringExtra("title"), intent.getStringExtra("description"),intent.getIntExtra("reqid",0));
        } catch (Exception e) {
            // Any exception is printed and swallowed, so a failure never escapes onReceive.
            e.printStackTrace();
        }
    }
}
