// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): a payment session (environment,
// payment session id, order id).
package com.cashfree.pg.core.api;

/**
 * An empty or null payment session id or order id makes build() throw an unchecked
 * IllegalArgumentException, whereas the Cashfree SDK's build() throws its checked CFException.
 */
public final class CFSession {
    public enum Environment { SANDBOX, PRODUCTION }

    private final Environment environment;
    private final String paymentSessionID;
    private final String orderId;

    private CFSession(Environment environment, String paymentSessionID, String orderId) {
        this.environment = environment;
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
    }

    public Environment getCFEnvironment() {
        return environment;
    }

    public String getPaymentSessionID() {
        return paymentSessionID;
    }

    public String getOrderId() {
        return orderId;
    }

    public static final class CFSessionBuilder {
        private Environment environment = Environment.SANDBOX;
        private String paymentSessionID;
        private String orderId;

        public CFSessionBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public CFSessionBuilder setPaymentSessionID(String paymentSessionID) {
            this.paymentSessionID = paymentSessionID;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public CFSession build() {
            if (paymentSessionID == null || paymentSessionID.isEmpty()) {
                throw new IllegalArgumentException("payment session id must not be empty");
            }
            if (orderId == null || orderId.isEmpty()) {
                throw new IllegalArgumentException("order id must not be empty");
            }
            return new CFSession(environment, paymentSessionID, orderId);
        }
    }
}
