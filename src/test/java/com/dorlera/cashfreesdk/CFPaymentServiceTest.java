/*
 * Checks that CFPaymentService.doPayment starts an activity for result with REQ_CODE. It then
 * checks that a CFPaymentActivity built from that same intent, and only created, sets RESULT_OK
 * with txStatus CANCELLED. That result must echo the order id and amount from the params map.
 */
package com.dorlera.cashfreesdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CFPaymentServiceTest {

    @Test
    public void paymentAnswersUnpaidForTheOrder() {
        Activity payer = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> params = new HashMap<>();
        params.put("appId", "app");
        params.put("orderId", "ORD-7");
        params.put("orderAmount", "150.0");

        CFPaymentService.getCFPaymentServiceInstance().doPayment(payer, params, "token", "TEST", "#FDB235", "#FFFFFF", true);

        ShadowActivity.IntentForResult started = shadowOf(payer).getNextStartedActivityForResult();
        assertEquals(CFPaymentService.REQ_CODE, started.requestCode);
        // Only create() runs, so the result has to be set during onCreate, with no user action.
        Activity screen = Robolectric.buildActivity(CFPaymentActivity.class, started.intent).create().get();
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("CANCELLED", result.getStringExtra("txStatus"));
        assertEquals("ORD-7", result.getStringExtra("orderId"));
        // The amount comes back as the same string it was given, "150.0", not reformatted.
        assertEquals("150.0", result.getStringExtra("orderAmount"));
    }
}
