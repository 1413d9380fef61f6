/*
 * Drives the fee summary activity with a list of checked FeeType dues, passed as a Serializable
 * extra, and then reads totals, visibilities and sent requests back from it. The activity reads
 * the static Util switches, so each test sets them before setup(), and reset() clears them
 * afterwards so one test's values do not leak into the next. The network tests point
 * ApiClient.base_url or Util.CommonPath at a local HttpServer or at a closed port. That server
 * records the request body and answers 500. Each test restores the earlier address in finally.
 */
package com.brimetec.dorlavio.v1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.util.Util;
import com.brimetec.dorlavio.v1.service.ApiClient;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import models.FeeType;

/**
 * Legacy parent fees, summary step: the checked dues add up, the convenience charge is added
 * for the grand total, and with payments off for the school the card and UPI choices are hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class FeeSummaryTotalsTest {

    /**
     * Each due carries its id and its outstanding amount as a string, with the loan flag always
     * set to 0.
     */
    private static FeeType fee(String id, String amount) {
        FeeType f = new FeeType();
        f.setFeeId(id);
        f.setOutstandingAmount(amount);
        f.setloan_available(0);
        return f;
    }

    @After
    public void reset() {
        // These fields are static and shared by every test in the run, so they go back to the
        // empty and off values here.
        Util.CONVIENINCE = "";
        Util.PAYMENTENABLED = 0;
        Util.LOANENABLED = 0;
    }

    @Test
    public void checkedDuesAreTotalledAndPaymentOptionsFollowTheSchool() {
        ArrayList<FeeType> checked = new ArrayList<>();
        checked.add(fee("11", "1200"));
        checked.add(fee("12", "300.5"));
        // With a convenience charge of 20, the grand total below should be 20 more than the dues
        // total.
        Util.CONVIENINCE = "20";
        Util.PAYMENTENABLED = 0;
        Util.LOANENABLED = 0;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FeeSummary.class)
                .putExtra("CheckedfeeTypeList", (Serializable) checked);

        FeeSummary activity = Robolectric.buildActivity(FeeSummary.class, intent).setup().get();

        // 1200 + 300.5 = 1500.5, shown after the rupee sign and a space.
        assertEquals("₹ 1500.5", ((TextView) activity.findViewById(R.id.total_amount)).getText().toString());
        // 1500.5 + 20 = 1520.5.
        assertEquals("₹ 1520.5", ((TextView) activity.findViewById(R.id.grand_total_amount)).getText().toString());
        // With PAYMENTENABLED 0, the card choice is hidden and the not-enabled notice is shown;
        // with LOANENABLED 0, the loan choice is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rb_fee_summary_creditcard).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ly_payment_not_enabled).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rb_feesummary_loan).getVisibility());
    }

    /** With no convenience charge set, the payment token is asked for the dues total, not 0. */
    @Test
    public void withoutAConvenienceChargeTheTokenAsksForTheDuesTotal() throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort() when the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/fee_transactions/token_generate.json", exchange -> {
            sent.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The handler records the body before it answers; the 500 with no body (length -1)
            // only ends the exchange.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        // base_url is static, so it is saved here and put back in finally even when the assertion
        // fails.
        String savedBase = ApiClient.base_url;
        ApiClient.base_url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            ArrayList<FeeType> checked = new ArrayList<>();
            checked.add(fee("11", "1200"));
            checked.add(fee("12", "300.5"));
            Util.CONVIENINCE = "";
            Util.PAYMENTENABLED = 1;
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FeeSummary.class)
                    .putExtra("CheckedfeeTypeList", (Serializable) checked);
            FeeSummary activity = Robolectric.buildActivity(FeeSummary.class, intent).setup().get();

            activity.findViewById(R.id.btn_fee_proceed).performClick();
            // The token request runs off the main thread, so the loop drains the main looper and
            // sleeps until a body arrives or 60 s pass.
            long end = System.currentTimeMillis() + 60_000;
            while (sent.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The trailing & rules out a longer value such as 1500.55 passing as a prefix;
            // String.valueOf turns a missing body into "null" instead of throwing.
            assertTrue(String.valueOf(sent.get()), String.valueOf(sent.get()).contains("total_amount=1500.5&"));
        } finally {
            ApiClient.base_url = savedBase;
            server.stop(0);
        }
    }

    /** When the payment token request cannot reach the server, the progress overlay closes again. */
    @Test
    public void aFailedTokenRequestClosesTheProgressOverlay() throws Exception {
        // Binding port 0 and then closing the socket leaves a local port with no listener, so the
        // token request's connection fails.
        ServerSocket closed = new ServerSocket(0);
        String savedBase = ApiClient.base_url;
        ApiClient.base_url = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        closed.close();
        try {
            ArrayList<FeeType> checked = new ArrayList<>();
            checked.add(fee("11", "1200"));
            Util.PAYMENTENABLED = 1;
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FeeSummary.class)
                    .putExtra("CheckedfeeTypeList", (Serializable) checked);
            FeeSummary activity = Robolectric.buildActivity(FeeSummary.class, intent).setup().get();

            activity.findViewById(R.id.btn_fee_proceed).performClick();
            // idleUntil, from Finger.kt and reached through its FingerKt class, drains the main
            // looper for up to 30 s until the latest toast reads Error.
            FingerKt.idleUntil(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Error", ShadowToast.getTextOfLatestToast());
            // The progress overlay has to be hidden again after the failure, not left covering the
            // screen.
            assertEquals(View.GONE, activity.findViewById(R.id.relative_progress).getVisibility());
        } finally {
            ApiClient.base_url = savedBase;
        }
    }

    /** A failure reported by the gateway is sent on with the order id the gateway names. */
    @Test
    public void aGatewayFailureIsReportedWithItsOrderId() throws Exception {
        AtomicReference<String> sent = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The "/" context catches every path, so the failure report is recorded wherever under
        // CommonPath it is sent.
        server.createContext("/", exchange -> {
            sent.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        String savedPath = Util.CommonPath;
        Util.CommonPath = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            ArrayList<FeeType> checked = new ArrayList<>();
            checked.add(fee("11", "1200"));
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FeeSummary.class)
                    .putExtra("CheckedfeeTypeList", (Serializable) checked);
            FeeSummary activity = Robolectric.buildActivity(FeeSummary.class, intent).setup().get();

            // The gateway's failure callback is called directly, with a null first argument and
            // the order id "order_42".
            activity.onPaymentFailure(null, "order_42");
            FingerKt.idleUntil(() -> sent.get() != null);
            // The report body has to name the gateway's order id and the FAILED status.
            assertTrue(String.valueOf(sent.get()), String.valueOf(sent.get()).contains("orderId=order_42"));
            assertTrue(String.valueOf(sent.get()), String.valueOf(sent.get()).contains("txStatus=FAILED"));
        } finally {
            Util.CommonPath = savedPath;
            server.stop(0);
        }
    }
}
