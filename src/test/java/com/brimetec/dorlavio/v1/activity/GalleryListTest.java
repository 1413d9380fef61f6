/*
 * Runs GalleryActivity for organisation 5 against a local HttpServer that start() sets up with one
 * canned page of posts. start() also points Util.CommonPath at that server and clears the shared
 * Util.mInboxlist, which the activity fills with the posts it parses. Tests add or replace
 * contexts on the same server before building the activity, then wait in await until mInboxlist
 * reaches an expected size. After that they check the parsed posts, paging and hiding, the like
 * round trip through the list adapter, and the SMS Delivered tab of EventViewersActivity. stop()
 * restores CommonPath and clears the list, since both are static.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.InboxData;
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
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Gallery: posts come from galleries/index/<org>.json; a staff member whose permission allows
 * adding sees the post button, and a post nobody has viewed is marked red.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryListTest {

    /**
     * A new server is started for each test and stopped after it; tests register extra contexts on
     * it before building the activity.
     */
    private HttpServer server;
    /**
     * Holds CommonPath as it was before start(), so stop() can put it back.
     */
    private String savedCommonPath;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/galleries/index/5.json", exchange -> {
            // The single post has id 31, view_post_count 0 of total_users 40, and staff permission
            // to add; postsAreListedAndStaffMayPost checks these values.
            byte[] body = ("{\"return_arr\":{\"unread_count\":\"0\",\"role\":\"staff\",\"gallery_like\":\"\","
                    + "\"staff_permission\":{\"add\":\"true\",\"edit\":\"false\",\"delete\":\"false\"},\"Gallery\":[{"
                    + "\"Gallery\":{\"displayTime\":\"2 hrs\",\"id\":\"31\",\"organization_id\":\"5\",\"tag_ids\":\"\","
                    + "\"subject\":\"Sports day\",\"tag_names\":\"\",\"description\":\"Photos\",\"myown\":\"0\","
                    + "\"like_count\":\"0\",\"view_post_count\":\"0\",\"total_users\":\"40\"},"
                    + "\"Organization\":{\"org_logo\":\"\",\"name\":\"School\"},"
                    + "\"GalleryFile\":[],\"GalleryLike\":[]}]}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // mInboxlist is static and the tests wait on its size, so posts left over from another
        // test would satisfy the waits too early.
        Util.mInboxlist.clear();
        // selectionTagnnames is emptied before each test.
        Util.selectionTagnnames = "";
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
        Util.mInboxlist.clear();
        server.stop(0);
    }

    @Test
    public void postsAreListedAndStaffMayPost() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GalleryActivity.class).putExtra("id", "5");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        long end = System.currentTimeMillis() + 60_000;
        // The page is fetched off the main thread, so the loop drains the looper and sleeps until
        // the list fills or 60 s pass.
        while (Util.mInboxlist.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more drain lets the UI updates posted after parsing run, such as showing postlay,
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Util.mInboxlist.size());
        InboxData post = Util.mInboxlist.get(0);
        assertEquals("31", post.getMsgid());
        assertEquals("Sports day", post.getSubject());
        // view_post_count 0 and total_users 40 give the view text "0 of 40".
        assertEquals("0 of 40", post.viewtxt);
        assertEquals(R.color.red, post.textcolor);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.postlay).getVisibility());
    }

    /**
     * Builds count posts with ids counting down from newest: page(100, 20) gives ids 100 to 81,
     * and page(80, 1) gives id 80 alone. A comma goes before each row except the first, because
     * the builder is empty only then.
     */
    private static String page(int newest, int count) {
        StringBuilder rows = new StringBuilder();
        for (int id = newest; id > newest - count; id--) {
            rows.append(rows.length() == 0 ? "" : ",").append("{\"Gallery\":{\"displayTime\":\"2 hrs\",\"id\":\"").append(id)
                    .append("\",\"organization_id\":\"5\",\"tag_ids\":\"\",\"subject\":\"Post ").append(id)
                    .append("\",\"tag_names\":\"\",\"description\":\"Photos\",\"myown\":\"0\",\"like_count\":\"0\","
                            + "\"view_post_count\":\"0\",\"total_users\":\"40\"},\"Organization\":{\"org_logo\":\"\",\"name\":\"School\"},"
                            + "\"GalleryFile\":[],\"GalleryLike\":[]}");
        }
        return "{\"return_arr\":{\"unread_count\":\"0\",\"role\":\"staff\",\"gallery_like\":\"\",\"staff_permission\":"
                + "{\"add\":\"true\",\"edit\":\"false\",\"delete\":\"false\"},\"Gallery\":[" + rows + "]}}";
    }

    /**
     * HttpServer picks the registered context with the longest matching prefix. So
     * "/galleries/index/5/" serves the later pages, while "/galleries/index/5.json" serves the
     * first page.
     */
    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    /**
     * Polls for up to 60 s, then drains the looper once more so the work that followed the change
     * has run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anOlderPageKeepsTheCacheAndHidingAPostReloadsTheFirstPageOnce() throws Exception {
        // The context from start() is removed first, because HttpServer will not register a second
        // context on the same path.
        server.removeContext("/galleries/index/5.json");
        serve("/galleries/index/5.json", page(100, 20));
        serve("/galleries/index/5/", page(80, 1));
        serve("/galleries/hide_post/", "{\"msg\":\"Post hidden\",\"success\":\"1\"}");
        // orgid is set to "5" for this test only and restored in finally.
        String savedOrg = Util.orgid;
        Util.orgid = "5";
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GalleryActivity.class).putExtra("id", "5");
            GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
            // The first page holds 20 posts, ids 100 down to 81.
            await(() -> Util.mInboxlist.size() == 20);

            // idleFor moves the looper clock 600 ms forward, so a load that was posted with a
            // delay runs before the wait.
            activity.onLoadMoreItems(new android.widget.LinearLayout(activity));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            // The older page adds post 80: 20 + 1 = 21.
            await(() -> Util.mInboxlist.size() == 21);
            assertEquals(21, Util.mInboxlist.size());
            ArrayList<InboxData> cached = new ArrayList<>();
            // After the older page, the cache read through query must still hold the top posts.
            activity.query.getGallerytop(cached);
            assertFalse(cached.isEmpty());

            // The request object is not kept, so the test relies on construction alone to send the
            // hide request.
            activity.new APiExecute("galleries/hide_post/99.json?user_id=7", null, Util.GET);
            await(() -> Util.mInboxlist.size() != 21);
            // After the hide, the list holds the 20 posts of page(100, 20) again, not 21 and not
            // 40, so the first page was loaded once and replaced the list.
            assertEquals(20, Util.mInboxlist.size());
        } finally {
            Util.orgid = savedOrg;
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aLikeTheServerDoesNotRecordIsUndone() throws Exception {
        AtomicBoolean asked = new AtomicBoolean();
        // The server answers success "0", so the like is not recorded; asked is set only after the
        // reply is written.
        server.createContext("/gallery_likes/like/31.json", exchange -> {
            byte[] body = "{\"return\":{\"success\":\"0\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            asked.set(true);
        });
        String savedLike = Util.likestat;
        // likestat is set to "1" for this test and restored in finally.
        Util.likestat = "1";
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GalleryActivity.class).putExtra("id", "5");
            GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
            await(() -> !Util.mInboxlist.isEmpty());
            RecyclerView list = activity.findViewById(R.id.groupMessageRecyclerView);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
            // Row 0 is created and bound through the adapter directly, so its like text exists
            // without relying on the RecyclerView's own layout.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, adapter.getItemViewType(0));
            adapter.onBindViewHolder(row, 0);
            InboxData post = Util.mInboxlist.get(0);

            row.itemView.findViewById(R.id.likeTxt).performClick();
            // The like shows at once, before the server answers.
            assertTrue(post.isLikechk());
            // Waiting for both conditions keeps the test from passing on the reply alone or on the
            // state before the request was sent.
            await(() -> asked.get() && !post.isLikechk());
            assertFalse(post.isLikechk());
            // Undoing the like also puts the count back to "0".
            assertEquals("0", post.getLike());
        } finally {
            Util.likestat = savedLike;
        }
    }

    /** A post's viewers (the eye icon): the SMS Delivered tab lists whom the SMS reached, not who has yet to view it. */
    @Test
    public void theSmsDeliveredTabListsTheDelivered() throws Exception {
        AtomicReference<String> asked = new AtomicReference<>();
        // The "/galleries/" prefix catches the viewers request; the handler records the path after
        // it answers.
        server.createContext("/galleries/", exchange -> {
            byte[] body = ("{\"loadmore\":\"\",\"users\":[{\"User\":{\"id\":\"50\",\"name\":\"Ravi Kumar\",\"image_url\":\"\"},"
                    + "\"students\":[{\"name\":\"Meena\"}]}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            asked.set(exchange.getRequestURI().getPath());
        });
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EventViewersActivity.class)
                .putExtra("listid", "31").putExtra("for", "gallery");
        EventViewersActivity activity = Robolectric.buildActivity(EventViewersActivity.class, intent).setup().get();
        // Robolectric's TabHost starts no tab page, so the SMS Delivered page is started from its tab's Intent
        Intent delivered = shadowOf(shadowOf((TabHost) activity.findViewById(android.R.id.tabhost)).getSpecByTag("2")).getContentAsIntent();
        // Only the activity started from that intent makes the viewers request, because the tab
        // host itself starts no page.
        InboxAttendies tab = Robolectric.buildActivity(InboxAttendies.class, delivered).setup().get();
        await(() -> asked.get() != null && !tab.datas.isEmpty());
        // For post 31, the delivered tab asks view_post_new/31/3.json.
        assertEquals("/galleries/view_post_new/31/3.json", asked.get());
        assertEquals("Meena", tab.datas.get(0).datalist_student.get(0).getName());
    }
}
