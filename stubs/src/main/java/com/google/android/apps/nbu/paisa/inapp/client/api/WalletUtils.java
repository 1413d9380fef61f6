// Stand-in for Google Pay India's WalletUtils (not served): the payment data JSON of a result intent
// (extra "paymentData"), or null when there is none (always, as no payment is made).
package com.google.android.apps.nbu.paisa.inapp.client.api;

import android.content.Intent;

public final class WalletUtils {
    private WalletUtils() {
    }

    public static String getPaymentDataFromIntent(Intent data) {
        return data == null ? null : data.getStringExtra("paymentData");
    }
}
