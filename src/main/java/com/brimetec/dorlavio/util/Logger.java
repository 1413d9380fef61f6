/*
 * Logs s at error level under a fixed tag and ignores any exception.
 */
package com.brimetec.dorlavio.util;

public class Logger {
    public static void e(String s) {
        try {
            android.util.Log.e("DorlaVio_____>", s);
        } catch (Exception e) {

        }
    }
}
