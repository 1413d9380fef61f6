/*
 * Carries the mobile number and time limit passed to the OTP login panel registration screen. It
 * converts them to and from a Bundle or a SavedStateHandle under the keys "mobile" and
 * "timeLimit". Both factory methods throw IllegalArgumentException when a key is missing or mobile
 * is null, so a rebuilt object holds both arguments.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.otplogin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OtpLoginPanelRegistrationFragmentArgs(
    val mobile: String,
    val timeLimit: Int
) : NavArgs {
    /**
     * Writes both fields under the same keys fromBundle reads, so a round trip gives back an equal
     * object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        result.putInt("timeLimit", this.timeLimit)
        return result
    }

    /**
     * Uses the keys fromSavedStateHandle expects, so that method can rebuild this object from the
     * handle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mobile", this.mobile)
        result.set("timeLimit", this.timeLimit)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpLoginPanelRegistrationFragmentArgs {
            // The class loader is set before any read, so the bundle's contents are unparcelled
            // with this class's loader.
            bundle.classLoader = OtpLoginPanelRegistrationFragmentArgs::class.java.classLoader
            val tmpMobile : String?
            if (bundle.containsKey("mobile")) {
                tmpMobile = bundle.getString("mobile")
                if (tmpMobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            // timeLimit is only checked for presence; if the key holds a value of another type,
            // getInt returns 0.
            if (!bundle.containsKey("timeLimit")) {
                throw IllegalArgumentException("Required argument \"timeLimit\" is missing and does not have an android:defaultValue")
            }
            return OtpLoginPanelRegistrationFragmentArgs(tmpMobile, bundle.getInt("timeLimit"))
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            OtpLoginPanelRegistrationFragmentArgs {
            val tmpMobile : String?
            if (savedStateHandle.contains("mobile")) {
                // A key that is present but stored as null passes contains and is caught just
                // below.
                tmpMobile = savedStateHandle["mobile"]
                if (tmpMobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            if (!savedStateHandle.contains("timeLimit")) {
                throw IllegalArgumentException("Required argument \"timeLimit\" is missing and does not have an android:defaultValue")
            }
             // Unlike fromBundle, a timeLimit key holding null ends in an exception here rather
             // than becoming 0.
             return OtpLoginPanelRegistrationFragmentArgs(tmpMobile,
                savedStateHandle["timeLimit"] ?: throw IllegalArgumentException(
                        "Argument \"timeLimit\" of type integer does not support null values"))
        }
    }
}
