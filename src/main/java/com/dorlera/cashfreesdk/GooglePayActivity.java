/*
 * Pays through the Google Pay in-app client. onCreate creates the PaymentsClient and calls
 * checkGpayReady, which asks the client whether a UPI payment can be made. A true answer starts
 * the base flow. Its JSON comes back into a(JSONObject), which launches loadPaymentData with
 * request code 0. onActivityResult then clears the PAYMENT_IN_PROGRESS key and sends OK, cancel
 * and error results down separate paths.
 */
package com.dorlera.cashfreesdk;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.apps.nbu.paisa.inapp.client.api.PaymentsClient;
import com.google.android.apps.nbu.paisa.inapp.client.api.Wallet;
import com.google.android.apps.nbu.paisa.inapp.client.api.WalletUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePayActivity extends a {

    private static final String TAG = GooglePayActivity.class.getName();
    /**
     * Set in onCreate before checkGpayReady runs; both the readiness check and loadPaymentData use
     * it.
     */
    private PaymentsClient paymentsClient;

    /**
     * Turns a client error code into a message for a(message, false). Codes 8, 10, 405, 409 and
     * 412 have their own text; any other code keeps the generic message. For example, 409 gives
     * "Buyer account error.".
     */
    private void showGpayError(int statusCode) {
        String message = "Unable to process payment.";
        switch (statusCode) {
            case 8:
                Log.d(TAG, "INTERNAL_ERROR");
                message = "GPay Internal error. Unable to process payment.";
                break;
            case 412:
                Log.d(TAG, "ERROR_CODE_UNSUPPORTED_API_VERSION");
                message = "Unsupported API version.";
                break;
            case 409:
                Log.d(TAG, "ERROR_CODE_BUYER_ACCOUNT_ERROR");
                message = "Buyer account error.";
                break;
            case 405:
                Log.d(TAG, "ERROR_CODE_MERCHANT_ACCOUNT_ERROR");
                message = "Merchant account error.";
                break;
            case 10:
                Log.d(TAG, "DEVELOPER_ERROR");
                message = "Developer error.";
                break;
            default:
                Log.d(TAG, "UNKNOWN_ERROR Status code : " + statusCode);
        }

        a(message, false);
    }

    private void checkGpayReady() {
        // Builds {"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"UPI"}]},
        // which asks only whether a UPI payment is possible.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("apiVersion", 2);
            jsonObject.put("apiVersionMinor", 0);
            JSONArray allowedPaymentMethods = new JSONArray();
            JSONObject upiPaymentMethod = new JSONObject();
            upiPaymentMethod.put("type", "UPI");
            allowedPaymentMethods.put(upiPaymentMethod);
            jsonObject.put("allowedPaymentMethods", allowedPaymentMethods);
            Task<Boolean> task = paymentsClient.isReadyToPay(this, jsonObject.toString());

            // The answer arrives later, on completion: true starts the payment flow with e, and
            // false shows the setup message.
            task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(@NonNull Task<Boolean> task) {
                    try {
                        // getResult rethrows a task failure as RuntimeException, so any failed
                        // check ends in the generic "Unknown Error Occurred." message.
                        boolean bankExists = task.getResult(RuntimeException.class);
                        if (bankExists) {
                            a(e);
                        } else {
                            a("Either you don't have gpay app or it has not been configure with your bank", false);
                        }
                    } catch (RuntimeException ex) {
                        a("Unknown Error Occurred.", false);
                    }
                }

            });
        } catch (JSONException ex) {
            ex.printStackTrace();
            a(ex.getMessage(), false);
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            a(ex.getMessage(), false);
        }
    }

    @Override
    protected void a(JSONObject jsonObject) throws JSONException {
        String gPayData = jsonObject.getString("gpay");
        // The "gpay" string is passed as given to loadPaymentData. Request code 0 is the only code
        // onActivityResult handles.
        paymentsClient.loadPaymentData(this, gPayData, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code, before the switch, so the key is false even for results
        // this class ignores.
        com.dorlera.cashfreesdk.e.b.a("PAYMENT_IN_PROGRESS", false);
        switch (requestCode) {
            case 0:
                switch (resultCode) {
                    case RESULT_OK:
                        Log.d(TAG, "Payment RESULT_OK");
                        // The payment data is only logged; e() decides the outcome without it.
                        String paymentDataJson = WalletUtils.getPaymentDataFromIntent(data);
                        Log.d(TAG, "Payment Data " + paymentDataJson);
                        GooglePayActivity.this.e();
                        break;
                    case RESULT_CANCELED:
                        Log.d(TAG, "RESULT_CANCELED");
                        GooglePayActivity.this.a();
                        break;
                    case RESULT_FIRST_USER:
                        // If the intent has no errorCode, the value defaults to 8, which gives the
                        // internal error message.
                        int statusCode = data.getIntExtra("errorCode", 8);
                        Log.d(TAG, "RESULT_FIRST_USER");
                        showGpayError(statusCode);
                        break;
                    default:
                        // Do nothing.
                }
                break;
            default:
                // Do nothing.
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type is set before anything else, so checkGpayReady's callback can pass it to a(e).
        this.e = com.dorlera.cashfreesdk.d.c.c_2.GPAY;

        setContentView(R.layout.activity_cfupipayment);

        a(this, CFPaymentService.getCFPaymentServiceInstance().getOrientation());
        paymentsClient = Wallet.getPaymentsClient();

        // The readiness check, and so the payment, runs only when b.b reports no
        // PAYMENT_IN_PROGRESS.
        if (!com.dorlera.cashfreesdk.e.b.b("PAYMENT_IN_PROGRESS"))
            checkGpayReady();
    }

}
