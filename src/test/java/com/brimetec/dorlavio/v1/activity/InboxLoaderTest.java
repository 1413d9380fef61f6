/*
 * Runs InboxActivity against a local HTTP server that answers organization 5's message index with
 * one message, and checks that the progress dialog shown during the first load is dismissed
 * afterwards. start() points Util's static base URL and org id at the server, saving the old
 * values, and stores the session's user and org. stop() restores those statics and clears the
 * shared inbox list. The test polls until Util.mInboxlist fills. loader() then picks, from the
 * dialogs Robolectric recorded as shown, the one whose view holds progressBar1.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The inbox's first load shows its loader over the list and takes it away once the messages are in, so the
 * user's next tap reaches the list.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxLoaderTest {

    /**
     * Static values that the test overwrites, kept so stop() can restore them for later tests.
     */
    private HttpServer server;
    private String savedCommonPath, savedOrg;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port; the real port is read back when building the base
        // URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Only the index request for organization 5 gets the one-message answer; any other
            // path gets an empty JSON object.
            String body = exchange.getRequestURI().getPath().startsWith("/messages/index/5")
                    ? "{\"return_arr\":{\"unread_count\":\"0\",\"role\":\"parent\",\"Message\":[{\"Message\":{\"id\":\"103\","
                    + "\"organization_id\":\"5\",\"displayTime\":\"10:30 AM\",\"list_names\":\"Class 5 A\",\"subject\":\"Sports day\","
                    + "\"description\":\"On Friday\",\"general_tag\":\"\",\"tag_names\":\"\",\"myown\":\"0\",\"list_ids\":\"11\","
                    + "\"tag_ids\":\"\",\"total_users\":\"30\",\"view_post_count\":\"12\",\"viewed\":1},\"User\":{\"name\":\"Mrs Rao\"},"
                    + "\"Organization\":{\"org_logo\":\"\"},\"MessageFile\":[]}]}}"
                    : "{}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the string length, so the client reads the
            // whole body.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        savedOrg = Util.orgid;
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Util.orgid = "5";
        // The inbox list is static and shared between tests; it must start empty, because the wait
        // loop below ends when it fills.
        Util.mInboxlist.clear();
        Util.selectionTagnnames = "";
        Context context = ApplicationProvider.getApplicationContext();
        // User 7 and organization 5 go into the session, matching the org id and the index path
        // the server answers.
        SessionManager.saveSession("ID", "7", context);
        SessionManager.saveSession("ORG", "5", context);
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
        Util.orgid = savedOrg;
        Util.mInboxlist.clear();
        server.stop(0);
    }

    private static Dialog loader() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.progressBar1) != null) return d;
        }
        return null;
    }

    @Test
    public void theLoaderLeavesOnceTheMessagesAreIn() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InboxActivity.class).putExtra("id", "5");
        Robolectric.buildActivity(InboxActivity.class, intent).setup();
        // Polls for up to 60 seconds. Each pass idles the main looper so posted results run, then
        // sleeps so the background request can finish.
        long end = System.currentTimeMillis() + 60_000;
        while (Util.mInboxlist.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle after the list fills, so a dismiss posted after the data arrives also runs
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(Util.mInboxlist.isEmpty());
        // the loader was shown over the list and is gone
        assertTrue(loader() != null);
        assertFalse(loader().isShowing());
    }
}
