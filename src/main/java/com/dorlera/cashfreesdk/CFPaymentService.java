package com.dorlera.cashfreesdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Entry point of the payment SDK. doPayment opens the payment screen for the order in params; its
 * answer reaches the calling activity's onActivityResult under REQ_CODE, as extras named like the
 * response fields (orderId, orderAmount, txStatus, txMsg, ...). No payment is handed to an outside
 * app here: every payment answers unpaid (txStatus CANCELLED).
 */
public class CFPaymentService {

    public static final int REQ_CODE = 9919;

    public static final String PARAM_APP_ID = "appId";
    public static final String PARAM_ORDER_ID = "orderId";
    public static final String PARAM_ORDER_AMOUNT = "orderAmount";

    private static final String PHONE_PE_PACKAGE_PROD = "com.phonepe.app";
    private static final String PHONE_PE_PACKAGE_TEST = "com.phonepe.app.preprod";

    private static CFPaymentService instance;
    private static String stage = "TEST";

    private int orientation = 0;
    private Map<String, String> params = new HashMap<>();

    private CFPaymentService() {
    }

    public static CFPaymentService getCFPaymentServiceInstance() {
        if (instance == null) {
            instance = new CFPaymentService();
        }
        return instance;
    }

    /**
     * PROD or TEST, as given to the last doPayment.
     */
    public static String getStage() {
        return stage;
    }

    public static String getPhonePePackage() {
        return "PROD".equals(stage) ? PHONE_PE_PACKAGE_PROD : PHONE_PE_PACKAGE_TEST;
    }

    /**
     * 0 keeps the payment screens in portrait, anything else in landscape.
     */
    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void doPayment(Activity context, Map<String, String> params, String token, String stage,
                          String color1, String color2, boolean hideOrderId) {
        CFPaymentService.stage = stage;
        this.params = new HashMap<>(params);
        Intent intent = new Intent(context, CFPaymentActivity.class);
        context.startActivityForResult(intent, REQ_CODE);
    }

    /**
     * Whether the PhonePe app of this stage is installed.
     */
    public boolean doesPhonePeExist(Context context, String stage) {
        String pkg = "PROD".equals(stage) ? PHONE_PE_PACKAGE_PROD : PHONE_PE_PACKAGE_TEST;
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Ends the payment screen, handing the response to the activity that called doPayment.
     */
    public void onCFResponseReceived(Activity activity, Map<String, String> response) {
        Intent data = new Intent();
        for (Map.Entry<String, String> entry : response.entrySet()) {
            data.putExtra(entry.getKey(), entry.getValue());
        }
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    /**
     * The answer for the order of the last doPayment: not paid.
     */
    Map<String, String> unpaidResponse() {
        Map<String, String> response = new HashMap<>();
        if (params.containsKey(PARAM_ORDER_ID)) response.put(PARAM_ORDER_ID, params.get(PARAM_ORDER_ID));
        if (params.containsKey(PARAM_ORDER_AMOUNT)) response.put(PARAM_ORDER_AMOUNT, params.get(PARAM_ORDER_AMOUNT));
        response.put("txStatus", "CANCELLED");
        response.put("txMsg", "Payment not completed");
        return response;
    }
}
