/*
 * Loads InboxActivity for organisation 5 against a local server whose one catch-all context
 * returns a single staff-editable message for paths starting /messages/index/5, and "{}" for every
 * other path. Once mInboxlist has filled, the test opens the action alert for row 0 and calls
 * edit. It then searches the started activities for the PostInbox intent and checks its tagid
 * extra. start() sets the static Util fields and the session ID and organisation before the
 * activity is built, and stop() restores the Util fields and clears the list.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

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

/**
 * Staff: Edit on a post with one tag and an Events subtitle hands the composer the tag id and the subtitle's
 * word as two entries ("2,events"), so the composer can check both tags.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxEditTagsTest {

    private HttpServer server;
    private String savedCommonPath, savedOrg;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Message 103 has tag_ids "2" and tag_names "Events", the two inputs behind the
            // expected "2,events"; myown "1" and edit "true" make it editable by this user.
            String body = path.startsWith("/messages/index/5")
                    ? "{\"return_arr\":{\"unread_count\":\"0\",\"role\":\"staff\",\"staff_permission\":{\"add\":\"1\","
                    + "\"edit\":\"true\",\"delete\":\"true\"},\"Message\":[{\"Message\":{\"id\":\"103\",\"organization_id\":\"5\","
                    + "\"displayTime\":\"10:30 AM\",\"list_names\":\"Class 5 A\",\"subject\":\"Sports day\",\"description\":\"On Friday\","
                    + "\"general_tag\":\"\",\"tag_names\":\"Events\",\"myown\":\"1\",\"list_ids\":\"11\",\"tag_ids\":\"2\","
                    + "\"total_users\":\"30\",\"view_post_count\":\"12\",\"viewed\":1},\"User\":{\"name\":\"Mrs Rao\"},"
                    + "\"Organization\":{\"org_logo\":\"\"},\"MessageFile\":[]}]}}"
                    : "{}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        savedOrg = Util.orgid;
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // orgid and the session's ORG both hold 5, matching the /messages/index/5 path the server
        // answers.
        Util.orgid = "5";
        Util.mInboxlist.clear();
        Util.selectionTagnnames = "";
        Context context = ApplicationProvider.getApplicationContext();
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

    @Test
    public void editHandsOnTheTagAndTheSubtitleWordApart() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InboxActivity.class).putExtra("id", "5");
        InboxActivity activity = Robolectric.buildActivity(InboxActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 60_000;
        // The list is fetched off the main thread; the loop waits up to 60 s for it, and the drain
        // after the loop lets the views bind to it.
        while (Util.mInboxlist.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // show_Alert is called for row 0 before edit, which is then called with a null view.
        activity.show_Alert(0, activity.getWindow().getDecorView());
        activity.edit(null);

        // Other activities may have been started earlier, so the queue is drained until a
        // PostInbox intent appears; if none does, edit ends null and the assertion throws.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        while (edit != null && (edit.getComponent() == null
                || !PostInbox.class.getName().equals(edit.getComponent().getClassName()))) {
            edit = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals("2,events", edit.getStringExtra("tagid"));
    }
}
