package com.brimetec.dorlavio.v1.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.activity.FingerKt;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Who viewed a post: the first page of the viewers' screen (Type 1, the Bundle its pager hands page 0) asks
 * messages/view_post_new/<post>/1.json and lists one row a viewer. Its TabHost cannot show its tabs under Robolectric,
 * so the page is shown on its own. A row lays its people (parent, sub-user; then the student) side by side.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewedReportFragmentsTest {

  /** The Bundle the pager hands page 0 of post 501's viewers. */
  private static Bundle firstViewersPage() {
    Bundle b = new Bundle();
    b.putInt("Type", 1);
    b.putString("category", "inbox");
    b.putString("msgid", "501");
    return b;
  }

  @Test
  public void viewedPageListsTheViewers() throws Exception {
    AtomicReference<String> asked = new AtomicReference<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      asked.compareAndSet(null, exchange.getRequestURI().toString());
      byte[] body = ("{\"view_count\":\"2\",\"not_view_count\":\"28\",\"loadmore\":\"\",\"users\":["
          + "{\"User\":{\"id\":\"50\",\"name\":\"Ravi Kumar\",\"status\":\"1\",\"profile_image_url\":\"\"},\"students\":[{\"name\":\"Meena\",\"profile_image_url\":\"\"}],\"sub_users\":[{\"name\":\"Asha Kumar\",\"profile_image_url\":\"\"}]},"
          + "{\"User\":{\"id\":\"51\",\"name\":\"Lata Devi\",\"status\":\"1\",\"profile_image_url\":\"\"},\"students\":[],\"sub_users\":[]}]}")
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    String saved = Util.CommonPath;
    String savedOrg = Util.orgid;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    Util.orgid = "3";
    try {
      Bundle b = firstViewersPage();
      FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      host.getSupportFragmentManager().beginTransaction()
          .add(android.R.id.content, new ViewedReportFragments(b)).commitNow();
      ListView list = host.findViewById(R.id.list);

      long end = System.currentTimeMillis() + 60_000;
      while (list.getAdapter().getCount() == 0 && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
        list = host.findViewById(R.id.list);
      }
      assertTrue(asked.get(), asked.get().startsWith("/messages/view_post_new/501/1.json?org_id=3&page=0"));
      assertEquals(2, list.getAdapter().getCount());
      // a row shows its people side by side: the parent and the sub-user each get a tile with a width
      android.view.View decor = host.getWindow().getDecorView();
      decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
          android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
      decor.layout(0, 0, 1080, 1920);
      android.view.ViewGroup users = list.getChildAt(0).findViewById(R.id.linsublay_userss);
      android.view.ViewGroup people = (android.view.ViewGroup) users.getChildAt(0);
      assertEquals(2, people.getChildCount());
      for (int i = 0; i < 2; i++) {
        android.view.View person = people.getChildAt(i);
        assertTrue("person " + i + " is " + person.getWidth() + " px wide", person.getWidth() > 0 && person.getWidth() < 540);
      }
    } finally {
      Util.CommonPath = saved;
      Util.orgid = savedOrg;
      server.stop(0);
    }
  }

  /** A viewer who leaves the page before its first answer comes: the answer finds no screen and is dropped quietly. */
  @Test
  public void leavingBeforeTheFirstPageAnswers() throws Exception {
    AtomicReference<String> asked = new AtomicReference<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = "{\"loadmore\":\"\",\"users\":[]}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
      asked.set(exchange.getRequestURI().toString());
    });
    server.start();
    String saved = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    try {
      Bundle b = firstViewersPage();
      FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
      ViewedReportFragments page = new ViewedReportFragments(b);
      host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
      host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();

      FingerKt.idleUntil(() -> asked.get() != null);
      // the answer reaches the page's callback on the main thread
      for (int i = 0; i < 50; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      assertTrue(asked.get().startsWith("/messages/view_post_new/501/1.json"));
    } finally {
      Util.CommonPath = saved;
      server.stop(0);
    }
  }
}
