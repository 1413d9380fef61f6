/*
 * Loads a YouTube video into a WebView by filling placeholders in the bundled
 * panel-youtube-iframe.html asset. The placeholders take the video id, optional start/end
 * parameters and the screen width in dp, and the page then loads under an https base URL built
 * from the package name. All setup runs in a block posted to the WebView, so it runs on the UI
 * thread after the view's queued work, when its width and height are known. Playback time reports
 * come back through the JavaScript bridge registered as AndroidInterface.
 */
package com.brimetec.dorlavio.util.youtube

import android.app.Activity
import android.content.res.Resources
import android.webkit.WebSettings
import android.webkit.WebView

import com.brimetec.dorlavio.util.YoutubeIframeWebViewClient

class PanelYoutubeIframePlayerHelper(
    private val context: Activity,
    private val youtubeIframeInterface: YoutubeIframePlayerHelper.YoutubeIframeInterface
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
            settings.domStorageEnabled = true
            val startEndTxt: String
            // Examples: 0 and 0 add no parameters, 30 and 0 add only a start of 30, and 30 and 90
            // add both. Every other combination takes the last branch, including a start of 0 with
            // a nonzero end.
            startEndTxt = if (startTime == 0 && endTime == 0) {
                ""
            } else if (startTime > 0 && endTime == 0) {
                " ,'start' : $startTime"
            } else {
                ",'start' : $startTime,'end' : $endTime"
            }
            val myHtmlString = context.assets.open("panel-youtube-iframe.html")
                .bufferedReader().use { it.readText() }
            var data =
                myHtmlString.replace(
                    "VIDEOIDTXT",
                    videoId.toString()
                ).replace(
                    "START_END_TXT",
                    startEndTxt
                ).replace(
                    "screenWidthTxt",
                    (Resources.getSystem().displayMetrics.widthPixels / (Resources.getSystem().displayMetrics.density)).toString()
                )
            webView.loadDataWithBaseURL(
                "https://${context.packageName}",
                data,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

}
