/*
 * Static helpers that turn a Bundle into a JSONObject, test the screen size class, and capitalize
 * strings.
 */
package com.brimetec.dorlavio.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Extensions {
    /**
     * Copies each Bundle entry into a new JSONObject. String, Integer, Double, Boolean and Long
     * values go in as they are, other Serializable values pass through JSONObject.wrap, and any
     * other value is skipped, including null. A null bundle gives an empty object.
     */
    public static JSONObject bundleToJson(Bundle bundle) {
        var json = new JSONObject();

        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    var obj = bundle.get(key);

                    if (obj instanceof String ||
                            obj instanceof Integer ||
                            obj instanceof Double ||
                            obj instanceof Boolean ||
                            obj instanceof Long
                    ) {
                        json.put(key, obj);
                    } else if (obj instanceof Serializable) {
                        json.put(key, JSONObject.wrap(obj));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return json;
    }

    /**
     * Masks screenLayout down to its size bits, then returns true when they equal
     * SCREENLAYOUT_SIZE_LARGE or the raw value 4.
     */
    public static boolean isLargeScreen(Resources resources) {
        return ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE)
                || ((resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
    }

    /**
     * Upper-cases only the first character and leaves the rest untouched, so "hELLO" becomes
     * "HELLO". Null or empty input comes back unchanged.
     */
    public static String capitalizeFirstLetter(String input) {
        if (input == null || input.isEmpty()) return input;
        return input.substring(0, 1).toUpperCase() + input.substring(1);
    }
    /**
     * Title-cases each space-separated word and lowercases the rest of it, so " jOHN  doe" becomes
     * "John Doe". The final trim removes the space appended after the last word.
     */
    public static String capitalizeWords(String input) {
        if (input == null || input.isEmpty()) return input;

        String[] words = input.split(" ");
        StringBuilder capitalized = new StringBuilder();

        for (String word : words) {
            // Repeated or leading spaces yield empty entries
            if (word.isEmpty()) continue;
            capitalized.append(word.substring(0, 1).toUpperCase())
                    .append(word.substring(1).toLowerCase())
                    .append(" ");
        }

        return capitalized.toString().trim();
    }
}
