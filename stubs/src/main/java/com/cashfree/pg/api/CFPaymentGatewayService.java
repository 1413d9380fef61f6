// Stand-in for the Cashfree PG SDK (com.cashfree.pg, not served): the gateway. There is no payment
// gateway behind it: every doPayment answers unpaid, through onPaymentFailure on the main thread with
// status "FAILED" and code "payment_gateway_unavailable"; nothing is charged. The callback must be set
// first (setCheckoutCallback), else doPayment throws IllegalStateException.
package com.cashfree.pg.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cashfree.pg.core.api.base.CFPayment;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;

public final class CFPaymentGatewayService {
    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();

    private CFCheckoutResponseCallback callback;

    private CFPaymentGatewayService() {
    }

    public static CFPaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback checkoutCallback) {
        callback = checkoutCallback;
    }

    public void doPayment(Context context, CFPayment payment) {
        final CFCheckoutResponseCallback target = callback;
        if (target == null) {
            throw new IllegalStateException("setCheckoutCallback must be called before doPayment");
        }
        final String orderId = payment.getCfSession().getOrderId();
        new Handler(Looper.getMainLooper()).post(() -> target.onPaymentFailure(
                new CFErrorResponse("FAILED", "Payment gateway not available", "payment_gateway_unavailable"),
                orderId));
    }
}
