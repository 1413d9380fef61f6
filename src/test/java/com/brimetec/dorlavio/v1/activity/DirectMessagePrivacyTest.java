/*
 * A local HttpServer serves only the thread-list path for organisation 5. It replies with an empty
 * list carrying the current privacy value and counts each reply. Util.CommonPath and
 * Util.permission_PM are set before each test and reset after it. openAfterLoad waits for the
 * first reply and then idles the main looper so the reply is applied. Two tests check compose
 * visibility against pm_privacy. Two fill Util.mDirectmsglist with four threads, select the middle
 * two through the activity's adapter and check what a delete leaves. The last test checks the
 * single recipient taken from the conversation picker.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.DirectmsgData;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.v1.adapter.DirectMsgAdapter;
import com.brimetec.dorlavio.v1.service.Result;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Direct messages: the thread list comes from direct_messages/index/<org>.json, and the
 * compose button follows the school's pm_privacy in that answer ("1" allows new conversations).
 */
@RunWith(RobolectricTestRunner.class)
public class DirectMessagePrivacyTest {

    private HttpServer server;
    private String savedCommonPath;
    /**
     * volatile because the test thread writes it and the server thread reads it while building
     * each reply.
     */
    private volatile String privacy = "0";
    /**
     * Incremented only after the exchange is closed, so a nonzero count means a full reply has
     * been sent.
     */
    private final AtomicInteger calls = new AtomicInteger();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Paths outside this context get the JDK server's 404, since no other context is
        // registered.
        server.createContext("/direct_messages/index/5.json", exchange -> {
            byte[] body = ("{\"directMessages\":{\"role\":\"parent\",\"pm_privacy\":\"" + privacy
                    + "\",\"dc_count\":\"0\",\"directMessages\":[]}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            calls.incrementAndGet();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Util.permission_PM = true;
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
        Util.permission_PM = false;
        server.stop(0);
    }

    /** Opens the thread list of organisation 5 and waits until its answer has been shown. */
    private DirectMessage openAfterLoad() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DirectMessage.class).putExtra("id", "5");
        DirectMessage activity = Robolectric.buildActivity(DirectMessage.class, intent).setup().get();
        long end = System.currentTimeMillis() + 60_000;
        // Sleeps without idling because the request is made off the main thread. Waits up to 60
        // seconds for the first reply.
        while (calls.get() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Twenty rounds of idle plus 25 ms, about half a second, let the reply's callback reach
        // the main thread and update the views.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return activity;
    }

    private View composeButtonAfterLoad() throws Exception {
        return openAfterLoad().findViewById(R.id.postImg);
    }

    /** Shows threads a, b, c and d, with b and c selected; returns the list's adapter. */
    private DirectMsgAdapter selectMiddleTwoOfFour(DirectMessage activity) throws Exception {
        // Replaced after the load, so the activity's list now holds these four threads.
        Util.mDirectmsglist = new ArrayList<>();
        for (String id : new String[]{"a", "b", "c", "d"}) {
            Util.mDirectmsglist.add(new DirectmsgData(id, "5", "", "", "Thread " + id, "", "", "0", "", "", true, "", "", "", ""));
        }
        // The adapter is a private field, so it is read by reflection.
        Field field = DirectMessage.class.getDeclaredField("adapter");
        field.setAccessible(true);
        DirectMsgAdapter adapter = (DirectMsgAdapter) field.get(activity);
        // Selections are keyed by position, so positions 1 and 2 are threads b and c.
        adapter.getSelections().put(1, 1);
        adapter.getSelections().put(2, 2);
        return adapter;
    }

    @Test
    public void schoolWithoutPrivateMessagingHidesCompose() throws Exception {
        privacy = "0";
        assertEquals(View.GONE, composeButtonAfterLoad().getVisibility());
    }

    @Test
    public void schoolWithPrivateMessagingShowsCompose() throws Exception {
        privacy = "1";
        // With the local flag off and pm_privacy "1", a visible button shows that visibility
        // follows the server's value rather than this flag.
        Util.permission_PM = false;
        assertEquals(View.VISIBLE, composeButtonAfterLoad().getVisibility());
    }

    /** Deleting two selected conversations takes those two off the list, not their neighbours. */
    @Test
    public void deletingTwoSelectedConversationsRemovesThoseTwo() throws Exception {
        DirectMessage activity = openAfterLoad();
        DirectMsgAdapter adapter = selectMiddleTwoOfFour(activity);

        activity.remove(false);

        List<String> left = new ArrayList<>();
        for (DirectmsgData data : Util.mDirectmsglist) {
            left.add(data.getMsgid());
        }
        // The shared list is reset before asserting, so a failing assertion still leaves it empty
        // for later tests.
        Util.mDirectmsglist = new ArrayList<>();
        // Removing by position one after another would remove index 1 from [a,b,c,d], giving
        // [a,c,d], and then index 2, leaving [a,c]. Only a and d may remain.
        assertEquals(Arrays.asList("a", "d"), left);
    }

    /** A delete that fails on the network keeps the selected conversations and clears the selection. */
    @Test
    public void failedDeleteKeepsTheConversations() throws Exception {
        DirectMessage activity = openAfterLoad();
        DirectMsgAdapter adapter = selectMiddleTwoOfFour(activity);

        // deleteMsg is an inner class, so its constructor takes the outer DirectMessage first,
        // then the path and the parameter map.
        Constructor<?> delete = Class.forName(DirectMessage.class.getName() + "$deleteMsg")
                .getDeclaredConstructor(DirectMessage.class, String.class, java.util.Map.class);
        delete.setAccessible(true);
        Result task = (Result) delete.newInstance(activity, "direct_messages/missing.json", new HashMap<String, String>());
        // Calls the result callback directly with false and the network message, so the failure
        // path runs without any request.
        task.getResult(false, "Network connection not available!");
        // Advances the main looper's clock by 3 seconds, running work posted with delays up to
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));

        List<String> left = new ArrayList<>();
        for (DirectmsgData data : Util.mDirectmsglist) {
            left.add(data.getMsgid());
        }
        Util.mDirectmsglist = new ArrayList<>();
        assertEquals(Arrays.asList("a", "b", "c", "d"), left);
        // The failure must also empty the adapter's selection map.
        assertEquals(0, adapter.getSelections().size());
    }

    /** One student checked in the picker becomes the new conversation's recipient. */
    @Test
    public void singleCheckedStudentIsTakenAsRecipient() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CreateConversations.class)
                .putExtra("Type", "Add").putExtra("orgid", "5").putExtra("role", "STAFF");
        // Built before the list is seeded. The pause and resume below make the screen read the
        // checked student.
        ActivityController<CreateConversations> controller = Robolectric.buildActivity(CreateConversations.class, intent).setup();
        StudentlistData student = new StudentlistData("4", "40", "S4", "Asha", "", "student", 0, "", "");
        student.setCheck(true);
        // The shared list may still hold entries from other tests, so it is cleared before the one
        // student is added.
        Util.mStudentlist.clear();
        Util.mStudentlist.add(student);
        try {
            controller.pause().resume();
            TextView names = controller.get().findViewById(R.id.select_classTxt);
            // SelectStdId is private. It should hold "4", the student's first constructor
            // argument.
            Field field = CreateConversations.class.getDeclaredField("SelectStdId");
            field.setAccessible(true);
            assertEquals("Asha", names.getText().toString());
            assertEquals("4", field.get(controller.get()));
        } finally {
            Util.mStudentlist.clear();
        }
    }
}
