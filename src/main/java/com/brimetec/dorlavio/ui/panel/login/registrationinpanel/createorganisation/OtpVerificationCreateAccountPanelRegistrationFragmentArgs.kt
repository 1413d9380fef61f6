/*
 * Carries the nine values handed to the OTP verification screen of the create-account flow and
 * converts them to and from the two containers that navigation uses, a Bundle and a
 * SavedStateHandle. toBundle and toSavedStateHandle store each property under a key equal to its
 * property name. fromBundle and fromSavedStateHandle read those same keys back, so a round trip
 * through either container gives an equal object. The readers check the keys in declaration order
 * and throw IllegalArgumentException at the first string argument that is absent or null. Only
 * timeLimit falls back to 120 when its key is absent. Any renamed key must be changed in both the
 * writer and the reader for the same container.
 */
package com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Eight string arguments are required and non-null. Only timeLimit has a default, 120, which the
 * constructor and both readers use when no value is given. Empty strings pass every check here,
 * because only absence and null are rejected.
 */
data class OtpVerificationCreateAccountPanelRegistrationFragmentArgs(
    val email: String,
    val mobile: String,
    val userName: String,
    val organizationName: String,
    val userToken: String,
    val orgLogo: String,
    val orgName: String,
    val orgShortCode: String,
    val timeLimit: Int = 120
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The order of the put calls does not matter because readers
     * look values up by key, which is why timeLimit can be written after userToken even though it
     * is the last constructor parameter. timeLimit is always written, so a Bundle made here never
     * falls back to 120.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("mobile", this.mobile)
        result.putString("userName", this.userName)
        result.putString("organizationName", this.organizationName)
        result.putString("userToken", this.userToken)
        result.putInt("timeLimit", this.timeLimit)
        result.putString("orgLogo", this.orgLogo)
        result.putString("orgName", this.orgName)
        result.putString("orgShortCode", this.orgShortCode)
        return result
    }

    /**
     * Writes the same keys as toBundle into a new SavedStateHandle, so fromSavedStateHandle can
     * read the result back. timeLimit is stored as a boxed Int.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        result.set("mobile", this.mobile)
        result.set("userName", this.userName)
        result.set("organizationName", this.organizationName)
        result.set("userToken", this.userToken)
        result.set("timeLimit", this.timeLimit)
        result.set("orgLogo", this.orgLogo)
        result.set("orgName", this.orgName)
        result.set("orgShortCode", this.orgShortCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpVerificationCreateAccountPanelRegistrationFragmentArgs {
            // Sets the class loader the Bundle uses when it unparcels its contents, so any
            // parcelled values are restored with the loader that loaded this class.
            bundle.setClassLoader(OtpVerificationCreateAccountPanelRegistrationFragmentArgs::class.java.classLoader)
            // Each required string goes through the same two checks. A missing key and a key
            // mapped to null are both rejected with IllegalArgumentException, and the two cases
            // get different messages so the caller can tell which one happened.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Because the checks run in order, a Bundle missing both mobile and orgLogo is
                // reported as missing mobile, and orgLogo is never examined.
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val __organizationName : String?
            if (bundle.containsKey("organizationName")) {
                __organizationName = bundle.getString("organizationName")
                if (__organizationName == null) {
                    throw IllegalArgumentException("Argument \"organizationName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationName\" is missing and does not have an android:defaultValue")
            }
            val __userToken : String?
            if (bundle.containsKey("userToken")) {
                __userToken = bundle.getString("userToken")
                if (__userToken == null) {
                    throw IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue")
            }
            // timeLimit is the only optional argument. It needs no null check because
            // Bundle.getInt returns a primitive. If the key holds a value that is not an Int,
            // getInt returns 0 rather than throwing.
            val __timeLimit : Int
            if (bundle.containsKey("timeLimit")) {
                __timeLimit = bundle.getInt("timeLimit")
            } else {
                // For example, a Bundle holding only the eight string keys yields timeLimit = 120,
                // while one that also holds timeLimit = 60 yields 60.
                __timeLimit = 120
            }
            val __orgLogo : String?
            if (bundle.containsKey("orgLogo")) {
                __orgLogo = bundle.getString("orgLogo")
                if (__orgLogo == null) {
                    throw IllegalArgumentException("Argument \"orgLogo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgLogo\" is missing and does not have an android:defaultValue")
            }
            val __orgName : String?
            if (bundle.containsKey("orgName")) {
                __orgName = bundle.getString("orgName")
                if (__orgName == null) {
                    throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
            }
            val __orgShortCode : String?
            if (bundle.containsKey("orgShortCode")) {
                __orgShortCode = bundle.getString("orgShortCode")
                if (__orgShortCode == null) {
                    throw IllegalArgumentException("Argument \"orgShortCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgShortCode\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, so their order must match the constructor:
            // orgLogo, orgName, orgShortCode, and timeLimit last. Swapping two of the String
            // values would still compile but would put values into the wrong properties.
            return OtpVerificationCreateAccountPanelRegistrationFragmentArgs(__email, __mobile, __userName,
                    __organizationName, __userToken, __orgLogo, __orgName, __orgShortCode, __timeLimit)
        }

        /**
         * Mirrors fromBundle for a SavedStateHandle, with the same keys, order and default. There
         * is no class loader step because values are looked up directly by key.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OtpVerificationCreateAccountPanelRegistrationFragmentArgs {
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __mobile : String?
            if (savedStateHandle.contains("mobile")) {
                __mobile = savedStateHandle["mobile"]
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (savedStateHandle.contains("userName")) {
                __userName = savedStateHandle["userName"]
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            val __organizationName : String?
            if (savedStateHandle.contains("organizationName")) {
                __organizationName = savedStateHandle["organizationName"]
                if (__organizationName == null) {
                    throw IllegalArgumentException("Argument \"organizationName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"organizationName\" is missing and does not have an android:defaultValue")
            }
            val __userToken : String?
            if (savedStateHandle.contains("userToken")) {
                __userToken = savedStateHandle["userToken"]
                if (__userToken == null) {
                    throw IllegalArgumentException("Argument \"userToken\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userToken\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, timeLimit is read here as a nullable Int, because a
            // SavedStateHandle can hold an explicit null under a present key. That case throws,
            // while an absent key still gives 120.
            val __timeLimit : Int?
            if (savedStateHandle.contains("timeLimit")) {
                __timeLimit = savedStateHandle["timeLimit"]
                if (__timeLimit == null) {
                    throw IllegalArgumentException("Argument \"timeLimit\" of type integer does not support null values")
                }
            } else {
                __timeLimit = 120
            }
            val __orgLogo : String?
            if (savedStateHandle.contains("orgLogo")) {
                __orgLogo = savedStateHandle["orgLogo"]
                if (__orgLogo == null) {
                    throw IllegalArgumentException("Argument \"orgLogo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgLogo\" is missing and does not have an android:defaultValue")
            }
            val __orgName : String?
            if (savedStateHandle.contains("orgName")) {
                __orgName = savedStateHandle["orgName"]
                if (__orgName == null) {
                    throw IllegalArgumentException("Argument \"orgName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgName\" is missing and does not have an android:defaultValue")
            }
            val __orgShortCode : String?
            if (savedStateHandle.contains("orgShortCode")) {
                __orgShortCode = savedStateHandle["orgShortCode"]
                if (__orgShortCode == null) {
                    throw IllegalArgumentException("Argument \"orgShortCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orgShortCode\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in constructor order, the same as in fromBundle. As a result,
            // toSavedStateHandle followed by this call returns an object equal to the original
            // under data-class equality.
            return OtpVerificationCreateAccountPanelRegistrationFragmentArgs(__email, __mobile, __userName,
                    __organizationName, __userToken, __orgLogo, __orgName, __orgShortCode, __timeLimit)
        }
    }
}
