// Stand-in for Google Pay India's Wallet (not served): gives the (unpaid-only) PaymentsClient.
package com.google.android.apps.nbu.paisa.inapp.client.api;

public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient() {
        return new PaymentsClient();
    }
}
