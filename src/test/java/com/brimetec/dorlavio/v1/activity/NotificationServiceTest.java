/*
 * Checks that NotificationService turns the static unread count Util.notifcount into launcher
 * badge broadcasts, chosen by Build.MANUFACTURER. Each test fakes the vendor and the count through
 * badgeBroadcastsFor, runs onHandleIntent once, and reads the broadcasts Robolectric recorded on
 * the application. restore puts the real manufacturer back and zeroes the count after every test,
 * because both are static and would otherwise carry into later tests.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.util.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The unread count goes to the launcher badge the phone's vendor listens on. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /**
     * Read when the test instance is created, before any test overwrites the static field, so
     * restore can put the real value back.
     */
    private final String manufacturer = Build.MANUFACTURER;

    @After
    public void restore() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", manufacturer);
        Util.notifcount = 0;
    }

    /**
     * Sets both statics before the service is built, so onHandleIntent sees the faked vendor and
     * count, and returns every broadcast the application has recorded so far.
     */
    private List<Intent> badgeBroadcastsFor(String vendor, int unread) {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", vendor);
        Util.notifcount = unread;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NotificationService.class);
        // create() runs the service's onCreate; onHandleIntent is then called directly instead of
        // through a queued start.
        Robolectric.buildIntentService(NotificationService.class, intent).create().get().onHandleIntent(intent);
        Application app = ApplicationProvider.getApplicationContext();
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void sonyLauncherGetsTheUnreadCount() {
        List<Intent> sent = badgeBroadcastsFor("Sony", 7);
        assertEquals(1, sent.size());
        assertEquals("com.sonyericsson.home.action.UPDATE_BADGE", sent.get(0).getAction());
        assertEquals("7", sent.get(0).getStringExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE"));
    }

    @Test
    public void htcLauncherGetsShortcutAndNotificationCounts() {
        List<Intent> sent = badgeBroadcastsFor("HTC", 3);
        // For HTC two broadcasts go out, and both carry the count as the string "3".
        assertEquals(2, sent.size());
        assertEquals("com.htc.launcher.action.UPDATE_SHORTCUT", sent.get(0).getAction());
        assertEquals("3", sent.get(0).getStringExtra("count"));
        assertEquals("3", sent.get(1).getStringExtra("com.htc.launcher.extra.COUNT"));
    }

    @Test
    public void otherVendorsGetNoBroadcast() {
        // An unknown vendor gets nothing, so the list is empty rather than holding a generic
        // intent.
        assertEquals(0, badgeBroadcastsFor("Google", 4).size());
    }
}
