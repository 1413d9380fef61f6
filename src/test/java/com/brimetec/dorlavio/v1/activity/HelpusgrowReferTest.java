/*
 * Tests the Help us grow screen and its refer dialog against a local HttpServer that has a context
 * for user 7's refer path, with the session ID and share URL saved before each test. The server
 * handler stores the URL-decoded form body in posted. Tests read that body after waiting for the
 * dialog to close or a toast to appear. openForm builds the activity, clicks the refer button and
 * returns the dialog it opened. Submit is pressed with the touch helpers from Finger.kt, so the
 * real touch path is used, except in the test that checks only validation.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** Legacy Help us grow: a finger on the refer form's Submit posts the friend to refer_students/refer_friend/<user>.json. */
@RunWith(RobolectricTestRunner.class)
public class HelpusgrowReferTest {

    private HttpServer server;
    private String savedCommonPath;
    /**
     * Written on the server's thread and read on the test thread, hence volatile; it stays null
     * until a request arrives.
     */
    private volatile String posted;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/refer_students/refer_friend/7.json", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            posted = URLDecoder.decode(buf.toString("UTF-8"), "UTF-8");
            byte[] body = "{\"return_arr\":{\"success\":\"1\",\"msg\":\"Thanks for spreading the word\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        savedCommonPath = Util.CommonPath;
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Context ctx = ApplicationProvider.getApplicationContext();
        // The saved ID 7 matches the /7.json path, so the server sees the request only if the
        // activity builds the path from the session id.
        SessionManager.saveSession("ID", "7", ctx);
        // This share URL is expected to come back in the posted body as refer_url.
        SessionManager.saveSession("URL_share", "http://127.0.0.1/share", ctx);
    }

    @After
    public void stop() {
        Util.CommonPath = savedCommonPath;
        server.stop(0);
    }

    private Dialog openForm() {
        Helpusgrow activity = Robolectric.buildActivity(Helpusgrow.class).setup().get();
        activity.findViewById(R.id.btn_refer).performClick();
        // The dialog opened by the refer button is the latest one, so nothing may open another
        // dialog in between.
        return ShadowDialog.getLatestDialog();
    }

    /** A finger on the header's back arrow leaves the page: the arrow's own view took the touch and did nothing. */
    @Test
    public void aFingerOnTheBackArrowLeavesThePage() {
        Helpusgrow activity = Robolectric.buildActivity(Helpusgrow.class).setup().get();
        // Without a layout, every view has zero size, and the touch coordinates found through
        // getLocationInWindow would miss.
        FingerKt.layOutPhone(activity);
        FingerKt.fingerOn(activity, activity.findViewById(R.id.backImg_linear));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void referralIsPostedAndTheFormCloses() throws Exception {
        Dialog form = openForm();
        ((EditText) form.findViewById(R.id.et_name)).setText("Asha");
        ((EditText) form.findViewById(R.id.et_email)).setText("asha@example.com");
        // This helper drains the looper once so the dialog's window is attached, lays it out 1080
        // px wide, and then touches the centre of Submit.
        FingerKt.fingerOn(form, form.findViewById(R.id.submittxt));
        long end = System.currentTimeMillis() + 60_000;
        // The form closes only after a successful reply, so its closing is the signal to stop
        // waiting (60 s at most).
        while (form.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(form.isShowing());
        assertEquals("Thanks for spreading the word", ShadowToast.getTextOfLatestToast());
        // The typed name, the email and the saved share URL all have to reach the server under
        // their form keys.
        assertTrue(posted, posted.contains("to_name=Asha"));
        assertTrue(posted, posted.contains("contact_details=asha@example.com"));
        assertTrue(posted, posted.contains("refer_url=http://127.0.0.1/share"));
    }

    @Test
    public void anEmptyNameIsRefusedBeforeAnyCall() {
        Dialog form = openForm();
        ((EditText) form.findViewById(R.id.et_email)).setText("asha@example.com");
        // A plain click is enough here, because only the check for an empty name is under test.
        form.findViewById(R.id.submittxt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter your name.", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        // posted still null shows that no request reached the server.
        assertNull(posted);
    }

    /** A reply that is not the expected JSON (here a server error page) tells the user the referral was not sent. */
    @Test
    public void aFailedReferralSaysSo() throws Exception {
        // The success handler from start() is removed first, because the path can hold only one
        // context.
        server.removeContext("/refer_students/refer_friend/7.json");
        server.createContext("/refer_students/refer_friend/7.json", exchange -> {
            byte[] body = "<html>Service unavailable</html>".getBytes(StandardCharsets.UTF_8);
            // The 503 with an HTML body stands for a reply that cannot be read as the expected
            // JSON.
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        Dialog form = openForm();
        ((EditText) form.findViewById(R.id.et_name)).setText("Asha");
        ((EditText) form.findViewById(R.id.et_email)).setText("asha@example.com");
        FingerKt.fingerOn(form, form.findViewById(R.id.submittxt));
        long end = System.currentTimeMillis() + 60_000;
        // No dialog closes on failure, so the wait is for the first toast instead.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Unable to send the referral. Please try again.", ShadowToast.getTextOfLatestToast());
        // The form stays open after the failure, so the user can send again.
        assertTrue(form.isShowing());
    }
}
