/*
 * Publishes the count in Util.notifcount as a badge on the app's launcher icon, choosing how to
 * deliver it from the device manufacturer string. The count is turned into a string once, and then
 * each manufacturer branch runs on its own, so a manufacturer string that matched more than one
 * substring would run more than one branch. Two branches broadcast intents to launcher actions,
 * and the third writes a row through a content provider. Each branch drops its own exceptions, so
 * a launcher without that action or provider leaves the badge as it was.
 */
package com.brimetec.dorlavio;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.brimetec.dorlavio.util.Util;

import java.util.Locale;

/**
 * IntentService runs onHandleIntent on a worker thread and handles queued intents one at a time,
 * so the provider call below does not block the UI thread.
 */
public class NotificationService extends IntentService {

    public NotificationService() {
        super("NotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        System.out.println("Count value************************* ");
        String manufacturer = Build.MANUFACTURER;
        System.out.println("Count value************************* " + manufacturer);

        // Concatenating with an empty string turns the int count into its decimal text, so 5
        // becomes "5" and zero becomes "0".
        String s = "" + Util.notifcount;

        if(s.equals(null) || s.equals("0"))
        {
            s= "0";
        }

        if(manufacturer != null) {
            // Lower-casing with Locale.US keeps these substring checks independent of the device's
            // default locale, whose casing rules can differ for some letters.
            boolean htcFlag = manufacturer.toLowerCase(Locale.US).contains("htc");
            boolean sonyFlag = manufacturer.toLowerCase(Locale.US).contains("sony");
            boolean samsungFlag = manufacturer.toLowerCase(Locale.US).contains("samsung");

            // for HTC device
            if (htcFlag) {
                try{
                Intent badge = new Intent("com.htc.launcher.action.UPDATE_SHORTCUT");
                badge.putExtra("packagename", "com.brimetec.dorlavio");
                // The count goes out as a String extra, not an int, in both of this branch's
                // intents.
                badge.putExtra("count", s);
                sendBroadcast(badge);

                Intent notification = new Intent("com.htc.launcher.action.SET_NOTIFICATION");

    // flattenToShortString shortens the class to a leading dot when it sits in the same package,
    // giving "com.brimetec.dorlavio/.SplashActivity".
    notification.putExtra("com.htc.launcher.extra.COMPONENT", new ComponentName(this, "com.brimetec.dorlavio.SplashActivity").flattenToShortString());
    notification.putExtra("com.htc.launcher.extra.COUNT", s);

                System.out.println("Count value*******************htc****** " + s);
                sendBroadcast(notification);
                }
                catch (Exception e)
                { }
            }

            // for Sony devices
            if (sonyFlag) {
                try{
                // The intent this service was started with is given a new action and extras and
                // broadcast again, so any extras it already carried go out with it.
                intent.setAction("com.sonyericsson.home.action.UPDATE_BADGE");
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", "com.brimetec.dorlavio.SplashActivity");
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", true);
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", s);
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", "com.brimetec.dorlavio");
                System.out.println("Count value***********badge sony************** " + s);
                sendBroadcast(intent);
                }
                catch (Exception e)
                {
                }

            }


            // for Samsung devices: update the badge row, inserting it if none exists
            if (samsungFlag) {
                try {
                    ContentResolver contentResolver = getContentResolver();
                    Uri mUri = Uri.parse("content://com.sec.badge/apps");
                    ContentValues values = new ContentValues();
                    values.put("package", "com.brimetec.dorlavio");
                    values.put("class", "com.brimetec.dorlavio.SplashActivity");
                    // The string is parsed back into an int for the provider; a value that is not
                    // numeric throws NumberFormatException, which the catch below absorbs, so no
                    // row is written.
                    values.put("badgecount", Integer.valueOf(s));
                    System.out.println("Count value**************samsang*********** " + s);

                    // update returns how many rows matched the package and class. On the first run
                    // that is 0 and a row is inserted, and later runs update that row, so repeated
                    // calls never create a second row.
                    int result = contentResolver.update(mUri,
                            values, "package=? AND class=?", new String[] {
                                    "com.brimetec.dorlavio",
                                    "com.brimetec.dorlavio.SplashActivity"});
                    if (result == 0) {
                        contentResolver.insert(mUri, values);
                    }
                }
                catch (Exception e)
                {}

            }
        }
    }
}
