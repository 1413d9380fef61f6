package com.dorlera.cashfreesdk;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlera.cashfreesdk.d.c.c_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Base of the screens that pay through a UPI app (e names the app). a(e) starts the payment; the
 * screen ends with a response handed to CFPaymentService.onCFResponseReceived. No payment reaches
 * an outside app here, so every payment answers unpaid: a() cancelled, a(message, ...) failed with
 * that message, e() (the check after the app returns) unpaid.
 */
public abstract class a extends AppCompatActivity {

    protected static final String a_2 = "CFPayment";

    protected c_2 e;

    /**
     * 0 locks portrait, every other value landscape.
     */
    protected void a(Activity activity, int orientation) {
        if (orientation == 0) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Shows the progress of the payment screen.
     */
    protected void c() {
        View progress = findViewById(R.id.cf_upi_progress);
        if (progress != null) progress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress of the payment screen.
     */
    protected void d() {
        View progress = findViewById(R.id.cf_upi_progress);
        if (progress != null) progress.setVisibility(View.GONE);
    }

    /**
     * Starts the payment through the given app. No app is reached, so it answers unpaid.
     */
    protected void a(c_2 mode) {
        a();
    }

    /**
     * Goes on with the payment data the payment server gave for the order.
     */
    protected abstract void a(JSONObject jsonObject) throws JSONException;

    protected void a(Map<String, String> response) {
        com.dorlera.cashfreesdk.e.b.a(getApplicationContext());
        CFPaymentService.getCFPaymentServiceInstance().onCFResponseReceived(this, response);
    }

    /**
     * The payment was cancelled.
     */
    protected void a() {
        a(CFPaymentService.getCFPaymentServiceInstance().unpaidResponse());
    }

    /**
     * The payment failed with this message.
     */
    protected void a(String message, boolean showMessage) {
        Map<String, String> response = CFPaymentService.getCFPaymentServiceInstance().unpaidResponse();
        response.put("txStatus", "FAILED");
        response.put("txMsg", message);
        a(response);
    }

    /**
     * Checks the order after the app returned; without a payment server it stays unpaid.
     */
    protected void e() {
        a();
    }
}
