/*
 * Opens the address passed in the "url" intent extra in a WebView under the title "Virtual Class
 * Room", with a back button that closes the screen. It fills the Init, Layout and RootId hooks of
 * its base activity, naming the layout and root view. Init configures the WebView's settings and
 * clients before loading the URL.
 */
package com.brimetec.dorlavio;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetec.dorlavio.v1.activity.MainActivity;

public class VirtualClassWebview extends MainActivity {
    private TextView tittle;
    private ImageView back;
    private WebView wv1;
    @Override
    public void Init() {
        back = (ImageView)findViewById(R.id.backImg);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tittle = (TextView) findViewById(R.id.titleTxt);
        tittle.setText("Virtual Class Room");

        // Read before the WebView is set up, and loaded only at the end, after the settings and
        // clients are in place.
        String url = getIntent().getStringExtra("url");
        wv1=(WebView)findViewById(R.id.webview);
        WebSettings settings = wv1.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File and content access are on, but pages loaded from file URLs may not reach other file
        // or cross-origin content.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        wv1.setWebChromeClient(new WebChromeClient());
        // Links beginning with "http" load in this same view. Any other scheme stops loading and
        // goes back, so the view stays on a web page.
        wv1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // non-web schemes are stopped and the page goes back
                if (url.startsWith("http") || url.startsWith("https"))
                {
                    view.loadUrl(url);
                    return true;
                }else {
                    wv1.stopLoading();
                    wv1.goBack();
                    return true;
                }
            }
        });
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wv1.loadUrl(url);
    }

    @Override
    public int Layout() {
        return R.layout.activity_virtual_class_webview;
    }

    @Override
    public int RootId() {
        return R.id.root_virtual_webview;
    }

    /**
     * Loads every URL in the view with no scheme check.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
