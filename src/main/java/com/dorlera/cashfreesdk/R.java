package com.dorlera.cashfreesdk;

/**
 * The payment screens' resources are linked into the app's R; these names point there.
 */
public final class R {
    public static final class id {
        public static final int cf_upi_progress = com.brimetec.dorlavio.R.id.cf_upi_progress;
    }

    public static final class layout {
        public static final int activity_cfupipayment = com.brimetec.dorlavio.R.layout.activity_cfupipayment;
    }

    public static final class string {
        public static final int endpoint_amazon_init_prod = com.brimetec.dorlavio.R.string.endpoint_amazon_init_prod;
        public static final int endpoint_amazon_init_test = com.brimetec.dorlavio.R.string.endpoint_amazon_init_test;
        public static final int endpoint_amazon_init_local = com.brimetec.dorlavio.R.string.endpoint_amazon_init_local;
    }
}
