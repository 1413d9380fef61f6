package com.brimetec.dorlavio.ui.panel.login.registrationinpanel

import android.content.Context
import android.webkit.JavascriptInterface

// you need this class to get the response using `Android Interface`
class RegistrationInPanelWebAppInterface(
    private val mContext: Context,
    private val activity: PanelRegistrationInterface
) {


    /**
     * This function will be called using js in webView
     */
    @JavascriptInterface
    fun onRegistrationSuccess(
        serialNumber: String,
        panelId: String,
        password: String
    ) {

        // JavascriptInterface methods run on a WebView background thread, so this callback is not
        // on the main thread.
        activity.onRegistrationSuccess(serialNumber, panelId, password)

    }

    /**
     * This function will be called using js in webView
     */
    @JavascriptInterface
    fun onSerialNumberInit(serialNumber: String) {
        // Also called off the main thread, for the serial number the page starts with.
        activity.getRegisteredSerialNumber(serialNumber)
    }

}
