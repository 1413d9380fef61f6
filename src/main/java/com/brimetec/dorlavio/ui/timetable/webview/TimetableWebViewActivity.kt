/*
 * Loads the link in a WebView with JavaScript and DOM storage turned on. The back key steps back
 * through the page history before it leaves the screen.
 */
package com.brimetec.dorlavio.ui.timetable.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.brimetec.dorlavio.databinding.ActivityTimetableWebViewBinding

/**
 * Opens a virtual class link (extra "url") inside the app; the back image closes the screen.
 */
class TimetableWebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTimetableWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimetableWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Lets audio and video in the page start without a tap.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        // Without the extra nothing is loaded, and the page stays blank.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }

        binding.backButtonImage.setOnClickListener { finish() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
