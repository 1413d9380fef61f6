package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of the content library's document and video viewer: when a page has loaded the
 * viewer's loader is dismissed. A document (type 1) shown through the online document viewer that
 * comes back without a title (the viewer failed to render it) is loaded again.
 */
class ContentLibraryWebViewClientImpl(
    private val activity: ContentLibraryPdfDocWebview
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (activity.intent.getIntExtra("type", 0) == 1 && view.title.isNullOrEmpty()) {
            activity.callagin()
        } else {
            activity.dissmissloader()
        }
    }
}
