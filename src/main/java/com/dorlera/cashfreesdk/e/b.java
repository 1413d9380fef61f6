package com.dorlera.cashfreesdk.e;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Values of the payment in progress (ids, token, flags), kept while the payment screens run.
 * a(context) clears them once the payment is answered.
 */
public class b {

    private static final Map<String, String> strings = new HashMap<>();
    private static final Map<String, Boolean> flags = new HashMap<>();

    public static void a(String key, String value) {
        strings.put(key, value);
    }

    public static void a(String key, boolean value) {
        flags.put(key, value);
    }

    public static boolean b(String key) {
        Boolean value = flags.get(key);
        return value != null && value;
    }

    public static String d(String key) {
        String value = strings.get(key);
        return value == null ? "" : value;
    }

    public static void a(Context context) {
        strings.clear();
        flags.clear();
    }
}
