package com.brimetec.dorlavio.util

import android.content.Context
import android.webkit.JavascriptInterface
import android.widget.Toast

class WebViewJavaScriptInterface(private val context: Context) {

    @JavascriptInterface
    fun onItemClick(itemId: String) {
        // Handle the item click event from WebView here
        Toast.makeText(context, "Item clicked: $itemId", Toast.LENGTH_SHORT).show()
    }
}
