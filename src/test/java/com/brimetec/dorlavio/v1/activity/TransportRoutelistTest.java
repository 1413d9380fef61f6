package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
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

/** J70 (legacy transport): a route's riders come from list_members/get_students/<list>.json. */
@RunWith(RobolectricTestRunner.class)
public class TransportRoutelistTest {

    private HttpServer server;
    private String savedCommonPath;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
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
        while ((Util.routelist == null || Util.routelist.isEmpty()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Route 1", ((TextView) activity.findViewById(R.id.titleTxt)).getText().toString());
        assertEquals(2, Util.routelist.size());
        assertEquals("Ravi", Util.routelist.get(1).getName());
        assertEquals("21", Util.routelist.get(0).getUser_id());
    }
}
