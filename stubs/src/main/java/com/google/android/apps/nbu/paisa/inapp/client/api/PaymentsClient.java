// Stand-in for Google Pay India's in-app PaymentsClient (com.google.android.apps.nbu.paisa.inapp:client,
// not served). There is no Google Pay behind it: isReadyToPay answers false, and loadPaymentData hands
// the activity RESULT_CANCELED for its request code; nothing is charged.
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.NoSuchAlgorithmException;

public class PaymentsClient {
    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(Activity activity, String isReadyToPayRequestJson)
            throws NoSuchAlgorithmException {
        return Tasks.forResult(false);
    }

    public void loadPaymentData(Activity activity, String paymentDataRequestJson, int requestCode) {
        PendingIntent result = activity.createPendingResult(requestCode, new Intent(), PendingIntent.FLAG_ONE_SHOT);
        try {
            result.send(Activity.RESULT_CANCELED);
        } catch (PendingIntent.CanceledException e) {
            // The activity is gone; there is nobody to answer.
        }
    }
}
