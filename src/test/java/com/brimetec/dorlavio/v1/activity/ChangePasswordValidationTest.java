/*
 * Drives ChangePassword through its three text fields and its submit button, and reads each
 * outcome from the latest toast. The first test checks that the two local rules fire in order. The
 * second starts a JDK HttpServer on a free loopback port and points Util.CommonPath at it. It then
 * polls the main looper until the activity finishes and checks the single request that was
 * recorded.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.test.core.app.ApplicationProvider;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Change password: the first failing check is the one reported, before any call is made. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordValidationTest {

  /**
   * Fills the old, new and confirm fields, then clicks submit. The returned toast may be one left
   * by an earlier submit if this submit showed none.
   */
  private String submit(ChangePassword activity, String old, String neu, String confirm) {
    ((EditText) activity.findViewById(R.id.old_passwordEdt)).setText(old);
    ((EditText) activity.findViewById(R.id.new_passwordEdt)).setText(neu);
    ((EditText) activity.findViewById(R.id.conf_passwordEdt)).setText(confirm);
    activity.findViewById(R.id.submitTxt_cp).performClick();
    return ShadowToast.getTextOfLatestToast();
  }

  @Test
  public void shortNewPasswordThenMismatchAreRejected() {
    ChangePassword activity = Robolectric.buildActivity(ChangePassword.class).setup().get();
    // "abc" has 3 characters, under the 6 minimum, so the length check fires even though the
    // confirmation matches.
    assertEquals("Password should be minimum 6 charaters", submit(activity, "old123", "abc", "abc"));
    // "abcdef" passes the length rule, and "abcdeF" differs only in case, so the match check is
    // case-sensitive.
    assertEquals("Confirm password mismatch with new password",
        submit(activity, "old123", "abcdef", "abcdeF"));
  }

  /** Resetting a shared account's password posts to the server's path (no leading space) with its user id, and
   * the screen closes when the server answers success "1". */
  @Test
  public void sharedAccountResetPostsToItsEndpoint() throws Exception {
    List<String> seen = new ArrayList<>();
    // Port 0 lets the system choose a free port, which is read back when CommonPath is built.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
      // The handler runs on the server's thread, so the list is guarded by the same lock the test
      // takes before asserting.
      synchronized (seen) { seen.add(ex.getRequestURI().getPath() + " " + body); }
      // A success value of "1" is what should make the screen close and show msg as its toast.
      byte[] out = "{\"return_arr\":{\"success\":\"1\",\"msg\":\"Password changed\"}}".getBytes(StandardCharsets.UTF_8);
      ex.sendResponseHeaders(200, out.length);
      ex.getResponseBody().write(out);
      ex.close();
    });
    server.start();
    String saved = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    try {
      // The "reset" extra selects the shared-account flow. Its value 43 is expected back as
      // shared_user_id in the request body.
      Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ChangePassword.class).putExtra("reset", "43");
      ChangePassword activity = Robolectric.buildActivity(ChangePassword.class, intent).setup().get();
      submit(activity, "old123", "abcdef", "abcdef");
      // The request and its callback run off the test thread. Each pass idles the main looper to
      // deliver the callback, then sleeps 20 ms, for up to 60 seconds.
      long end = System.currentTimeMillis() + 60_000;
      while (!activity.isFinishing() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      synchronized (seen) {
        // Exactly one recorded request rules out a repeated post.
        assertEquals(seen.toString(), 1, seen.size());
        // The path and body were joined with one space, so the space after ".json" also shows the
        // path ends there.
        assertTrue(seen.get(0), seen.get(0).startsWith("/users/change_shared_account_password.json "));
        assertTrue(seen.get(0), seen.get(0).contains("shared_user_id=43"));
      }
      assertTrue(activity.isFinishing());
      assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    } finally {
      Util.CommonPath = saved;
      // A delay of 0 stops the server at once.
      server.stop(0);
    }
  }

  /**
   * Reads until read returns 0 or -1. Any exception yields an empty array, so the handler still
   * sends its reply.
   */
  private static byte[] readAll(InputStream in) {
    try {
      ByteArrayOutputStream b = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      int n;
      while ((n = in.read(buf)) > 0) b.write(buf, 0, n);
      return b.toByteArray();
    } catch (Exception e) {
      return new byte[0];
    }
  }
}
