package com.brimetec.dorlavio.ui.hamburgermenu.howitworkstutorials

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of the how-it-works page: the page itself is HTML loaded in place, and a link the
 * user taps in it (a tutorial video, a help page) opens in the app the system picks for it.
 */
class HowItWorksWebViewClientImpl(private val context: Context) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
}
