/*
 * Opens ProfileActivity with Util.CommonPath pointed at a local server that answers every path
 * with success 1; the path is restored after each test. One test lays the window out at 1080×2200,
 * checks that the picture is a 100 dp square, and follows changepassword to the start of
 * ChangePassword. The other sets the static user image to empty and the name to "Ravi" before
 * building the activity, edits the name through the popup by touch, and checks the new name and
 * the visible tick.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The v1 profile (the drawer's header and Profile entry; the way to Change password): it opens and lays out its
 * picture at the square size the code gives it (100 dp), and Change password opens ChangePassword.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
  private HttpServer server;
  private String savedCommonPath;
  /**
   * Started activities are read from the application's shadow as well as from the activity's.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // The reply is pure ASCII, so the platform's default charset encodes it the same way
      // everywhere.
      byte[] body = "{\"return_arr\":{\"success\":1}}".getBytes();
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
  public void profileOpensWithItsPictureAndLeadsToChangePassword() {
    ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    View decor = activity.getWindow().getDecorView();
    // Exact measure specs force a full measure, because views that were never laid out report a
    // width of 0.
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 2200);
    View picture = activity.findViewById(R.id.profile_Img2);
    // The expected width is whatever Util.getSize gives for 100 on this test device.
    assertEquals(Util.getSize(activity, 100), picture.getWidth());
    assertEquals(picture.getWidth(), picture.getHeight());

    // The click handler is called directly, with null as its View argument.
    activity.changepassword(null);
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(app).getNextStartedActivity();
    while (next != null && next.getComponent() == null) next = shadowOf(app).getNextStartedActivity(); // a permission request
    assertNotNull(next);
    assertEquals(ChangePassword.class.getName(), next.getComponent().getClassName());
  }

  /** A user with no picture: a finger on the name row opens the edit popup; a finger on its OK writes the name back and shows the save tick. */
  @Test
  public void aUserWithNoPictureEditsTheNameByFinger() {
    // The statics are set before the activity is built, so they are in place when it starts up.
    Util.userImage = "";
    Util.userName = "Ravi";
    ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
    FingerKt.layOutPhone(activity);
    FingerKt.fingerOn(activity, activity.findViewById(R.id.namelay2));
    // The latest dialog is the popup that the touch on the name row opened.
    Dialog popup = ShadowDialog.getLatestDialog();
    assertEquals("Edit Name", ((TextView) popup.findViewById(R.id.popup_title)).getText().toString());

    ((EditText) popup.findViewById(R.id.et_popupedit)).setText("Ravi Kumar");
    // The same touch helper is used on the dialog, so its OK button gets a real touch too.
    FingerKt.fingerOn(popup, popup.findViewById(R.id.popup_btnok));
    assertEquals("Ravi Kumar", ((TextView) activity.findViewById(R.id.nameTxt)).getText().toString());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.tick).getVisibility());
  }
}
