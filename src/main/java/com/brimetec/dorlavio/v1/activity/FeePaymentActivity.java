/*
 * Supplies the fee payment layout and root view to MainActivity; Init does nothing, so the screen
 * shows only that layout.
 */
package com.brimetec.dorlavio.v1.activity;

import com.brimetec.dorlavio.R;

public class FeePaymentActivity extends MainActivity {

    @Override
    public int Layout() {
        return R.layout.activity_fee_payment;
    }

    @Override
    public int RootId() {
        return R.id.fee_payment_root;
    }

    @Override
    public void Init() {

    }
}
