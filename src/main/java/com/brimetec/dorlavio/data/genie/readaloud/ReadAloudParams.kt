/*
 * Bundles the content, language, source HTML, target WebView and its highlighter that one
 * read-aloud run needs together.
 */
package com.brimetec.dorlavio.data.genie.readaloud

import android.webkit.WebView
import com.brimetec.dorlavio.ui.genie.panel.readaloud.WebViewHighlighter

data class ReadAloudParams(
    val id: String?,
    val content: String,
    val lang: String,
    val webView: WebView,
    val webViewHighlighter: WebViewHighlighter,
    val html: String
)
