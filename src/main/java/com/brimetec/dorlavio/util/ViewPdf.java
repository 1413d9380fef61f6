/*
 * Shows a document whose URL arrives in the "file" intent extra by loading it in a WebView through
 * an embedded online document viewer.
 */
package com.brimetec.dorlavio.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.brimetec.dorlavio.R;

public class ViewPdf extends AppCompatActivity  {

    ImageView backImg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pdf);
        Intent intent=getIntent();
        Log.e("pfddddddd",intent.getStringExtra("file"));

        WebView webView = (WebView) findViewById(R.id.webPdf);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setLoadsImagesAutomatically(true);
        // Mixed content is blocked, so the secure viewer page never loads plain-http subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Enabling built-in zoom
        webView.getSettings().setBuiltInZoomControls(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        // A wide viewport and a 30% initial scale start zoomed out so a whole page fits, and the
        // built-in zoom lets the user enlarge it.
        webView.setInitialScale(30);

        // Uri.encode escapes the whole file URL, so its own '?', '&' and '/' stay inside the url
        // parameter instead of splitting the viewer's query.
        webView.loadUrl("https://docs.google.com/gview?embedded=true&url="+Uri.encode(intent.getStringExtra("file")));

    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
