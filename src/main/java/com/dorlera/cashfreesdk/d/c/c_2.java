package com.dorlera.cashfreesdk.d.c;

/**
 * The UPI app a payment screen hands the payment to.
 */
public enum c_2 {
    AMAZON, GPAY, PHONE_PE
}
