/*
 * Loads one page in a WebView with JavaScript on, shows a progress bar while each page loads, and
 * lets the back key step through the page history before closing the screen.
 */
package com.brimetec.dorlavio.v1.otplogin.termsandconditions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.databinding.ActivityTermsAndConditionsWebviewBinding
import com.brimetec.dorlavio.util.Util

/**
 * Shows the terms and conditions or the privacy policy page. The page address comes in the
 * Util.hlsWebViewUrl extra and the heading in "title"; links stay inside this web view.
 */
class TermsAndConditionsWebView : AppCompatActivity() {
    lateinit var binding: ActivityTermsAndConditionsWebviewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTermsAndConditionsWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title extra shows an empty heading instead of failing.
        binding.textViewTitle.text = intent.getStringExtra("title").orEmpty()
        binding.imageViewBack.setOnClickListener { finish() }

        binding.webview.settings.javaScriptEnabled = true
        // Installing any WebViewClient keeps link navigation inside this WebView. The bar is shown
        // at each page start and hidden when that page finishes.
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressBar.visibility = View.GONE
            }
        }
        val url = intent.getStringExtra(Util.hlsWebViewUrl)
        // With no url extra nothing is loaded, so the page stays blank and the bar keeps whatever
        // visibility the layout gives it.
        if (!url.isNullOrEmpty()) {
            binding.webview.loadUrl(url)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back goes to the previous page in the WebView's history first and closes the activity
        // only when there is none.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
