/*
 * Drives ParentFeeModule against a local HTTP server whose fees/fee_summary.json holds one Tuition
 * fee of 1200. start points ApiClient.base_url at that server and stores the parent session and
 * organisation id before any activity is built, and stop restores the base URL. The request is
 * answered on the server's thread, so the tests poll the main looper until the screen reacts. They
 * then check the listed row, the Proceed guard, the failure toast with the dialog closed, the
 * header's menu icon, and the emptied list after a session change. The failure cases aim base_url
 * at a port that was opened and closed again, so the connection is refused at once.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuActivity;
import com.brimetec.dorlavio.util.SessionManager;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.ApiClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** Legacy parent fees: the dues come from fees/fee_summary.json; Proceed needs a checked fee. */
@RunWith(RobolectricTestRunner.class)
public class ParentFeeModuleTest {

    private HttpServer server;
    private String savedBase;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port; the real one is read back when base_url is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fees/fee_summary.json", exchange -> {
            // One fee with status 1 and payment_enabled "1", so exactly one payable row is
            // expected.
            byte[] body = ("{\"return_arr\":{\"success\":1,\"convenience_charge\":\"0\",\"mobile_number\":\"\","
                    + "\"loan_enabled\":\"0\",\"payment_enabled\":\"1\",\"feeTypes\":["
                    + "{\"fee_id\":\"5\",\"StudentName\":\"Asha\",\"ListName\":\"Grade 4\",\"FeeName\":\"Tuition\","
                    + "\"OutstandingAmount\":\"1200\",\"due_date\":\"10-01-2024\",\"status\":1,\"loan_available\":0}]}}")
                    .getBytes(StandardCharsets.UTF_8);
            // The declared length must equal the body's byte length, or the client reads a cut or
            // hanging response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // base_url is static, so the original is kept and put back in stop for later tests.
        savedBase = ApiClient.base_url;
        ApiClient.base_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        SessionManager.saveSession("ID", "7", ApplicationProvider.getApplicationContext());
        SessionManager.saveSession("ROLE", "parent", ApplicationProvider.getApplicationContext());
        Util.orgid = "3";
    }

    @After
    public void stop() {
        ApiClient.base_url = savedBase;
        server.stop(0);
    }

    @Test
    public void duesAreListedAndProceedWantsASelection() throws Exception {
        ParentFeeModule activity = Robolectric.buildActivity(ParentFeeModule.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.relative_fee_feesummarylist);
        // The adapter is only set once the reply has been parsed. Each pass idles the main looper
        // to run callbacks posted from the network thread, and the loop gives up after 60 seconds.
        long end = System.currentTimeMillis() + 60_000;
        while (list.getAdapter() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // Without a measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would be null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView amount = list.getChildAt(0).findViewById(R.id.tv_fee_parent_tutionfee);
        // The row joins FeeName and OutstandingAmount: "Tuition" + " ₹" + "1200".
        assertEquals("Tuition ₹1200", amount.getText().toString());

        // No fee checkbox has been ticked, so the click only shows the selection toast.
        activity.findViewById(R.id.btn_fee_proceed).performClick();
        assertEquals("Please select at least one fees", ShadowToast.getTextOfLatestToast());
    }

    /** When the dues request cannot reach the server, the progress dialog closes and says so. */
    @Test
    public void aFailedDuesRequestClosesTheProgressDialog() throws Exception {
        // Binding and then closing a socket yields a port that is known to be free, so the request
        // is refused instead of timing out.
        ServerSocket closed = new ServerSocket(0);
        ApiClient.base_url = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        ParentFeeModule activity = Robolectric.buildActivity(ParentFeeModule.class).setup().get();
        long end = System.currentTimeMillis() + 20_000;
        // The dialog opened by setup is polled for up to 20 seconds until the failure path
        // dismisses it.
        while (activity.mDialogs.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(activity.mDialogs.isShowing());
        assertEquals("Unable to load fees", ShadowToast.getTextOfLatestToast());
    }

    /** The fees screen shows the header's "more" icon itself, and a finger on it opens the menu. */
    @Test
    public void theMoreIconOpensTheMenu() {
        ParentFeeModule activity = Robolectric.buildActivity(ParentFeeModule.class).setup().get();
        View more = activity.findViewById(R.id.menuImg);
        assertEquals(View.VISIBLE, more.getVisibility());
        // The touch goes through the FingerKt helpers rather than performClick, so the icon has to
        // react to a real touch sequence.
        FingerKt.layOutPhone(activity);
        FingerKt.fingerOn(activity, more);
        assertEquals(HamburgerMenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Choosing another session empties the list at once, so no row of the old session stays to be tapped. */
    @Test
    public void choosingAnotherSessionTakesTheOldRowsOffTheList() throws Exception {
        ParentFeeModule activity = Robolectric.buildActivity(ParentFeeModule.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.relative_fee_feesummarylist);
        // The first load must finish before measuring, or there would be no rows to count.
        FingerKt.idleUntil(() -> list.getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // One laid-out row belongs to the old session's single fee.
        assertEquals(1, list.getChildCount());

        ServerSocket closed = new ServerSocket(0);
        ApiClient.base_url = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        // Session "9" triggers a reload against the refused port.
        activity.FeeSessionClicked("9");
        // The failure toast shows that the reload has ended. The extra 50 ms of idling runs what
        // it posted, and only then is the list checked for zero rows.
        FingerKt.idleUntil(() -> "Unable to load fees".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(0, list.getChildCount());
    }
}
