/*
 * Starts an in-process server serving one JSON page, points Util.CommonPath at it and launches
 * Aboutus with type aboutus. It then polls the main looper until txt_content has text. The served
 * content is wrapped in a paragraph tag, so matching the bare sentence shows the markup does not
 * appear, with trim dropping surrounding whitespace.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Side-drawer help page (About): the page text comes from pages/mobile_view/about-us.json on a
 * local server that Util.CommonPath points at, and lands in txt_content.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutusPageTest {
  private HttpServer server;
  private String savedCommonPath;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/pages/mobile_view/about-us.json", exchange -> {
      byte[] body = "{\"return_arr\":{\"Page\":{\"heading\":\"About\",\"content\":\"<p>We run schools</p>\"}}}".getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      // close() ends the exchange once the body of the declared length is written.
      exchange.close();
    });
    server.start();
    // Saved after the server starts and restored in stopServer, so later tests see the original
    // base path.
    savedCommonPath = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stopServer() {
    Util.CommonPath = savedCommonPath;
    server.stop(0);
  }

  @Test
  public void aboutPageShowsTheServedContent() throws Exception {
    Intent intent = new Intent().putExtra("type", "aboutus");
    ActivityController<Aboutus> controller = Robolectric.buildActivity(Aboutus.class, intent).setup();
    TextView content = controller.get().findViewById(R.id.txt_content);
    long end = System.currentTimeMillis() + 60_000;
    // Stops as soon as any text arrives, or after 60 seconds.
    while (content.getText().length() == 0 && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals("We run schools", content.getText().toString().trim());
  }
}
