// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): the UPI-intent checkout settings.
package com.cashfree.pg.ui.api.upi.intent;

public final class CFUPIIntentCheckout {
    private CFUPIIntentCheckout() {
    }

    public static final class CFUPIIntentBuilder {
        public CFUPIIntentCheckout build() {
            return new CFUPIIntentCheckout();
        }
    }
}
