/*
 * Robolectric tests of where SplashActivity sends the user. A local HttpServer serves the app
 * settings, and Util.CommonPath points at it for the duration of each test. Session values saved
 * before the build choose the route: nothing saved leads to the intro, a finished intro to the OTP
 * login, a saved ID with a learn link to home, and no network to the offline dashboard.
 * nextStarted polls for the next started intent. Where a test may see a permission request first,
 * it skips intents with no component. The last test swaps in a settings handler that records the
 * raw query, to check how the login e-mail is encoded.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.brimetec.dorlavio.ui.offline.dashboard.OfflineDashboardActivity;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.home.HomeBottomMenuActivity;
import com.brimetec.dorlavio.v1.otplogin.IntroSliderSBActivity;
import com.brimetec.dorlavio.v1.otplogin.OTPLoginActivity;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The launcher with no session reads the app settings (from a local server that Util.CommonPath
 * points at) and opens the intro slider, or the OTP login once the intro was seen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityStartTest {
  private HttpServer server;
  private String savedCommonPath;
  /**
   * shadowOf(app) keeps the record of activities started through the application, and nextStarted
   * reads that record.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // A fixed settings reply. Every test except the last uses it unchanged.
    server.createContext("/settings/app_settings.json", exchange -> {
      byte[] body = ("{\"return_arr\":{\"android_forceful_update\":\"0\",\"android_version\":\"1.0\","
          + "\"proximity_defult_radius\":\"100\",\"redirect_location\":\"home\",\"is_panel\":\"0\","
          + "\"panel_identifier\":\"\",\"qr_code_base_url\":\"\"}}").getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    savedCommonPath = Util.CommonPath;
    // Util.CommonPath is static, so it is saved here and restored in stopServer after each test.
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stopServer() {
    Util.CommonPath = savedCommonPath;
    server.stop(0);
  }

  /**
   * Returns the next recorded started intent, or null after 60 seconds of idling the main looper
   * and sleeping. Each intent is removed from the record once it is returned.
   */
  private Intent nextStarted() throws InterruptedException {
    long end = System.currentTimeMillis() + 60_000;
    // The first check comes before any idling, because setup may already have started the next
    // screen.
    Intent next = shadowOf(app).getNextStartedActivity();
    while (next == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
      next = shadowOf(app).getNextStartedActivity();
    }
    return next;
  }

  @Test
  public void firstStartWithoutSessionOpensIntro() throws Exception {
    // Nothing is saved in the session, so the splash goes the first-launch way.
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = nextStarted();
    assertNotNull(next);
    assertEquals(IntroSliderSBActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void afterIntroWithoutSessionOpensOtpLogin() throws Exception {
    // Saving "finished" under Util.sbOnBoarding marks the intro as seen.
    SessionManager.saveSessionLoginIntro(Util.sbOnBoarding, "finished", app);
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = nextStarted();
    assertNotNull(next);
    assertEquals(OTPLoginActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void learnLinkWhileLoggedInOpensHomeOnTheLearnTab() throws Exception {
    SessionManager.saveSession("ID", "42", app);
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.dorlavio.example/open?screen=learn"));
    link.setClass(app, SplashActivity.class);
    // Passing the link intent to buildActivity makes it the activity's intent, so the splash can
    // read the screen parameter.
    Robolectric.buildActivity(SplashActivity.class, link).setup();
    Intent next = nextStarted();
    while (next != null && next.getComponent() == null) next = nextStarted(); // a permission request
    assertNotNull(next);
    assertEquals(HomeBottomMenuActivity.class.getName(), next.getComponent().getClassName());
    // the home screen picks its tab from these on resume: "0" is Learn (Init's "10" is School)
    assertEquals("0", SessionManager.getSession("HomeNavigationNew", app));
    assertEquals("5", SessionManager.getSession("NotificationRedirection", app));
  }

  @Test
  public void linkToAnUnknownScreenStillOpensTheIntro() throws Exception {
    // The splash has no session and the screen is unknown, so it goes to the intro as on any first
    // start.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.dorlavio.example/open?screen=news"));
    link.setClass(app, SplashActivity.class);
    Robolectric.buildActivity(SplashActivity.class, link).setup();
    Intent next = nextStarted();
    assertNotNull(next);
    assertEquals(IntroSliderSBActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void offlineStartOpensOnlyTheOfflineDashboard() throws Exception {
    // a user who logged in before (the learning access is stored, so nothing waits on the network)
    SessionManager.saveSession("ID", "42", app);
    // With the access response already stored, the offline start has no request to wait on.
    SessionManager.saveSession("VirtualSchoolAccessResponse", "{\"success\":1}", app);
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Every network type the manager reports is replaced with a disconnected one, so each
    // connectivity check finds none.
    for (NetworkInfo n : cm.getAllNetworkInfo()) {
      shadowOf(cm).setNetworkInfo(n.getType(), ShadowNetworkInfo.newInstance(
          NetworkInfo.DetailedState.DISCONNECTED, n.getType(), 0, false, NetworkInfo.State.DISCONNECTED));
    }
    Robolectric.buildActivity(SplashActivity.class).setup();
    Intent next = nextStarted();
    while (next != null && next.getComponent() == null) next = nextStarted(); // a permission request
    assertNotNull(next);
    assertEquals(OfflineDashboardActivity.class.getName(), next.getComponent().getClassName());
    // nothing else opens over it once the splash is gone (its handler was due after a second)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    // Drains every intent started after that. Each one must have no component, and a failure
    // message prints the intent.
    for (Intent later = shadowOf(app).getNextStartedActivity(); later != null; later = shadowOf(app).getNextStartedActivity()) {
      assertNull(String.valueOf(later), later.getComponent());
    }
  }

  /** The settings request of a logged-in start carries the stored login e-mail as it is, "+" included. */
  @Test
  public void loggedInStartSendsTheLoginEmailAsItIs() throws Exception {
    // The handler runs on the server's thread and the test reads on its own thread, so an
    // AtomicReference passes the query between them.
    AtomicReference<String> query = new AtomicReference<>();
    // HttpServer does not allow a second context on the same path, so the default one is removed
    // first.
    server.removeContext("/settings/app_settings.json");
    server.createContext("/settings/app_settings.json", exchange -> {
      // compareAndSet keeps only the first request. The raw query still holds its
      // percent-encoding, which is exactly what the test checks.
      query.compareAndSet(null, exchange.getRequestURI().getRawQuery());
      byte[] body = "{\"return_arr\":{\"android_forceful_update\":\"0\",\"android_version\":\"1.0\",\"proximity_defult_radius\":\"100\"}}".getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    SessionManager.saveSession("ID", "42", app);
    SessionManager.saveSession("VirtualSchoolAccessResponse", "{\"success\":1}", app);
    SessionManager.saveSession("LoginEmail", "asha+kids@school.example", app);
    Robolectric.buildActivity(SplashActivity.class).setup();
    long end = System.currentTimeMillis() + 60_000;
    while (query.get() == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    String email = null;
    // URLDecoder turns a bare "+" into a space. For the stored "+" to come back, the request must
    // encode it as %2B.
    for (String pair : query.get().split("&")) {
      if (pair.startsWith("email=")) email = URLDecoder.decode(pair.substring(6), "UTF-8");
    }
    assertEquals("asha+kids@school.example", email);
  }
}
