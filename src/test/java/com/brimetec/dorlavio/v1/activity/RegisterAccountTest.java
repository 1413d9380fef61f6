/*
 * Exercises RegisterActivity's form against a local server. users/register.json stores the
 * URL-decoded body in form and replies with failure "Already registered", while every other path
 * gets 404 with no body. The tests fill the fields, click register and poll the main looper until
 * the body arrives, then check the e-mail, the name and the indexed student names. The last test
 * types a malformed login and checks both the toast and that nothing was sent. CommonPath is saved
 * before each test and restored after it.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Registering an account posts users/register.json with the parent, login and student names. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAccountTest {
  /**
   * Shared with the server thread; JUnit builds a new test instance for every test, so each test
   * starts with it empty.
   */
  private final AtomicReference<String> form = new AtomicReference<>();
  private HttpServer server;
  private String saved;

  @Before
  public void localServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // HttpServer routes a request to the longest matching context, so register.json lands here and
    // not in the catch-all below.
    server.createContext("/users/register.json", exchange -> {
      form.set(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
      byte[] body = "{\"return_arr\":{\"success\":\"0\",\"message\":\"Already registered\"}}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    // Any other path gets 404, and a length of -1 means no response body.
    server.createContext("/", exchange -> { exchange.sendResponseHeaders(404, -1); exchange.close(); });
    server.start();
    saved = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stop() {
    Util.CommonPath = saved;
    server.stop(0);
  }

  @Test
  public void registerPostsTheForm() throws Exception {
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.parent_nameEdt)).setText("Asha Rao");
    ((EditText) activity.findViewById(R.id.emailEdt)).setText("asha@school.example");
    ((EditText) activity.findViewById(R.id.passwordEdt)).setText("secret1");
    ((EditText) activity.findViewById(R.id.conf_passwordEdt)).setText("secret1");
    ((EditText) activity.findViewById(R.id.stdnt_nameEdt)).setText("Ravi");
    activity.findViewById(R.id.registerTxt).performClick();

    // Polls up to 60 seconds until the handler has stored the body, idling the main looper so the
    // click's queued work can run.
    long end = System.currentTimeMillis() + 60_000;
    while (form.get() == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(form.get(), form.get().contains("User[email]=asha@school.example"));
    assertTrue(form.get(), form.get().contains("User[name]=Asha Rao"));
    // The single student row is sent with index 0.
    assertTrue(form.get(), form.get().contains("User[student_name][0]=Ravi"));
  }

  @Test
  public void everyStudentRowIsSent() throws Exception {
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.parent_nameEdt)).setText("Asha Rao");
    ((EditText) activity.findViewById(R.id.emailEdt)).setText("asha@school.example");
    ((EditText) activity.findViewById(R.id.passwordEdt)).setText("secret1");
    ((EditText) activity.findViewById(R.id.conf_passwordEdt)).setText("secret1");
    ((EditText) activity.findViewById(R.id.stdnt_nameEdt)).setText("Ravi");
    // addTxt adds a second student field, stdnt_nameEdt1, whose value must go out with index 1.
    activity.findViewById(R.id.addTxt).performClick();
    ((EditText) activity.findViewById(R.id.stdnt_nameEdt1)).setText("Meena");
    activity.findViewById(R.id.registerTxt).performClick();

    long end = System.currentTimeMillis() + 60_000;
    while (form.get() == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(form.get(), form.get().contains("User[student_name][0]=Ravi"));
    assertTrue(form.get(), form.get().contains("User[student_name][1]=Meena"));
  }

  @Test
  public void aWrongLoginIsNotSent() throws Exception {
    RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    ((EditText) activity.findViewById(R.id.parent_nameEdt)).setText("Asha Rao");
    ((EditText) activity.findViewById(R.id.emailEdt)).setText("not a login");
    // The password fields stay empty; the toast checked below is the login-format message.
    activity.findViewById(R.id.registerTxt).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("Please Enter a Valid Email Or Moblile Number", ShadowToast.getTextOfLatestToast());
    // A null form means register.json never received a body.
    assertNull(form.get());
  }
}
