/*
 * Reports screen views to Firebase Analytics through one shared instance: getInstance stores the
 * latest screen name and class, and initFirebaseAnalytics then sends them, so getInstance must
 * come before each report.
 */
package com.alrotia.rxhealnew.apicall

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsUtilCall {

    companion object {
        private var firebaseAnalyticsUtilCall: FirebaseAnalyticsUtilCall? = null
        private var context: Context? = null
        var screenName: String? = null
        var screenClass: String? = null


        /**
         * Only the first call's context is kept, and contexts passed on later calls are ignored.
         */
        fun getInstance(context: Context?, screenName: String?, screenClass: String?): FirebaseAnalyticsUtilCall {
            if (firebaseAnalyticsUtilCall == null) {
                firebaseAnalyticsUtilCall = FirebaseAnalyticsUtilCall()
                this.context = context
            }
            // The screen being reported changes with every call
            Companion.screenClass = screenClass
            Companion.screenName = screenName
            return firebaseAnalyticsUtilCall!!
        }
    }

    /**
     * Logs the same bundle as both screen_view and app_screen_view; any exception, such as one
     * from a null stored context, is swallowed.
     */
    fun initFirebaseAnalytics() {
        try {
            val mFirebaseAnalytics =
                    FirebaseAnalytics.getInstance(context!!)
            val bundle = Bundle()
            bundle.putString("screen_name", screenName)
            bundle.putString("screen_class", screenClass)
            mFirebaseAnalytics.logEvent("screen_view", bundle)
            mFirebaseAnalytics.logEvent("app_screen_view", bundle)
        } catch (e: Exception) {
        }
    }


}
