/*
 * Picks a time-of-day greeting from the app's string resources, based on the current hour from
 * Calendar in the default time zone and locale.
 */
package com.brimetec.dorlavio.virtualSchool.util;

import android.content.Context;

import com.brimetec.dorlavio.R;

import java.util.Calendar;

public class GreetingManager {
    public GreetingManager() {
    }

    public String greetingMessage(Context context) {
        Calendar c = Calendar.getInstance();
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);

        String message = "";
        // Hours 0 to 11 give morning, 12 to 15 give afternoon, and 16 to 23 give evening. For
        // example, 15:59 reads hour 15 and gives afternoon, while 16:00 falls through to evening.
        if (timeOfDay >= 0 && timeOfDay < 12) {
            message = context.getResources().getString(R.string.good_morning);
        } else if (timeOfDay >= 12 && timeOfDay < 16) {
            message = context.getResources().getString(R.string.good_afternoon);
        } else {
            message = context.getResources().getString(R.string.good_evening);
        }
        return message;
    }
}
