/*
 * Carries the five navigation arguments of the payment summary screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each property under a
 * key equal to its name, and fromBundle and fromSavedStateHandle read those same keys back, so a
 * key renamed on one side must be renamed on the other. selectedFeeItems, conveninceFee,
 * paymentEnabled and emiEnabled are required, and both readers throw IllegalArgumentException when
 * any of them is absent; isEmiClick alone is optional and falls back to false.
 */
package com.brimetec.dorlavio.ui.fees.parent.parentfeespaymentsummary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType

/**
 * Being a data class with an Array property, equals compares selectedFeeItems by reference, so two
 * instances holding equal but distinct arrays are not equal.
 */
data class ParentFeesPaymentSummaryFragmentArgs(
    val selectedFeeItems: Array<FeeType>,
    val conveninceFee: Float,
    val paymentEnabled: Int,
    val emiEnabled: Int,
    val isEmiClick: Boolean = false
) : NavArgs {
    /**
     * The annotation silences the warning that the Array<FeeType> to Array<Parcelable> cast below
     * can never succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast hands over the same array typed as Array<Parcelable>, which is the type
        // putParcelableArray accepts.
        result.putParcelableArray("selectedFeeItems", this.selectedFeeItems as Array<Parcelable>)
        result.putFloat("conveninceFee", this.conveninceFee)
        result.putInt("paymentEnabled", this.paymentEnabled)
        result.putInt("emiEnabled", this.emiEnabled)
        result.putBoolean("isEmiClick", this.isEmiClick)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // No cast is needed here because SavedStateHandle.set takes the typed array as it is;
        // fromSavedStateHandle later reads it back as Array<Parcelable>.
        result.set("selectedFeeItems", this.selectedFeeItems)
        result.set("conveninceFee", this.conveninceFee)
        result.set("paymentEnabled", this.paymentEnabled)
        result.set("emiEnabled", this.emiEnabled)
        result.set("isEmiClick", this.isEmiClick)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParentFeesPaymentSummaryFragmentArgs {
            // The Bundle is given this class's class loader so that the stored Parcelable items
            // can be rebuilt when the array is read.
            bundle.classLoader = ParentFeesPaymentSummaryFragmentArgs::class.java.classLoader
            val __selectedFeeItems : Array<FeeType>?
            if (bundle.containsKey("selectedFeeItems")) {
                val __array = bundle.getParcelableArray("selectedFeeItems")
                __selectedFeeItems = if (__array != null) {
                    // Each element is cast back to FeeType, so an element of any other type throws
                    // ClassCastException instead of being skipped.
                    __array.map {
                        it as FeeType
                    }.toTypedArray()
                } else {
                    null
                }
                // A key that is present but maps to null is rejected as firmly as a missing key.
                if (__selectedFeeItems == null) {
                    throw IllegalArgumentException("Argument \"selectedFeeItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFeeItems\" is missing and does not have an android:defaultValue")
            }
            val __conveninceFee : Float
            if (bundle.containsKey("conveninceFee")) {
                // getFloat returns a primitive, so this path has no null check; a value of another
                // type under this key reads as 0.0f.
                __conveninceFee = bundle.getFloat("conveninceFee")
            } else {
                throw IllegalArgumentException("Required argument \"conveninceFee\" is missing and does not have an android:defaultValue")
            }
            val __paymentEnabled : Int
            if (bundle.containsKey("paymentEnabled")) {
                __paymentEnabled = bundle.getInt("paymentEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"paymentEnabled\" is missing and does not have an android:defaultValue")
            }
            val __emiEnabled : Int
            if (bundle.containsKey("emiEnabled")) {
                __emiEnabled = bundle.getInt("emiEnabled")
            } else {
                throw IllegalArgumentException("Required argument \"emiEnabled\" is missing and does not have an android:defaultValue")
            }
            // Starts at false so that a Bundle without isEmiClick still yields a valid instance.
            var __isEmiClick : Boolean = false
            if (bundle.containsKey("isEmiClick")) {
                __isEmiClick = bundle.getBoolean("isEmiClick")
            }
            return ParentFeesPaymentSummaryFragmentArgs(__selectedFeeItems, __conveninceFee, __paymentEnabled,
                    __emiEnabled, __isEmiClick)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ParentFeesPaymentSummaryFragmentArgs {
            val __selectedFeeItems : Array<FeeType>?
            if (savedStateHandle.contains("selectedFeeItems")) {
                // The array is read as Array<Parcelable> and rebuilt element by element, so any
                // element that is not a FeeType throws ClassCastException.
                val __array = savedStateHandle.get<Array<Parcelable>>("selectedFeeItems")
                __selectedFeeItems = if (__array != null) {
                    __array.map {
                        it as FeeType
                    }.toTypedArray()
                } else {
                    null
                }
                if (__selectedFeeItems == null) {
                    throw IllegalArgumentException("Argument \"selectedFeeItems\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedFeeItems\" is missing and does not have an android:defaultValue")
            }
            val __conveninceFee : Float?
            if (savedStateHandle.contains("conveninceFee")) {
                // SavedStateHandle returns boxed, nullable values, so unlike the Bundle path each
                // primitive argument is checked for a stored null.
                __conveninceFee = savedStateHandle["conveninceFee"]
                if (__conveninceFee == null) {
                    throw IllegalArgumentException("Argument \"conveninceFee\" of type float does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"conveninceFee\" is missing and does not have an android:defaultValue")
            }
            val __paymentEnabled : Int?
            if (savedStateHandle.contains("paymentEnabled")) {
                __paymentEnabled = savedStateHandle["paymentEnabled"]
                if (__paymentEnabled == null) {
                    throw IllegalArgumentException("Argument \"paymentEnabled\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentEnabled\" is missing and does not have an android:defaultValue")
            }
            val __emiEnabled : Int?
            if (savedStateHandle.contains("emiEnabled")) {
                __emiEnabled = savedStateHandle["emiEnabled"]
                if (__emiEnabled == null) {
                    throw IllegalArgumentException("Argument \"emiEnabled\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"emiEnabled\" is missing and does not have an android:defaultValue")
            }
            val __isEmiClick : Boolean?
            if (savedStateHandle.contains("isEmiClick")) {
                __isEmiClick = savedStateHandle["isEmiClick"]
                if (__isEmiClick == null) {
                    throw IllegalArgumentException("Argument \"isEmiClick\" of type boolean does not support null values")
                }
            } else {
                // Only a missing key falls back to false; a present key holding null has already
                // thrown above.
                __isEmiClick = false
            }
            return ParentFeesPaymentSummaryFragmentArgs(__selectedFeeItems, __conveninceFee, __paymentEnabled,
                    __emiEnabled, __isEmiClick)
        }
    }
}
