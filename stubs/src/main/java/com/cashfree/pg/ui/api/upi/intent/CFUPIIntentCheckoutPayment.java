// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): a UPI-intent checkout of a session.
package com.cashfree.pg.ui.api.upi.intent;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public final class CFUPIIntentCheckoutPayment extends CFPayment {
    private final CFUPIIntentCheckout checkout;
    private final CFIntentTheme theme;

    private CFUPIIntentCheckoutPayment(CFSession session, CFUPIIntentCheckout checkout, CFIntentTheme theme) {
        super(session);
        this.checkout = checkout;
        this.theme = theme;
    }

    public CFUPIIntentCheckout getCfUPIIntentCheckout() {
        return checkout;
    }

    public CFIntentTheme getCfIntentTheme() {
        return theme;
    }

    public static final class CFUPIIntentPaymentBuilder {
        private CFSession session;
        private CFUPIIntentCheckout checkout;
        private CFIntentTheme theme;

        public CFUPIIntentPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFUPIIntentPaymentBuilder setCfUPIIntentCheckout(CFUPIIntentCheckout checkout) {
            this.checkout = checkout;
            return this;
        }

        public CFUPIIntentPaymentBuilder setCfIntentTheme(CFIntentTheme theme) {
            this.theme = theme;
            return this;
        }

        public CFUPIIntentCheckoutPayment build() {
            if (session == null) {
                throw new IllegalArgumentException("session must be set");
            }
            return new CFUPIIntentCheckoutPayment(session, checkout, theme);
        }
    }
}
