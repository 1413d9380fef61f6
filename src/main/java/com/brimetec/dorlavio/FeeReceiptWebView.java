/*
 * Opens a fixed PDF receipt address through an ACTION_VIEW intent as soon as Init runs. The file
 * is shown by whichever app the system picks, not inside this screen's layout.
 */
package com.brimetec.dorlavio;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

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
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://receipts.example/files/fee_reports/5e1071f26f7881578136050.pdf")));
    }
}
