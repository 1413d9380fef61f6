/*
 * Serves two accounts from every path, points Util.CommonPath at the server, and opens Accounts
 * until Util.Accountlist holds both. The first test lays out the window and sends a real
 * down-and-up touch to the second row's Delete, expecting a confirmation dialog. The second test
 * drives AccountAdapter directly to check that a recycled row turns Delete back on.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.adapter.AccountAdapter;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Legacy: the drawer's Parents lists the shared accounts; a finger on a co-parent's Delete asks to confirm. */
@RunWith(RobolectricTestRunner.class)
public class AccountsDeleteTest {
  private HttpServer server;
  private String savedCommonPath;

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = ("{\"return_arr\":[{\"id\":\"42\",\"name\":\"Asha\",\"profile_image\":\"\",\"email\":\"a@x.in\",\"phone_number\":\"1\"},"
          + "{\"id\":\"43\",\"name\":\"Vikram\",\"profile_image\":\"\",\"email\":\"v@x.in\",\"phone_number\":\"2\"}]}").getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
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
  public void aFingerOnDeleteAsksToConfirm() throws Exception {
    Accounts activity = Robolectric.buildActivity(Accounts.class).setup().get();
    ListView list = activity.findViewById(R.id.xListView);
    long end = System.currentTimeMillis() + 30_000;
    // idleFor advances the looper clock by 200 ms each round so delayed tasks also run. The loop
    // ends once the shared account list holds both entries or after 30 seconds.
    while (Util.Accountlist.size() < 2 && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(10);
    }
    View decor = activity.getWindow().getDecorView();
    // A measured and laid-out window gives the ListView child rows with real positions for the
    // touch below.
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 2200);
    // The child index skips the header views, and +1 picks the second account's row, the one
    // expected to offer Delete.
    View delete = list.getChildAt(list.getHeaderViewsCount() + 1).findViewById(R.id.deleteTxt);
    int[] at = new int[2];
    delete.getLocationInWindow(at);
    // These are the centre of Delete in window coordinates, which is what dispatching through the
    // decor view expects.
    float x = at[0] + delete.getWidth() / 2f, y = at[1] + delete.getHeight() / 2f;
    long t = SystemClock.uptimeMillis();
    // Down and up go through the decor view at the same point, 60 ms apart, so the tap travels the
    // normal touch path instead of calling performClick.
    decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y, 0));
    // Runs the click handling so the dialog is shown before it is checked.
    shadowOf(Looper.getMainLooper()).idle();

    Dialog confirm = ShadowDialog.getLatestDialog();
    assertNotNull(confirm);
    assertTrue(confirm.isShowing());
  }

  /** The first row's view, recycled for a co-parent's row, shows Delete again. */
  @Test
  public void aRecycledFirstRowShowsDelete() throws Exception {
    Accounts activity = Robolectric.buildActivity(Accounts.class).setup().get();
    long end = System.currentTimeMillis() + 30_000;
    while (Util.Accountlist.size() < 2 && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
      Thread.sleep(10);
    }
    ListView list = activity.findViewById(R.id.xListView);
    AccountAdapter adapter = new AccountAdapter(activity, activity);
    // Position 0 with no recycled view gives a fresh row for the first account, with Delete
    // hidden.
    View row = adapter.getView(0, null, list);
    assertEquals(View.GONE, row.findViewById(R.id.deleteTxt).getVisibility());
    // Passing that same row as convertView for position 1 checks that the adapter sets Delete
    // visible again rather than keeping the hidden state.
    row = adapter.getView(1, row, list);
    assertEquals(View.VISIBLE, row.findViewById(R.id.deleteTxt).getVisibility());
  }
}
