package com.brimetec.dorlavio.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of the YouTube iframe player page: the player page stays in the WebView, and a link
 * the user follows out of it (e.g. the YouTube logo) opens in the YouTube app or browser.
 */
class YoutubeIframeWebViewClient(
    private val activity: Activity,
    private val videoId: String?,
    private val width: String,
    private val height: String
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (url.scheme == "http" || url.scheme == "https" || url.scheme == "vnd.youtube") {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
            } catch (e: ActivityNotFoundException) {
                Log.e("YoutubeIframeWebViewClient", "no app for $url")
            }
            return true
        }
        return false
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        Log.d("YoutubeIframeWebViewClient", "player for $videoId ready at ${width}x$height")
    }
}
