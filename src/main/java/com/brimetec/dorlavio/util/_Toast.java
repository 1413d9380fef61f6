/*
 * Shows short toasts anchored at the center, top or bottom of the screen. The overloads taking a
 * length pass the toast to ToastExpander.showFor, which re-shows it until that many milliseconds
 * pass.
 */
package com.brimetec.dorlavio.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class _Toast {

    public static void centerToast(Context _context, String s) {
        Toast toast = Toast.makeText(_context, s, Toast.LENGTH_SHORT);

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * length is in milliseconds, not a Toast length constant. For 5000, showFor shows the toast at
     * 0, 1750 and 3500 ms.
     */
    public static void centerToast(Context _context, String s, int length) {
        Toast toast = Toast.makeText(_context, s, Toast.LENGTH_SHORT);

        toast.setGravity(Gravity.CENTER, 0, 0);
        ToastExpander.showFor(toast, length);
    }

    public static void topToast(Context _context, String s) {
        Toast toast = Toast.makeText(_context, s, Toast.LENGTH_SHORT);

        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);

        toast.show();
    }

    public static void bottomToast(Context _context, String s) {
        Toast toast = Toast.makeText(_context, s, Toast.LENGTH_SHORT);

        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static void bottomToast(Context _context, String s, int length) {
        Toast toast = Toast.makeText(_context, s, Toast.LENGTH_SHORT);

        toast.setGravity(Gravity.BOTTOM, 0, 0);
        ToastExpander.showFor(toast, length);
    }
}
