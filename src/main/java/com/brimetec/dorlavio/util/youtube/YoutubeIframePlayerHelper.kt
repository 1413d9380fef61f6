/*
 * Works like the panel helper but fills youtube-iframe.html instead and does not enable DOM
 * storage. It loads the page with no base URL and passes a width scaled by 0.587 when the activity
 * reports isPanel(). Settings, clients and the AndroidInterface bridge are applied inside a posted
 * block, so the view's measured size feeds the WebViewClient. The nested interface is the callback
 * that the bridge calls with each reported watch time.
 */
package com.brimetec.dorlavio.util.youtube

import android.app.Activity
import android.content.res.Resources
import android.webkit.WebSettings
import android.webkit.WebView

import com.brimetec.dorlavio.util.YoutubeIframeWebViewClient
import com.brimetec.dorlavio.util.isPanel

class YoutubeIframePlayerHelper(
    private val context: Activity,
    private val youtubeIframeInterface: YoutubeIframeInterface
) {

    fun loadVideo(webView: WebView, videoId: String, startTime: Int, endTime: Int) {
        webView.post {
            val settings = webView.settings
            val javaScriptDisabledChromeClient =
                YoutubeIframeWebViewClient(
                    context,
                    videoId,
                    webView.width.toString(),
                    webView.height.toString()
                )
            settings.javaScriptEnabled = true
            webView.webViewClient = javaScriptDisabledChromeClient
            webView.webChromeClient = YoutubeWebChromeClient(context, webView)
            settings.pluginState = WebSettings.PluginState.ON
            webView.isHorizontalScrollBarEnabled = false

            //Add javascript interface for communication with YouTube player
            webView.addJavascriptInterface(
                YoutubeWebViewInterface(context, youtubeIframeInterface),
                "AndroidInterface"
            )
            webView.isVerticalScrollBarEnabled = false
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.builtInZoomControls = false
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            val startEndTxt: String
            // Same start/end rules as the panel helper: 0 and 0 give nothing, a positive start
            // with end 0 gives only a start, and anything else gives both.
            startEndTxt = if (startTime == 0 && endTime == 0) {
                ""
            } else if (startTime > 0 && endTime == 0) {
                " ,'start' : $startTime"
            } else {
                ",'start' : $startTime,'end' : $endTime"
            }
            val myHtmlString = context.assets.open("youtube-iframe.html")
                .bufferedReader().use { it.readText() }
            var data =
                myHtmlString.replace(
                    "VIDEOIDTXT",
                    videoId.toString()
                )
                    .replace(
                        "START_END_TXT",
                        startEndTxt
                    )
                    .replace(
                        "screenWidthTxt",
                        if (context.isPanel()) {
                            (Resources.getSystem().displayMetrics.widthPixels / (Resources.getSystem().displayMetrics.density) * 0.587).toString()
                        } else {
                            (Resources.getSystem().displayMetrics.widthPixels / (Resources.getSystem().displayMetrics.density)).toString()
                        }
                    )
            // With a null base URL the document gets about:blank as its base, unlike the panel
            // helper's https base.
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null)

        }
    }

    /**
     * Implemented by the caller. YoutubeWebViewInterface forwards each postTimerValue call from
     * the page here, on the thread WebView uses for JavaScript bridge calls, not the UI thread.
     */
    interface YoutubeIframeInterface {
        fun onTimeWatchedUpdate(time: Int, currentTime: Int)
    }
}
