/*
 * Wraps a ProgressDialog with helpers to show it, dismiss it automatically, build a cancelable
 * spinner, hide it and check network state. show uses the dialog given to the constructor.
 * showProgressDialog replaces that field with a new dialog, so a later show displays the newer
 * one.
 */
package com.brimetec.dorlavio.virtualSchool.subscription.utils

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager
import com.brimetec.dorlavio.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressDialogHelperCancelable(context: Context, dialog: ProgressDialog) {
    lateinit var pDialog: ProgressDialog
    lateinit var contextT: Context

    init {
        pDialog = dialog
        contextT = context
    }

    fun show() {
        pDialog.show()
        // Dismiss the dialog automatically after two seconds
        GlobalScope.launch {
            try {
                delay(2000)
            } catch (e: Exception) {
                // If the coroutine is cancelled during the delay, it ends without dismissing the
                // dialog.
                return@launch
            }
            try {
                pDialog.dismiss()
            } catch (ignored: Exception) {
            }
        }
    }

    fun showProgressDialog(context: Context?): ProgressDialog {
        try {
            // Exceptions are swallowed, so if construction fails the previous dialog is returned
            // unchanged.
            pDialog =
                ProgressDialog(context, R.style.MyProgress)
            pDialog?.setCancelable(true)
            pDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            pDialog?.show()
        } catch (ignored: Exception) {
        }
        return pDialog
    }

    fun hideProgressDialog(pDialog: ProgressDialog) {
        try {
            if (pDialog.isShowing) pDialog.dismiss()
        } catch (ignored: Exception) {
        }
    }

    fun netConnectivityCheck(context: Context): Boolean {
        val conManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = conManager.activeNetworkInfo
        // True only when an active network exists and reports connected or connecting; no active
        // network gives false.
        return if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            //Connected to internet
            true
        } else {
            false
        }
    }
}
