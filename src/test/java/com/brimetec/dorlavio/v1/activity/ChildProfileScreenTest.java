/*
 * Before each test, a local HttpServer is started that answers every path with success 1 and
 * records the raw query of each edit_student request. Util.CommonPath is pointed at that server,
 * and Util.mStudentlist is seeded with one child at position 0. EditProfileActivity is opened on
 * that position, either read-only or editable. The first test reads the shown details and follows
 * the intent started by the edit pencil. The other two type a value containing '&', tap the tick
 * and decode the recorded query to check the value arrived whole. The static path and list are
 * restored after each test.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.StudentlistData;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Legacy: a child tapped in the side drawer's My Children opens EditProfileActivity, which fills the child's
 * details, shows the gender the list gave (the gender list starts with "Select Gender") and offers the edit pencil,
 * which reopens the screen editable.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildProfileScreenTest {
  private HttpServer server;
  private String savedCommonPath;
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Raw query strings of edit_student requests, added on the server's thread and read by the test
   * thread.
   */
  private final List<String> edits = new ArrayList<>();

  @Before
  public void startServer() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      // Only edit requests are recorded, so other calls the screen makes do not count toward the
      // expected single edit.
      if (exchange.getRequestURI().getPath().contains("edit_student")) {
        // getRawQuery keeps percent-encoding, so an '&' inside a value stays encoded and splitting
        // on '&' later separates only the pairs.
        synchronized (edits) { edits.add(exchange.getRequestURI().getRawQuery()); }
      }
      byte[] body = "{\"return_arr\":{\"success\":1}}".getBytes();
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    savedCommonPath = Util.CommonPath;
    Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    StudentlistData child = new StudentlistData("5", "42", "S5", "ravi kumar", "img/a.png", "student", 0, "", "12",
        "A-100", "1", "0", "3");
    // The gender is stored lowercase; the screen is expected to show "Male".
    child.setgender("male");
    child.setdate_of_birth("2015-06-01");
    child.setblood_group("A+");
    child.setresidential_address("12 Park Road");
    child.setcontact_number1("9876500001");
    child.setcontact_number2("");
    child.setremarks("");
    child.setContacts(new ArrayList<>());
    child.setRelations(new ArrayList<>());
    child.setBlood_groups(new ArrayList<>());
    StudentlistData.SelectedRelation relation = new StudentlistData.SelectedRelation();
    relation.setId("1");
    relation.setName("Father");
    child.setRelation(relation);
    // A fresh shared list whose only child sits at the index passed as the "position" extra.
    Util.mStudentlist = new ArrayList<>();
    Util.mStudentlist.add(child);
  }

  @After
  public void stopServer() {
    Util.CommonPath = savedCommonPath;
    // Empty again, so later tests do not find this child.
    Util.mStudentlist = new ArrayList<>();
    server.stop(0);
  }

  @Test
  public void childDetailsShowAndTheEditPencilOpensTheEditableForm() {
    // editable false opens the read-only view that offers the pencil.
    Intent intent = new Intent(app, EditProfileActivity.class)
        .putExtra("position", 0).putExtra("editable", false).putExtra("visibility", true)
        .putExtra("activity", "StudentList");
    EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("ravi kumar", ((TextView) activity.findViewById(R.id.txtname)).getText().toString());
    assertEquals("Male", ((TextView) activity.findViewById(R.id.txt_gender)).getText().toString());
    assertEquals("2015-06-01", ((TextView) activity.findViewById(R.id.txtdate_of_birth)).getText().toString());

    View edit = activity.findViewById(R.id.edit);
    assertEquals(View.VISIBLE, edit.getVisibility());
    edit.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Skips started intents that have no component, to reach the explicit one that reopens this
    // screen.
    Intent next = shadowOf(app).getNextStartedActivity();
    while (next != null && next.getComponent() == null) next = shadowOf(app).getNextStartedActivity();
    assertNotNull(next);
    assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
    // The pencil must reopen the screen with editable set to true.
    assertTrue(next.getBooleanExtra("editable", false));
  }

  @Test
  public void aNameWithAnAmpersandIsSavedWhole() throws Exception {
    Intent intent = new Intent(app, EditProfileActivity.class)
        .putExtra("position", 0).putExtra("editable", true).putExtra("visibility", true)
        .putExtra("activity", "StudentList");
    EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ((TextView) activity.findViewById(R.id.txtnamex)).setText("Ravi & Asha");
    activity.findViewById(R.id.tick).performClick();
    // Waits up to 60 seconds, idling the main looper so the save can run and its reply can arrive.
    long end = System.currentTimeMillis() + 60_000;
    while (edits.isEmpty() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertEquals(1, edits.size());
    String name = null;
    for (String pair : edits.get(0).split("&")) {
      // substring(5) drops "name=". URLDecoder turns the encoded '&' back and any '+' into a
      // space.
      if (pair.startsWith("name=")) name = URLDecoder.decode(pair.substring(5), "UTF-8");
    }
    assertEquals("Ravi & Asha", name);
  }

  @Test
  public void anIdentificationMarkWithAnAmpersandIsSavedWhole() throws Exception {
    Intent intent = new Intent(app, EditProfileActivity.class)
        .putExtra("position", 0).putExtra("editable", true).putExtra("visibility", true)
        .putExtra("activity", "StudentList");
    EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    ((TextView) activity.findViewById(R.id.edittext_identification_mark_1)).setText("Mole & scar");
    activity.findViewById(R.id.tick).performClick();
    FingerKt.idleUntil(() -> !edits.isEmpty());
    assertEquals(1, edits.size());
    String mark = null;
    for (String pair : edits.get(0).split("&")) {
      // 22 is the length of "identification_mark_1=" (14 + 1 + 4 + 1 + 1 + 1).
      if (pair.startsWith("identification_mark_1=")) mark = URLDecoder.decode(pair.substring(22), "UTF-8");
    }
    assertEquals("Mole & scar", mark);
  }
}
