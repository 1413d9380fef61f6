/*
 * Opens a payment page in a browser after the flow in the base class supplies its JSON.
 * openPaymentPage builds the endpoint URL for the current stage, adds appId and transactionId
 * query values, and sends a bearer token as a request header. It uses a Custom Tab when a new
 * enough browser is installed and a plain ACTION_VIEW intent otherwise. Request code 1010 links
 * the launch to onActivityResult.
 */
package com.dorlera.cashfreesdk;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import org.json.JSONException;
import org.json.JSONObject;

public class AmazonPayActivity extends a {
    /**
     * Returns true only when com.android.chrome is installed with major version 45 or higher. For
     * example, versionName "72.0.3626" becomes "72", and 72 >= 45 gives true. If the package is
     * missing or the name is not numeric, the exception path returns false.
     */
    private boolean isChromeCustomTabsSupported() {
        final String CHROME_PACKAGE_NAME = "com.android.chrome";
        final int CUSTOM_TABS_MIN_VERSION = 45;
        try {
            PackageInfo info = getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(CHROME_PACKAGE_NAME, 0);
            String versionName = info.versionName;
            if (versionName.contains(".")) {
                versionName = versionName.substring(0, versionName.indexOf('.'));
            }
            return (Integer.valueOf(versionName) >= CUSTOM_TABS_MIN_VERSION);
        } catch (Exception ignored) {
        }
        return false;
    }

    @Override
    protected void a(JSONObject jsonObject) throws JSONException {
        com.dorlera.cashfreesdk.e.b.a("merchantName", jsonObject.getString("merchantName"));
        openPaymentPage();
    }


    public void openPaymentPage() {
        String url;
        // "PROD" and "TEST" pick their endpoints; any other stage falls back to the local
        // endpoint.
        if (CFPaymentService.getStage().equals("PROD")) {
            url = getText(R.string.endpoint_amazon_init_prod).toString();
        } else if (CFPaymentService.getStage().equals("TEST")) {
            url = getText(R.string.endpoint_amazon_init_test).toString();
        } else {
            url = getText(R.string.endpoint_amazon_init_local).toString();
        }

        url = url + "?" + "appId=" + com.dorlera.cashfreesdk.e.b.d("appId") + "&transactionId="
                + com.dorlera.cashfreesdk.e.b.d("transactionId");

        Intent intent;

        // Both branches attach the same Authorization header through Browser.EXTRA_HEADERS; they
        // differ only in how the intent is built.
        if (isChromeCustomTabsSupported()) {
            CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

            Bundle bundle = new Bundle();
            bundle.putString("Authorization", "Bearer ".concat(com.dorlera.cashfreesdk.e.b.d("token")));
            customTabsIntent.intent.putExtra(Browser.EXTRA_HEADERS, bundle);
            customTabsIntent.intent.setData(Uri.parse(url));
            intent = customTabsIntent.intent;
        } else {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            Bundle bundle = new Bundle();
            bundle.putString("Authorization", "Bearer ".concat(com.dorlera.cashfreesdk.e.b.d("token")));
            intent.putExtra(Browser.EXTRA_HEADERS, bundle);
        }

        // 1010 must match the check in onActivityResult.
        startActivityForResult(intent, 1010);

        Log.d(AmazonPayActivity.class.getSimpleName(), "URL Loaded : " + url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // e() runs whatever resultCode the browser returns, because this flow gets no payment
        // result from it.
        if (requestCode == 1010) {
            e();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cfupipayment);

        // The type is set before c() and before the start call below reads this.e.
        this.e = com.dorlera.cashfreesdk.d.c.c_2.AMAZON;

        c();


        // An orientation value of 0 means portrait; any other value means landscape.
        if (CFPaymentService.getCFPaymentServiceInstance().getOrientation() == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // The payment is started only when b.b reports no PAYMENT_IN_PROGRESS, so a second start
        // is skipped while that flag is set.
        if (!com.dorlera.cashfreesdk.e.b.b("PAYMENT_IN_PROGRESS"))
            a(this.e);
    }
}
