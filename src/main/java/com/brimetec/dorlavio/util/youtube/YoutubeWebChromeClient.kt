/*
 * Handles the WebView's fullscreen video requests. onShowCustomView stores the given view and
 * callback, saves the decor view's system UI flags, forces landscape, attaches the view over the
 * whole decor view, calls playVideo() in the page and enters immersive mode. onHideCustomView
 * removes the view, restores the saved flags, resets orientation and notifies the callback.
 * mCustomView is the shared flag for whether fullscreen is showing, and a show request while one
 * is active hides it instead.
 */
package com.brimetec.dorlavio.util.youtube

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.brimetec.dorlavio.util.Log
import com.brimetec.dorlavio.util.disableOrEnableScreenOrientation

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Chrome client, to support full screen.
 */
class YoutubeWebChromeClient(
    val mActivity: Activity,
    val webView: WebView?,
) : WebChromeClient() {

    private var mCustomView: View? = null
    private var mFullscreenContainer: FrameLayout? = null
    private var mOriginalSystemUiVisibility = 0

    private var mCustomViewCallback: CustomViewCallback? = null

    override fun getDefaultVideoPoster(): Bitmap? {
        // A poster bitmap is supplied only while a custom view is showing, otherwise null.
        if (mCustomView == null) {
            return null
        }
        return BitmapFactory.decodeResource(mActivity.getResources(), 2130837573);
    }

    override fun onHideCustomView() {
        (mActivity.window.decorView as FrameLayout).removeView(mCustomView)
        mCustomView = null
        mActivity.window.decorView.systemUiVisibility = mOriginalSystemUiVisibility

        // Orientation comes from disableOrEnableScreenOrientation rather than from a value saved
        // before entering fullscreen.
        mActivity.requestedOrientation = mActivity.resources.disableOrEnableScreenOrientation()
        mCustomViewCallback?.onCustomViewHidden()

        mCustomViewCallback = null
        Log.e("LLL", ">>2")
    }

    override fun onShowCustomView(paramView: View, paramCustomViewCallback: CustomViewCallback) {
        mActivity.runOnUiThread(Runnable {
            (mActivity as? LifecycleOwner)?.lifecycleScope?.launch {
                delay(1L)
                Log.e("LLL", ">>1")
                // A second show while one is active hides the current view and also tells the new
                // callback its view is hidden.
                if (mCustomView != null) {
                    onHideCustomView()
                    paramCustomViewCallback.onCustomViewHidden()
                    Log.e("LLL", ">>33")
                } else {
                    mCustomView = paramView
                    mOriginalSystemUiVisibility = mActivity.window.decorView.systemUiVisibility

                    // Request the landscape mode.
                    mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    mCustomViewCallback = paramCustomViewCallback

                    // Attach the fullscreen view to the decor view once it is laid out
                    mActivity.window.decorView.post {
                        (mActivity.window.decorView as FrameLayout).addView(mCustomView,
                            FrameLayout.LayoutParams(
                                -1,
                                -1
                            ))
                        webView?.evaluateJavascript("playVideo();", null);
                    }

                    //Enable immersive full screen mode
                    mActivity.window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_IMMERSIVE
                }
            }
        })
    }

}
