/*
 * Works like ProgressDialogHelper with two differences. The spinner dialog it shows can be
 * cancelled by the user. hideProgressDialog also accepts null. Show and dismiss failures are
 * swallowed, and the network check returns true only for a non-null active network that is
 * connected or connecting.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.app.ProgressDialog
import android.content.Context
import android.net.ConnectivityManager

import com.brimetec.dorlavio.R

class ProgressDialogHelperSecondary {

    var pDialog: ProgressDialog? = null

    fun showProgressDialog(context: Context?): ProgressDialog? {
        try {
            pDialog = ProgressDialog(context, R.style.MyProgress)
            // Because the dialog is cancelable, the user may already have closed it before
            // hideProgressDialog runs; the isShowing check then skips the dismiss.
            pDialog!!.setCancelable(true)
            pDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            pDialog!!.show()
        } catch (ignored: Exception) {
        }

        return pDialog
    }

    fun hideProgressDialog(pDialog: ProgressDialog?) {
        try {
            // A null dialog, for example one returned after a failed show, is ignored.
            if (pDialog != null && pDialog.isShowing) {
                pDialog?.dismiss()
            }
        } catch (ignored: Exception) {
        }

    }

    fun netConnectivityCheck(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }
}
