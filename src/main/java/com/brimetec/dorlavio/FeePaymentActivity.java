/*
 * Supplies the layout and root id through MainActivity's Layout and RootId hooks, and does nothing
 * in Init.
 */
package com.brimetec.dorlavio;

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
