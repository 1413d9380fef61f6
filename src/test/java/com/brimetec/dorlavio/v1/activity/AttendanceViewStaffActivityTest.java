/*
 * Starts a server that answers every path with an empty staff list and counts its answers, then
 * redirects Util.CommonPath. Before launching AttendanceViewStaffActivity it seeds the static date
 * and the session's ID and ROLE. The test then idles the main looper until the submit bar turns
 * visible.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/** An organization admin can submit the staff attendance even when the list comes without a sending flag. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceViewStaffActivityTest {

    private HttpServer server;
    private String savedCommonPath;
    /**
     * The server's handler thread increments this and the test thread reads it, so an atomic
     * counter keeps both views in step.
     */
    private final AtomicInteger answered = new AtomicInteger();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = "{\"staffs\":[]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            answered.incrementAndGet();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // A static field on the list screen, set before launch so it is in place when the activity
        // starts.
        AttendanceListStaffActivity.date_to = "2026-01-05";
        Context context = ApplicationProvider.getApplicationContext();
        SessionManager.saveSession("ID", "7", context);
        // The admin role is the case under test, and the served list carries no sending flag.
        SessionManager.saveSession("ROLE", "organization admin", context);
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
        server.stop(0);
    }

    @Test
    public void anAdminGetsTheSubmitBarWithoutASendingFlag() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AttendanceViewStaffActivity.class)
                .putExtra("isStaff", true).putExtra("title", "Staff");
        AttendanceViewStaffActivity activity = Robolectric.buildActivity(AttendanceViewStaffActivity.class, intent).setup().get();
        View submit = activity.findViewById(R.id.linlay_submit);
        long end = System.currentTimeMillis() + 30_000;
        while (submit.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // Once the server has answered, the deadline is cut to three seconds from now, so a
            // bar that never shows fails quickly. The check against the remaining time stops later
            // rounds from pushing the deadline out again.
            if (answered.get() > 0 && end - System.currentTimeMillis() > 3_000) {
                end = System.currentTimeMillis() + 3_000;
            }
        }
        assertEquals(View.VISIBLE, submit.getVisibility());
    }
}
