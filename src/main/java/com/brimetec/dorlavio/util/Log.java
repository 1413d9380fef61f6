package com.brimetec.dorlavio.util;

/**
 * The app's logger: the same calls as android.util.Log, written to logcat while {@link #ENABLED} is set.
 * A message may be any value; it is written as its string form.
 */
public class Log {

    public static boolean ENABLED = true;

    public static int e(String tag, Object msg) {
        return ENABLED ? android.util.Log.e(tag, String.valueOf(msg)) : 0;
    }

    public static int e(String tag, Object msg, Throwable tr) {
        return ENABLED ? android.util.Log.e(tag, String.valueOf(msg), tr) : 0;
    }

    public static int d(String tag, Object msg) {
        return ENABLED ? android.util.Log.d(tag, String.valueOf(msg)) : 0;
    }

    public static int d(String tag, Object msg, Throwable tr) {
        return ENABLED ? android.util.Log.d(tag, String.valueOf(msg), tr) : 0;
    }

    public static int i(String tag, Object msg) {
        return ENABLED ? android.util.Log.i(tag, String.valueOf(msg)) : 0;
    }

    public static int w(String tag, Object msg) {
        return ENABLED ? android.util.Log.w(tag, String.valueOf(msg)) : 0;
    }

    public static int v(String tag, Object msg) {
        return ENABLED ? android.util.Log.v(tag, String.valueOf(msg)) : 0;
    }
}
