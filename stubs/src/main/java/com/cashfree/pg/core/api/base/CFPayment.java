// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): what doPayment takes: a checkout with its session.
package com.cashfree.pg.core.api.base;

import com.cashfree.pg.core.api.CFSession;

public abstract class CFPayment {
    private final CFSession session;

    protected CFPayment(CFSession session) {
        this.session = session;
    }

    public CFSession getCfSession() {
        return session;
    }
}
