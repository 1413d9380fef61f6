// Stand-in for the Easebuzz payment kit's checkout activity (com.easebuzz.payment.kit, not served).
// There is no gateway behind it: it answers unpaid at once, finishing with extra "result" =
// "payment_failed" and "payment_response" = a JSON object saying why; nothing is charged.
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PWECouponsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String response;
        try {
            response = new JSONObject()
                    .put("status", "failure")
                    .put("error_message", "Payment gateway not available")
                    .put("access_key", getIntent().getStringExtra("access_key"))
                    .toString();
        } catch (JSONException e) {
            response = "{\"status\":\"failure\"}";
        }
        Intent result = new Intent();
        result.putExtra("result", "payment_failed");
        result.putExtra("payment_response", response);
        setResult(RESULT_OK, result);
        finish();
    }
}
