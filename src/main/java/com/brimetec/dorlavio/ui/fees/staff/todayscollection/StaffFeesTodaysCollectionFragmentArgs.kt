/*
 * Carries three required strings (a fee session id, a fee type id and a fee type name) into the
 * today's-collection screen. toBundle and toSavedStateHandle write each value under a key equal to
 * its property name. fromBundle and fromSavedStateHandle read those same keys back and rebuild the
 * object. Reading is strict: a missing key or a null value for any of the three throws
 * IllegalArgumentException, so whoever builds the arguments must supply all three as non-null.
 */
package com.brimetec.dorlavio.ui.fees.staff.todayscollection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three properties are non-null Strings, and the string keys used below must match these
 * property names exactly or the read methods will throw.
 */
data class StaffFeesTodaysCollectionFragmentArgs(
    val feeSessionId: String,
    val feeTypeId: String,
    val feeTypeName: String
) : NavArgs {
    /**
     * Round trip: toBundle followed by fromBundle gives an instance equal to this one, since data
     * class equality compares all three fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("feeSessionId", this.feeSessionId)
        result.putString("feeTypeId", this.feeTypeId)
        result.putString("feeTypeName", this.feeTypeName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("feeSessionId", this.feeSessionId)
        result.set("feeTypeId", this.feeTypeId)
        result.set("feeTypeName", this.feeTypeName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaffFeesTodaysCollectionFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read, so
            // any unparcelling those reads trigger uses it.
            bundle.classLoader = StaffFeesTodaysCollectionFragmentArgs::class.java.classLoader
            val __feeSessionId : String?
            if (bundle.containsKey("feeSessionId")) {
                __feeSessionId = bundle.getString("feeSessionId")
                if (__feeSessionId == null) {
                    throw IllegalArgumentException("Argument \"feeSessionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeSessionId\" is missing and does not have an android:defaultValue")
            }

            // The keys are checked in this order, so when several are absent only the first
            // failing one is reported.
            val __feeTypeId : String?
            if (bundle.containsKey("feeTypeId")) {
                __feeTypeId = bundle.getString("feeTypeId")
                if (__feeTypeId == null) {
                    throw IllegalArgumentException("Argument \"feeTypeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeTypeId\" is missing and does not have an android:defaultValue")
            }

            val __feeTypeName : String?
            if (bundle.containsKey("feeTypeName")) {
                __feeTypeName = bundle.getString("feeTypeName")
                if (__feeTypeName == null) {
                    throw IllegalArgumentException("Argument \"feeTypeName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeTypeName\" is missing and does not have an android:defaultValue")
            }

            // Every value reaching this point was checked non-null, so Kotlin smart-casts the
            // String? locals to the non-null constructor parameters.
            return StaffFeesTodaysCollectionFragmentArgs(__feeSessionId, __feeTypeId, __feeTypeName)
        }

        /**
         * Applies the same missing-or-null checks as fromBundle, reading through contains and the
         * indexed get instead of containsKey and getString.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StaffFeesTodaysCollectionFragmentArgs {
            val __feeSessionId : String?
            if (savedStateHandle.contains("feeSessionId")) {
                __feeSessionId = savedStateHandle["feeSessionId"]
                if (__feeSessionId == null) {
                    throw IllegalArgumentException("Argument \"feeSessionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeSessionId\" is missing and does not have an android:defaultValue")
            }

            val __feeTypeId : String?
            if (savedStateHandle.contains("feeTypeId")) {
                __feeTypeId = savedStateHandle["feeTypeId"]
                if (__feeTypeId == null) {
                    throw IllegalArgumentException("Argument \"feeTypeId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeTypeId\" is missing and does not have an android:defaultValue")
            }

            val __feeTypeName : String?
            if (savedStateHandle.contains("feeTypeName")) {
                __feeTypeName = savedStateHandle["feeTypeName"]
                if (__feeTypeName == null) {
                    throw IllegalArgumentException("Argument \"feeTypeName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"feeTypeName\" is missing and does not have an android:defaultValue")
            }

            return StaffFeesTodaysCollectionFragmentArgs(__feeSessionId, __feeTypeId, __feeTypeName)
        }
    }
}
