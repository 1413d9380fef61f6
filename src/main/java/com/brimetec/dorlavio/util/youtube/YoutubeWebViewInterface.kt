/*
 * Exposes postTimerValue to page JavaScript and passes its two values unchanged to the supplied
 * YoutubeIframeInterface callback.
 */
package com.brimetec.dorlavio.util.youtube

import android.content.Context
import android.webkit.JavascriptInterface

class YoutubeWebViewInterface(
    private val context: Context,
    private val youtubeIframeInterface: YoutubeIframePlayerHelper.YoutubeIframeInterface)
{
    @JavascriptInterface
    fun postTimerValue(value: Int, currentTime: Int) {
        youtubeIframeInterface.onTimeWatchedUpdate(value, currentTime)
    }

}
