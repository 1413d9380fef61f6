/*
 * Runs NewsLetter against a local server that records every request URI. The server answers a
 * delete of newsletter 41 with success "1" and every other request with one newsletter, id 41,
 * from a staff role allowed to delete. A request carrying old_msg_id=41 gets the same row
 * renumbered to 40. The tests wait for the shared Util.mInboxlist to fill, then check the row, the
 * first request's path, the top id kept in the session and the cache read through
 * query.getNewsletterTop. Other tests check a start with the network off, a confirmed delete and a
 * second page. Util statics are saved in start() and restored in stop().
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.data.InboxData;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Newsletters: the list comes from news_letters/index/<org>/<user>.json and is cached for the next start;
 * each row shows its text; deleting asks first, calls news_letters/delete/<id>.json and drops the row when the server says success "1".
 */
@RunWith(RobolectricTestRunner.class)
public class NewsLetterTest {

    private HttpServer server;
    private String savedCommonPath, savedOrg;
    /**
     * The server thread appends to this list while the test thread reads it, so appends are
     * synchronized.
     */
    private final List<String> paths = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // toString keeps the query string, so the assertions can check parameters such as
            // limit and user_id.
            String path = exchange.getRequestURI().toString();
            synchronized (paths) { paths.add(path); }
            // A response of success "1" is what the delete test relies on to see the row dropped.
            String body = path.contains("news_letters/delete/41.json")
                    ? "{\"return_arr\":{\"success\":\"1\"}}"
                    : "{\"return_arr\":{\"role\":\"staff\",\"staff_permission\":{\"add\":\"true\",\"edit\":\"false\","
                    + "\"delete\":\"true\"},\"NewsLetter\":[{\"NewsLetter\":{\"displayTime\":\"2 hrs\",\"id\":\"41\","
                    + "\"organization_id\":\"5\",\"subject\":\"Term plan\",\"tag_ids\":\"\",\"tag_names\":\"\","
                    + "\"myown\":\"0\",\"description\":\"Dates\"},\"Organization\":{\"org_logo\":\"\",\"name\":\"School\"},"
                    + "\"User\":{\"name\":\"Ann\"},\"NewsLetterFile\":[]}]}}";
            // The older-page request is told apart by its old_msg_id. Renumbering its row to 40
            // makes the second page differ from the first.
            if (path.contains("old_msg_id=41")) body = body.replace("\"id\":\"41\"", "\"id\":\"40\"");
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        savedOrg = Util.orgid;
        // a folder, so that a path the code starts with "/" is not a "//" target (the JDK's server answers 400)
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
        Util.orgid = "5";
        Util.selectionTagnnames = "";
        Context context = ApplicationProvider.getApplicationContext();
        // User 7 is the user id checked in the index and delete paths.
        SessionManager.saveSession("ID", "7", context);
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
        Util.orgid = savedOrg;
        // Clears the static list shared by all tests, since each test's wait depends on it
        // starting empty.
        Util.mInboxlist.clear();
        server.stop(0);
    }

    /**
     * Idles the main looper and sleeps in turns for up to 60 seconds until the condition holds.
     * One last idle then runs work posted after it became true.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NewsLetter startList() throws InterruptedException {
        NewsLetter activity = Robolectric.buildActivity(NewsLetter.class).setup().get();
        await(() -> !Util.mInboxlist.isEmpty());
        return activity;
    }

    @Test
    public void newslettersAreListedAndCached() throws Exception {
        NewsLetter activity = startList();

        assertEquals(1, Util.mInboxlist.size());
        InboxData row = Util.mInboxlist.get(0);
        assertEquals("41", row.getMsgid());
        assertEquals("Term plan", row.getSubject());
        assertTrue(row.canDelete());
        // The first request recorded must be the index for organization 5 and user 7, with a page
        // size of 20.
        assertTrue(paths.toString(), paths.get(0).startsWith("/app/news_letters/index/5/7.json?limit=20"));
        // The session key is "topnewsletterid" followed by the org id, 5 here, and holds the
        // newest row's id.
        assertEquals("41", SessionManager.getSession("topnewsletterid5", activity));
        ArrayList<InboxData> cached = new ArrayList<>();
        // Reads the cached first page into a fresh list, showing that the row was stored beyond
        // the in-memory list.
        activity.query.getNewsletterTop(cached);
        assertEquals("41", cached.get(0).getMsgid());
    }

    @Test
    public void theRowShowsTheNewsletterText() throws Exception {
        NewsLetter activity = startList();
        android.widget.ListView list = activity.findViewById(com.brimetec.dorlavio.R.id.xListView);
        // Measuring and laying out at 1080 x 1920 makes the ListView build its visible rows, so
        // getChildAt returns a real row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Header views come first among the children, so the first newsletter row sits just after
        // them.
        View row = list.getChildAt(list.getHeaderViewsCount());

        android.widget.TextView text = row.findViewById(com.brimetec.dorlavio.R.id.desTxt);
        assertEquals("Dates", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
    }

    @Test
    public void offlineTheCachedRowShowsItsText() throws Exception {
        // The first start fills the cache; the list is then cleared so that only the offline start
        // can refill it.
        startList().finish();
        Util.mInboxlist.clear();
        int served = paths.size();
        Context context = ApplicationProvider.getApplicationContext();
        org.robolectric.shadows.ShadowConnectivityManager network =
                shadowOf((android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Both mobile and Wi-Fi are reported as disconnected, so the activity sees no network.
        for (int type : new int[] {android.net.ConnectivityManager.TYPE_MOBILE, android.net.ConnectivityManager.TYPE_WIFI}) {
            network.setNetworkInfo(type, org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                    android.net.NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, android.net.NetworkInfo.State.DISCONNECTED));
        }
        NewsLetter activity = Robolectric.buildActivity(NewsLetter.class).setup().get();
        await(() -> !Util.mInboxlist.isEmpty());
        // An unchanged request count shows that the rows came from the cache, not from the server.
        assertEquals(served, paths.size());
        android.widget.ListView list = activity.findViewById(com.brimetec.dorlavio.R.id.xListView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(list.getHeaderViewsCount());

        android.widget.TextView text = row.findViewById(com.brimetec.dorlavio.R.id.desTxt);
        assertEquals("Dates", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
    }

    @Test
    public void confirmedDeleteDropsTheRow() throws Exception {
        NewsLetter activity = startList();

        // Position 0 is the only row, newsletter 41; this opens the confirmation dialog.
        activity.AskDelete(0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's buttons are found by their text in its view tree.
        findButton(dialog.getWindow().getDecorView(), "Yes").performClick();
        await(() -> Util.mInboxlist.isEmpty());

        // The delete call must name the row's id and carry user 7 and organization 5 in its query.
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("news_letters/delete/41.json?user_id=7&organization_id=5")));
        assertEquals(0, Util.mInboxlist.size());
    }

    /**
     * A depth-first search of the view tree; it returns the first Button whose text equals the
     * given text, or null.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anOlderPageKeepsTheFirstPageCached() throws Exception {
        NewsLetter activity = startList();

        activity.onLoadMore();
        // Advances the main looper's clock by 600 ms, so that tasks posted with a delay of up to
        // that long get to run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        // Two rows means the older page's row 40 was added after the first page's row 41.
        await(() -> Util.mInboxlist.size() == 2);

        assertEquals("40", Util.mInboxlist.get(1).getMsgid());
        ArrayList<InboxData> cached = new ArrayList<>();
        activity.query.getNewsletterTop(cached);
        // Loading the older page must not replace the cached first page, so row 41 is still there.
        assertTrue(cached.toString(), cached.stream().anyMatch(row -> "41".equals(row.getMsgid())));
    }
}
