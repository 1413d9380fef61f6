package com.dorlera.cashfreesdk;

import android.app.Activity;
import android.os.Bundle;

/**
 * The payment screen doPayment opens. No outside payment app is reached, so it answers at once
 * with the unpaid response for the order.
 */
public class CFPaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFPaymentService service = CFPaymentService.getCFPaymentServiceInstance();
        service.onCFResponseReceived(this, service.unpaidResponse());
    }
}
