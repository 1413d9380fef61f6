package com.brimetec.dorlavio.v1.activity;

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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J03: the password log-in posts the typed e-mail and password to users/login.json. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

  @Test
  public void loginPostsTheTypedCredentials() throws Exception {
    AtomicReference<String> form = new AtomicReference<>();
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/users/login.json", exchange -> {
      form.set(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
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
      while (form.get() == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
      }
      assertTrue(form.get(), form.get().contains("User[email]=parent@school.example"));
      assertTrue(form.get(), form.get().contains("User[password]=secret1"));
    } finally {
      Util.CommonPath = saved;
      server.stop(0);
    }
  }
}
