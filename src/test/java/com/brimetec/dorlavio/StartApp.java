package com.brimetec.dorlavio;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (not part of the default test run; surefire leaves out Start*):
 *   mvn -B -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.activity=fqcn] [-Dstart.wait=ms]
 * Starts the launcher Activity (default v1.activity.SplashActivity) under Robolectric, prints the texts its screen
 * shows, lets the main looper run start.wait ms (default 5000) and says which Activity it starts next, if any.
 * Unless -Ddorlavio.CommonPath=... names a server, the base URLs point at a local server on 127.0.0.1 that answers
 * the start's settings request (settings/app_settings.json: no forced update, not a panel) and 404 to anything else;
 * each request the app makes is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  static final String LAUNCHER = "com.brimetec.dorlavio.v1.activity.SplashActivity";

  @Test
  public void start() throws Exception {
    String name = System.getProperty("start.activity", LAUNCHER);
    Class<?> type;
    try {
      type = Class.forName(name);
    } catch (ClassNotFoundException e) {
      System.out.println("start: " + name + " is not in the build (it comes in through sources/*.txt once it compiles)");
      return;
    }
    HttpServer server = System.getProperty("dorlavio.CommonPath") == null ? localServer() : null;
    try {
      run(name, type);
    } finally {
      if (server != null) {
        server.stop(0);
      }
    }
  }

  private static HttpServer localServer() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      System.out.println("start: request " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
      byte[] body = path.endsWith("settings/app_settings.json")
          ? ("{\"return_arr\":{\"android_forceful_update\":\"0\",\"android_version\":\"1.0\","
              + "\"proximity_defult_radius\":\"100\",\"redirect_location\":\"home\",\"is_panel\":\"0\","
              + "\"panel_identifier\":\"\",\"qr_code_base_url\":\"\"}}").getBytes(StandardCharsets.UTF_8)
          : null;
      exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
      if (body != null) {
        exchange.getResponseBody().write(body);
      }
      exchange.close();
    });
    server.start();
    String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    Util.CommonPath = base;
    Util.CommonPathV2 = base + "v2/";
    Util.CommonPathHLS = base;
    return server;
  }

  private static void run(String name, Class<?> type) {
    @SuppressWarnings("unchecked")
    Activity activity = Robolectric.buildActivity((Class<? extends Activity>) type).setup().get();
    shadowOf(getMainLooper()).idle();
    System.out.println("start: " + name + " shows:");
    print(activity.getWindow().getDecorView(), "  ");
    long wait = Long.getLong("start.wait", 5000L);
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(wait));
    Intent next = shadowOf(activity).getNextStartedActivity();
    System.out.println("start: after " + wait + " ms " + (next == null ? "no other Activity is started"
        : "it starts " + (next.getComponent() != null ? next.getComponent().getClassName() : next.toString()))
        + (activity.isFinishing() ? "; it finishes" : ""));
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      CharSequence shown = text.getText();
      if ((shown == null || shown.length() == 0) && view instanceof EditText && text.getHint() != null) {
        shown = "[" + text.getHint() + "]";
      }
      if (shown != null && shown.length() > 0) {
        System.out.println(indent + view.getClass().getSimpleName() + ": " + shown);
      }
    } else if (view.getContentDescription() != null) {
      System.out.println(indent + view.getClass().getSimpleName() + " (" + view.getContentDescription() + ")");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent);
      }
    }
  }
}
