/*
 * On each broadcast, logs the title extra and posts a notification built from the "title" and
 * "description" extras and the "reqid" extra, which defaults to 0. Any exception is printed and
 * swallowed, so onReceive returns normally.
 */
package com.brimetec.dorlavio.v1.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brimetec.dorlavio.util.Log;
import com.brimetec.dorlavio.util.Util;

/**
 *BroadcastReceiver to handle Notification
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("App", "called receiver method");
            Log.e(">>receiver",">>receiver"+intent.getStringExtra("title"));
        try{
            Util.generateNotification(context, intent.getStringExtra("title"), intent.getStringExtra("description"),intent.getIntExtra("reqid",0));

        }
        catch(Exception es){es.printStackTrace();}
    }
}
