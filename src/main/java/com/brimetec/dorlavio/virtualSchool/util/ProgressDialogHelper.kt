/*
 * Shows a spinner ProgressDialog styled with R.style.MyProgress that the user cannot cancel, and
 * stores it in pDialog. A dialog passed back to hideProgressDialog is dismissed only if it is
 * still showing. Exceptions during show or dismiss are swallowed, so showProgressDialog returns
 * whatever pDialog holds after the attempt. The class also reports whether an active network
 * exists.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager

import com.brimetec.dorlavio.R

class ProgressDialogHelper {

    var pDialog: ProgressDialog? = null

    fun showProgressDialog(context: Context?): ProgressDialog? {
        try {
            pDialog = ProgressDialog(context, R.style.MyProgress)
            // Back presses and outside taps do not close the dialog, so it stays up until code
            // dismisses it, for example through hideProgressDialog.
            pDialog!!.setCancelable(false)
            pDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            pDialog!!.show()
        } catch (ignored: Exception) {
        }

        return pDialog
    }

    fun hideProgressDialog(pDialog: ProgressDialog) {
        try {
            if (pDialog.isShowing) {
                pDialog.dismiss()
            }
        } catch (ignored: Exception) {
        }

    }

    fun netConnectivityCheck(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        // A null active network info means there is no network, which gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }
}
