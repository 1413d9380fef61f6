/*
 * Pushes the app's unread count to the launcher icon badge each time the service handles an
 * intent. The count comes from the shared Util.notifcount and is turned into a string. The
 * lowercased device manufacturer is then matched against three substrings, and each match sends
 * its own launcher-specific update, either as broadcasts or as a write to a content provider. The
 * three checks are independent, so a manufacturer string containing more than one substring would
 * trigger each matching update. Each branch swallows its own exceptions, so one failing update
 * neither blocks the others nor crashes the service.
 */
package com.brimetec.dorlavio.v1.activity;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.brimetec.dorlavio.util.Util;

import java.util.Locale;

public class NotificationService extends IntentService {
    public NotificationService() {
        // The name given to IntentService labels the worker thread it starts.
        super("NotificationService");
    }

    /**
     * Runs on the IntentService worker thread, one queued intent at a time, so the
     * content-provider write below does not block the UI thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        System.out.println("Count value************************* ");
        //表示当前手机厂商
        String manufacturer = Build.MANUFACTURER;
        System.out.println("Count value************************* "+manufacturer);
        String countno="";
        // String concatenation turns whatever notifcount holds into text; for example, 5 becomes
        // "5".
        countno=""+Util.notifcount;
        String count=countno;

        if (countno.equals(null) || countno.equals("0")) {
            count = "0";
        }

        if (manufacturer != null) {
            // Lowercasing with Locale.US keeps the substring match independent of the device's
            // default locale, where case rules can differ.
            boolean htcBoolean = manufacturer.toLowerCase(Locale.US).contains("htc");
            boolean sonyBoolean = manufacturer.toLowerCase(Locale.US).contains("sony");
            boolean samsungBoolean = manufacturer.toLowerCase(Locale.US).contains("samsung");


            if (sonyBoolean) {
                try {
                    // The incoming intent itself is reused, so any extras it already carries
                    // travel with the broadcast; only its action is replaced.
                    Intent localIntent = intent;
                    localIntent.setAction("com.sonyericsson.home.action.UPDATE_BADGE");
                    localIntent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", "com.brimetec.dorlavio.SplashActivity");
                    localIntent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", true);
                    localIntent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", count);
                    localIntent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", "com.brimetec.dorlavio");
                    System.out.println("Count value***********badge sony************** "+count);
                    sendBroadcast(localIntent);
                } catch (Exception e) {
                }
            }

            if (htcBoolean) {
                try {
                    // Two broadcasts go out, one keyed by the package name and one keyed by the
                    // splash activity's flattened component name, both carrying the same count
                    // string.
                    Intent updateIntent = new Intent("com.htc.launcher.action.UPDATE_SHORTCUT");
                    updateIntent.putExtra("packagename", "com.brimetec.dorlavio");
                    updateIntent.putExtra("count", count);
                    sendBroadcast(updateIntent);
                    Intent localIntent2 = new Intent("com.htc.launcher.action.SET_NOTIFICATION");
                    localIntent2.putExtra("com.htc.launcher.extra.COMPONENT", new ComponentName(this, "com.brimetec.dorlavio.SplashActivity").flattenToShortString());
                    localIntent2.putExtra("com.htc.launcher.extra.COUNT", count);
                    System.out.println("Count value*******************htc****** "+count);

                    sendBroadcast(localIntent2);
                } catch (Exception e) {
                }
            }
            if (samsungBoolean) {
                try {
                    // Integer.valueOf throws NumberFormatException when count is not numeric; the
                    // catch below then skips this badge write silently.
                    int countnoo=Integer.valueOf(count);
                    ContentResolver contentResolver = getContentResolver();
                    Uri uri = Uri.parse("content://com.sec.badge/apps");
                    ContentValues values = new ContentValues();
                    values.put("package", "com.brimetec.dorlavio");
                    values.put("class", "com.brimetec.dorlavio.SplashActivity");
                    values.put("badgecount", countnoo);
                    System.out.println("Count value**************samsang*********** "+count);

                    // The row is updated first and inserted only when no row matched (result 0),
                    // so repeated calls rewrite one package/class row instead of adding another.
                    int result = contentResolver.update(uri, values, "package=? AND class=?", new String[]{"com.brimetec.dorlavio", "com.brimetec.dorlavio.SplashActivity"});
                    if (result == 0) {
                        contentResolver.insert(uri, values);
                    }

                } catch (Exception e) {

                }
            }
        }

    }
}
