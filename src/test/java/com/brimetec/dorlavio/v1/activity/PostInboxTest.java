/*
 * Drives the PostInbox composer and the ListAct group picker against one local HTTP server. The
 * server records every request URI in paths and answers by path: success for the two add
 * endpoints, one group for get_permitted_list, and one tag otherwise. start sets Util.CommonPath
 * under /app/, stores the ID and ORG session values that appear as user_id and organization_id in
 * posted URLs, and resets NewsLetter.PostSucess. stop empties the static tag and group lists so no
 * test sees another's data. await idles the main looper while waiting, because replies arrive on
 * the server's thread.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.ListingData;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Post a newsletter: the staff composer loads the newsletter tags, and posting sends subject, description and
 * the checked tag to news_letters/add.json, then closes when the server says success "1". A post without a subject
 * sends nothing and leaves the post button usable.
 */
@RunWith(RobolectricTestRunner.class)
public class PostInboxTest {

    private HttpServer server;
    private String savedCommonPath;
    /**
     * Holds full request URIs with their query strings, so the asserts can match the posted
     * parameters. It is written from the server thread and read by the test, hence the
     * synchronized add.
     */
    private final List<String> paths = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The URI's toString keeps the query string, which getPath would drop.
            String path = exchange.getRequestURI().toString();
            synchronized (paths) { paths.add(path); }
            // The add endpoints are tested first, so a URL containing both add.json and another
            // keyword still gets the success reply.
            String body = path.contains("news_letters/add.json") || path.contains("messages/add.json")
                    ? "{\"return_arr\":{\"success\":\"1\",\"msg\":\"Posted\",\"message_id\":\"104\"}}"
                    : path.contains("get_permitted_list")
                    ? "{\"return_arr\":{\"divisionsTotalArray\":[{\"id\":\"10\",\"name\":\"All parents\",\"sub_list\":[]}]}}"
                    : "{\"tags\":[{\"Tag\":{\"tag\":\"Events\",\"id\":\"3\"}}]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        // a folder, so that a path the code starts with "/" is not a "//" target (the JDK's server answers 400)
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
        Context context = ApplicationProvider.getApplicationContext();
        SessionManager.saveSession("ID", "7", context);
        SessionManager.saveSession("ORG", "5", context);
        // A successful post sets this static flag, so it is reset here to keep an earlier test
        // from satisfying the assert.
        NewsLetter.PostSucess = false;
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
        // Both lists are static and filled by the composer, so they are emptied for the next test.
        Util.mTaglist.clear();
        Util.in_list.clear();
        server.stop(0);
    }

    /**
     * Polls for up to 60 seconds, idling the main looper every 50 ms, and does not fail on
     * timeout; the following assert reports it. The final idle runs callbacks posted by the step
     * that ended the wait.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The "POST" value "News" and "for" value "Add" open the composer for a new newsletter. The
     * wait for the tag list lets the caller tick a tag before posting.
     */
    private PostInbox openComposer(String subject) throws InterruptedException {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostInbox.class)
                .putExtra("POST", "News").putExtra("for", "Add");
        PostInbox activity = Robolectric.buildActivity(PostInbox.class, intent).setup().get();
        await(() -> !Util.mTaglist.isEmpty());
        ((EditText) activity.findViewById(R.id.subjectEdt)).setText(subject);
        ((EditText) activity.findViewById(R.id.descEdt)).setText("Bring kits");
        return activity;
    }

    @Test
    public void newsletterIsPostedWithItsTag() throws Exception {
        PostInbox activity = openComposer("Sports day");
        // Ticking the only tag, id 3, is what puts NewsLetter[tag_ids][]=3 into the URL.
        Util.mTaglist.get(0).setChecked(true);

        activity.findViewById(R.id.postTxt).performClick();
        await(activity::isFinishing);

        // Spaces are form-encoded as '+', so "Sports day" is sent as Sports+day.
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.contains("news_letters/add.json?user_id=7"
                + "&organization_id=5&NewsLetter[subject]=Sports+day&NewsLetter[description]=Bring+kits"
                + "&NewsLetter[tag_ids][]=3")));
        assertTrue(activity.isFinishing());
        assertTrue(NewsLetter.PostSucess);
    }

    /** An assignment shared to a school (as AssignmentStaffOrganisationListAdapter starts it). */
    @Test
    public void aShareGoesOutWithItsLinkAndAnswers999() throws Exception {
        // A new list, so the wait below can only end once the groups from get_permitted_list have
        // been stored.
        Util.in_list = new ArrayList<>();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PostInbox.class)
                .putExtra("from", "share").putExtra("share_id", "88").putExtra("quiz_desc", "Read chapter 2")
                .putExtra("Org_id", "5").putExtra("share_url", "https://example.invalid/a/88")
                .putExtra("quiz_sub", "Plants").putExtra("POST", "Inbox").putExtra("for", "Add")
                .putExtra("share_type", "4").putExtra("activity_end_date", "");
        PostInbox activity = Robolectric.buildActivity(PostInbox.class, intent).setup().get();
        // Both the group list and the tag list must have loaded before posting.
        await(() -> !Util.in_list.isEmpty() && !Util.mTaglist.isEmpty());
        assertEquals("Plants", ((EditText) activity.findViewById(R.id.subjectEdt)).getText().toString());
        // The description is quiz_desc, a newline, then share_url.
        assertEquals("Read chapter 2\nhttps://example.invalid/a/88",
                ((EditText) activity.findViewById(R.id.descEdt)).getText().toString());
        // Ticking group id 10 is what puts Message[list_ids][]=10 into the URL.
        Util.in_list.get(0).setIschk(true);

        activity.findViewById(R.id.postTxt).performClick();
        await(activity::isFinishing);

        // The path starts with /app/ because CommonPath ends in that folder.
        assertTrue(paths.toString(), paths.stream().anyMatch(p -> p.startsWith("/app/messages/add.json?user_id=7"
                + "&organization_id=5&Message[list_ids][]=10&") && p.contains("&share_id=88&share_url=")
                && p.contains("example.invalid") && p.endsWith("&share_type=4")));
        // The result code 999 is what a share hands back to the screen that started it.
        assertEquals(999, shadowOf(activity).getResultCode());
    }

    @Test
    public void noSubjectSendsNothing() throws Exception {
        PostInbox activity = openComposer("");
        int before = paths.size();

        activity.findViewById(R.id.postTxt).performClick();
        // The pause gives a wrongly sent request time to reach the server before the count is
        // compared.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before, paths.size());
        // The post button stays enabled, so the user can fill in the subject and try again.
        assertTrue(activity.findViewById(R.id.postTxt).isEnabled());
        assertFalse(activity.isFinishing());
    }

    /**
     * The composer's group picker opened with sub-list 4 A ticked: 4 B is ticked too, then the
     * picker is left by its back icon, so 4 B is unticked again and the group stays unticked.
     */
    @Test
    public void aSubListTickedInTheGroupPickerGoesAgainWhenThePickerIsLeftByBack() {
        // Group 10 has sub-lists 11 and 12, and only 11 is ticked before the picker opens.
        ListingData group = new ListingData("10", "Grade 4");
        ListingData fourA = new ListingData("11", "Grade 4 A");
        ListingData fourB = new ListingData("12", "Grade 4 B");
        group.addSubitem(fourA);
        group.addSubitem(fourB);
        fourA.setIschk(true);
        Util.in_list = new ArrayList<>();
        Util.in_list.add(group);
        // the composer's setClases writes the ticked ids so, each followed by a comma
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ListAct.class).putExtra("listid", "11,");
        ListAct picker = Robolectric.buildActivity(ListAct.class, intent).setup().get();
        FingerKt.layOutPhone(picker);
        // Row 0 of the ListView is the group, and inc_lay holds its sub-list rows in order, so
        // child 1 is 4 B.
        LinearLayout subLists = ((ListView) picker.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.inc_lay);
        subLists.getChildAt(1).findViewById(R.id.chk).performClick();
        assertTrue(fourB.isIschk());

        // Back drops the tick made inside the picker, but 4 A, ticked before the picker opened,
        // stays ticked.
        picker.findViewById(R.id.backImg).performClick();
        assertTrue(fourA.isIschk());
        assertFalse(fourB.isIschk());
        assertFalse(group.isIschk());
    }
}
