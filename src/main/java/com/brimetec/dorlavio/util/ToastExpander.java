/*
 * Keeps a toast visible for a chosen number of milliseconds by re-showing it from a background
 * thread. The toast is set to LENGTH_SHORT and shown again every 1750 ms (2000 minus a 250 ms
 * overlap) until the measured elapsed time exceeds the requested duration.
 */
package com.brimetec.dorlavio.util;

import android.widget.Toast;

public class ToastExpander {
    public static final String TAG = "ToastExpander";

    public static void showFor(final Toast aToast, final long durationInMilliseconds) {
        final long toastDurationInMilliseconds = 2000;
        aToast.setDuration(Toast.LENGTH_SHORT);

        new Thread() {
            long timeElapsed = 0;

            public void run() {
                try {
                    // For 3000 ms, the toast is shown at 0 and at about 1750 ms. Elapsed time then
                    // reaches about 3500, which ends the loop.
                    while (timeElapsed <= durationInMilliseconds) {
                        long timeStarted = System.currentTimeMillis();

                        aToast.show();
                        sleep(toastDurationInMilliseconds - 250);

                        timeElapsed += System.currentTimeMillis() - timeStarted;
                    }
                } catch (InterruptedException error) {
                    Log.e(TAG, error.toString());
                }
            }
        }.start(); // end new Thread() {
    } // end public static void showFor(Toast, long) {
}
