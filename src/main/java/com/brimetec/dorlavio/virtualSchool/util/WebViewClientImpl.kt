package com.brimetec.dorlavio.virtualSchool.util

import android.webkit.WebView
import android.webkit.WebViewClient
import com.brimetec.dorlavio.virtualSchool.Activity.NoteBookTextBookWebview

/**
 * WebViewClient of the notebook/textbook viewer: when a page has loaded the viewer's loader is
 * dismissed. For a document shown through the online document viewer ([isGView]) a page that comes
 * back without a title (the viewer failed to render) is loaded again.
 */
class WebViewClientImpl(
    private val activity: NoteBookTextBookWebview,
    private val isGView: Boolean
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (isGView && view.title.isNullOrEmpty()) {
            activity.callagin()
        } else {
            activity.dissmissloader()
        }
    }
}
