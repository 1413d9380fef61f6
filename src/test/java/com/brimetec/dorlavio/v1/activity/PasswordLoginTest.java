/*
 * Exercises LoginActivity against a local HTTP server; Util.CommonPath is pointed at it for each
 * networked test and restored in finally. The first test records the URL-decoded body posted to
 * users/login.json. The second answers a successful login and then
 * organizations/my_organizations/42.json with one school, and follows the started intent into
 * SchoolDetail to check the school's name and counts. The last two need no server: the
 * keep-logged-in box must change drawable when touched, and a malformed login is refused with a
 * toast.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The password log-in posts the typed e-mail and password to users/login.json; a user of one school without
 * the learning side (hls_enable 0) lands on that school's home. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

  @Test
  public void loginPostsTheTypedCredentials() throws Exception {
    // The handler writes on the server's thread while the test polls on its own, so the body is
    // passed through an AtomicReference.
    AtomicReference<String> form = new AtomicReference<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/users/login.json", exchange -> {
      // Decoding turns the encoded brackets back into plain text, so the asserts can look for
      // User[email]=… as written.
      form.set(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      // A failure reply ends the login flow right after the post, which is all this test needs.
      byte[] body = "{\"return_arr\":{\"success\":\"0\",\"message\":\"Invalid login\"}}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    String saved = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    try {
      LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
      ((EditText) activity.findViewById(R.id.emailEdt)).setText("parent@school.example");
      ((EditText) activity.findViewById(R.id.passwordEdt)).setText("secret1");
      activity.findViewById(R.id.loginTxt).performClick();

      long end = System.currentTimeMillis() + 60_000;
      // Polls until the handler has stored the body or 60 seconds pass, idling the main looper so
      // the click's queued work can run.
      while (form.get() == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      // Passing the form as the message prints the whole posted body if the check fails.
      assertTrue(form.get(), form.get().contains("User[email]=parent@school.example"));
      assertTrue(form.get(), form.get().contains("User[password]=secret1"));
    } finally {
      Util.CommonPath = saved;
      server.stop(0);
    }
  }

  @Test
  public void oneSchoolOpensItsHome() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // One context on "/" catches every path, and the answer is picked by path below.
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      // user_id "42" from the login reply is the id the organisation lookup uses. The single
      // organisation with hls_enable 0 is the case that should open SchoolDetail.
      String answer = path.endsWith("users/login.json")
          ? "{\"return_arr\":{\"success\":\"1\",\"token\":\"t-1\",\"user_id\":\"42\",\"subuser_id\":\"0\",\"organization_id\":\"9\",\"defualt_organization_id\":\"\",\"role\":\"parent\"}}"
          : path.contains("organizations/my_organizations/42.json")
          ? "{\"organizations\":[{\"Organization\":{\"id\":\"9\",\"name\":\"Hill Side Academy\",\"short_description\":\"Senior school\",\"logo\":\"\",\"status\":true,\"deleted\":false,\"hls_enable\":0,\"big_logo\":\"\",\"message_count\":3,\"newletter_count\":0,\"gallery_count\":1,\"dc_count\":2,\"role\":\"parent\"}}]}"
          : null;
      // Unknown paths get 404, and a length of -1 tells HttpServer to send no body.
      byte[] body = answer == null ? new byte[0] : answer.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1 : body.length);
      if (answer != null) exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    String saved = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    try {
      LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
      ((EditText) activity.findViewById(R.id.emailEdt)).setText("parent@school.example");
      ((EditText) activity.findViewById(R.id.passwordEdt)).setText("secret1");
      activity.findViewById(R.id.loginTxt).performClick();

      Intent next = null;
      long end = System.currentTimeMillis() + 60_000;
      while (next == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle();
        next = shadowOf(activity).getNextStartedActivity();
        // An intent without a component is not a screen start, so it is dropped and the loop keeps
        // waiting for one.
        if (next != null && next.getComponent() == null) next = null;
        Thread.sleep(20);
      }
      assertNotNull(next);
      assertEquals(SchoolDetail.class.getName(), next.getComponent().getClassName());
      // SchoolDetail is built with the captured intent, so it receives whatever extras the login
      // passed.
      SchoolDetail home = Robolectric.buildActivity(SchoolDetail.class, next).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      // Counts come from the organisation JSON: message_count 3 plus dc_count 2 gives the inbox
      // badge "5", and gallery_count 1 gives "1".
      assertEquals("Hill Side Academy", ((TextView) home.findViewById(R.id.org_nameTxt)).getText().toString());
      // the group-message badge shows the private (dc) and group counts together
      assertEquals("5", ((TextView) home.findViewById(R.id.inboxCountTxt)).getText().toString());
      assertEquals("1", ((TextView) home.findViewById(R.id.galleryCountTxt)).getText().toString());
    } finally {
      Util.CommonPath = saved;
      server.stop(0);
    }
  }

  @Test
  public void keepMeLoggedInShowsABoxInEachState() {
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    CheckBox keep = activity.findViewById(R.id.keeploginChk);
    FingerKt.layOutPhone(activity);
    // A positive intrinsic width shows that a box drawable is drawn even while unchecked.
    assertTrue(keep.getButtonDrawable().getIntrinsicWidth() > 0);
    // The constant state identifies the unchecked drawable, so it can be compared with the one
    // shown after the touch.
    Object unchecked = keep.getButtonDrawable().getConstantState();

    FingerKt.fingerOn(activity, keep);
    assertTrue(keep.isChecked());
    assertTrue(keep.getButtonDrawable().getIntrinsicWidth() > 0);
    // The checked state must show a different drawable that still has a width.
    assertNotEquals(unchecked, keep.getButtonDrawable().getConstantState());
  }

  /** A login that is neither an e-mail address nor a phone number is refused with a message, not silently. */
  @Test
  public void aMalformedLoginIsRefusedWithAMessage() {
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.emailEdt)).setText("parent@school");
    ((EditText) activity.findViewById(R.id.passwordEdt)).setText("secret1");
    activity.findViewById(R.id.loginTxt).performClick();
    // The toast is posted to the main looper, so it is idled before the toast is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Please Enter a Valid Email or Phone Number", ShadowToast.getTextOfLatestToast());
  }
}
