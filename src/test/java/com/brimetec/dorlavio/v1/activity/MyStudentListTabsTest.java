/*
 * Runs MyStudentList in "students" mode against a local server that answers every request with 404
 * and no body, so no list data loads. One test taps the Children tab and checks the next started
 * activity. The other checks that the header's more icon is hidden. The static base URL is saved
 * before each test and restored after it.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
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
import org.robolectric.RuntimeEnvironment;

/**
 * Legacy: the side drawer's Students / Children / Staff opens MyStudentList, whose Children tab opens the
 * children list.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStudentListTabsTest {
  private HttpServer server;
  private String savedCommonPath;
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // A 404 with -1 length sends no body; the tests only look at navigation and the header, not
      // at loaded rows.
      exchange.sendResponseHeaders(404, -1);
      exchange.close();
    });
    server.start();
    savedCommonPath = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stopServer() {
    Util.CommonPath = savedCommonPath;
    server.stop(0);
  }

  @Test
  public void theChildrenTabOpensTheChildrenList() {
    Intent intent = new Intent(app, MyStudentList.class).putExtra("type", "students");
    MyStudentList activity = Robolectric.buildActivity(MyStudentList.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // getNextStartedActivity removes each intent it returns, so this drains anything started
    // during setup. The tab's intent is then the next one read.
    while (shadowOf(app).getNextStartedActivity() != null) { }

    activity.findViewById(R.id.tvChilder).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Intent next = shadowOf(app).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(MyStudent.class.getName(), next.getComponent().getClassName());
    // The same MyStudent screen serves several lists; the "children" extra picks this one.
    assertEquals("children", next.getStringExtra("type"));
  }

  /** MyStudentList's code never handles the header's "more" icon, so its header shows none. */
  @Test
  public void theHeaderShowsNoMoreIcon() {
    Intent intent = new Intent(app, MyStudentList.class).putExtra("type", "students");
    MyStudentList activity = Robolectric.buildActivity(MyStudentList.class, intent).setup().get();
    assertEquals(View.GONE, activity.findViewById(R.id.menuImg).getVisibility());
  }
}
