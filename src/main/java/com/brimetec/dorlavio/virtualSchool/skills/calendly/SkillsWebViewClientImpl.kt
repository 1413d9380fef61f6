package com.brimetec.dorlavio.virtualSchool.skills.calendly

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient of the slot booking page: pages load in place, and the screen's loader is hidden
 * once a page has loaded.
 */
class SkillsWebViewClientImpl(private val activity: BookSlotCalendlyActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        activity.rlLoader.visibility = View.GONE
    }
}
