/*
 * Static helpers that store string values in the private preferences file named "KEY", read them
 * back, and wipe that whole file.
 */
package com.calrotro.androidvimeoplayer.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManagerPlayer {

    public static void saveSession(String str_save, String str_session, Context context) {
        SharedPreferences settings = context.getSharedPreferences("KEY",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(str_save, str_session);
        // apply() saves in the background, and the log line shows only the key.
        editor.apply();
        Log.e("saveSession--", "" + str_save);
    }

    public static String getSession(String str_save, Context context) {
        SharedPreferences settings = context.getSharedPreferences("KEY",
                Context.MODE_PRIVATE);
        // A key that was never saved, or was cleared, yields an empty string, not null.
        return settings.getString(str_save, "");
    }

    public static void ClearSession(Context context) {
        SharedPreferences settings = context.getSharedPreferences("KEY",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // clear() removes every key in this preferences file, and commit() writes synchronously.
        editor.clear();
        editor.commit();
    }
}
