/*
 * Robolectric tests of the transport route screen, which lists a route's riders. start serves
 * route 9's riders from a local HttpServer, points Util.CommonPath at it and clears the static
 * Util.routelist; stop restores the path and stops the server. The first two tests open route 9
 * and wait for Util.routelist to fill. They then check the title, the order of riders and a rider
 * row without a picture. The third test seeds Util.routelist with an earlier rider, cuts the
 * network and opens route 10, whose list must be empty.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Legacy transport: a route's riders come from list_members/get_students/<list>.json. */
@RunWith(RobolectricTestRunner.class)
public class TransportRoutelistTest {

    private HttpServer server;
    private String savedCommonPath;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only list 9 has a handler. Requests for any other path get a 404 from HttpServer.
        server.createContext("/list_members/get_students/9.json", exchange -> {
            byte[] body = ("{\"students\":["
                    + "{\"Student\":{\"id\":\"1\",\"user_id\":\"21\",\"student_unique_id\":\"S1\",\"name\":\"Asha\",\"profile_image_path\":\"\"}},"
                    + "{\"Student\":{\"id\":\"2\",\"user_id\":\"22\",\"student_unique_id\":\"S2\",\"name\":\"Ravi\",\"profile_image_path\":\"\"}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Util.routelist is shared by the screen and the tests. Clearing it keeps a list left by
        // an earlier test from ending the wait early.
        Util.routelist = null;
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
        server.stop(0);
    }

    @Test
    public void theRouteListsItsStudents() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Transport_routelist.class)
                .putExtra("listid", "9").putExtra("listname", "Route 1");
        Transport_routelist activity = Robolectric.buildActivity(Transport_routelist.class, intent).setup().get();
        long end = System.currentTimeMillis() + 60_000;
        // The request completes asynchronously, so the loop idles the main looper for up to 60
        // seconds until riders appear.
        while ((Util.routelist == null || Util.routelist.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Route 1", ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());
        // There are two served riders, kept in the order they were served. Index 1 is the second
        // rider and index 0 has user_id 21.
        assertEquals(2, Util.routelist.size());
        assertEquals("Ravi", Util.routelist.get(1).getName());
        assertEquals("21", Util.routelist.get(0).getUser_id());
    }

    /** A rider with no picture (empty profile_image_path) still shows their name in the row. */
    @Test
    public void aStudentWithNoPictureShowsTheirName() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Transport_routelist.class)
                .putExtra("listid", "9").putExtra("listname", "Route 1");
        Transport_routelist activity = Robolectric.buildActivity(Transport_routelist.class, intent).setup().get();
        FingerKt.idleUntil(() -> Util.routelist != null && !Util.routelist.isEmpty());
        ListView list = activity.findViewById(R.id.xListView);
        // The ListView wraps the screen's adapter in a HeaderViewListAdapter, so getWrappedAdapter
        // reaches the adapter itself. getView(1) builds the row for the second rider, whose
        // profile_image_path is empty.
        View row = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(1, null, list);
        assertEquals("Ravi", ((TextView) row.findViewById(R.id.pplnameTxt)).getText().toString());
    }

    /** Opened offline for another route, the screen lists none of the last route's riders. */
    @Test
    public void offlineAnotherRouteShowsNoneOfTheLastRoutesStudents() {
        // The static list is seeded with one rider, as if an earlier route had been loaded.
        Util.routelist = new ArrayList<>();
        Util.routelist.add(new StudentlistData("1", "21", "S1", "Asha", "", "student", 0, "", ""));
        Context context = ApplicationProvider.getApplicationContext();
        ShadowConnectivityManager network =
                shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Mobile and Wi-Fi are both marked disconnected, so the screen finds no network.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            network.setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        Intent intent = new Intent(context, Transport_routelist.class)
                .putExtra("listid", "10").putExtra("listname", "Route 2");
        Transport_routelist activity = Robolectric.buildActivity(Transport_routelist.class, intent).setup().get();
        // One idle runs the work posted during setup. With no network there is no reply to wait
        // for.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.xListView);
        // The count is 0, so the seeded rider from the other route is not shown.
        assertEquals(0, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());
    }
}
