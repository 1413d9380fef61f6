/*
 * Looks up the platform's "status_bar_height" dimension by name and only logs its pixel size,
 * without returning it. Instances come from a shared instance that getInstance creates on its
 * first call.
 */
package com.brimetec.dorlavio.virtualSchool.util

import android.content.Context
import android.view.Window
import com.brimetec.dorlavio.util.Log

class GetStatusBarHieghtCusom {
    companion object{
        var getStatusBarHieghtCusom: GetStatusBarHieghtCusom? = null

        /**
         * Singleton method to get instance
         */
        fun getInstance(context: Context): GetStatusBarHieghtCusom {
            if (getStatusBarHieghtCusom == null) {
                getStatusBarHieghtCusom = GetStatusBarHieghtCusom()
            }
            return getStatusBarHieghtCusom!!
        }
    }

    fun actionGetStatusBarHieght(context: Context, window : Window){
        var statusBarHeight = 0
        val resourceId: Int =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the name is not found, so the logged height stays 0 in that
        // case.
        if (resourceId > 0) {
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        }
        Log.i("statusBarHeight", "StatusBar Height= $statusBarHeight ")
    }
}
