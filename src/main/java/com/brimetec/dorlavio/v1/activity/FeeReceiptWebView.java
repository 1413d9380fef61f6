/*
 * Opens a fee receipt PDF outside the app: Init builds an ACTION_VIEW intent for a fixed address
 * and starts it, so an installed handler shows the file while this activity's layout stays
 * underneath.
 */
package com.brimetec.dorlavio.v1.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.brimetec.dorlavio.R;

public class FeeReceiptWebView extends MainActivity {
    private WebView feeReceipt;

    @Override
    public int Layout() {
        return R.layout.fee_receipt_webview;
    }

    @Override
    public int RootId() {
        return R.id.rl_fee_webview;
    }

    @Override
    public void Init() {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://files.example/files/fee_reports/5e1071f26f7881578136050.pdf"));
        startActivity(i);


    }

}
