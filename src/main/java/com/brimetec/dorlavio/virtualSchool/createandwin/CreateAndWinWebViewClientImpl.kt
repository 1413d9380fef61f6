package com.brimetec.dorlavio.virtualSchool.createandwin

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of the Create & Win page: the page loads in place, and the screen's loader is
 * hidden once it has finished loading.
 */
class CreateAndWinWebViewClientImpl(private val activity: CreateAndWinActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.rlLoader.visibility = View.GONE
    }
}
