// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): a native (drop) checkout of a session.
package com.cashfree.pg.ui.api;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.base.CFPayment;

public final class CFDropCheckoutPayment extends CFPayment {
    private final CFTheme theme;

    private CFDropCheckoutPayment(CFSession session, CFTheme theme) {
        super(session);
        this.theme = theme;
    }

    public CFTheme getCFNativeCheckoutUITheme() {
        return theme;
    }

    public static final class CFDropCheckoutPaymentBuilder {
        private CFSession session;
        private CFTheme theme;

        public CFDropCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        public CFDropCheckoutPaymentBuilder setCFNativeCheckoutUITheme(CFTheme theme) {
            this.theme = theme;
            return this;
        }

        public CFDropCheckoutPayment build() {
            if (session == null) {
                throw new IllegalArgumentException("session must be set");
            }
            return new CFDropCheckoutPayment(session, theme);
        }
    }
}
