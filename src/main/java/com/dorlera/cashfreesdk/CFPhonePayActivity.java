/*
 * Runs a UPI payment by deep link into the app package that CFPaymentService.getPhonePePackage
 * returns. onCreate checks that the app exists and then starts the base flow. a(JSONObject)
 * launches the returned redirectURL with request code 300. onActivityResult records whether the
 * user cancelled before the status step. The resultCancelled flag, set there, lets a(Map) decide
 * whether to pass the final status response on or call a() instead.
 */
package com.dorlera.cashfreesdk;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CFPhonePayActivity extends a {

    /**
     * Set only when the payment app returns RESULT_CANCELED; it is read later in a(Map).
     */
    private boolean resultCancelled = false;

    @Override
    protected void a(Map<String, String> response) {
        // After a cancel, the response goes on only if txStatus is SUCCESS, FAILURE or FAILED (any
        // case). For example, a missing or "PENDING" status calls a() instead.
        if (resultCancelled && (!response.containsKey("txStatus") || (!response.get("txStatus").equalsIgnoreCase("SUCCESS") && !response.get("txStatus").equalsIgnoreCase("FAILURE") && !response.get("txStatus").equalsIgnoreCase("FAILED")))) {
            a();
        } else {
            com.dorlera.cashfreesdk.e.b.a(getApplicationContext());
            CFPaymentService.getCFPaymentServiceInstance().onCFResponseReceived(this, response);
        }
    }

    @Override
    protected void a(JSONObject jsonObject) throws JSONException {
        // The URL comes from data.data.redirectURL. setPackage makes the VIEW intent open only
        // that app, not a chooser.
        if (jsonObject.getJSONObject("data") != null
                && jsonObject.getJSONObject("data").getJSONObject("data") != null
                && jsonObject.getJSONObject("data").getJSONObject("data").getString("redirectURL") != null) {
            Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
            deepLinkIntent.setData(Uri.parse(jsonObject.getJSONObject("data").getJSONObject("data").getString("redirectURL")));
            deepLinkIntent.setPackage(CFPaymentService.getPhonePePackage());
            startActivityForResult(deepLinkIntent, 300);
        } else {
            a("Unable to process payment.", false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 300 is the request code used in a(JSONObject). The PAYMENT_IN_PROGRESS key is passed
        // false before the result is read.
        if (requestCode == 300) {
            d();
            com.dorlera.cashfreesdk.e.b.a("PAYMENT_IN_PROGRESS", false);
            // Stays "" when there is no intent or no extras. It can become null if the extras lack
            // txnResult, which the error branch handles.
            String txnResult = "";
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    txnResult = bundle.getString("txnResult");
                }
            }

            // OK and CANCELED both go on to e(); any other code reports txnResult, or the default
            // message, and returns without calling e().
            if (resultCode == RESULT_OK) {
                Log.d(a_2, "Payment RESULT_OK");
                Log.d(a_2, "Payment Data " + txnResult);
            } else if (resultCode == RESULT_CANCELED) {
                Log.d(a_2, "RESULT_CANCELED");
                resultCancelled = true;
            } else {
                a(txnResult == null ? "Unable to process payment." : txnResult, false);
                return;
            }
            e();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfupipayment);

        a(this, CFPaymentService.getCFPaymentServiceInstance().getOrientation());

        c();

        this.e = com.dorlera.cashfreesdk.d.c.c_2.PHONE_PE;

        // The app check uses the current stage, so the install check can differ between stages; a
        // missing app reports an error instead of starting.
        if (!com.dorlera.cashfreesdk.e.b.b("PAYMENT_IN_PROGRESS")) {
            if (CFPaymentService.getCFPaymentServiceInstance().doesPhonePeExist(this, CFPaymentService.getStage())) {
                a(CFPhonePayActivity.this.e);
            } else {
                a("Valid PhonePe app doesn't exist.", false);
            }
        }
    }
}
