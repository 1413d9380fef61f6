/*
 * Robolectric tests for the report card screen, run against a local HttpServer with two endpoints:
 * the filter lists, and the fields of a class's report. start points ApiClient.base_url at the
 * server and stores a session ID and Util.orgid; stop restores only the base URL and shuts the
 * server down. Each test waits for network results by idling the main looper, either in its own
 * loop or through FingerKt.idleUntil. It then drives the screen with clicks or filterclick calls
 * and checks started intents, toasts, view visibility and a static field of the picker.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.ApiClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Legacy report cards: the class lists and report types come from
 * report_types/filter_reports.json; the list filter opens the picker with them, and the sub-type
 * filter says so while no report type has sub types.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsCardFiltersTest {

    private HttpServer server;
    /**
     * Holds the static base URL from before the test, so stop can give later tests the original
     * value back.
     */
    private String savedBase;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/report_types/filter_reports.json", exchange -> {
            // The reply holds two lists and one report type, with no sub-type data. The third
            // filter's toast depends on that.
            byte[] body = ("{\"return_arr\":{\"success\":1,\"lists\":[{\"id\":\"4\",\"name\":\"Grade 4 A\"},"
                    + "{\"id\":\"5\",\"name\":\"Grade 5 B\"}],\"report_types\":[{\"id\":\"9\",\"name\":\"Term 1\"}]}}")
                    .getBytes(StandardCharsets.UTF_8);
            // The declared length matches the body, so the client reads all of it before close.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // Grade 4 A's Term 1 report has every field filled; Grade 5 B has none.
        server.createContext("/report_types/list_report_type_fields.json", exchange -> {
            // The request arrives as a form body. Only a body containing "list_id=4" gets a report
            // with one filled field; any other class gets success 0.
            String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] body = (form.contains("list_id=4")
                    ? "{\"return_arr\":{\"success\":1,\"report_log_id\":\"31\",\"report_type_fields\":[{\"id\":\"1\",\"name\":\"Maths\",\"filled\":1}]}}"
                    : "{\"return_arr\":{\"success\":0}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        savedBase = ApiClient.base_url;
        // The real port replaces the 0 that was bound, so the screen's requests reach this server.
        ApiClient.base_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The session's user ID is saved before any activity is built.
        SessionManager.saveSession("ID", "7", ApplicationProvider.getApplicationContext());
        Util.orgid = "3";
    }

    @After
    public void stop() {
        ApiClient.base_url = savedBase;
        server.stop(0);
    }

    @Test
    public void listFilterOpensWithTheServedListsAndSubTypesWaitForAType() throws Exception {
        ReportsCard activity = Robolectric.buildActivity(ReportsCard.class).setup().get();
        // The filter request completes asynchronously. The loop idles the main looper and sleeps
        // for up to 60 seconds, until the screen has filled its list names.
        long end = System.currentTimeMillis() + 60_000;
        while (activity.reportscardListNames.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The served JSON has two lists, so there are two names.
        assertEquals(2, activity.reportscardListNames.size());

        activity.findViewById(R.id.lay_reportscard_filter1).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReportscardFilterList.class.getName(), picker.getComponent().getClassName());
        // The picker must get filtertype 1. The default of 0 would show that the extra was never
        // put.
        assertEquals(1, picker.getIntExtra("filtertype", 0));
        // The picker receives the lists in the order they were served, so index 1 is the second
        // list.
        assertEquals("Grade 5 B", ((ArrayList<models.reportscardFilter.List>) picker.getSerializableExtra("arraylist")).get(1).getName());

        // The third filter runs while no report type has been picked. The screen answers with a
        // toast and starts nothing.
        activity.findViewById(R.id.lay_reportscard_filter3).performClick();
        assertEquals("Sub type filters are not available", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes each intent it returns, so null here means no picker was
        // started after the toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A report that could be submitted is left for a class with no report: its submit button goes too. */
    @Test
    public void submitGoesWhenTheNextClassHasNoReport() throws Exception {
        // The role is saved before the activity is built. Submit visibility is checked under a
        // staff role.
        SessionManager.saveSession("ROLE", "staff", ApplicationProvider.getApplicationContext());
        ReportsCard activity = Robolectric.buildActivity(ReportsCard.class).setup().get();
        View submit = activity.findViewById(R.id.tv_reportcard_submit_report);
        TextView label = activity.findViewById(R.id.tv_reportscard_nofilterselected);
        // These two calls pick class 4 and then report type 9, so the fields request carries
        // list_id=4, which the server answers with a filled report.
        activity.filterclick(1, "Grade 4 A", "4", 0);
        activity.filterclick(2, "Term 1", "9", 0);
        RecyclerView fields = activity.findViewById(R.id.rv_reportscard_list);
        // The fields list gets an adapter only after that report has arrived.
        FingerKt.idleUntil(() -> fields.getAdapter() != null);
        assertEquals(View.VISIBLE, submit.getVisibility());

        // Moving to class 5 sends list_id=5, which the server answers with success 0.
        activity.filterclick(1, "Grade 5 B", "5", 1);
        // Waiting for the empty label makes sure the failed reply has been handled before the
        // button is checked.
        FingerKt.idleUntil(() -> "No results found".contentEquals(label.getText()));
        assertEquals("No results found", label.getText().toString());
        // The submit button, visible for class 4, must now be GONE.
        assertEquals(View.GONE, submit.getVisibility());
    }

    /** The reports screen opens its list filter and is then left by back: the filter picker lets go of it. */
    @Test
    public void theFilterPickerLetsGoOfAReportsScreenThatIsLeft() throws Exception {
        // The controller is kept so that it can take the activity through the rest of its
        // lifecycle after back is pressed.
        ActivityController<ReportsCard> controller = Robolectric.buildActivity(ReportsCard.class).setup();
        ReportsCard activity = controller.get();
        FingerKt.idleUntil(() -> !activity.reportscardListNames.isEmpty());
        activity.findViewById(R.id.lay_reportscard_filter1).performClick();
        // This removes the picker intent from the record; only the static reference is left to
        // check.
        assertEquals(ReportscardFilterList.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.backImg).performClick();
        // Robolectric does not run lifecycle callbacks on finish, so the controller takes the
        // activity through pause, stop and destroy explicitly.
        controller.pause().stop().destroy();
        Field held = ReportscardFilterList.class.getDeclaredField("reportsCard");
        held.setAccessible(true);
        // get(null) reads a static field. null after destroy means the picker no longer holds the
        // destroyed screen.
        assertNull(held.get(null));
    }
}
