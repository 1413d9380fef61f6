// Stand-in for Flurry Analytics' FlurryAgent (com.flurry.android:analytics). The served 13.x has no
// init(Context, String) or setLogEnabled(boolean), so this class replaces it with the calls the app makes.
// Events are written to the Android log (when logging is on) and sent nowhere.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";
    private static volatile boolean logEnabled = true;
    private static volatile boolean initialized;

    private FlurryAgent() {
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String apiKey) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("apiKey must not be empty");
        }
        initialized = true;
        if (logEnabled) {
            Log.i(TAG, "initialized");
        }
    }

    public static void logEvent(String eventId) {
        logEvent(eventId, null);
    }

    public static void logEvent(String eventId, Map<String, String> parameters) {
        if (logEnabled) {
            Log.i(TAG, (initialized ? "" : "(not initialized) ") + "event " + eventId
                    + (parameters == null ? "" : " " + parameters));
        }
    }
}
