/*
 * Starts LikeList for post 42 against a local server that serves two likers for that post, then
 * waits until the list has an adapter. The test checks the row count and the first liker's id and
 * name in Util.mLikelist. stop() restores the static base URL, clears the shared like list and
 * stops the server.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The likes of a post are read from gallery_likes/list_all_likes and listed. */
@RunWith(RobolectricTestRunner.class)
public class LikeListTest {

    private HttpServer server;
    /**
     * Captured when JUnit creates the test instance, before the test replaces Util.CommonPath, so
     * stop() can put the original back.
     */
    private final String commonPath = Util.CommonPath;

    @After
    public void stop() {
        Util.CommonPath = commonPath;
        Util.mLikelist.clear();
        // The server is created inside the test itself, so it is null if the test failed before
        // reaching that line.
        if (server != null) server.stop(0);
    }

    @Test
    public void likesOfThePostAreListed() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/gallery_likes/list_all_likes/42.json", exchange -> {
            byte[] body = ("{\"gallery_likes\":[{\"User\":{\"id\":\"7\",\"name\":\"asha\",\"profile_image_logo\":\"\"}},"
                    + "{\"User\":{\"id\":\"8\",\"name\":\"ravi\",\"profile_image_logo\":\"\"}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LikeList.class).putExtra("MsgId", "42");
        LikeList activity = Robolectric.buildActivity(LikeList.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // At most 1200 rounds of 50 ms, about 60 seconds, for the adapter to appear.
        for (int i = 0; i < 1200 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, list.getAdapter().getCount());
        assertEquals("7", Util.mLikelist.get(0).getId());
        // The server sends the name in lower case, "asha"; the assertion expects it stored with a
        // capital first letter.
        assertEquals("Asha", Util.mLikelist.get(0).getName());
    }
}
