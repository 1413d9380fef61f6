// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): a web checkout of a session.
package com.cashfree.pg.core.api.webcheckout;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.base.CFPayment;

public final class CFWebCheckoutPayment extends CFPayment {
    private final CFWebCheckoutTheme theme;

    private CFWebCheckoutPayment(CFSession session, CFWebCheckoutTheme theme) {
        super(session);
        this.theme = theme;
    }

    public CFWebCheckoutTheme getCFWebCheckoutUITheme() {
        return theme;
    }

    public static final class CFWebCheckoutPaymentBuilder {
        private CFSession session;
        private CFWebCheckoutTheme theme;

        public CFWebCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFWebCheckoutPaymentBuilder setCFWebCheckoutUITheme(CFWebCheckoutTheme theme) {
            this.theme = theme;
            return this;
        }

        public CFWebCheckoutPayment build() {
            if (session == null) {
                throw new IllegalArgumentException("session must be set");
            }
            return new CFWebCheckoutPayment(session, theme);
        }
    }
}
